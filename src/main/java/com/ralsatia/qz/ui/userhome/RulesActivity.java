/*
 * Displays the fan-group rules as a single image under a fixed title, loading the URL from a Lazy
 * holder bound to this activity.
 */
package com.ralsatia.qz.ui.userhome;

import android.view.View;

import app.factory.ComponentFactory;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.databinding.ActivityRulesBinding;

import image.ImageLoader;

import lazy.Lazy;

import navigation.UserHomeNavigator;

import util.Intrinsics;

import java.util.LinkedHashMap;

public final class RulesActivity extends BaseActivity<ActivityRulesBinding> {
    public static final UserHomeNavigator companion = new UserHomeNavigator(28, 0);
    public final Lazy imageUrl;

    public RulesActivity() {
        new LinkedHashMap();
        this.imageUrl = Intrinsics.lazy(new ComponentFactory(28, this));
    }

    @Override
    public final void initView() {
        setTitle("粉丝团规则");
        // The URL holder is first read here, so its factory runs only after the binding is
        // available, and the image goes into iv.
        ImageLoader.with(this).load((String) this.imageUrl.getValue()).into(((ActivityRulesBinding) getBinding()).iv);
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }
}
