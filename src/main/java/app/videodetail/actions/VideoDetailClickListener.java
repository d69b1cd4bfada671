/*
 * Serves many buttons of the video detail screen from one OnClickListener, with the branch picked
 * by the action index given at construction. Every branch first writes the click time into
 * lastClick and goes on only if at least 1.5 seconds have passed since the previous write.
 * Listeners built with the same lastClick holder therefore debounce one another. Branches then
 * read the activity's view model, binding, videoId or items to open a screen, show a popup or
 * sheet, toggle buttons, or send a request through AppGateway. A VideoViewModelCallback or
 * VideoActionCallback handles each request's reply.
 */
package app.videodetail.actions;

import android.view.View;

import com.ralsatia.library_base.base.LoadingBean;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.DownloadVideoInfo;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.bean.response.LinkBean;
import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.bean.response.VideoDetailBean;
import com.ralsatia.qz.databinding.ActivityVideoDetailBinding;
import com.ralsatia.qz.ui.me.ShareActivity;
import com.ralsatia.qz.ui.me.VipActivity;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;
import com.ralsatia.qz.ui.video_detail.VideoViewModel;

import app.api.ApiClient;
import app.dialog.PushPost1TagClickListener;
import app.gateway.AppGateway;
import app.appointment.MediaActionHandler;
import app.fans.ActivityLauncher;

import util.RedeemUtil;

import java.util.ArrayList;
import java.util.HashMap;

import style.TextStyle;

import widget.BottomSheetBuilder;
import popup.ClickCallback;

import yb.o_2;

public final class VideoDetailClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: values 0 to 11 each have a case, and any other value builds the
     * line-choice sheet from activity.items.
     */
    public final int action;
    public final o_2 lastClick;
    public final VideoDetailActivity activity;

    public VideoDetailClickListener(o_2 lastClick, VideoDetailActivity activity, int action) {
        this.action = action;
        this.lastClick = lastClick;
        this.activity = activity;
    }

    // Every action ignores clicks that follow the previous one within 1.5 seconds.
    @Override
    public final void onClick(View view) {
        VideoDetailActivity activity = this.activity;
        o_2 lastClick = this.lastClick;
        switch (this.action) {
            case 0:
                {
                    // Saving the time before the check means ignored clicks restart the window
                    // too. With clicks at 0, 1000 and 2000 ms, only the first one acts.
                    long elapsed = System.currentTimeMillis() - lastClick.a;
                    lastClick.a = System.currentTimeMillis();
                    if (elapsed >= 1500L) {
                        ActivityLauncher launcher = VideoDetailActivity.companion;
                        VideoDetailBean bean = (VideoDetailBean) activity.getViewModel().getDetailLiveData().d();
                        // Before the detail bean is loaded, the click does nothing beyond
                        // recording its time.
                        if (bean != null) {
                            String is_fans_group = bean.is_fans_group;
                            // The routing order is fixed. A fans-group video forwards the click to
                            // whatever listener btnJoin has. Otherwise, a paid video that is not
                            // yet bought opens the pay dialog, and anything else opens the VIP
                            // screen. A null or empty flag never counts as set.
                            if (is_fans_group != null && is_fans_group.length() != 0
                                    && e2.b_2.f(is_fans_group, "y")) {
                                ((ActivityVideoDetailBinding) activity.getBinding()).btnJoin.performClick();
                            } else {
                                String is_money = bean.is_money;
                                // Both tests must pass, so when has_buy no longer tests as "n" the
                                // click falls through to VipActivity.
                                if (is_money != null && is_money.length() != 0 && e2.b_2.f(is_money, "y")
                                        && e2.b_2.f(bean.has_buy, "n")) {
                                    VideoDetailActivity.showPayDialog(activity);
                                } else {
                                    VipActivity.companion.start(activity);
                                }
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    long elapsed = System.currentTimeMillis() - lastClick.a;
                    lastClick.a = System.currentTimeMillis();
                    if (elapsed >= 1500L) {
                        ActivityLauncher launcher = VideoDetailActivity.companion;
                        // Hands the activity's videoId to requestTicket; this listener does no
                        // reply handling of its own here.
                        activity.getViewModel().requestTicket(activity.videoId);
                    }
                    return;
                }
            case 2:
                {
                    long elapsed = System.currentTimeMillis() - lastClick.a;
                    lastClick.a = System.currentTimeMillis();
                    if (elapsed >= 1500L) {
                        ActivityLauncher launcher = VideoDetailActivity.companion;
                        // The view model is read once and reused for the bean, the loading state
                        // and both callbacks.
                        VideoViewModel viewModel = activity.getViewModel();
                        VideoDetailBean bean = (VideoDetailBean) viewModel.getDetailLiveData().d();
                        if (bean != null) {
                            // The loading state is raised before the request. Callback action 3
                            // lowers it on success and queues the download, and action 4 lowers it
                            // on error, so both outcomes clear it.
                            viewModel.getLoading().h(new LoadingBean(true, null, false, 6, null));
                            AppGateway appGateway = ApiClient.requestHelper;
                            HashMap hashMap = new HashMap<>();
                            // This request uses the bean's id rather than activity.videoId.
                            hashMap.put("id", bean.id);
                            AppGateway.requestWithDefaults(appGateway, "video/doDownload", DownloadVideoInfo.class,
                                    hashMap, new VideoViewModelCallback(viewModel, 3),
                                    new VideoViewModelCallback(viewModel, 4), false, 480);
                        }
                    }
                    return;
                }
            case 3:
                {
                    long elapsed = System.currentTimeMillis() - lastClick.a;
                    lastClick.a = System.currentTimeMillis();
                    if (elapsed >= 1500L) {
                        // Finishing needs no detail bean, only the elapsed-time check.
                        activity.finish();
                    }
                    return;
                }
            case 4:
                {
                    long elapsed = System.currentTimeMillis() - lastClick.a;
                    lastClick.a = System.currentTimeMillis();
                    if (elapsed >= 1500L) {
                        ActivityLauncher launcher = VideoDetailActivity.companion;
                        VideoDetailBean bean = (VideoDetailBean) activity.getViewModel().getDetailLiveData().d();
                        if (bean != null) {
                            UserInfoBean userInfoBean = bean.author;
                            if (userInfoBean != null) {
                                // This branch needs both a loaded bean and its author; the popup
                                // content is built from the author with the dialog_video_pay_fans
                                // layout.
                                int layout = R.layout.dialog_video_pay_fans;
                                PushPost1TagClickListener content =
                                        new PushPost1TagClickListener(activity, userInfoBean, layout, 3);
                                ClickCallback popup = new ClickCallback(content);
                                // prepare() runs before position and offset are assigned, and
                                // show() is called last.
                                popup.prepare();
                                popup.position = 3;
                                popup.offset = Integer.MIN_VALUE;
                                popup.show();
                            }
                        }
                    }
                    return;
                }
            case 5:
                {
                    long elapsed = System.currentTimeMillis() - lastClick.a;
                    lastClick.a = System.currentTimeMillis();
                    if (elapsed >= 1500L) {
                        // The VIP screen opens without any check on the detail bean.
                        VipActivity.companion.start(activity);
                    }
                    return;
                }
            case 6:
                {
                    long elapsed = System.currentTimeMillis() - lastClick.a;
                    lastClick.a = System.currentTimeMillis();
                    if (elapsed >= 1500L) {
                        // The share screen opens without any check on the detail bean.
                        ShareActivity.Companion.start(activity);
                    }
                    return;
                }
            case 7:
                {
                    long elapsed = System.currentTimeMillis() - lastClick.a;
                    lastClick.a = System.currentTimeMillis();
                    if (elapsed >= 1500L) {
                        ActivityLauncher launcher = VideoDetailActivity.companion;
                        activity.getViewModel();
                        String videoId = activity.videoId;
                        // Favorite toggle: the reply goes to VideoActionCallback action 1, which
                        // updates favorite_status and btnCollect. No error handler is passed for
                        // this request.
                        VideoActionCallback callback = new VideoActionCallback(activity, 1);
                        e2.b_2.p(videoId, "id");
                        AppGateway.requestWithDefaults(ApiClient.requestHelper, "video/doFavorite", LoveResponse.class,
                                android.support.v4.media.c_2.o("id", videoId), callback, null, false, 496);
                    }
                    return;
                }
            case 8:
                {
                    long elapsed = System.currentTimeMillis() - lastClick.a;
                    lastClick.a = System.currentTimeMillis();
                    if (elapsed >= 1500L) {
                        ActivityLauncher launcher = VideoDetailActivity.companion;
                        VideoDetailBean bean = (VideoDetailBean) activity.getViewModel().getDetailLiveData().d();
                        // The branch is skipped when score_type already tests as "good"; a missing
                        // bean passes null to the test. The buttons flip before the request is
                        // sent, and btnDown is cleared so at most one of the two stays selected.
                        if (!e2.b_2.f(bean != null ? bean.score_type : null, "good")) {
                            ((ActivityVideoDetailBinding) activity.getBinding()).btnUp
                                    .setSelected(!((ActivityVideoDetailBinding) activity.getBinding()).btnUp.isSelected());
                            ((ActivityVideoDetailBinding) activity.getBinding()).btnDown.setSelected(false);
                            activity.getViewModel();
                            // Callback action 2 reaches VideoActionCallback's default branch,
                            // which sets score_type to "good" and adds one to score_good. That
                            // makes a later tap skip through the test above.
                            VideoViewModel.doScore(activity.videoId, "good", new VideoActionCallback(activity, 2));
                        }
                    }
                    return;
                }
            case 9:
                {
                    long elapsed = System.currentTimeMillis() - lastClick.a;
                    lastClick.a = System.currentTimeMillis();
                    if (elapsed >= 1500L) {
                        ActivityLauncher launcher = VideoDetailActivity.companion;
                        VideoDetailBean bean = (VideoDetailBean) activity.getViewModel().getDetailLiveData().d();
                        // This mirrors the up-vote: it is skipped once score_type tests as "bad",
                        // clears btnUp and flips btnDown.
                        if (!e2.b_2.f(bean != null ? bean.score_type : null, "bad")) {
                            ((ActivityVideoDetailBinding) activity.getBinding()).btnUp.setSelected(false);
                            ((ActivityVideoDetailBinding) activity.getBinding()).btnDown
                                    .setSelected(!((ActivityVideoDetailBinding) activity.getBinding()).btnDown.isSelected());
                            activity.getViewModel();
                            // Action 0 makes VideoActionCallback set score_type to "bad" and add
                            // one to score_bad.
                            VideoViewModel.doScore(activity.videoId, "bad", new VideoActionCallback(activity, 0));
                        }
                    }
                    return;
                }
            case 10:
                {
                    long elapsed = System.currentTimeMillis() - lastClick.a;
                    lastClick.a = System.currentTimeMillis();
                    if (elapsed >= 1500L) {
                        ActivityLauncher launcher = VideoDetailActivity.companion;
                        VideoDetailBean bean = (VideoDetailBean) activity.getViewModel().getDetailLiveData().d();
                        // Because && binds tighter than ||, btn2 is VISIBLE (0) when
                        // isYes(is_money) holds and has_buy tests "n", or when is_user_vip tests
                        // "n" and isYes(is_vip) holds; otherwise it is GONE (8). For example,
                        // has_buy "y" with is_user_vip "n" and a VIP video shows it through the
                        // second pair. Then the mask is hidden and the player's top layout shown
                        // before startPlayLogic.
                        if (bean != null) {
                            ((ActivityVideoDetailBinding) activity.getBinding()).btn2
                                    .setVisibility(RedeemUtil.isYes(bean.is_money) && e2.b_2.f(bean.has_buy, "n")
                                    || e2.b_2.f(bean.is_user_vip, "n") && RedeemUtil.isYes(bean.is_vip) ? 0 : 8);
                            ((ActivityVideoDetailBinding) activity.getBinding()).clMask.setVisibility(8);
                            ((ActivityVideoDetailBinding) activity.getBinding()).fullPlayer.topLayout.setVisibility(0);
                            ((ActivityVideoDetailBinding) activity.getBinding()).fullPlayer.startPlayLogic();
                        }
                    }
                    return;
                }
            case 11:
                {
                    long elapsed = System.currentTimeMillis() - lastClick.a;
                    lastClick.a = System.currentTimeMillis();
                    if (elapsed >= 1500L) {
                        ActivityLauncher launcher = VideoDetailActivity.companion;
                        VideoDetailBean bean = (VideoDetailBean) activity.getViewModel().getDetailLiveData().d();
                        if (bean != null) {
                            // Uses the same routing rules as action 0: join, pay dialog or VIP
                            // screen.
                            String is_fans_group = bean.is_fans_group;
                            if (is_fans_group != null && is_fans_group.length() != 0
                                    && e2.b_2.f(is_fans_group, "y")) {
                                ((ActivityVideoDetailBinding) activity.getBinding()).btnJoin.performClick();
                            } else {
                                String is_money = bean.is_money;
                                if (is_money != null && is_money.length() != 0 && e2.b_2.f(is_money, "y")
                                        && e2.b_2.f(bean.has_buy, "n")) {
                                    VideoDetailActivity.showPayDialog(activity);
                                } else {
                                    VipActivity.companion.start(activity);
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    long elapsed = System.currentTimeMillis() - lastClick.a;
                    lastClick.a = System.currentTimeMillis();
                    // An empty items list skips the sheet, but the click time has still been
                    // recorded.
                    if (elapsed >= 1500L && !activity.items.isEmpty()) {
                        Iterable data = activity.items;
                        // Names are added in items order, so a sheet index points at the same
                        // index in activity.items.
                        ArrayList names = new ArrayList<>(ob.h_2.N(data));
                        for (LinkBean link : (Iterable<LinkBean>) data) {
                            names.add(link.name);
                        }
                        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder();
                        bottomSheetBuilder.items = names;
                        bottomSheetBuilder.message = null;
                        // prepare() is called after each group of settings, before the next one is
                        // assigned.
                        bottomSheetBuilder.prepare();
                        bottomSheetBuilder.applyItems();
                        bottomSheetBuilder.cancelText = "取消";
                        bottomSheetBuilder.prepare();
                        bottomSheetBuilder.defaultIndex = -1;
                        bottomSheetBuilder.prepare();
                        TextStyle textStyle = new TextStyle();
                        textStyle.textSize = 14;
                        textStyle.textColor = -14540254;
                        bottomSheetBuilder.theme = textStyle;
                        bottomSheetBuilder.prepare();
                        bottomSheetBuilder.title = "选择线路";
                        bottomSheetBuilder.prepare();
                        bottomSheetBuilder.listener = new MediaActionHandler(activity, 1);
                    }
                    return;
                }
        }
    }
}
