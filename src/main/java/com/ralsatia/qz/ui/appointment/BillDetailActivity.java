/*
 * Shows one appointment order: initView rejects a missing order id, sets the comment box and the
 * contact and follow views from the user's certification flag, then fetches the order from
 * "yp/orderDetail". Only one fetch is kept in request, cancelled before each new fetch and on
 * destroy. initData gives each button its own counter and a BillDetailClickListener picked by an
 * int selector, and the title bar's right action opens customer service.
 */
package com.ralsatia.qz.ui.appointment;

import android.support.v4.media.c_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.bean.response.YpBillBean;
import com.ralsatia.qz.databinding.ActivityBillDetailBinding;
import com.ralsatia.qz.ui.chat.ChatActivity;

import app.callbacks.AppRouter;

import kotlinx.coroutines.Job;

import app.api.ApiClient;
import app.api.CallbackDispatcher;

import java.util.HashMap;

import app.factory.ComponentFactory;

import app.appointment.BillDetailBinder;
import app.appointment.BillDetailClickListener;

import lang.Lazy;

import popup.ToastUtil;

import providers.LazyThreadMode;

import app.gateway.AppGateway;

import click.ClickCounter;

import checks.Intrinsics;

public final class BillDetailActivity extends BaseActivity<ActivityBillDetailBinding> {

    /**
     * Order id from ComponentFactory with selector 1; null or empty ends the screen in initView.
     */
    public final Lazy orderId;
    public final Lazy userInfo;
    /**
     * Job of the latest order fetch; loadOrderDetail and onDestroy cancel it.
     */
    public Job request;
    public static final int defaultFlag;
    public YpBillBean bill;

    public BillDetailActivity() {
        orderId = Intrinsics.lazy(new ComponentFactory(1, this));
        userInfo = Intrinsics.lazy(LazyThreadMode.USER_INFO);
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        AppRouter router = ChatActivity.ROUTE_CODE;
        AppRouter.openCustomerService(this);
    }

    @Override
    public final void initData() {
        // Each button gets its own counter, so one button's count never affects another; selectors
        // 0 to 4 pick the action inside BillDetailClickListener.
        yb.o_2 btnBuyCounter = new yb.o_2();
        getBinding().doBuy.setOnClickListener(new BillDetailClickListener(btnBuyCounter, this, 0));

        TextView btnFollow = getBinding().btnFollow;
        yb.o_2 btnFdCounter = c_2.r(btnFollow, "binding.btnFollow");
        btnFollow.setOnClickListener(new BillDetailClickListener(btnFdCounter, this, 1));

        ImageView btnOnline = getBinding().btnOnline;
        yb.o_2 btnKfCounter = c_2.q(btnOnline, "binding.btnOnline");
        btnOnline.setOnClickListener(new BillDetailClickListener(btnKfCounter, this, 2));

        ImageView ivAvatar = getBinding().ivAvatar;
        yb.o_2 ivAvatarCounter = c_2.q(ivAvatar, "binding.ivAvatar");
        ivAvatar.setOnClickListener(new BillDetailClickListener(ivAvatarCounter, this, 3));

        CommonButton doComment = getBinding().doComment;
        yb.o_2 doCommentCounter = c_2.t(doComment, "binding.doComment");
        doComment.setOnClickListener(new BillDetailClickListener(doCommentCounter, this, 4));
    }

    @Override
    public final void initView() {
        String value = (String) orderId.getValue();
        // The early return keeps loadOrderDetail from running with an empty id after finish().
        if (value == null || value.length() == 0) {
            ToastUtil.show("订单异常");
            finish();
            return;
        }

        View view = getBinding().edComment;
        UserInfoBean user = (UserInfoBean) userInfo.getValue();
        // Enabled only when is_cert equals "n"; a null user or a null flag compares unequal and
        // disables the box.
        view.setEnabled(Intrinsics.areEqual(user == null ? null : user.is_cert, "n"));

        // Contact and follow are hidden for certified users
        View contactLayout = getBinding().llContact;
        UserInfoBean user2 = (UserInfoBean) userInfo.getValue();
        // Unlike the comment box above, a null user here fails the check.
        Intrinsics.checkNotNull(user2);
        String is_cert = user2.is_cert;
        // Only "y" hides the view; null, empty or any other value keeps it shown.
        contactLayout.setVisibility((!(is_cert == null || is_cert.length() == 0) && Intrinsics.areEqual(is_cert, "y")) ? View.GONE : View.VISIBLE);

        View followView = getBinding().btnFollow;
        UserInfoBean user3 = (UserInfoBean) userInfo.getValue();
        Intrinsics.checkNotNull(user3);
        String is_cert2 = user3.is_cert;
        // Same rule as the contact layout: 8 is View.GONE and 0 is View.VISIBLE.
        followView.setVisibility((!(is_cert2 == null || is_cert2.length() == 0) && Intrinsics.areEqual(is_cert2, "y")) ? 8 : 0);

        loadOrderDetail();
    }

    public final void loadOrderDetail() {
        // Cancelling first means repeated calls leave only the newest fetch running.
        cancelJob(request);
        AppGateway gateway = ApiClient.requestHelper;
        HashMap map = new HashMap<>();
        map.put("id", (String) orderId.getValue());
        // The body holds only the "id" key; BillDetailBinder with selector 1 receives the result
        // and IGNORE_ERROR_7 is passed as the error handler.
        request = AppGateway.requestWithDefaults(gateway, "yp/orderDetail", YpBillBean.class, map, new BillDetailBinder(this, 1), CallbackDispatcher.IGNORE_ERROR_7, false, 480);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops a pending fetch so its callback does not reach the destroyed screen.
        cancelJob(request);
    }

    static {
        defaultFlag = 0;
    }

}
