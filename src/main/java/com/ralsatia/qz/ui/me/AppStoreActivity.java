/*
 * Adds a single AppStoreFragment, taken from a lazy value, to frag_content during initView.
 * initData and the click hooks do nothing.
 */
package com.ralsatia.qz.ui.me;

import android.view.View;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActivityAppStoreBinding;

import lang.LangUtils;

import launch.ActivityLauncher;

import lazyvalue.LazyValue;

import app.me.AppStoreFragment;

import providers.LazyInitializers;

public final class AppStoreActivity extends BaseActivity<ActivityAppStoreBinding> {
    public static final ActivityLauncher Companion = new ActivityLauncher(11, 0);
    /**
     * Supplied by LazyInitializers.bannerProvider and cast to AppStoreFragment in initView. Any
     * other type fails that cast.
     */
    public final LazyValue fragment = LangUtils.lazy(LazyInitializers.bannerProvider);

    @Override
    public void onRightClick(final View view) {
    }

    @Override
    public final void initView() {
        // commit() schedules the transaction, so the fragment is attached when the main thread
        // runs it rather than on this line.
        getSupportFragmentManager().beginTransaction().add(R.id.frag_content, (AppStoreFragment) fragment.getValue()).commit();
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onTitleClick(final View view) {
    }
}
