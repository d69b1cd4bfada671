/*
 * Opens an ad's link when its image is tapped, but drops any tap that comes less than 1500 ms
 * after the time stored in the given timer object. Each tap overwrites that stored time before the
 * check, so the gap is measured from the last tap, whether or not that tap was accepted.
 */
package app.videodetail.actions;

import android.view.View;

import app.api.ApiClient;

import app.gateway.AppGateway;

import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;

import yb.o_2;

public final class AdClickListener implements View.OnClickListener {
    public final o_2 clickTimer;
    public final VideoDetailActivity activity;
    public final AdBean ad;
    public final int clickType;  // 0 = top_ad, 1 = ad

    public AdClickListener(o_2 clickTimer, VideoDetailActivity activity, AdBean ad, int clickType) {
        this.clickTimer = clickTimer;
        this.activity = activity;
        this.ad = ad;
        this.clickType = clickType;
    }

    @Override
    public final void onClick(View it) {
        AppGateway appGateway = ApiClient.requestHelper;
        switch (clickType) {
            case 0:
                // Example: stored time 10,000 ms and a tap at 11,000 ms gives 1,000, which is
                // under 1,500, so nothing opens, yet the stored time still moves to 11,000.
                long topAdElapsed = System.currentTimeMillis() - clickTimer.a;
                clickTimer.a = System.currentTimeMillis();
                if (topAdElapsed >= 1500) {
                    AppGateway.handleLink(appGateway, activity.getContext(), ad.getLink());
                }
                break;
            case 1:
            default:
                // Type 1 and any other value run the same timing check as type 0.
                long adElapsed = System.currentTimeMillis() - clickTimer.a;
                clickTimer.a = System.currentTimeMillis();
                if (adElapsed >= 1500) {
                    AppGateway.handleLink(appGateway, activity.getContext(), ad.getLink());
                }
                break;
        }
    }
}
