/*
 * Handles clicks on the bill detail screen, with type choosing the action: open the item's detail
 * page, follow the seller, chat with the seller, open the seller's home page, or send the typed
 * comment. Every branch first compares the current time with the last click time held in the
 * yb.o_2 passed in, then overwrites it. A click therefore counts only after 1500 ms of quiet. The
 * first four actions need activity.bill, which BillDetailBinder sets once the bill has loaded, and
 * do nothing before that.
 */
package app.appointment;

import android.view.View;

import com.ralsatia.qz.bean.response.BusinessBean;
import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.bean.response.YpBillBean;
import com.ralsatia.qz.databinding.ActivityBillDetailBinding;
import com.ralsatia.qz.ui.appointment.BillDetailActivity;
import com.ralsatia.qz.ui.appointment.YpDetailActivity;
import com.ralsatia.qz.ui.chat.ChatActivity;
import com.ralsatia.qz.ui.userhome.UserHomeActivity;

import app.api.ApiClient;
import app.callbacks.AppRouter;
import popup.ToastUtil;
import app.gateway.AppGateway;
import navigation.UserHomeNavigator;

import java.util.HashMap;

public final class BillDetailClickListener implements View.OnClickListener {
    /**
     * Action selector: 0 opens the detail page, 1 follows, 2 opens chat, 3 opens the user home
     * page, and anything else posts the comment.
     */
    public final int type;
    /**
     * Its field a holds the time of the latest click. If one instance is handed to several
     * listeners, they all throttle together.
     */
    public final yb.o_2 throttle;
    public final BillDetailActivity activity;

    public BillDetailClickListener(yb.o_2 clickCounter, BillDetailActivity yPDetailActivity, int i) {
        this.type = i;
        this.throttle = clickCounter;
        this.activity = yPDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        BillDetailActivity billDetailActivity = this.activity;
        yb.o_2 clickCounter = this.throttle;
        // every action ignores clicks that come within 1.5 s of the previous one
        switch (i) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                long j = clickCounter.a;
                // The stored time is overwritten even when the click is then ignored. Clicks
                // arriving steadily every 1000 ms therefore never fire, because each one restarts
                // the 1500 ms window.
                clickCounter.a = System.currentTimeMillis();
                // Example: a previous click at 10000 ms and this one at 11200 ms give a gap of
                // 1200, which is below 1500, so nothing happens.
                if (currentTimeMillis - j >= 1500) {
                    YpBillBean ypBillBean = billDetailActivity.bill;
                    if (ypBillBean != null) {
                        AppRouter appRouter = YpDetailActivity.ROUTE_CODE;
                        String yp_id = ypBillBean.yp_id;
                        appRouter.openDetailActivity(billDetailActivity, yp_id);
                        break;
                    }
                }
                break;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                long j2 = clickCounter.a;
                clickCounter.a = System.currentTimeMillis();
                if (currentTimeMillis2 - j2 >= 1500) {
                    YpBillBean ypBillBean2 = billDetailActivity.bill;
                    if (ypBillBean2 != null) {
                        BusinessBean user = ypBillBean2.user;
                        if (user != null) {
                            String id = user.id;
                            // Posts the seller id to person/doFollow. ResponseHandler type 0
                            // receives the bill and the activity, and copies the response status
                            // into user.has_follow and the follow button.
                            AppGateway.requestWithDefaults(ApiClient.requestHelper, "person/doFollow", LoveResponse.class, android.support.v4.media.c_2.o("id", id), new ResponseHandler(0, ypBillBean2, billDetailActivity), null, false, 496);
                            break;
                        }
                    }
                }
                break;
            case 2:
                long currentTimeMillis3 = System.currentTimeMillis();
                long j3 = clickCounter.a;
                clickCounter.a = System.currentTimeMillis();
                if (currentTimeMillis3 - j3 >= 1500) {
                    YpBillBean ypBillBean3 = billDetailActivity.bill;
                    if (ypBillBean3 != null) {
                        AppRouter appRouter2 = ChatActivity.ROUTE_CODE;
                        // The chat target is the bill's seller, identified by id, with the
                        // nickname passed along.
                        String id2 = ypBillBean3.user.id;
                        String nickname = ypBillBean3.user.nickname;
                        appRouter2.openChatOrFilter(billDetailActivity, id2, nickname);
                        break;
                    }
                }
                break;
            case 3:
                long currentTimeMillis4 = System.currentTimeMillis();
                long j4 = clickCounter.a;
                clickCounter.a = System.currentTimeMillis();
                if (currentTimeMillis4 - j4 >= 1500) {
                    YpBillBean ypBillBean4 = billDetailActivity.bill;
                    if (ypBillBean4 != null) {
                        UserHomeNavigator userHomeNavigator = UserHomeActivity.companion;
                        String id3 = ypBillBean4.user.id;
                        userHomeNavigator.open(billDetailActivity, id3);
                        break;
                    }
                }
                break;
            default:
                long currentTimeMillis5 = System.currentTimeMillis();
                long j5 = clickCounter.a;
                clickCounter.a = System.currentTimeMillis();
                if (currentTimeMillis5 - j5 >= 1500) {
                    // The comment comes from the edit box, not from the bill, so this branch does
                    // not wait for bill to load.
                    String valueOf = String.valueOf(((ActivityBillDetailBinding) billDetailActivity.getBinding()).edComment.getText());
                    // An empty comment sends nothing and shows 请输入完整信息 instead; the click time has
                    // still been recorded.
                    if (!(valueOf.length() == 0)) {
                        // The id sent with the comment is the value of the activity's orderId.
                        String value = (String) billDetailActivity.orderId.getValue();
                        AppGateway appGateway = ApiClient.requestHelper;
                        HashMap hashMap = new HashMap();
                        hashMap.put("id", value);
                        hashMap.put("content", valueOf);
                        // When the response arrives, BillDetailBinder type 0 opens the dialog.
                        AppGateway.requestWithDefaults(appGateway, "yp/doComment", LoveResponse.class, hashMap, new BillDetailBinder(billDetailActivity, 0), null, false, 496);
                        break;
                    } else {
                        ToastUtil.show("请输入完整信息");
                        break;
                    }
                }
                break;
        }
    }
}
