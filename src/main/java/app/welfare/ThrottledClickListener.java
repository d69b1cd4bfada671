/*
 * Handles two buttons on the post home screen with one listener type. Type 0 opens the hot-up
 * screen. Any other type opens the post-publishing screen for VIP users and shows a non-cancelable
 * dialog with the server's reason to everyone else. Both branches throttle through the shared
 * ClickCounter's lastClickTime, which is overwritten on every click, whether or not the click is
 * accepted.
 */
package app.welfare;

import android.content.Context;
import android.view.View;

import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.ui.welfare.HotUpActivity;
import com.ralsatia.qz.ui.welfare.PushPost1Activity;

import app.crash.UserSession;
import app.fans.ActivityLauncher;
import popup.ClickCallback;
import app.splash.PromptDialogBinder;
import click.ClickCounter;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottledClickListener implements View.OnClickListener {
    public final int type;
    public final PostHomeFragment fragment;
    /**
     * Listeners built with the same counter throttle each other, since they read and write the
     * same lastClickTime.
     */
    public final ClickCounter throttle;

    public ThrottledClickListener(ClickCounter throttle, PostHomeFragment fragment, int type) {
        this.type = type;
        this.throttle = throttle;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int kind = type;
        PostHomeFragment fragment = this.fragment;
        ClickCounter throttle = this.throttle;
        switch (kind) {
            case 0:
                // Ignore clicks that follow the previous one within 1.5 seconds
                long elapsed0 = System.currentTimeMillis() - throttle.lastClickTime;
                // The time is stored before the check, so quick taps keep pushing the window out.
                // With taps at 0, 1000 and 2000 ms, the second and third each see 1000 ms elapsed
                // and are ignored.
                throttle.lastClickTime = System.currentTimeMillis();
                if (elapsed0 >= 1500L) {
                    ActivityLauncher companion = HotUpActivity.Companion;
                    Context ctx = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                    companion.start(ctx);
                    return;
                }
                return;
            default:
                long elapsed1 = System.currentTimeMillis() - throttle.lastClickTime;
                throttle.lastClickTime = System.currentTimeMillis();
                if (elapsed1 >= 1500L) {
                    // With no session user nothing opens, but the click has still reset the
                    // throttle.
                    UserInfoBean userInfo = UserSession.INSTANCE.getUserInfo2();
                    if (userInfo != null) {
                        String is_vip = userInfo.is_vip;
                        // VIP only when is_vip is exactly "y"; null or empty counts as not VIP.
                        boolean isVip = !((is_vip == null || is_vip.length() == 0) || !Intrinsics.areEqual(is_vip, "y"));
                        if (isVip) {
                            ActivityLauncher companion = PushPost1Activity.Companion;
                            Context ctx = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                            companion.start(ctx);
                        } else {
                            // Non-VIP users get a dialog with the reason they cannot publish
                            String cant_publish_msg = userInfo.cant_publish_msg;
                            Intrinsics.checkNotNullExpressionValue(cant_publish_msg, "it.cant_publish_msg");
                            fragment.getClass();
                            ClickCallback dialog = new ClickCallback();
                            // The dialog is refreshed after the binder is set and again after the
                            // mode and mask change. It is then made non-cancelable before it is
                            // shown.
                            dialog.binder = new PromptDialogBinder(cant_publish_msg, true, fragment, R.layout.dialog_fb_yp, 1);
                            dialog.update();
                            dialog.mode = 1;
                            dialog.maskColor = -1291845632;
                            dialog.update();
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    }
                    return;
                }
                return;
        }
    }
}
