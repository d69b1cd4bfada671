/*
 * Opens the user home screen for one UserInfoBean, using the VideoListAdapter's context and the
 * user's id. Both type values run the same code behind the 1500 ms throttle on the shared
 * ClickCounter.
 */
package app.video;

import android.view.View;

import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.ui.userhome.UserHomeActivity;

import click.ClickCounter;

public final class UserHomeClickListener implements View.OnClickListener {
    public final int type;
    public final ClickCounter lastClick;
    public final VideoListAdapter adapter;
    public final UserInfoBean user;

    public UserHomeClickListener(ClickCounter lastClick, VideoListAdapter videoListAdapter, UserInfoBean userInfoBean, int i) {
        this.type = i;
        this.lastClick = lastClick;
        this.adapter = videoListAdapter;
        this.user = userInfoBean;
    }

    @Override
    public final void onClick(View view) {
        // Clicks within 1500 ms of the previous one are ignored.
        switch (this.type) {
            case 0:
                // For example, if the last stored click was 2000 ms ago, the gap passes and the
                // screen opens; the counter is reset to now either way.
                long j = System.currentTimeMillis() - this.lastClick.value;
                this.lastClick.value = System.currentTimeMillis();
                if (j >= 1500) {
                    // The user is fixed when the listener is built, so a row rebound to another
                    // user needs a new listener.
                    UserHomeActivity.companion.open(this.adapter.getContext(), this.user.id);
                    return;
                }
                return;
            default:
                long j2 = System.currentTimeMillis() - this.lastClick.value;
                this.lastClick.value = System.currentTimeMillis();
                if (j2 >= 1500) {
                    UserHomeActivity.companion.open(this.adapter.getContext(), this.user.id);
                    return;
                }
                return;
        }
    }
}
