/*
 * Handles taps in a purchase dialog on the video detail screen. Action 0 buys the current video by
 * sending video/doBuy with activity.videoId, and any other action asks the view model to
 * requestTicket for that id. Both paths share the click-time check on lastClick. Once a request is
 * sent, each path dismisses the dialog if one was supplied. The doBuy reply goes to a
 * VideoViewModelCallback with action 1, which calls loadDetail and shows a toast.
 */
package app.videodetail.actions;

import android.view.View;

import app.api.ApiClient;
import app.api.CallbackDispatcher;

import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;
import com.ralsatia.qz.ui.video_detail.VideoViewModel;

import app.gateway.AppGateway;

import app.fans.ActivityLauncher;

import popup.ClickCallback;

import yb.o_2;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int action;
    public final o_2 lastClick;
    public final VideoDetailActivity activity;
    public final ClickCallback dialog;

    public PurchaseClickListener(o_2 lastClick, VideoDetailActivity activity, ClickCallback dialog, int action) {
        this.action = action;
        this.lastClick = lastClick;
        this.activity = activity;
        this.dialog = dialog;
    }

    // Clicks within 1.5 seconds of the previous one are ignored.
    @Override
    public final void onClick(View view) {
        ClickCallback dialog = this.dialog;
        VideoDetailActivity activity = this.activity;
        o_2 lastClick = this.lastClick;
        switch (this.action) {
            case 0:
                {
                    long elapsed = System.currentTimeMillis() - lastClick.a;
                    // The time is saved before the check, so ignored taps also restart the window.
                    // Taps at 0, 1000 and 2000 ms send nothing after the first, because each gap
                    // is only 1000 ms.
                    lastClick.a = System.currentTimeMillis();
                    if (elapsed >= 1500L) {
                        ActivityLauncher launcher = VideoDetailActivity.companion;
                        VideoViewModel viewModel = activity.getViewModel();
                        String videoId = activity.videoId;
                        e2.b_2.p(videoId, "id");
                        AppGateway.requestWithDefaults(ApiClient.requestHelper, "video/doBuy", String.class,
                                android.support.v4.media.c_2.o("id", videoId), new VideoViewModelCallback(viewModel, 1),
                                CallbackDispatcher.IGNORE_ERROR_26, false, 480);
                        // The dialog may be null, and it is closed only when a request was
                        // actually sent.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    return;
                }
            default:
                {
                    long elapsed = System.currentTimeMillis() - lastClick.a;
                    lastClick.a = System.currentTimeMillis();
                    if (elapsed >= 1500L) {
                        ActivityLauncher launcher = VideoDetailActivity.companion;
                        activity.getViewModel().requestTicket(activity.videoId);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    return;
                }
        }
    }
}
