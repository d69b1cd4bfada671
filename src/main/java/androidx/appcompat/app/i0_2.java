package androidx.appcompat.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.qz.bean.MallDetailBean;
import com.ralsatia.qz.bean.PostBean;
import com.ralsatia.qz.bean.response.BusinessBean;
import com.ralsatia.qz.bean.response.FansBean;
import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.bean.response.PayBean;
import com.ralsatia.qz.bean.response.PaymentBean;
import com.ralsatia.qz.bean.response.ProductBean;
import com.ralsatia.qz.bean.response.VideoReserveBean;
import com.ralsatia.qz.bean.response.VipGroupBean;
import com.ralsatia.qz.databinding.ActivityYpDetailBinding;
import com.ralsatia.qz.databinding.ItemPostBinding;
import com.ralsatia.qz.ui.me.VipActivity;
import com.ralsatia.qz.ui.me.WalletActivity;
import com.ralsatia.qz.ui.welfare.MallDetailActivity;

import java.util.HashMap;

import app.api.ApiClient;
import app.appointment.ResponseHandler;
import app.gateway.AppGateway;
import app.home.PaymentAdapter;
import app.home.ReserveMarker;
import app.me.VipActivityCallback;
import app.me.WalletCallback;
import click.ClickCounter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import popup.ClickCallback;
import popup.ToastUtil;

/**
 * The click listener of a follow, like or reserve button of a row, or of a pay dialog's button;
 * kind picks which, and a, b, c are what that kind needs. Taps less than 1.5 s after the last one
 * (the counter keeps its time, renewed on every tap) are dropped.
 */
public final class i0_2 implements View.OnClickListener {
    public final ClickCounter counter;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public i0_2(ClickCounter counter, Object a, Object b, Object c, int kind) {
        this.counter = counter;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    private static void post(String path, HashMap<String, Object> params, Class<?> type, Function1 success, Function1 error) {
        AppGateway.requestWithDefaults(ApiClient.requestHelper, path, type, params, success, error, false, 496);
    }

    private static HashMap<String, Object> params(String key, Object value) {
        return android.support.v4.media.c_2.o(key, value);
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        long last = counter.lastClickTime;
        counter.lastClickTime = now;
        if (now - last < 1500L) {
            return;
        }
        switch (kind) {
            case 3:
                // A certified user's follow button in the list.
                post("person/doFollow", params("id", ((BusinessBean) b).id), LoveResponse.class,
                        new ResponseHandler(1, b, c), null);
                return;
            case 4:
                // The appointment's owner on the detail screen.
                post("person/doFollow", params("id", ((BusinessBean) b).id), LoveResponse.class,
                        new ResponseHandler(2, b, (ActivityYpDetailBinding) c), null);
                return;
            case 5:
                // Reserves the upcoming video; ReserveMarker marks the row reserved, as on the home.
                post("video/doReserve", params("id", ((VideoReserveBean) a).id), String.class,
                        new ReserveMarker((VideoReserveBean) a, (ImageView) c, 0), null);
                return;
            case 6:
                // A follow or fans row.
                post("person/doFollow", params("id", ((FansBean) b).id), LoveResponse.class,
                        new ResponseHandler(4, b, c), null);
                return;
            case 7: {
                // VIP order of the chosen group with the chosen payment method.
                VipActivity activity = (VipActivity) a;
                PaymentAdapter payments = activity.allList.getValue();
                if (payments.selectedPosition < 0) {
                    ToastUtil.show("请选择支付方式");
                    return;
                }
                HashMap<String, Object> map = params("id", ((VipGroupBean) b).id);
                map.put("payment_id", payments.getItem(payments.selectedPosition).payment_id);
                ((ClickCallback) c).dismiss();
                activity.showDialog("Loading", false);
                post("person/buyVip", map, PayBean.class, new VipActivityCallback(activity, 0), new VipActivityCallback(activity, 1));
                return;
            }
            case 8: {
                // Recharge order of the chosen product with the chosen payment method.
                WalletActivity activity = (WalletActivity) a;
                PaymentAdapter payments = activity.payAdapter.getValue();
                if (payments.selectedPosition < 0) {
                    ToastUtil.show("请选择支付方式");
                    return;
                }
                HashMap<String, Object> map = params("id", ((ProductBean) b).id);
                map.put("payment_id", payments.getItem(payments.selectedPosition).payment_id);
                ((ClickCallback) c).dismiss();
                activity.showDialog("Loading", false);
                post("person/doRecharge", map, PayBean.class, new WalletCallback(activity, 0), new WalletCallback(activity, 1));
                return;
            }
            case 10: {
                // Mall order of the shown item, with the buyer's contact typed in the dialog.
                MallDetailActivity activity = (MallDetailActivity) a;
                MallDetailBean detail = activity.detail;
                String contact = String.valueOf(((RegexEditText) b).getText()).trim();
                if (detail == null) {
                    return;
                }
                if (contact.isEmpty()) {
                    ToastUtil.show("请输入联系方式");
                    return;
                }
                HashMap<String, Object> map = params("id", detail.id);
                map.put("consignee_info", contact);
                ClickCallback dialog = (ClickCallback) c;
                post("mall/doBuy", map, String.class, (Function1<Object, Unit>) r -> {
                    dialog.dismiss();
                    ToastUtil.show("购买成功");
                    activity.loadDetail();
                    return Unit.INSTANCE;
                }, null);
                return;
            }
            case 11: {
                // The author of the post on its detail screen.
                PostBean bean = (PostBean) b;
                ItemPostBinding post = (ItemPostBinding) c;
                post("person/doFollow", params("id", bean.author.id), LoveResponse.class, (Function1<Object, Unit>) r -> {
                    bean.author.has_follow = r == null ? null : ((LoveResponse) r).getStatus();
                    post.tvFollow.setText("y".equals(bean.author.has_follow) ? "已关注" : "关注");
                    return Unit.INSTANCE;
                }, null);
                return;
            }
            default:
                // 12: like the post on its detail screen.
                post("post/doLove", params("id", ((PostBean) b).id), LoveResponse.class,
                        new ResponseHandler(7, b, (TextView) c), null);
        }
    }
}
