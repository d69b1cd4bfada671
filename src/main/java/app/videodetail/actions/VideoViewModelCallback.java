/*
 * Handles replies and errors for VideoViewModel requests through invoke, where the action index
 * fixes how the argument is read. Actions 0 to 2 take a string reply for onResult, and action 3
 * takes download info. Actions 4 and 6 take an exception for onError, action 5 takes a detail
 * bean, and any other action takes a search result list. The detail handler fills several of the
 * view model's live data values. It also starts a follow-up search whose reply comes back to a new
 * instance with action 7, which lands in the list branch.
 */
package app.videodetail.actions;

import androidx.lifecycle.w_2;

import com.ralsatia.library_base.base.LoadingBean;
import com.ralsatia.qz.bean.DownloadVideoInfo;
import com.ralsatia.qz.bean.response.LinkBean;
import com.ralsatia.qz.bean.response.TagBean;
import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.bean.response.VideoDetailBean;
import com.ralsatia.qz.ui.video_detail.VideoViewModel;

import app.api.ApiClient;
import app.image.DownloadManager;
import app.gateway.AppGateway;
import app.log.Logger;

import popup.ToastUtil;

import xb.l_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class VideoViewModelCallback extends yb.h_2 implements l_2 {
    public final int action;
    public final VideoViewModel viewModel;

    public VideoViewModelCallback(VideoViewModel videoViewModel, int action) {
        super(1);
        this.action = action;
        this.viewModel = videoViewModel;
    }

    /**
     * Action 4 pairs with the download request and lowers its loading state, while every other
     * action sets progressLiveData to true. Beyond the first call, the exception itself is not
     * used.
     */
    public final void onError(Exception e) {
        VideoViewModel viewModel = this.viewModel;
        switch (this.action) {
            case 4:
                e2.b_2.p(e, "it");
                viewModel.getLoading().h(new LoadingBean(false, null, false, 6, null));
                return;
            default:
                e2.b_2.p(e, "it");
                ((w_2) viewModel.progressLiveData.getValue()).h(Boolean.TRUE);
                return;
        }
    }

    public final void onResult(String result) {
        VideoViewModel viewModel = this.viewModel;
        switch (this.action) {
            case 0:
                // Action 0 only logs a message built from getTimeLiveData().
                Logger.debug(android.support.v4.media.c_2.k("添加历史成功:", viewModel.getTimeLiveData().d()));
                return;
            case 1:
                {
                    // loadDetail runs before the toast, both for the purchase reply (action 1) and
                    // for the other string replies.
                    viewModel.loadDetail();
                    ToastUtil.show("购买成功");
                    return;
                }
            default:
                {
                    viewModel.loadDetail();
                    ToastUtil.show("使用观影券成功");
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.Unit unit = nb.l_2.a;
        VideoViewModel viewModel = this.viewModel;
        switch (this.action) {
            case 0:
                onResult((String) it);
                return unit;
            case 1:
                onResult((String) it);
                return unit;
            case 2:
                onResult((String) it);
                return unit;
            case 3:
                {
                    // The toast and the loading reset happen even for a null reply; only a
                    // non-null info is queued with DownloadManager.
                    DownloadVideoInfo info = (DownloadVideoInfo) it;
                    ToastUtil.show("添加离线缓存成功!");
                    viewModel.getLoading().h(new LoadingBean(false, null, false, 6, null));
                    if (info != null) {
                        DownloadManager.instance.addTask(info);
                    }
                    return unit;
                }
            case 4:
                onError((Exception) it);
                return unit;
            case 5:
                {
                    VideoDetailBean bean = (VideoDetailBean) it;
                    // A null bean leaves every value untouched. Otherwise progress is set false
                    // and the bean is published before any parsing below can throw.
                    if (bean != null) {
                        ((w_2) viewModel.progressLiveData.getValue()).h(Boolean.FALSE);
                        viewModel.getDetailLiveData().h(bean);
                        w_2 intervalLiveData = (w_2) viewModel.playerLiveData.getValue();
                        String history_record_interval = bean.history_record_interval;
                        e2.b_2.o(history_record_interval, "it.history_record_interval");
                        // For example, "30" gives 30. A non-numeric value throws
                        // NumberFormatException and stops the handler, so no search, watch time or
                        // links are set.
                        intervalLiveData.h(Integer.parseInt(history_record_interval));
                        HashMap params = new HashMap<>();
                        List<TagBean> tags = bean.tags;
                        if (tags != null) {
                            String tagIds;
                            // tag_id uses at most three tag ids: five tags give the first three,
                            // and two tags give both. When tags is null, the search keys on
                            // movie_id instead.
                            if (tags.size() > 3) {
                                Iterable firstTags = bean.tags.subList(0, 3);
                                ArrayList ids = new ArrayList<>(ob.h_2.N(firstTags));
                                for (TagBean tag : (Iterable<TagBean>) firstTags) {
                                    ids.add(tag.getId());
                                }
                                tagIds = ob.l_2.R(ids, ",", null, null, null, 62);
                            } else {
                                Iterable allTags = bean.tags;
                                e2.b_2.o(allTags, "bean.tags");
                                ArrayList ids = new ArrayList<>(ob.h_2.N(allTags));
                                for (TagBean tag : (Iterable<TagBean>) allTags) {
                                    ids.add(tag.getId());
                                }
                                tagIds = ob.l_2.R(ids, ",", null, null, null, 62);
                            }
                            params.put("tag_id", tagIds);
                        } else {
                            String id = bean.id;
                            e2.b_2.o(id, "bean.id");
                            params.put("movie_id", id);
                        }
                        // The search always asks for page 1, page_size 10 and show_ad 1.
                        params.put("page", "1");
                        params.put("show_ad", "1");
                        params.put("page_size", "10");
                        // The previous historyJob goes to cancelJob before the new request is
                        // stored in historyJob. The new request's reply returns to action 7, the
                        // list branch.
                        viewModel.cancelJob(viewModel.historyJob);
                        AppGateway appGateway = ApiClient.requestHelper;
                        viewModel.historyJob = AppGateway.launchRequest("video/search", VideoBean.class, params,
                                new VideoViewModelCallback(viewModel, 7), null, false, false, null, 240);
                        w_2 timeLiveData = viewModel.getTimeLiveData();
                        String watch_duration = bean.watch_duration;
                        e2.b_2.o(watch_duration, "it.watch_duration");
                        // For example, a watch_duration of "90" is stored as 90000, and a
                        // non-numeric value throws.
                        timeLiveData.h(Long.parseLong(watch_duration) * 1000);
                        // When can_play tests against "no", statusLiveData becomes true and the
                        // ticket links are left untouched. Any other value sets it false and fills
                        // them.
                        boolean cannotPlay = e2.b_2.f(bean.can_play, "no");
                        kotlin.Lazy statusLiveData = viewModel.statusLiveData;
                        if (cannotPlay) {
                            ((w_2) statusLiveData.getValue()).h(Boolean.TRUE);
                        } else {
                            ((w_2) statusLiveData.getValue()).h(Boolean.FALSE);
                            String is_user_vip = bean.is_user_vip;
                            // VIP users get the links whose is_vip tests as "y", and other users
                            // those testing as "n". A link passing neither test is dropped for
                            // both.
                            if (is_user_vip != null && is_user_vip.length() != 0 && e2.b_2.f(is_user_vip, "y")) {
                                w_2 ticketLiveData = viewModel.getTicketLiveData();
                                Iterable iterable = bean.link;
                                e2.b_2.o(iterable, "it.link");
                                ArrayList destination = new ArrayList<>();
                                for (Object element : iterable) {
                                    if (e2.b_2.f(((LinkBean) element).is_vip, "y")) {
                                        destination.add(element);
                                    }
                                }
                                ticketLiveData.h(ob.l_2.P(destination));
                            } else {
                                w_2 ticketLiveData = viewModel.getTicketLiveData();
                                Iterable iterable = bean.link;
                                e2.b_2.o(iterable, "it.link");
                                ArrayList destination = new ArrayList<>();
                                for (Object element : iterable) {
                                    if (e2.b_2.f(((LinkBean) element).is_vip, "n")) {
                                        destination.add(element);
                                    }
                                }
                                ticketLiveData.h(ob.l_2.P(destination));
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                onError((Exception) it);
                return unit;
            default:
                {
                    // For action 7 and any unlisted action, the reply is cast to a List and stored
                    // in likeLiveData.
                    List list = (List) it;
                    ((w_2) viewModel.likeLiveData.getValue()).h(list);
                    return unit;
                }
        }
    }
}
