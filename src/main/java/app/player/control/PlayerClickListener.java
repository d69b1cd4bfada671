package app.player.control;

import android.view.View;

import com.ralsatia.library_player.FullPlayerView;

/**
 * Mode picks the action: 0 hides the error layout, resets the play position and then calls
 * playNext; any other value calls clickStartIcon.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final int mode;

    public final FullPlayerView player;

    public PlayerClickListener(FullPlayerView player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        FullPlayerView op = this.player;
        // Any mode other than 0 behaves the same as mode 1.
        switch (currentMode) {
            case 0: {
                op.errorLayout.setVisibility(View.GONE);
                FullPlayerView.resetPlayPosition(op);
                op.playNext();
                break;
            }
            case 1: {
                op.clickStartIcon();
                break;
            }
            default: {
                op.clickStartIcon();
                break;
            }
        }
    }
}
