/*
 * Shows the certification instructions, with the contact email from UserSession inserted into the
 * tips text, and wires the email and online buttons to ThrottledClickListener selectors 0 and 1.
 * Each button keeps its own LongRef state, and the status bar setup draws content under the status
 * bar, so initView pads the title bar.
 */
package com.ralsatia.qz.ui.appointment;

import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.R$color;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.databinding.ActivityRzBinding;

import app.callbacks.AppRouter;


import app.crash.UserSession;

import app.appointment.ThrottledClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class RzActivity extends BaseActivity<ActivityRzBinding> {

    public static final AppRouter companion;

    public RzActivity() {
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public final ImmersionBar createStatusBarConfig() {
        ImmersionBar s = ImmersionBar.with(this).fitsSystemWindows(false).navigationBarColor(R$color.bgColor)
                .statusBarDarkFont(false);
        Intrinsics.checkNotNullExpressionValue(s, "with(this).fitsSystemWin….statusBarDarkFont(false)");
        return s;
    }

    @Override
    public final void initData() {

        View view4 = getBinding().btnEmail;
        Intrinsics.checkNotNullExpressionValue(view4, "binding.btnEmail");
        // A separate LongRef per button keeps one listener's stored value from affecting the
        // other.
        kotlin.jvm.internal.Ref.LongRef counter4 = new kotlin.jvm.internal.Ref.LongRef();
        view4.setOnClickListener(new ThrottledClickListener(counter4, this, 0));

        View view5 = getBinding().btnOnline;
        Intrinsics.checkNotNullExpressionValue(view5, "binding.btnOnline");
        kotlin.jvm.internal.Ref.LongRef counter5 = new kotlin.jvm.internal.Ref.LongRef();
        view5.setOnClickListener(new ThrottledClickListener(counter5, this, 1));

    }

    @Override
    public final void initView() {
        // Offsets the title bar by the status bar height, since fitsSystemWindows is off.
        ImmersionBar.setTitleBar(this, new View[]{getTitleBar()});
        TextView textView = getBinding().tvTips;
        UserSession.INSTANCE.getClass();
        // The email sits between steps 2 and 3; if contactEmail is null, string concatenation
        // prints "null" there.
        textView.setText("认证格式\n1.用户账号+申请认证类型\n2.满足认证条件的用户，可以发送认证申请到认证邮箱\n   " + UserSession.contactEmail + "\n3.审核人员将在3-5个工作日给你回复，请关注回复邮件件");
    }

    static {
        companion = new AppRouter(6, 0);
    }

}
