package payment;

import android.app.Activity;

import com.ralsatia.qz.bean.response.PayBean;

import kotlin.jvm.functions.Function0;
import popup.ToastUtil;

/**
 * Hands a payment order to the payment page. Billing is a stand-in here: no order is ever paid, so
 * the user is told so and onDone runs to reread what the server holds.
 */
public final class PayLauncher {

    public static void startPay(Activity activity, PayBean order, Function0 onDone) {
        ToastUtil.show("支付未完成");
        onDone.invoke();
    }
}
