/*
 * Playback hook that, when a video ends, scores the page current at that moment unless its detail
 * is already marked "good". Nothing happens on start, and nothing happens when the current item
 * has no detail yet.
 */
package app.video;

import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.bean.response.VideoDetailBean;

import app.player.control.PlaybackCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreActionListener implements PlaybackCallback {
    public final ListPlayerFragment fragment;


    @Override
    public final void onPlayStart() {
    }

    @Override
    public final void onPlayEnd() {
        // The item is looked up from the fragment's currentPosition when the video ends, not from
        // a position captured at creation.
        VideoDetailBean detail = ((VideoBean) fragment.getAdapter().getItem(fragment.currentPosition)).detail;
        if (detail == null) {
            return;
        } else {
            if (!Intrinsics.areEqual(detail.score_type, "good")) {
                fragment.scoreVideo(fragment.currentPosition);
            }

        }
    }

    public ScoreActionListener(ListPlayerFragment fragment1) {
        this.fragment = fragment1;
    }

}
