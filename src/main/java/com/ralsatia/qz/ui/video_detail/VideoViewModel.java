/*
 * Holds the state and network calls behind the video detail page, including lazily created
 * LiveData for detail, player, time, ticket, progress, status, comments and likes. loadDetail
 * resets detail, time, ticket and comments, cancels the previous detail request and fetches
 * video/detail for videoId. requestTicket, doScore and addHistory post to their own endpoints with
 * a video id. videoId must be set before loadDetail runs, and the time value gates addHistory at
 * 30 seconds.
 */
package com.ralsatia.qz.ui.video_detail;

import android.support.v4.media.SharedHelpers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.w_2;

import app.videodetail.actions.LazyInitializer;
import app.videodetail.actions.VideoActionCallback;
import app.videodetail.actions.VideoViewModelCallback;
import app.api.ApiClient;
import app.api.CallbackDispatcher;
import app.collect.CollectTabProvider;
import app.gateway.AppGateway;

import com.ralsatia.library_base.base.BaseViewModel;
import com.ralsatia.qz.bean.response.VideoDetailBean;

import kotlinx.coroutines.Job;

import lazy.Lazy;

import util.Intrinsics;

import java.util.HashMap;

public final class VideoViewModel extends BaseViewModel {
    public Job detailJob;
    public Job historyJob;
    /**
     * Set by VideoDetailActivity from the intent. It is null until then, and loadDetail rejects a
     * null id.
     */
    public String videoId;
    public final Lazy detailLiveData = Intrinsics.lazy(LazyInitializer.detailFactory);
    public final Lazy playerLiveData = Intrinsics.lazy(LazyInitializer.playerFactory);
    public final Lazy timeLiveData = Intrinsics.lazy(LazyInitializer.timeFactory);
    public final Lazy ticketLiveData = Intrinsics.lazy(LazyInitializer.ticketFactory);
    public final Lazy progressLiveData = Intrinsics.lazy(LazyInitializer.progressFactory);
    public final Lazy statusLiveData = Intrinsics.lazy(CollectTabProvider.CreateViewModelC);
    public final Lazy commentLiveData = Intrinsics.lazy(LazyInitializer.commentFactory);
    public final Lazy likeLiveData = Intrinsics.lazy(LazyInitializer.likeFactory);

    /**
     * Static, so it touches none of this view model's state. The caller's callback receives the
     * String reply, and no error handler is passed.
     */
    public static void doScore(String id, String type, VideoActionCallback callback) {
        Intrinsics.checkNotNullParameter(id, "id");
        AppGateway appGateway = ApiClient.requestHelper;
        HashMap hashMap = new HashMap();
        hashMap.put("id", id);
        hashMap.put("type", type);
        AppGateway.requestWithDefaults(appGateway, "video/doScore", String.class, hashMap, callback, null, false, 496);
    }

    public final void addHistory(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        // Both a loaded detail and a non-null time are needed. loadDetail sets time to 0, so after
        // any load the checkNotNull finds a value.
        if (((VideoDetailBean) getDetailLiveData().getValue()) != null) {
            Object l = getTimeLiveData().getValue();
            Intrinsics.checkNotNull(l);
            // Only record history after 30 seconds of playback
            if (((Number) l).longValue() >= 30000L) {
                AppGateway appGateway = ApiClient.requestHelper;
                HashMap hashMap = new HashMap();
                hashMap.put("id", str);
                hashMap.put("type", "1");
                Object l2 = getTimeLiveData().getValue();
                Intrinsics.checkNotNull(l2);
                // Time is held in milliseconds and sent in whole seconds: 95500 ms passes the
                // 30000 check and sends "95", while 29999 ms sends nothing.
                hashMap.put("time", String.valueOf(((Number) l2).longValue() / 1000));
                AppGateway.requestWithDefaults(appGateway, "video/addHistory", String.class, hashMap, new VideoViewModelCallback(this, 0), CallbackDispatcher.IGNORE_ERROR_25, false, 480);
            }
        }
    }

    public final void requestTicket(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        AppGateway.requestWithDefaults(ApiClient.requestHelper, "video/doTicket", String.class, SharedHelpers.paramsOf("id", id), new VideoViewModelCallback(this, 2),
                CallbackDispatcher.IGNORE_ERROR_27, false, 480);
    }

    /**
     * Returns the detail holder cast to w_2. The activity observes it, and showPayDialog reads its
     * value.
     */
    public final w_2 getDetailLiveData() {
        return (w_2) this.detailLiveData.getValue();
    }

    public final w_2 getTicketLiveData() {
        return (w_2) this.ticketLiveData.getValue();
    }

    public final w_2 getTimeLiveData() {
        return (w_2) this.timeLiveData.getValue();
    }

    public final void loadDetail() {
        // Clearing first means observers see null before the new detail arrives, and the previous
        // video's time cannot count toward the new one's history.
        getDetailLiveData().setValue(null);
        getTimeLiveData().setValue(0L);
        getTicketLiveData().setValue(null);
        ((MutableLiveData) this.commentLiveData.getValue()).setValue(null);
        // Cancelling the earlier detail request stops a slower reply for a previous id from
        // arriving after this one.
        cancelJob(this.detailJob);
        cancelJob(new Job[]{null});
        AppGateway appGateway = ApiClient.requestHelper;
        HashMap hashMap = new HashMap();
        String str2 = this.videoId;
        if (str2 == null) {
            // With no videoId set, this fails before any request is made, and throw null
            // guarantees an exception even if the helper returns.
            Intrinsics.throwUninitializedPropertyAccessException("id");
            throw null;
        }
        hashMap.put("id", str2);
        // The Job is kept in detailJob so that the next load or onDestroy can cancel it.
        this.detailJob = AppGateway.requestWithDefaults(appGateway, "video/detail", VideoDetailBean.class, hashMap, new VideoViewModelCallback(this, 5), new VideoViewModelCallback(this, 6), false, 480);
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        cancelJob(this.detailJob, this.historyJob, null);
    }
}
