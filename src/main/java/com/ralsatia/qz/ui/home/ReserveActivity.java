/*
 * A screen holding one list fragment. initView offsets the title bar beneath the status bar, and
 * initData fills frag_content with a new ReserveListFragment. Companion is the ActivityLauncher
 * used to open the screen.
 */
package com.ralsatia.qz.ui.home;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActivityReserveBinding;

import app.home2.ReserveListFragment;


import launch.ActivityLauncher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts a ReserveListFragment under a transparent status bar.
 */
public final class ReserveActivity extends BaseActivity<ActivityReserveBinding> {
    public static final ActivityLauncher Companion = new ActivityLauncher(8, 0);

    @Override
    public void onRightClick(final View view) {
    }

    @Override
    public final void initView() {
        ImmersionBar.setTitleBar(this, this.getTitleBar());
    }

    @Override
    public final void initData() {
        // A new ReserveListFragment is created and added on every call; nothing here checks for one
        // already in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.frag_content) == null) {
            // Reached only while frag_content is empty. When the activity is recreated with its
            // fragment restored, no second list is added.
            getSupportFragmentManager().beginTransaction().add(R.id.frag_content, new ReserveListFragment()).commit();
        }
    }

    @Override
    public final ImmersionBar createStatusBarConfig() {
        ImmersionBar with = ImmersionBar.with(this);
        // Content extends under the status bar here. The setTitleBar call in initView keeps the
        // title bar clear of it.
        with.fitsSystemWindows(false);
        // 设置状态栏颜色
        with.statusBarColor(R.color.transparent);
        Intrinsics.checkNotNullExpressionValue(with, "with(this).fitsSystemWin…olor(R.color.transparent)");
        return with;
    }

    @Override
    public void onTitleClick(final View view) {
    }
}
