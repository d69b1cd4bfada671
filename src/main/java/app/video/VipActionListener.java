package app.video;

import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.bean.response.VideoDetailBean;

import app.player.control.PlaybackCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Playback hook for one captured page. When playback starts, it refreshes that row to show the
 * thumbnail, then shows the tips overlay for a "vip" layer or opens the pay dialog for a "money"
 * layer. When playback ends, it asks the fragment to score the page unless the captured detail is
 * already "good". The bean's detail is read at call time, so later updates to the same bean take
 * effect.
 */
public final class VipActionListener implements PlaybackCallback {
    public final VideoBean bean;

    public final ListPlayerFragment fragment;

    public final int position;

    @Override
    public final void onPlayStart() {
        // The thumbnail payload is sent before the layer check, so it goes out even when the
        // detail is missing.
        this.fragment.getAdapter().notifyItemChanged(this.position, this.fragment.getAdapter().thumbPayload);
        VideoDetailBean it = this.bean.detail;
        if (it != null) {
            if (Intrinsics.areEqual(it.layer_type, "vip")) {
                this.fragment.getAdapter().notifyItemChanged(this.position, this.fragment.getAdapter().tipsPayload);
            } else if (Intrinsics.areEqual(it.layer_type, "money")) {
                this.fragment.showPayDialog(this.bean, this.position);
            }
        }
    }

    @Override
    public final void onPlayEnd() {
        // Checks the captured bean and scores the captured position, not the page current when
        // playback ends.
        VideoDetailBean detail = this.bean.detail;
        if (detail == null) {
            return;
        } else {
            if (!Intrinsics.areEqual(detail.score_type, "good")) {
                this.fragment.scoreVideo(this.position);
            }

        }
    }

    public VipActionListener(int position, VideoBean bean, ListPlayerFragment fragment) {
        this.bean = bean;
        this.fragment = fragment;
        this.position = position;
    }

}
