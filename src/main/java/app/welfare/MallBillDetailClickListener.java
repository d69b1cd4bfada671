/*
 * Handles two buttons on the order-detail screen, picked by branch. Branch 0 opens a chat with the
 * order's user, and any other branch checks the delivery text and posts it with the order id to
 * mall/doDelivery. Both apply a 1500 ms debounce through clickTimer. A successful delivery is
 * handed to MallBillDetailCallback branch 0, which shows a toast and reloads the detail.
 */
package app.welfare;

import android.view.View;

import com.ralsatia.qz.bean.MallDetailBean;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.databinding.ActivityMallBillDetailBinding;
import com.ralsatia.qz.ui.chat.ChatActivity;
import com.ralsatia.qz.ui.welfare.MallBillDetailActivity;

import java.util.HashMap;

import app.api.ApiClient;
import app.callbacks.AppRouter;
import app.gateway.AppGateway;
import click.ClickCounter;
import popup.ToastUtil;
import kotlin.jvm.internal.Intrinsics;

public final class MallBillDetailClickListener implements View.OnClickListener {
    public final int branch;
    /**
     * Holds lastClickTime for the debounce; it is read and then overwritten on every click.
     */
    public final ClickCounter clickTimer;
    public final MallBillDetailActivity activity;

    @Override
    public final void onClick(View view) {
        int i = this.branch;
        MallBillDetailActivity mallBillDetailActivity = this.activity;
        ClickCounter clickCounter = this.clickTimer;
        switch (i) {
            case 0: {
                long elapsed = System.currentTimeMillis() - clickCounter.lastClickTime;
                // lastClickTime is overwritten even when the click is then ignored, so rapid taps
                // keep extending the lock: taps at 0, 1000 and 2000 ms leave the third with
                // elapsed 1000, so it is ignored too.
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsed >= 1500) {
                    MallDetailBean mallDetailBean = mallBillDetailActivity.detail;
                    // Nothing happens while the detail has not loaded yet or carries no user.
                    if (mallDetailBean != null) {
                        UserInfoBean userInfoBean = mallDetailBean.user;
                        if (userInfoBean != null) {
                            AppRouter chatNavigator = ChatActivity.ROUTE_CODE;
                            String id = userInfoBean.id;
                            // Both id and nickname must be non-null, or these checks throw before
                            // the chat opens.
                            Intrinsics.checkNotNullExpressionValue(id, "it.id");
                            String nickname = userInfoBean.nickname;
                            Intrinsics.checkNotNullExpressionValue(nickname, "it.nickname");
                            chatNavigator.openChatOrFilter(mallBillDetailActivity, id, nickname);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                long elapsed = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsed >= 1500) {
                    // An empty delivery field stops here with a toast, and no request is sent.
                    if (String.valueOf(((ActivityMallBillDetailBinding) mallBillDetailActivity.getBinding()).etFh.getText()).length() == 0) {
                        ToastUtil.show("请填写完整信息");
                        return;
                    }
                    AppGateway appGateway = ApiClient.requestHelper;
                    HashMap hashMap = new HashMap();
                    String str = (String) mallBillDetailActivity.orderId.getValue();
                    // The order id comes from the activity's lazy orderId and must be non-null, or
                    // this check throws.
                    Intrinsics.checkNotNull(str);
                    hashMap.put("id", str);
                    hashMap.put("delivery_info", String.valueOf(((ActivityMallBillDetailBinding) mallBillDetailActivity.getBinding()).etFh.getText()));
                    // On success MallBillDetailCallback branch 0 runs, which shows a toast and
                    // reloads the detail.
                    AppGateway.requestWithDefaults(appGateway, "mall/doDelivery", Object.class, hashMap, new MallBillDetailCallback(mallBillDetailActivity, 0), null, false, 496);
                    return;
                }
                return;
            }
        }
    }

    public MallBillDetailClickListener(ClickCounter clickCounter, MallBillDetailActivity mallBillDetailActivity, int i) {
        this.branch = i;
        this.clickTimer = clickCounter;
        this.activity = mallBillDetailActivity;
    }
}
