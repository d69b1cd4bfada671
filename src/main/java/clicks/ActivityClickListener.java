package clicks;

import android.view.View;

import com.ralsatia.qz.ui.download.LocalPlayerActivity;

/** The local player's back button: leaves full screen, or the screen. */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final LocalPlayerActivity activity;

    public ActivityClickListener(int kind, LocalPlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
