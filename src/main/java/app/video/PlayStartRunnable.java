/*
 * Starts playback on the given player when run later, but only if the fragment's current page
 * still matches the captured position. This stops a delayed start from playing a page the user has
 * already scrolled past.
 */
package app.video;

import com.ralsatia.library_player.LVideoPlayerView;

public final class PlayStartRunnable implements Runnable {
    public final ListPlayerFragment fragment;
    public final int position;

    public final LVideoPlayerView player;


    @Override
    public final void run() {
        // only start when this page is still the current one
        if (position == fragment.currentPosition) {
            player.startPlayLogic();
        }
    }

    public PlayStartRunnable(int position, ListPlayerFragment fragment1, LVideoPlayerView player1) {
        this.position = position;
        this.fragment = fragment1;
        this.player = player1;
    }
}
