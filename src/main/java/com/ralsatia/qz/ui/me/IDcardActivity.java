package com.ralsatia.qz.ui.me;

import account.UserManager;

import android.view.View;

import api.Api;
import api.ApiErrorHandlers;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.databinding.ActivityIdcardBinding;

import http.RequestHelper;

import imagerequest.ImageRequestManager;

import imaging.ImageLoader;

import lang.LangUtils;

import launch.ActivityLauncher;

import lazyinit.ActivityInitializer;

import lazyvalue.LazyValue;

import mine.ProfileCallback;

import refs.ValueRef;

public final class IDcardActivity extends BaseActivity<ActivityIdcardBinding> {
    public static final ActivityLauncher Companion = new ActivityLauncher(19, 0);
    public UserInfoBean userInfo;
    public final LazyValue cachedValue = LangUtils.lazy(new ActivityInitializer(12, this));

    @Override
    public void onRightClick(final View view) {
    }

    @Override
    public final void initView() {
        // Cached user info is used when present; only when it is absent is person/info requested,
        // with ProfileCallback handling the reply.
        userInfo = UserManager.INSTANCE.getUserInfo2();
        if (userInfo != null) {
            final ImageRequestManager requestManager = ImageLoader.with(this);
            // A local copy of the field is checked and then used, so the image is loaded from the
            // value that was checked.
            final UserInfoBean userInfo = this.userInfo;
            LangUtils.checkNotNull(userInfo);
            requestManager.load(userInfo.account_img).into(getBinding().iv);
        } else {
            RequestHelper.requestWithDefaults$default(Api.requestHelper, "person/info", UserInfoBean.class, null, new ProfileCallback(this, 1),
                            ApiErrorHandlers.profileErrorHandler, false, 484);
        }

        // The save button is wired on both paths, whether the info was cached or fetched.
        final CommonButton save = getBinding().save;
        ValueRef block = new ValueRef();
        save.setOnClickListener(new androidx.appcompat.widget.c_2(11, block, this));
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onTitleClick(final View view) {
    }
}
