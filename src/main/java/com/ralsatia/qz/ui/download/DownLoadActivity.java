/*
 * Shows the download list screen. In initView, the fragment held by the lazy field is cast to
 * DownloadListFragment and added to fr_container in one committed transaction; the other hooks are
 * empty. Companion is the ActivityLauncher used to open this screen.
 */
package com.ralsatia.qz.ui.download;

import android.view.View;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActDownloadBinding;

import app.video2.DownloadListFragment;

import lang.LangUtils;

import lazyvalue.LazyValue;

import providers.LazyInitializers;

import launch.ActivityLauncher;

/**
 * Hosts a single DownloadListFragment in R.id.fr_container and does no other setup.
 */
public final class DownLoadActivity extends BaseActivity<ActDownloadBinding> {
    public static final ActivityLauncher Companion = new ActivityLauncher(29, 0);
    public final LazyValue fragment = LangUtils.lazy(LazyInitializers.defaultProvider);

    @Override
    public void onRightClick(final View view) {
    }

    @Override
    public final void initView() {
        // The provider must yield a DownloadListFragment, or this cast throws ClassCastException
        // before anything is added.
        getSupportFragmentManager().beginTransaction().add(R.id.fr_container, (DownloadListFragment) fragment.getValue()).commit();
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onTitleClick(final View view) {
    }
}
