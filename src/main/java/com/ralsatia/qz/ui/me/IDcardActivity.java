/*
 * Shows the user's avatar and a save button. initView takes user info from UserSession and loads
 * account_img into the iv image view. When the session has none, it requests person/info instead,
 * with IDcardLambda handling the reply and errors routed to CallbackDispatcher.IGNORE_ERROR_1. The
 * save button's listener gets the activity and its own long holder.
 */
package com.ralsatia.qz.ui.me;

import app.crash.UserSession;

import android.view.View;

import app.api.ApiClient;
import app.api.CallbackDispatcher;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.databinding.ActivityIdcardBinding;

import app.gateway.AppGateway;


import image.ImageLoader;

import lang.LangUtils;

import launch.ActivityLauncher;

import app.factory.ComponentFactory;

import lazyvalue.LazyValue;

import app.me.IDcardLambda;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class IDcardActivity extends BaseActivity<ActivityIdcardBinding> {
    public static final ActivityLauncher Companion = new ActivityLauncher(19, 0);
    public UserInfoBean userInfo;
    public final LazyValue cachedValue = LangUtils.lazy(new ComponentFactory(12, this));

    @Override
    public void onRightClick(final View view) {
    }

    @Override
    public final void initView() {
        // Cached user info is used when present; only when it is absent is person/info requested,
        // with IDcardLambda handling the reply.
        userInfo = UserSession.INSTANCE.getUserInfo2();
        if (userInfo != null) {
            final ImageLoader requestManager = ImageLoader.with(this);
            // A local copy of the field. The non-null check guards its account_img access.
            final UserInfoBean userInfo = this.userInfo;
            Intrinsics.checkNotNull(userInfo);
            requestManager.load(userInfo.account_img).into(getBinding().iv);
        } else {
            // Sends no parameter map. The returned job is not kept, so nothing here cancels this
            // request when the screen closes.
            AppGateway.requestWithDefaults(ApiClient.requestHelper, "person/info", UserInfoBean.class, null, new IDcardLambda(this, 1),
                            CallbackDispatcher.IGNORE_ERROR_1, false, 484);
        }

        final CommonButton save = getBinding().save;
        Ref.LongRef block = new Ref.LongRef();
        // The save listener receives a fresh long holder and the activity.
        save.setOnClickListener(new androidx.appcompat.widget.c_2(11, block, this));
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onTitleClick(final View view) {
    }
}
