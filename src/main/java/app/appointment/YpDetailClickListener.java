/*
 * Handles three buttons on the YpDetailActivity screen, reading the loaded detail from
 * activity.detailBean when the click happens rather than when the listener is built. Each branch
 * first debounces through the ClickCounter, updating lastClickTime before deciding. As a result, a
 * tap less than 1500 ms after the previous tap, whether that tap was accepted or not, is dropped.
 * The buy branch compares balance with price and either shows a dialog built from dialog_yp_vip or
 * posts a purchase request with two YpDetailCallback handlers.
 */
package app.appointment;

import android.view.View;

import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.BusinessBean;
import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.bean.response.YpDetailBean;
import com.ralsatia.qz.ui.appointment.YpDetailActivity;
import com.ralsatia.qz.ui.chat.ChatActivity;
import com.ralsatia.qz.ui.preview.PreviewVideoActivity;

import app.api.ApiClient;
import app.gateway.AppGateway;
import checks.RuntimeChecks;
import click.ClickCounter;
import navigation.UserHomeNavigator;
import popup.ClickCallback;
import popup.ToastUtil;

/**
 * The type selects the action: 0 previews the video, 1 buys, and any other value opens chat. Each
 * action does nothing while activity.detailBean is still null.
 */
public final class YpDetailClickListener implements View.OnClickListener {
    public final int type;
    public final ClickCounter throttle;
    public final YpDetailActivity activity;

    public YpDetailClickListener(ClickCounter clickCounter, YpDetailActivity ypDetailActivity, int type) {
        this.type = type;
        this.throttle = clickCounter;
        this.activity = ypDetailActivity;
    }
    @Override
    public final void onClick(View view) {
        int type = this.type;
        YpDetailActivity activity = this.activity;
        ClickCounter throttle = this.throttle;
        switch (type) {
            case 0:
                long elapsedPreview = System.currentTimeMillis() - throttle.lastClickTime;
                // 记录最后点击时间
                throttle.lastClickTime = System.currentTimeMillis();

                // A gap of exactly 1500 ms passes, which matches the >= test used by
                // ActionClickListener.
                if(elapsedPreview < 1500L){
                    return;
                }
                YpDetailBean detail = activity.detailBean;
                if (detail != null) {
                    UserHomeNavigator userHomeNavigator = PreviewVideoActivity.companion;
                    String videoPath = detail.video_path;
                    RuntimeChecks.checkExpressionNotNull(videoPath, "it.video_path");
                    userHomeNavigator.start(activity, videoPath);
                    return;
                }
                return;
            case 1:
                long elapsedBuy = System.currentTimeMillis() - throttle.lastClickTime;
                // 记录最后点击时间
                throttle.lastClickTime = System.currentTimeMillis();

                if (elapsedBuy < 1500L) {
                    return; // 忽略重复点击
                }

                YpDetailBean buyDetail = activity.detailBean;
                if (buyDetail != null) {
                    String balance = buyDetail.user_balance;
                    RuntimeChecks.checkExpressionNotNull(balance, "it.user_balance");
                    // Both strings are parsed as floats, so a non-numeric value throws
                    // NumberFormatException. With balance "20.5" and price "30" the balance is
                    // short and the dialog opens; equal values count as enough, and the purchase
                    // request is sent.
                    float parseFloat = Float.parseFloat(balance);
                    String price = buyDetail.price;
                    RuntimeChecks.checkExpressionNotNull(price, "it.price");
                    if (parseFloat < Float.parseFloat(price)) {
                        ClickCallback clickCallback = new ClickCallback();
                        int layoutId = R.layout.dialog_yp_vip;
                        // The dialog content is bound by a PaymentResultDialogHelper for the
                        // dialog_yp_vip layout. The dialog cannot be dismissed by cancel, and
                        // refresh is called after each group of settings.
                        clickCallback.contentBinder = new PaymentResultDialogHelper(activity, layoutId, 1);
                        clickCallback.refresh();
                        clickCallback.mode = 1;
                        clickCallback.dimColor = -1291845632;
                        clickCallback.refresh();
                        clickCallback.setCancelable(false);
                        clickCallback.show();
                        return;
                    }
                    String id = buyDetail.id;
                    RuntimeChecks.checkExpressionNotNull(id, "it.id");
                    // Posts yp/doBuy with the item id; YpDetailCallback kinds 0 and 1 are the two
                    // handlers passed to the request.
                    AppGateway.requestWithDefaults(
                            ApiClient.requestHelper, "yp/doBuy", LoveResponse.class,
                            android.support.v4.media.c_2.o("id", id),
                            new YpDetailCallback(activity,0), new YpDetailCallback(activity,1),
                            false,
                            480);
                    return;
                }
                return;
            default:
                long elapsedChat = System.currentTimeMillis() - throttle.lastClickTime;
                // 记录最后点击时间
                throttle.lastClickTime = System.currentTimeMillis();

                if (elapsedChat < 1500L) {
                    return; // 忽略重复点击
                }

                YpDetailBean chatDetail = activity.detailBean;
                if (chatDetail != null) {
                    BusinessBean businessBean = chatDetail.user;
                    if (businessBean != null) {
                        String canChat = businessBean.can_chat;
                        boolean hasCanChat = canChat != null && canChat.length() != 0;
                        // Only the exact value "y" opens chat with the user's id and nickname;
                        // null, empty or any other value shows cant_chat_msg instead.
                        if (hasCanChat && RuntimeChecks.areEqual(canChat, "y")) {
                            ChatActivity.ROUTE_CODE.openChatOrFilter(activity, businessBean.id, businessBean.nickname);
                            return;
                        } else {
                            ToastUtil.show(businessBean.cant_chat_msg);
                            return;
                        }
                    }
                    // A detail with no user produces neither a chat nor a message.
                    return;
                }
                return;
        }
    }
}
