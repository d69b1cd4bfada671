/*
 * Loads share data and offers share and save actions. initData requests person/shareInfo into
 * loadJob, with a ShareCallback built with 1 handling the reply and errors going to
 * IGNORE_ERROR_3. onStop cancels the job, and onRestart starts the load again only if the job
 * reports cancelled. The right title action opens ShareLogActivity.
 */
package com.ralsatia.qz.ui.me;

import android.view.View;

import app.api.ApiClient;
import app.api.CallbackDispatcher;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.response.ShareBean;
import com.ralsatia.qz.databinding.ActivityShareBinding;

import app.gateway.AppGateway;

import kotlinx.coroutines.Job;

import lang.LangUtils;

import launch.ActivityLauncher;

import app.factory.ComponentFactory;

import lazyvalue.LazyValue;

import app.me.ShareClickListener;
import app.me.ShareCallback;
import app.me.SharePermissionAction;

import kotlin.jvm.internal.Ref;

public final class ShareActivity extends BaseActivity<ActivityShareBinding> {
    public static final ActivityLauncher Companion = new ActivityLauncher(21, 0);
    public Job loadJob;
    public ShareBean shareInfo;
    public final LazyValue shareHelper = LangUtils.lazy(new ComponentFactory(15, this));

    @Override
    public void onRightClick(final View view) {
        // Opens the share log screen through its ActivityLauncher, with this activity as the
        // context.
        ShareLogActivity.Companion.start(this);
    }

    @Override
    public final void initView() {
        ActivityShareBinding binding = getBinding();
        CommonButton share = binding.share;
        Ref.LongRef block = new Ref.LongRef();
        // Both buttons use ShareClickListener; mode 0 shares and mode 1 saves, and each has its
        // own Ref.LongRef.
        share.setOnClickListener(new ShareClickListener(block, this, 0));
        CommonButton save = binding.save;
        Ref.LongRef block2 = new Ref.LongRef();
        save.setOnClickListener(new ShareClickListener(block2, this, 1));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A job that finished before the stop does not report isCancelled, so onRestart keeps its
        // result and does not reload.
        cancelJob(loadJob);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // A load cancelled on stop is started again when the screen comes back.
        if (loadJob != null && loadJob.isCancelled()) {
            initData();
        }
    }

    @Override
    public final void initData() {
        // Drops any earlier request before starting this one, which matters when onRestart calls
        // initData again.
        cancelJob(loadJob);
        loadJob = AppGateway.requestWithDefaults(ApiClient.requestHelper, "person/shareInfo",
                        ShareBean.class, null, new ShareCallback(this, 1),
                        CallbackDispatcher.IGNORE_ERROR_3, false, 484);
    }

    @Override
    public void onTitleClick(final View view) {
    }

    /** Saves the share image once the storage permissions are granted; the dialog then closes. */
    public final void saveShare() {
        // Calls invokeSuspend on a new SharePermissionAction built with a null completion, passing
        // Unit as the result.
        new SharePermissionAction(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
