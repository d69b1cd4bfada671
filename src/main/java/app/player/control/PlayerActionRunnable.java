/*
 * Runnable that applies one of two FullPlayerView actions, picked by the mode given at
 * construction and fixed for the object's lifetime.
 */
package app.player.control;

import com.ralsatia.library_player.FullPlayerView;

public final class PlayerActionRunnable implements Runnable {

    public final int mode;

    public final FullPlayerView player;

    public PlayerActionRunnable(FullPlayerView player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        FullPlayerView playerView = this.player;
        // Mode 0 calls backToNormal; any other value, such as 1 or -5, calls startPlayLogic.
        switch (currentMode) {
            case 0:
                playerView.backToNormal();
                break;
            default:
                playerView.startPlayLogic();
                break;
        }
    }
}
