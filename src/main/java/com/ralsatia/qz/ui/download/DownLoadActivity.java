package com.ralsatia.qz.ui.download;

import android.view.View;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActDownloadBinding;

import downloads.DownloadFragment;

import lang.LangUtils;

import lazyvalue.LazyValue;

import providers.LazyInitializers;

import support.Launcher;

/**
 * Hosts a single DownloadFragment in R.id.fr_container and does no other setup.
 */
public final class DownLoadActivity extends BaseActivity<ActDownloadBinding> {
    public static final Launcher Companion = new Launcher(29, 0);
    public final LazyValue fragment = LangUtils.lazy(LazyInitializers.defaultProvider);

    @Override
    public void onRightClick(final View view) {
    }

    @Override
    public final void initView() {
        // The fragment comes from a lazy value, so it is built on first use here and that same
        // instance is the one added.
        getSupportFragmentManager().beginTransaction().add(R.id.fr_container, (DownloadFragment) fragment.getValue()).commit();
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onTitleClick(final View view) {
    }
}
