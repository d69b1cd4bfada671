/*
 * Handles three different LiveData payloads in one observer, with the type given at construction
 * deciding which. Type 0 replaces the header adapter's list, type 1 shows or hides the
 * locked-playback mask, and any other value shows the selected line's name.
 */
package app.videodetail.actions;

import androidx.lifecycle.Observer;

import app.home.VideoDetailMoreAdapter;

import com.ralsatia.qz.bean.response.LinkBean;
import com.ralsatia.qz.bean.response.VideoDetailBean;
import com.ralsatia.qz.databinding.ActivityVideoDetailBinding;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;

import java.util.List;
import android.view.View;

public final class VideoDetailSwitchObserver implements Observer {
    public final int type;
    public final VideoDetailActivity activity;

    public VideoDetailSwitchObserver(VideoDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        VideoDetailActivity activity = this.activity;
        switch (type) {
            case 0:
                ((VideoDetailMoreAdapter) activity.headerAdapter.getValue()).setList((List) obj);
                return;
            case 1:
                // True fills the mask from the current detail bean with its error tip and
                // remaining ticket count, hides the price and replay button, and prompts for VIP;
                // false only hides the mask.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    // The detail bean is read from the view model rather than from the event, so
                    // it must already be loaded when true arrives.
                    String playErrorTips = ((VideoDetailBean) activity.getViewModel().getDetailLiveData().d()).play_error_tips;
                    String ticketNum = ((VideoDetailBean) activity.getViewModel().getDetailLiveData().d()).ticket_num;
                    ((ActivityVideoDetailBinding) activity.getBinding()).clMask.setVisibility(View.VISIBLE);
                    ((ActivityVideoDetailBinding) activity.getBinding()).tvTips.setText(playErrorTips);
                    ((ActivityVideoDetailBinding) activity.getBinding()).tvNum.setText("剩余" + ticketNum + "张");
                    ((ActivityVideoDetailBinding) activity.getBinding()).tvPrice.setVisibility(View.GONE);
                    ((ActivityVideoDetailBinding) activity.getBinding()).tvPriceTip.setText("购买VIP 观看完整版");
                    ((ActivityVideoDetailBinding) activity.getBinding()).btnReplay.setVisibility(View.GONE);
                } else {
                    ((ActivityVideoDetailBinding) activity.getBinding()).clMask.setVisibility(View.GONE);
                }
                return;
            default:
                LinkBean linkBean = (LinkBean) obj;
                // A null LinkBean leaves the line label unchanged.
                if (linkBean != null) {
                    ((ActivityVideoDetailBinding) activity.getBinding()).tvLine.setText(linkBean.name);
                    return;
                }
                return;
        }
    }
}
