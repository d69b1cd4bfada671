/*
 * Applies the result of a follow or like request to the cached item bean and refreshes that row
 * with a partial payload. Kind 0 updates the author's follow flag on a video, and kind 1 toggles
 * the video's "good" score and adjusts its count. Any other kind updates the follow flag of an
 * actor shown in a plain BaseQuickAdapter. The bean and target are typed loosely because their
 * classes depend on the kind.
 */
package app.video;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.bean.response.ActorBean;
import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.bean.response.VideoDetailBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

public final class LoveCallback extends Lambda implements Function1 {
    public final int kind;

    /**
     * A VideoBean for kinds 0 and 1, and an ActorBean for any other kind.
     */
    public final Serializable bean;

    /**
     * A ListPlayerFragment for kinds 0 and 1, and a BaseQuickAdapter for any other kind.
     */
    public final Object target;
    public final int position;

    public final void onLoveResult(LoveResponse it) {
        switch (this.kind) {
            case 0: {
                VideoBean bean = (VideoBean) this.bean;
                VideoDetailBean detail = bean.detail;
                UserInfoBean author = detail != null ? detail.author : null;
                if (author != null) {
                    // A null response clears has_follow to null rather than leaving the old value
                    // in place.
                    author.has_follow = it != null ? it.getStatus() : null;
                }

                ((ListPlayerFragment) this.target).getAdapter().getData().set(this.position, bean);
                // The bean is always written back into the list, but the row is only redrawn when
                // it is the page currently on screen.
                if (this.position == ((ListPlayerFragment) this.target).currentPosition) {
                    ((ListPlayerFragment) this.target).getAdapter().notifyItemChanged(this.position, ((ListPlayerFragment) this.target).getAdapter().followPayload);
                }
                return;
            }
            case 1: {
                VideoBean bean = (VideoBean) this.bean;
                VideoDetailBean detail = bean.detail;
                String scoreGood = detail != null ? detail.score_good : null;
                // Throws a NullPointerException if the detail or its score_good is missing, so
                // kind 1 requires a loaded detail. The response argument is never read in this
                // branch.
                Intrinsics.checkNotNull(scoreGood);
                int scoreCount = Integer.parseInt(scoreGood);
                // For example, score_good "12" with score_type "no" becomes "13" and then "good".
                // Pressing again turns "13"/"good" back into "12"/"no".
                if (!Intrinsics.areEqual(bean.detail.score_type, "good")) {
                    detail = bean.detail;
                    if (detail != null) {
                        ++scoreCount;
                        detail.score_good = String.valueOf(scoreCount);
                    }
                } else {
                    detail = bean.detail;
                    if (detail != null) {
                        --scoreCount;
                        detail.score_good = String.valueOf(scoreCount);
                    }
                }

                detail = bean.detail;
                if (detail != null) {
                    // Any score_type other than "good", including null, becomes "good".
                    detail.score_type = Intrinsics.areEqual(detail.score_type, "good") ? "no" : "good";
                }

                ((ListPlayerFragment) this.target).getAdapter().getData().set(this.position, bean);
                if (this.position == ((ListPlayerFragment) this.target).currentPosition) {
                    ((ListPlayerFragment) this.target).getAdapter().notifyItemChanged(this.position, ((ListPlayerFragment) this.target).getAdapter().scorePayload);
                }
                return;
            }
            default:
                // A null response leaves the actor unchanged and does not refresh the row.
                // Otherwise the row is refreshed with the literal payload 101.
                if (it != null) {
                    ActorBean bean = (ActorBean) this.bean;
                    bean.has_follow = it.getStatus();
                    ((BaseQuickAdapter) this.target).getData().set(this.position, bean);
                    ((BaseQuickAdapter) this.target).notifyItemChanged(this.position, 101);
                }
        }
    }

    @Override
    public final Object invoke(Object result) {
        // All branches are identical: every kind passes the result to onLoveResult, which does its
        // own switch on kind.
        switch (this.kind) {
            case 0:
                onLoveResult((LoveResponse) result);
                return Unit.INSTANCE;
            case 1:
                onLoveResult((LoveResponse) result);
                return Unit.INSTANCE;
            default:
                onLoveResult((LoveResponse) result);
                return Unit.INSTANCE;
        }
    }

    public LoveCallback(Serializable bean1, Object target1, int position, int kind) {
        super(1);
        this.kind = kind;
        this.bean = bean1;
        this.target = target1;
        this.position = position;
    }

}
