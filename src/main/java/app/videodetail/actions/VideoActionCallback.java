/*
 * Handles replies to detail-screen requests through invoke, which receives the reply object.
 * Action 1 applies a favorite reply: it copies the status into the current detail bean, selects
 * btnCollect only for status "y", and shows a toast in that case. Action 0 and every other action
 * ignore the reply and call applyScore, which adds one to the bad or good count on the detail bean
 * held by the activity's view model.
 */
package app.videodetail.actions;

import android.widget.ImageView;

import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.bean.response.VideoDetailBean;
import com.ralsatia.qz.databinding.ActivityVideoDetailBinding;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;

import app.fans.ActivityLauncher;

import popup.ToastUtil;

import xb.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoActionCallback extends yb.h_2 implements l_2 {
    public final int action;
    public final VideoDetailActivity activity;

    public VideoActionCallback(VideoDetailActivity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    // Action 0 counts a "bad" score, any other action a "good" one.
    public final void applyScore() {
        VideoDetailActivity activity = this.activity;
        switch (this.action) {
            case 0:
                {
                    ActivityLauncher launcher = VideoDetailActivity.companion;
                    // When no detail bean is loaded, nothing changes and the call just returns.
                    VideoDetailBean value = (VideoDetailBean) activity.getViewModel().getDetailLiveData().d();
                    if (value != null) {
                        value.score_type = "bad";
                        String score_bad = value.score_bad;
                        Intrinsics.checkNotNullExpressionValue(score_bad, "it.score_bad");
                        // The count is kept as a string, so "12" becomes "13". A null count fails
                        // the not-null check and a non-numeric one throws NumberFormatException;
                        // either way score_type has already been changed by then.
                        value.score_bad = String.valueOf(Integer.parseInt(score_bad) + 1);
                        activity.getViewModel().getDetailLiveData().i(value);
                    }
                    return;
                }
            default:
                {
                    ActivityLauncher launcher = VideoDetailActivity.companion;
                    VideoDetailBean value = (VideoDetailBean) activity.getViewModel().getDetailLiveData().d();
                    if (value != null) {
                        value.score_type = "good";
                        String score_good = value.score_good;
                        Intrinsics.checkNotNullExpressionValue(score_good, "it.score_good");
                        // These are the same steps for the good count, so "0" becomes "1", and the
                        // bean is then passed back to getDetailLiveData().
                        value.score_good = String.valueOf(Integer.parseInt(score_good) + 1);
                        activity.getViewModel().getDetailLiveData().i(value);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = nb.l_2.a;
        switch (this.action) {
            case 0:
                applyScore();
                return unit;
            case 1:
                {
                    LoveResponse loveResponse = (LoveResponse) o;
                    ActivityLauncher launcher = VideoDetailActivity.companion;
                    VideoDetailActivity activity = this.activity;
                    VideoDetailBean value = (VideoDetailBean) activity.getViewModel().getDetailLiveData().d();
                    if (value != null) {
                        // A null reply sets favorite_status to null rather than keeping the old
                        // value.
                        value.favorite_status = loveResponse != null ? loveResponse.getStatus() : null;
                    }
                    ImageView btnCollect = ((ActivityVideoDetailBinding) activity.getBinding()).btnCollect;
                    String status = loveResponse != null ? loveResponse.getStatus() : null;
                    // A null status, an empty status or any value other than "y" leaves the button
                    // unselected.
                    btnCollect.setSelected(status != null && status.length() != 0 && Intrinsics.areEqual(status, "y"));
                    // Only status "y" shows the toast; any other status just updates the button.
                    if (Intrinsics.areEqual(loveResponse != null ? loveResponse.getStatus() : null, "y")) {
                        ToastUtil.show("收藏成功");
                    }
                    return unit;
                }
            default:
                applyScore();
                return unit;
        }
    }
}
