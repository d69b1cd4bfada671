/*
 * Handles taps on the mall detail screen, with the action chosen by index: 0 opens the author's
 * home page, 1 shows the buy dialog, 2 plays the item's video, and any other index opens a chat
 * with the author. Each branch first debounces through the ClickCounter, then reads
 * activity.detail, which MallDetailCallback fills once the detail loads. Before that, the author,
 * video and chat taps do nothing.
 */
package app.welfare;

import android.view.View;

import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.MallDetailBean;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.ui.chat.ChatActivity;
import com.ralsatia.qz.ui.preview.PreviewVideoActivity;
import com.ralsatia.qz.ui.userhome.UserHomeActivity;
import com.ralsatia.qz.ui.welfare.MallDetailActivity;

import app.dialog.DialogContentBinder;
import popup.ClickCallback;
import click.ClickCounter;

public final class MallDetailClickListener implements View.OnClickListener {

    /**
     * Holds the last tap time; listeners built with the same ClickCounter share one debounce
     * window.
     */
    public final ClickCounter clickState;

    public final MallDetailActivity activity;

    public final int index;

    public MallDetailClickListener(ClickCounter clickCounter, MallDetailActivity mallDetailActivity, int i) {
        this.index = i;
        this.clickState = clickCounter;
        this.activity = mallDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        UserInfoBean it;
        int i = index;
        MallDetailActivity activity = this.activity;
        ClickCounter clickState = this.clickState;
        // Every tap restarts the 1.5 s window; taps inside it are ignored.
        switch (i) {
            case 0: {
                // Debounce trace: taps at 1000, 2000 and 3000 ms are 1000 ms apart, so the last
                // two are dropped, yet each still moves lastClickTime. A later tap at 4600 passes
                // because 4600 - 3000 = 1600.
                long currentTimeMillis = System.currentTimeMillis();
                long lastClick = clickState.lastClickTime;
                clickState.lastClickTime = System.currentTimeMillis();
                if (currentTimeMillis - lastClick < 1500) {
                    return;
                }

                MallDetailBean detail = activity.detail;
                // Needs both a loaded detail and an author; otherwise the tap is consumed with no
                // action.
                if (detail != null && (it = detail.author) != null) {
                    UserHomeActivity.companion.open(activity, it.id);
                }
                break;
            }
            case 1: {
                long currentTimeMillis = System.currentTimeMillis();
                long lastClick = clickState.lastClickTime;
                clickState.lastClickTime = System.currentTimeMillis();
                if (currentTimeMillis - lastClick < 1500) {
                    return;
                }

                // Builds the dialog from dialog_buy_mall through a DialogContentBinder. prepare
                // runs both before and after gravity and background are set, and the dialog is
                // made non-cancelable before show.
                ClickCallback clickCallback = new ClickCallback();
                DialogContentBinder dialogContentBinder = new DialogContentBinder(activity, R.layout.dialog_buy_mall, 6);
                clickCallback.binder = dialogContentBinder;
                clickCallback.prepare();
                clickCallback.setCancelable(false);
                clickCallback.gravity = 3;
                clickCallback.backgroundColor = Integer.MIN_VALUE;
                clickCallback.prepare();
                clickCallback.show();
                break;
            }
            case 2: {
                long currentTimeMillis = System.currentTimeMillis();
                long lastClick = clickState.lastClickTime;
                clickState.lastClickTime = System.currentTimeMillis();
                if (currentTimeMillis - lastClick < 1500) {
                    return;
                }

                MallDetailBean detail = activity.detail;
                if (detail != null) {
                    // Passes detail.video_path as it is, with no check here that the item type is
                    // video.
                    PreviewVideoActivity.companion.open(activity, detail.video_path);
                }
                break;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                long lastClick = clickState.lastClickTime;
                clickState.lastClickTime = System.currentTimeMillis();
                if (currentTimeMillis - lastClick < 1500) {
                    return;
                }

                MallDetailBean detail = activity.detail;
                if (detail != null && (it = detail.author) != null) {
                    // The chat is keyed by the author's id, with the nickname passed along.
                    ChatActivity.ROUTE_CODE.openChatOrFilter(activity, it.id, it.nickname);
                }
                break;
            }
        }
    }
}
