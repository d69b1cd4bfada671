/*
 * Displays one guide entry resolved lazily by ComponentFactory with selector 3: its name becomes
 * the title and its HTML content fills a self-scrolling TextView. A null entry leaves the screen
 * as its layout defines it.
 */
package com.ralsatia.qz.ui.appointment;

import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.bean.response.YpDetailBean;
import com.ralsatia.qz.databinding.ActivityGuideBinding;

import checks.Intrinsics;

import app.factory.ComponentFactory;

import lang.Lazy;

public final class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    public final Lazy guide;
    public static final int defaultGuideId;

    public GuideActivity() {
        guide = Intrinsics.lazy(new ComponentFactory(3, this));
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        YpDetailBean.GuideBean model = (YpDetailBean.GuideBean) guide.getValue();

        // Without a model nothing is set, so the default title and empty text remain.
        if (model != null) {
            setTitle(model.name);
            TextView textView = getBinding().tvContent;
            // Lets the TextView scroll its own long content without a surrounding ScrollView.
            textView.setMovementMethod(ScrollingMovementMethod.getInstance());
            // Html.fromHtml turns the markup into styled spans rather than showing raw tags.
            textView.setText(Html.fromHtml(model.content));
        }
    }

    static {
        defaultGuideId = 0;
    }

}
