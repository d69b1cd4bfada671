/*
 * When playback finishes, the handler fills the overlay mask with a replay, pay-to-unlock or VIP
 * prompt chosen from the activity's current detail bean. It also records which list row was tapped
 * before redrawing that list. Both callbacks reach the views only through the activity passed in,
 * so that activity must already hold its binding and view model.
 */
package app.videodetail.actions;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import control.PlayerCallBack;

import com.ralsatia.library_player.FullPlayerView;
import com.ralsatia.qz.bean.response.VideoDetailBean;
import com.ralsatia.qz.databinding.ActivityVideoDetailBinding;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;

import java.util.Objects;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Handles the end of playback in the detail player and clicks on list items.
 */
public final class VideoDetailClickHandler implements PlayerCallBack, OnItemClickListener {

    public final VideoDetailActivity activity;

    public VideoDetailClickHandler(VideoDetailActivity activity) {
        this.activity = activity;
    }

    // --- PlayerCallBack ---
    @Override
    public final void onComplete() {
        VideoDetailActivity detailActivity = this.activity;

        FullPlayerView fullPlayerView = ((ActivityVideoDetailBinding) detailActivity.getBinding()).fullPlayer;

        // When the player's vertical flag is set, completion changes nothing here.
        if (!fullPlayerView.vertical) {
            ActivityVideoDetailBinding activityVideoDetailBinding = (ActivityVideoDetailBinding) detailActivity.getBinding();
            activityVideoDetailBinding.clMask.setVisibility(View.VISIBLE);
            VideoDetailBean videoDetailBean = (VideoDetailBean) detailActivity.getViewModel().getDetailLiveData().d();
            // The mask is already visible at this point, so a missing detail bean leaves it shown
            // with whatever texts it held before.
            if (videoDetailBean == null) {
                return;
            }
            String canPlayStatus = videoDetailBean.can_play;
            // Only the exact string "yes" counts as playable; the mask then offers a replay and
            // hides the buy, coupon and ticket views.
            boolean canPlay = Objects.equals(canPlayStatus, "yes");
            if (canPlay) {
                activityVideoDetailBinding.tvTips.setText("这么精彩，再回味一次");
                activityVideoDetailBinding.btn.setVisibility(View.GONE);
                activityVideoDetailBinding.btnCoupon.setVisibility(View.GONE);
                activityVideoDetailBinding.tvNum.setVisibility(View.GONE);
                return;
            }
            String playErrorTips = videoDetailBean.play_error_tips;
            activityVideoDetailBinding.tvTips.setText(playErrorTips);
            activityVideoDetailBinding.btn.setVisibility(View.VISIBLE);
            String isMoney = videoDetailBean.is_money;
            // Taken together, this condition is true only when is_money equals "y". "Y", an empty
            // string or null fall through to the VIP prompt below.
            if (((isMoney == null || isMoney.length() == 0) || !Objects.equals(isMoney, "y")) ? false : true) {
                activityVideoDetailBinding.tvPrice.setVisibility(View.VISIBLE);
                activityVideoDetailBinding.btnCoupon.setVisibility(View.VISIBLE);
                activityVideoDetailBinding.tvNum.setVisibility(View.VISIBLE);
                String price = videoDetailBean.money;
                activityVideoDetailBinding.tvPrice.setText(price);
                activityVideoDetailBinding.tvPriceTip.setText("解锁看完整版");
                return;
            }
            // Not playable and not priced: coupon, ticket count and price are hidden and the tip
            // points to buying VIP, while btn stays visible from the step above.
            activityVideoDetailBinding.btnCoupon.setVisibility(View.GONE);
            activityVideoDetailBinding.tvNum.setVisibility(View.GONE);
            activityVideoDetailBinding.tvPrice.setVisibility(View.GONE);
            activityVideoDetailBinding.tvPriceTip.setText("购买VIP 观看完整版");
        }
    }

    // --- item click ---

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VideoDetailActivity detailActivity = this.activity;
        // The new position is stored on the activity before a full refresh, so the adapter is not
        // told which row changed and rebinds all of them.
        detailActivity.currentPosition = position;
        adapter.notifyDataSetChanged();
    }
}
