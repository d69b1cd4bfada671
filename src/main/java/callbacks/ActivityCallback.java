package callbacks;

import android.view.View;

import com.ralsatia.qz.ui.download.LocalPlayerActivity;

import control.PlayerCallBack;

/** The local player's end of playback: shows the replay button over the player. */
public final class ActivityCallback implements PlayerCallBack {
    public final int kind;
    public final LocalPlayerActivity activity;

    public ActivityCallback(int kind, LocalPlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.getBinding().flReplay.setVisibility(View.VISIBLE);
    }
}
