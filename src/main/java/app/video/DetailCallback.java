/*
 * Acts as a one-argument Kotlin function whose kind number decides how a result is handled.
 * Purchase and ticket results make the fragment close its dialog, reload the page's detail and
 * show a toast. Detail results are attached to the list item at the captured position and either
 * start playback or show the tips overlay. Error results are dropped.
 */
package app.video;

import com.ralsatia.library_player.LVideoPlayerView;
import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.bean.response.VideoDetailBean;

import popup.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailCallback extends Lambda implements Function1 {
    /**
     * In invoke, 0 and 1 mean a purchase result, 2 and 4 a detail result, and 3 or any other value
     * an exception. Only 2 has its own detail branch; 4 uses the default one.
     */
    public final int kind;
    public final ListPlayerFragment fragment;
    public final int position;

    public final void onDetail(VideoDetailBean it) {
        switch (this.kind) {
            case 2:
                if (it != null) {
                    // Integer.parseInt throws a NumberFormatException if history_record_interval
                    // is missing or not numeric, and in that case nothing below this line runs.
                    this.fragment.pageSize = Integer.parseInt(it.history_record_interval);
                    // A response for a page the user has already scrolled away from is ignored,
                    // apart from the pageSize write above.
                    if (this.position == this.fragment.currentPosition) {
                        VideoBean data = (VideoBean) this.fragment.getAdapter().getItem(this.position);
                        data.detail = it;
                        this.fragment.getAdapter().getData().set(this.position, data);
                        // This branch rebinds the page before it checks playability, so the full
                        // detail views are shown even when the tips overlay follows.
                        this.fragment.getAdapter().notifyItemChanged(this.position, this.fragment.getAdapter().bindPayload);
                        if (!Intrinsics.areEqual(it.can_play, "no")) {
                            this.fragment.startPlay(this.position);
                        } else {
                            this.fragment.getAdapter().notifyItemChanged(this.position, this.fragment.getAdapter().tipsPayload);
                        }
                    }
                }
                return;
            default:
                if (it != null) {
                    // Other kinds use a fixed pageSize of 30 in place of the server value.
                    this.fragment.pageSize = 30;
                    if (this.position == this.fragment.currentPosition) {
                        VideoBean data = (VideoBean) this.fragment.getAdapter().getItem(this.position);
                        data.detail = it;
                        this.fragment.getAdapter().getData().set(this.position, data);
                        if (!Intrinsics.areEqual(it.can_play, "no")) {
                            this.fragment.getAdapter().notifyItemChanged(this.position, this.fragment.getAdapter().bindPayload);
                            this.fragment.startPlay(this.position);
                        } else {
                            LVideoPlayerView player = this.fragment.playerView;
                            // When the video can't be played, the tips overlay is shown only if
                            // the player state is 6. A null player shows nothing.
                            if (player != null && player.getState() == 6) {
                                this.fragment.getAdapter().notifyItemChanged(this.position, this.fragment.getAdapter().tipsPayload);
                            }
                        }
                    }
                }
        }
    }

    /**
     * Kind 3 and any unlisted kind end here, so a failed request changes no state.
     */
    public final void onError(Exception it) {
        // failures are ignored
    }

    public final void onPurchased(String result) {
        // The dialog is closed and the detail for the same position is requested again, so the
        // page can show whatever access the purchase granted.
        this.fragment.hideDialog();
        this.fragment.loadDetail(this.position);
        switch (this.kind) {
            case 0:
                ToastUtil.show("购买成功");
                return;
            default:
                ToastUtil.show("使用观影券成功");
        }
    }

    @Override
    public final Object invoke(Object result) {
        // Each branch casts the argument to the type its handler expects, so a result of the wrong
        // type throws a ClassCastException at this point.
        switch (this.kind) {
            case 0:
                onPurchased((String) result);
                return Unit.INSTANCE;
            case 1:
                onPurchased((String) result);
                return Unit.INSTANCE;
            case 2:
                onDetail((VideoDetailBean) result);
                return Unit.INSTANCE;
            case 3:
                onError((Exception) result);
                return Unit.INSTANCE;
            case 4:
                onDetail((VideoDetailBean) result);
                return Unit.INSTANCE;
            default:
                onError((Exception) result);
                return Unit.INSTANCE;
        }
    }

    public DetailCallback(ListPlayerFragment fragment, int position, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }


}
