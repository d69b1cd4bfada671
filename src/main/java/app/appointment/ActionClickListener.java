/*
 * Routes taps from many screens through one click listener whose integer type picks the action,
 * while target and extra carry whatever objects that action casts them to. Every branch first
 * applies the same debounce on the ClickCounter: it measures the time since lastClickTime, stores
 * the current time, and acts only if at least 1500 ms passed. An accepted action opens another
 * screen, passes a link to AppGateway.handleLink, sends a follow request, configures an option
 * sheet, or dismisses a ClickCallback dialog and finishes the host activity. A throttled click
 * falls out of the switch and does nothing.
 */
package app.appointment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.GoodsBean;
import com.ralsatia.qz.bean.PostBean;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.bean.response.BusinessBean;
import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.bean.response.ShareLogBean;
import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.bean.response.VideoDetailBean;
import com.ralsatia.qz.bean.response.YpDetailBean;
import com.ralsatia.qz.databinding.ActivitySettingsBinding;
import com.ralsatia.qz.databinding.ActivityUserHomeBinding;
import com.ralsatia.qz.ui.appointment.BillDetailActivity;
import com.ralsatia.qz.ui.appointment.GuideActivity;
import com.ralsatia.qz.ui.appointment.ReleaseActivity;
import com.ralsatia.qz.ui.appointment.YpBillActivity;
import com.ralsatia.qz.ui.appointment.YpDetailActivity;
import com.ralsatia.qz.ui.chat.ChatActivity;
import com.ralsatia.qz.ui.core.BlockItemView;
import com.ralsatia.qz.ui.me.ShareLogActivity;
import com.ralsatia.qz.ui.me.VipActivity;
import com.ralsatia.qz.ui.me.WalletActivity;
import com.ralsatia.qz.ui.me.settings.SettingsActivity;
import com.ralsatia.qz.ui.preview.PreviewVideoActivity;
import com.ralsatia.qz.ui.userhome.UserHomeActivity;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;
import com.ralsatia.qz.ui.welfare.GoodsActivity;
import com.ralsatia.qz.ui.welfare.PostDetailActivity;
import com.ralsatia.qz.ui.welfare.PushMallActivity;
import com.ralsatia.qz.ui.welfare.PushPostActivity;

import app.api.ApiClient;
import app.callbacks.AppRouter;
import app.fans.ActivityLauncher;
import app.gateway.AppGateway;
import app.crash.UserSession;
import app.settings.find.SexSelectListener;
import checks.RuntimeChecks;
import click.ClickCounter;
import launch.Companion;
import navigation.UserHomeNavigator;
import popup.ClickCallback;
import popup.OptionSheet;
import popup.ToastUtil;
import style.TextStyle;

/**
 * What target and extra must hold depends entirely on type. Passing objects of the wrong class for
 * a type fails with ClassCastException when the click happens, not when the listener is built.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 19 have their own cases, and any other value takes the
     * default branch, which finishes a PushPostActivity.
     */
    public final int type;
    /**
     * Holds lastClickTime for the debounce. Listeners built with the same ClickCounter share one
     * 1500 ms window, so a tap on one blocks the others for that time.
     */
    public final ClickCounter throttle;
    public final Object target;
    public final Object extra;


    public ActionClickListener(ClickCounter clickCounter, Object target, Object extra, int type) {
        this.type = type;
        this.throttle = clickCounter;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Stores the activity as target and the dialog as extra. This fits the branches that dismiss a
     * ClickCallback held in extra and then act on the activity; dialog may be null, since those
     * branches check for it.
     */
    public ActionClickListener(ClickCounter clickCounter, ClickCallback dialog, BaseActivity activity, int type) {
        this.type = type;
        this.throttle = clickCounter;
        this.extra = dialog;
        this.target = activity;
    }

    public void onClick(View view) {
        AppGateway appGateway = ApiClient.requestHelper;
        int type = this.type;
        Object extra = this.extra;
        Object target = this.target;
        ClickCounter clickCounter = this.throttle;
        switch (type) {
            case 0:
                // lastClickTime is overwritten even when the click is rejected, so taps closer
                // than 1500 ms keep pushing the window. With the last accepted tap at 0, taps at
                // 1000 and 2000 each see 1000 ms and are ignored, and only a tap at 3500 or later
                // acts. The same pattern repeats in every case.
                long elapsedBill = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedBill >= 1500) {
                    BillDetailActivity billDetailActivity = (BillDetailActivity) target;
                    // Case 0 expects a BillDetailActivity as target; the dialog in extra is
                    // dismissed only after loadOrderDetail returns.
                    billDetailActivity.loadOrderDetail();
                    ClickCallback clickCallback = (ClickCallback) extra;
                    if(clickCallback!=null){
                        clickCallback.dismiss();
                    }
                    return;
                }
                break;
            case 1:
                long elapsedRelease = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedRelease >= 1500) {
                    ClickCallback clickCallback = (ClickCallback) extra;
                    if (clickCallback != null) {
                        clickCallback.dismiss();
                    }
                    ((ReleaseActivity) target).finish();
                    return;
                }
                break;
            case 2:
                long elapsedBillList = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedBillList >= 1500) {
                    String billType = "n";
                    // Opens a detail screen through a new AppRouter(7, 0) with the fixed argument
                    // "n", using the context of the TextView held in target.
                    AppRouter router = new AppRouter(7, 0);
                    Context context = ((TextView) target).getContext();
                    RuntimeChecks.checkExpressionNotNull(context, "context");
                    router.openDetailActivity(context, billType);
                    ClickCallback clickCallback = (ClickCallback) extra;
                    if (clickCallback != null) {
                        clickCallback.dismiss();
                    }
                    return;
                }
                break;
            case 3:
                long elapsedUserHome = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedUserHome >= 1500) {
                    // Case 3 needs a YpDetailActivity as target and a BusinessBean as extra; a
                    // null id stops at checkExpressionNotNull before any navigation.
                    UserHomeNavigator userHomeNavigator = UserHomeActivity.companion;
                    YpDetailActivity ypDetailActivity = (YpDetailActivity) target;
                    BusinessBean businessBean = (BusinessBean) extra;
                    String id = businessBean.id;
                    RuntimeChecks.checkExpressionNotNull(id, "item.id");
                    userHomeNavigator.start(ypDetailActivity, id);
                    return;
                }
                break;
            case 4:
                long elapsedWallet = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedWallet >= 1500) {
                    // Case 4 takes its context from the CommonButton in target, opens the wallet,
                    // and then dismisses the dialog in extra when one is present.
                    Companion companion = WalletActivity.companion;
                    Context context = ((CommonButton) target).getContext();
                    RuntimeChecks.checkExpressionNotNull(context, "context");
                    companion.start(context);
                    ClickCallback clickCallback = (ClickCallback) extra;
                    if (clickCallback != null) {
                        clickCallback.dismiss();
                    }
                    return;
                }
                break;
            case 5:
                long elapsedGuide = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedGuide >= 1500) {
                    // Case 5 forwards the guide from a YpDetailBean to GuideActivity under the
                    // "bean" extra; the activity in target itself serves as the Context.
                    YpDetailBean.GuideBean guide = ((YpDetailBean) extra).yp_guide;
                    RuntimeChecks.checkExpressionNotNull(guide, "it.yp_guide");
                    Context context = ((YpDetailActivity) target);
                    RuntimeChecks.checkParameterNotNull(context, "context");
                    Intent intent = new Intent(context, GuideActivity.class);
                    intent.putExtra("bean", guide);
                    context.startActivity(intent);
                    return;
                }
                break;
            case 6:
                long elapsedVideo = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedVideo >= 1500) {
                    // Cases 6 and 7 both open VideoDetailActivity with the VideoBean id. They
                    // differ only in whether target is a plain View or a BlockItemView that
                    // supplies the context.
                    ActivityLauncher activityLauncher = VideoDetailActivity.companion;
                    Context context = ((View) target).getContext();
                    RuntimeChecks.checkExpressionNotNull(context, "context");
                    String id = ((VideoBean) extra).id;
                    RuntimeChecks.checkNotNull(id);
                    activityLauncher.start(context, id);
                    return;
                }
                break;
            case 7:
                long elapsedBlockVideo = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedBlockVideo >= 1500) {
                    ActivityLauncher activityLauncher = VideoDetailActivity.companion;
                    Context context = ((BlockItemView) target).getContext();
                    RuntimeChecks.checkExpressionNotNull(context, "context");
                    String id = ((VideoBean) extra).id;
                    RuntimeChecks.checkNotNull(id);
                    activityLauncher.start(context, id);
                    return;
                }
                break;
            case 8:
                long elapsedShare = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedShare >= 1500) {
                    ShareLogActivity shareLogActivity = (ShareLogActivity) target;
                    ShareLogBean shareLogBean = (ShareLogBean) extra;
                    // The link comes from the ShareLogBean's ad. getAd must return an ad, because
                    // getLink is called on it directly.
                    AdBean ad = shareLogBean.getAd();
                    String link = ad.getLink();
                    RuntimeChecks.checkExpressionNotNull(link, "bean.ad.link");
                    AppGateway.handleLink(appGateway, shareLogActivity, link);
                    return;
                }
                break;
            case 9:
                long elapsedVipService = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedVipService >= 1500) {
                    AppRouter router = ChatActivity.ROUTE_CODE;
                    // Opens customer service hosted by the VipActivity, then dismisses the
                    // optional dialog.
                    AppRouter.openCustomerService((VipActivity) target);
                    ClickCallback clickCallback = (ClickCallback) extra;
                    if (clickCallback != null) {
                        clickCallback.dismiss();
                    }
                    return;
                }
                break;
            case 10:
                long elapsedVipAd = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedVipAd >= 1500) {
                    // Case 10 hands the AdBean link directly to handleLink with the VipActivity as
                    // host; case 12 does the same from WalletActivity.
                    AppGateway.handleLink(appGateway, (VipActivity) target, ((AdBean) extra).getLink());
                    return;
                }
                break;
            case 11:
                long elapsedWalletService = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedWalletService >= 1500) {
                    AppRouter router = ChatActivity.ROUTE_CODE;
                    // Same as case 9, but hosted by WalletActivity.
                    AppRouter.openCustomerService((WalletActivity) target);
                    ClickCallback clickCallback = (ClickCallback) extra;
                    if (clickCallback != null) {
                        clickCallback.dismiss();
                    }
                    return;
                }
                break;
            case 12:
                long elapsedWalletAd = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedWalletAd >= 1500) {
                    AppGateway.handleLink(appGateway, (WalletActivity) target, ((AdBean) extra).getLink());
                    return;
                }
                break;
            case 13:
                long elapsedSex = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedSex >= 1500) {
                    // Builds a three-choice sheet, then sets the cancel text, clears the selection
                    // with -1, applies a size-14 item style and sets a title. refresh follows each
                    // change so the sheet reflects it.
                    OptionSheet sheet = OptionSheet.of(new String[]{"帅哥", "美女", "保密"});
                    sheet.cancelText = "取消";
                    sheet.refresh();
                    sheet.selectedIndex = -1;
                    sheet.refresh();
                    TextStyle itemStyle = new TextStyle();
                    itemStyle.textSize = 14;
                    itemStyle.textColor = -14540254;
                    sheet.itemStyle = itemStyle;
                    sheet.refresh();
                    sheet.title = "选择性别";
                    sheet.refresh();
                    // The listener receives the settings binding from target and the
                    // SettingsActivity from extra. This is the reverse of the activity-as-target
                    // order that other cases use.
                    sheet.listener = new SexSelectListener((ActivitySettingsBinding) target, (SettingsActivity) extra);
                    return;
                }
                break;
            case 14:
                long elapsedFollow = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedFollow >= 1500) {
                    // Case 14 does nothing when the profile has not loaded yet, that is, when
                    // userInfo is null.
                    UserHomeActivity userHomeActivity = (UserHomeActivity) target;
                    UserInfoBean userInfoBean = userHomeActivity.userInfo;
                    if (userInfoBean != null) {
                        // is_my counts as the user's own profile only when it is exactly "y";
                        // null, empty or any other value allows the follow.
                        String isMy = userInfoBean.is_my;
                        // only other users can be followed
                        if (!(isMy != null && !isMy.isEmpty() && RuntimeChecks.areEqual(isMy, "y"))) {
                            String id = userInfoBean.id;
                            RuntimeChecks.checkExpressionNotNull(id, "it.id");
                            AppGateway client = ApiClient.requestHelper;
                            // Sends person/doFollow with the user id. The response goes to a
                            // ResponseHandler of kind 5 that holds the activity and the
                            // ActivityUserHomeBinding from extra.
                            AppGateway.requestWithDefaults(client, "person/doFollow", LoveResponse.class, android.support.v4.media.c_2.o("id",id),new ResponseHandler(5,userHomeActivity, (ActivityUserHomeBinding) extra), null, false, 496);
                        }
                    }
                    return;
                }
                break;
            case 15:
                long elapsedAuthor = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedAuthor >= 1500) {
                    UserHomeNavigator userHomeNavigator = UserHomeActivity.companion;
                    VideoDetailActivity videoDetailActivity = (VideoDetailActivity) target;
                    // Case 15 opens the author's home from the VideoDetailBean. author must be
                    // non-null, because its id is read directly.
                    String id = ((VideoDetailBean) extra).author.id;
                    RuntimeChecks.checkExpressionNotNull(id, "it.author.id");
                    userHomeNavigator.start(videoDetailActivity, id);
                    return;
                }
                break;
            case 16:
                long elapsedVideoUser = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedVideoUser >= 1500) {
                    UserHomeNavigator userHomeNavigator = UserHomeActivity.companion;
                    VideoDetailActivity videoDetailActivity = (VideoDetailActivity) target;
                    // Case 16 does the same for a UserInfoBean supplied in extra.
                    String id = ((UserInfoBean) extra).id;
                    RuntimeChecks.checkExpressionNotNull(id, "it.id");
                    userHomeNavigator.start(videoDetailActivity, id);
                    return;
                }
                break;
            case 17:
                long elapsedGoods = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedGoods >= 1500) {
                    GoodsBean goodsBean = (GoodsBean) target;
                    // Only the exact value "y" allows the download link; any other value sends the
                    // user to the VIP screen instead. equals is called on the field itself, so
                    // can_download must not be null.
                    if (goodsBean.can_download.equals("y")) {
                        GoodsActivity goodsActivity = (GoodsActivity) extra;
                        String download_url = goodsBean.download_url;
                        RuntimeChecks.checkExpressionNotNull(download_url, "it.download_url");
                        AppGateway.handleLink(appGateway, goodsActivity, download_url);
                        return;
                    }
                    VipActivity.companion.start((GoodsActivity) extra);
                    return;
                }
                break;
            case 18:
                long elapsedPost = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedPost >= 1500) {
                    // VIP status comes from the session. A missing user, or an is_vip other than
                    // "y", counts as non-VIP.
                    UserInfoBean userInfo = UserSession.INSTANCE.getUserInfo2();
                    String is_vip = userInfo != null ? userInfo.is_vip : null;
                    boolean isVip = is_vip != null && !is_vip.isEmpty() && RuntimeChecks.areEqual(is_vip, "y");
                    if (!isVip) {
                        PostBean postBean = (PostBean) target;
                        // A non-VIP may still play when can_play is "yes" or the post is their
                        // own. For example, is_vip "n", can_play "no" and is_my "y" reaches the
                        // preview, while is_my "n" shows cant_play_msg and stops.
                        if (!RuntimeChecks.areEqual(postBean.can_play, "yes")) {
                            String isMy = postBean.is_my;
                            boolean isOwnPost = isMy != null && !isMy.isEmpty() && RuntimeChecks.areEqual(isMy, "y");
                            if (!isOwnPost) {
                                ToastUtil.show(postBean.cant_play_msg);
                                return;
                            }
                        }
                    }
                    // Reached by VIPs and by permitted non-VIPs. The post in target supplies the
                    // URL, and the PostDetailActivity in extra hosts the preview.
                    String videoUrl = ((PostBean) target).video_url;
                    RuntimeChecks.checkExpressionNotNull(videoUrl, "item.video_url");
                    PreviewVideoActivity.companion.start((PostDetailActivity) extra, videoUrl);
                    return;
                }
                break;
            case 19:
                long elapsedMall = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedMall >= 1500) {
                    // Case 19 and the default branch mirror case 1 for PushMallActivity and
                    // PushPostActivity: the optional dialog is dismissed, then the activity is
                    // finished.
                    ClickCallback clickCallback = (ClickCallback) extra;
                    if (clickCallback != null) {
                        clickCallback.dismiss();
                    }
                    ((PushMallActivity) target).finish();
                    return;
                }
                break;
            default:
                long elapsedPushPost = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsedPushPost >= 1500) {
                    ClickCallback clickCallback = (ClickCallback) extra;
                    if (clickCallback != null) {
                        clickCallback.dismiss();
                    }
                    ((PushPostActivity) target).finish();
                    return;
                }
                break;
        }
        // Only throttled clicks reach this point, since every accepted branch returns on its own.
        return;
    }
}
