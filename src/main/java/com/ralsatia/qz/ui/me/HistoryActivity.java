/*
 * Shows the viewing-history fragment in frag_content. The right title action opens a confirm
 * dialog whose confirm handler is a ConfirmListener tied to this activity, so clearing happens
 * only after the user agrees.
 */
package com.ralsatia.qz.ui.me;

import android.view.View;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActivityHistoryBinding;

import history.ConfirmListener;

import lang.LangUtils;

import launch.ActivityLauncher;

import lazyvalue.LazyValue;

import app.me.VideoHistoryFragment;

import providers.LazyInitializers;

import uikit.ConfirmDialog;

public final class HistoryActivity extends BaseActivity<ActivityHistoryBinding> {
    public static final ActivityLauncher Companion = new ActivityLauncher(17, 0);
    /**
     * From LazyInitializers.emptyListProvider, cast to VideoHistoryFragment in initView.
     */
    public final LazyValue fragment = LangUtils.lazy(LazyInitializers.emptyListProvider);

    @Override
    public void onRightClick(final View view) {
        super.onRightClick(view);
        // The title and message ask whether to clear all watch records. Only the confirm button
        // triggers the handler set below.
        final ConfirmDialog dialog = new ConfirmDialog("清除历史", "即将清除全部观看记录\n是否确认清除");
        dialog.show();
        // Assigned after show(), so the handler is attached while the dialog is already on screen.
        dialog.onConfirm = new ConfirmListener(0, this);
    }

    @Override
    public final void initView() {
        getSupportFragmentManager().beginTransaction().add(R.id.frag_content, (VideoHistoryFragment) fragment.getValue()).commit();
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onTitleClick(final View view) {
    }
}
