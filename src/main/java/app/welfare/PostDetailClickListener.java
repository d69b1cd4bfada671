/*
 * Handles taps on the post detail screen. Index 0 opens the share screen; any other index opens
 * the reply editor for the post, or shows the post's refusal message when replies are off. Both
 * branches debounce through the ClickCounter first.
 */
package app.welfare;

import android.view.View;

import com.ralsatia.qz.bean.PostBean;
import com.ralsatia.qz.ui.me.ShareActivity;
import com.ralsatia.qz.ui.welfare.PostDetailActivity;
import com.ralsatia.qz.ui.welfare.PushPostActivity;

import app.fans.ActivityLauncher;
import popup.ToastUtil;
import click.ClickCounter;
import kotlin.jvm.internal.Intrinsics;

public final class PostDetailClickListener implements View.OnClickListener {

    public final ClickCounter clickState;

    public final PostDetailActivity activity;

    public final int index;

    public PostDetailClickListener(ClickCounter clickCounter, PostDetailActivity postDetailActivity, int i) {
        this.index = i;
        this.clickState = clickCounter;
        this.activity = postDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        PostDetailActivity activity = this.activity;
        ClickCounter clickState = this.clickState;
        // Every tap restarts the 1.5 s window; taps inside it are ignored.
        switch (i) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                long lastClick = clickState.lastClickTime;
                clickState.lastClickTime = System.currentTimeMillis();
                if (currentTimeMillis - lastClick < 1500) {
                    return;
                }

                ShareActivity.Companion.start(activity);
                break;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                long lastClick = clickState.lastClickTime;
                clickState.lastClickTime = System.currentTimeMillis();
                if (currentTimeMillis - lastClick < 1500) {
                    return;
                }

                // post is null until the post loads, so a tap before then is debounced but does
                // nothing.
                PostBean it = activity.post;
                if (it != null) {
                    // Replies are allowed only when can_comment is exactly "y". Any other value,
                    // null included, shows cant_comment_msg.
                    if (Intrinsics.areEqual(it.can_comment, "y")) {
                        ActivityLauncher activityLauncher = PushPostActivity.LAUNCHER;
                        // The id comes from the activity's lazy postId, not from the loaded
                        // PostBean.
                        String id = (String) activity.postId.getValue();
                        activityLauncher.launch(activity, id);
                    } else {
                        ToastUtil.show(it.cant_comment_msg);
                    }
                }
                break;
            }
        }
    }
}
