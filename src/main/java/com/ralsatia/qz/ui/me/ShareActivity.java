package com.ralsatia.qz.ui.me;

import android.view.View;

import api.Api;
import api.ApiErrorHandlers;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.response.ShareBean;
import com.ralsatia.qz.databinding.ActivityShareBinding;

import http.RequestHelper;

import jobs.BackgroundJob;

import lang.LangUtils;

import launch.ActivityLauncher;

import lazyinit.ActivityInitializer;

import lazyvalue.LazyValue;

import app.me.ShareClickListener;
import mine.ShareInfoCallback;

import refs.ValueRef;

/**
 * Shows the user's share info, with share and save buttons; the right title button opens the share
 * log.
 */
public final class ShareActivity extends BaseActivity<ActivityShareBinding> {
    public static final ActivityLauncher Companion = new ActivityLauncher(21, 0);
    public BackgroundJob loadJob;
    public ShareBean shareInfo;
    public final LazyValue shareHelper = LangUtils.lazy(new ActivityInitializer(15, this));

    @Override
    public void onRightClick(final View view) {
        ShareLogActivity.Companion.start(this);
    }

    @Override
    public final void initView() {
        ActivityShareBinding binding = getBinding();
        CommonButton share = binding.share;
        ValueRef block = new ValueRef();
        // Both buttons use ShareClickListener; mode 0 shares and mode 1 saves, and each has its
        // own ValueRef.
        share.setOnClickListener(new ShareClickListener(block, this, 0));
        CommonButton save = binding.save;
        ValueRef block2 = new ValueRef();
        save.setOnClickListener(new ShareClickListener(block2, this, 1));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The load is cancelled on stop, so no reply is handled while the screen is in the
        // background.
        cancelJob(loadJob);
    }

    @Override
    public final void initData() {
        // Any earlier load is cancelled before a new one starts, so only one share-info request
        // runs at a time.
        cancelJob(loadJob);
        loadJob = RequestHelper.requestWithDefaults$default(Api.requestHelper, "person/shareInfo",
                        ShareBean.class, null, new ShareInfoCallback(this, 1),
                        ApiErrorHandlers.shareInfoErrorHandler, false, 484);
    }

    @Override
    public void onTitleClick(final View view) {
    }
}
