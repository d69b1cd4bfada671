/*
 * Handles a dialog button. After a 1.5 second throttle, it opens the VIP screen when isVip is set,
 * or otherwise routes through RzActivity's router, and then closes the dialog it was given.
 */
package app.welfare;

import android.content.Context;
import android.view.View;

import com.ralsatia.qz.ui.appointment.RzActivity;
import com.ralsatia.qz.ui.me.VipActivity;

import app.callbacks.AppRouter;
import launch.Companion;
import popup.ClickCallback;
import click.ClickCounter;
import kotlin.jvm.internal.Intrinsics;

public final class VipRzClickListener implements View.OnClickListener {
    public final ClickCounter throttle;
    public final boolean isVip;
    public final PostHomeFragment fragment;
    public final ClickCallback dialog;

    public VipRzClickListener(ClickCounter throttle, boolean isVip, PostHomeFragment fragment, ClickCallback dialog) {
        this.throttle = throttle;
        this.isVip = isVip;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Ignore clicks that follow the previous one within 1.5 seconds
        long elapsed = System.currentTimeMillis() - throttle.lastClickTime;
        throttle.lastClickTime = System.currentTimeMillis();
        // A throttled click returns before dismiss, so the dialog stays open and the stored time
        // is still refreshed.
        if (elapsed < 1500L) return;
        if (isVip) {
            Companion companion = VipActivity.companion;
            Context ctx = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
            companion.start(ctx);
        } else {
            AppRouter router = RzActivity.companion;
            Context ctx = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
            router.openActivityForType(ctx);
        }
        // The dialog closes only after the target screen has been started.
        dialog.dismiss();
    }
}
