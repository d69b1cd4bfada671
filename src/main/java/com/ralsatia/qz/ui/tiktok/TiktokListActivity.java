/*
 * Shows a video grid fragment for a filter passed in the intent, under a title taken from the
 * "title" extra.
 */
package com.ralsatia.qz.ui.tiktok;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActivityTiktokListBinding;



import navigation.UserHomeNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class TiktokListActivity extends BaseActivity<ActivityTiktokListBinding> {

    @Override
    public final void initView() {
        TitleBar titleBar = super.getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle(this.getIntent().getStringExtra("title"));
        }

        FragmentTransaction fragmentTransaction = super.getSupportFragmentManager().beginTransaction();
        String filter = getIntent().getStringExtra("filter");
        // The "filter" extra is required; without it, checkNotNull throws before any fragment is
        // added.
        Intrinsics.checkNotNull(filter);
        // The fragment comes from UserHomeNavigator with the filter and a fixed second argument of
        // 4, and it is placed into frag_content.
        Fragment videoGridFragment = UserHomeNavigator.newInstance(filter, 4);
        fragmentTransaction.add(R.id.frag_content, videoGridFragment).commit();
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
