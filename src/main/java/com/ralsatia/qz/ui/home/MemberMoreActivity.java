/*
 * Shows a filtered list screen whose content fragment depends on a string read through
 * fragmentType. initView offsets the title bar beneath the transparent status bar configured in
 * createStatusBarConfig. initData builds the fragment with AppRouter.newFilterFragment and adds it
 * to frag_content. Companion is the launcher for this screen.
 */
package com.ralsatia.qz.ui.home;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActivityMemberMoreBinding;

import lang.LangUtils;

import launch.ActivityLauncher;

import app.factory.ComponentFactory;

import lazyvalue.LazyValue;

import app.callbacks.AppRouter;
import kotlin.jvm.internal.Intrinsics;

public final class MemberMoreActivity extends BaseActivity<ActivityMemberMoreBinding> {
    public static final ActivityLauncher Companion = new ActivityLauncher(4, 0);
    /**
     * Built by ComponentFactory(9, this) and cast to String in initData. A null value leaves the
     * screen with no content.
     */
    public final LazyValue fragmentType = LangUtils.lazy(new ComponentFactory(9, this));

    @Override
    public void onRightClick(final View view) {
    }

    @Override
    public final void initView() {
        ImmersionBar.setTitleBar(this, this.getTitleBar());
    }

    @Override
    public final void initData() {
        if (fragmentType.getValue() == null) {
            return;
        }
        // Adding only into an empty container means that when the activity is recreated and its
        // fragment is restored, a second copy is not stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.frag_content) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frag_content, AppRouter.newFilterFragment((String) fragmentType.getValue())).commit();
        }
    }

    @Override
    public final ImmersionBar createStatusBarConfig() {
        ImmersionBar with = ImmersionBar.with(this);
        // With fitsSystemWindows off, content is drawn under the status bar. The setTitleBar call
        // in initView is what pushes the title bar below it.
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
