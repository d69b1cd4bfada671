/*
 * Throttled click handler that always fires the optional callback and restarts playback for its
 * position when the player is in state 6. A click within 1500 ms of the previous click, accepted
 * or not, is ignored and restarts the wait.
 */
package app.video;

import android.view.View;

import com.ralsatia.library_player.LVideoPlayerView;

import popup.ClickCallback;
import kotlin.jvm.internal.Ref;

public final class ThrottledClickListener implements View.OnClickListener {
    public final Ref.LongRef throttle;

    public final ClickCallback callback;

    public final ListPlayerFragment fragment;
    public final int position;

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        long diff = now - this.throttle.element;
        // The stamp is refreshed on every click, so steady tapping faster than every 1500 ms never
        // gets through.
        this.throttle.element = System.currentTimeMillis();
        if (diff >= 1500L) {
            if (this.callback != null) {
                this.callback.onClick();
            }

            LVideoPlayerView player = this.fragment.playerView;
            // A missing player counts as state 0, so playback is started only when a player exists
            // and reports 6.
            if ((player != null ? player.getState() : 0) == 6) {
                this.fragment.startPlay(position);
            }
        }
    }

    public ThrottledClickListener(Ref.LongRef throttle1, ClickCallback callback1, ListPlayerFragment fragment, int position) {
        this.throttle = throttle1;
        this.callback = callback1;
        this.fragment = fragment;
        this.position = position;
    }

}
