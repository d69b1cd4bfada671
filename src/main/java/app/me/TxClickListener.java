/*
 * Click handler for the withdrawal screen, where the mode fixed at construction chooses the
 * action. Mode 0 opens customer service. Mode 1 fills the amount field with the balance that
 * TxCallback stored in tabType. Any other mode reads the four form fields and posts a bank
 * withdrawal request, whose success and failure come back through TxCallback steps 0 and 1. Each
 * listener has its own ClickCounter, and every click updates it.
 */
package app.me;

import android.view.View;

import com.ralsatia.qz.databinding.ActivityTxBinding;
import com.ralsatia.qz.ui.me.TxActivity;

import app.api.ApiClient;
import app.callbacks.AppRouter;
import app.functions.Callback1;
import app.gateway.AppGateway;
import click.ClickCounter;

import java.util.HashMap;

public final class TxClickListener implements View.OnClickListener {
    public final int mode;
    public final ClickCounter clickTimer;
    public final TxActivity activity;

    public TxClickListener(ClickCounter counter, TxActivity activity, int mode) {
        this.mode = mode;
        this.clickTimer = counter;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        TxActivity activity = this.activity;
        ClickCounter clickTimer = this.clickTimer;
        // Each branch ignores clicks that come within 1.5 s of the previous one
        switch (mode) {
            case 0:
                long now = System.currentTimeMillis();
                long prev = clickTimer.lastClickTime;
                // The time is stored even when a click is rejected. So taps at t, t+1000 and
                // t+2000 ms run the action at most once, at t, because each later tap comes within
                // 1500 ms of the one before it.
                clickTimer.lastClickTime = System.currentTimeMillis();
                if (now - prev < 1500L) { break; }
                AppRouter.openCustomerService(activity);
                break;
            case 1:
                long nowx = System.currentTimeMillis();
                long prevx = clickTimer.lastClickTime;
                clickTimer.lastClickTime = System.currentTimeMillis();
                if (nowx - prevx < 1500L) { break; }
                ((ActivityTxBinding) activity.getBinding()).edNum.setText(
                    activity.tabType);
                ((ActivityTxBinding) activity.getBinding()).edNum.setSelection(
                    activity.tabType.length());
                break;
            default:
                long nowy = System.currentTimeMillis();
                long prevy = clickTimer.lastClickTime;
                clickTimer.lastClickTime = System.currentTimeMillis();
                if (nowy - prevy < 1500L) { break; }
                // The field text is sent exactly as entered, together with the fixed payment value
                // bank.
                String amount = String.valueOf(((ActivityTxBinding) activity
                                                    .getBinding()).edNum.getText());
                String accName = String.valueOf(((ActivityTxBinding) activity
                                                    .getBinding()).edName.getText());
                String accNum = String.valueOf(((ActivityTxBinding) activity
                                                   .getBinding()).edAccount.getText());
                String bankName = String.valueOf(((ActivityTxBinding) activity
                                                     .getBinding()).edBank.getText());
                AppGateway client = ApiClient.requestHelper;
                HashMap params = new HashMap<>();
                params.put("payment", "bank");
                params.put("num", amount);
                params.put("account_name", accName);
                params.put("account", accNum);
                params.put("bank_name", bankName);
                String endpoint = "person/doWithdraw";
                // The success callback ignores the response value, so Object is enough as the
                // result type.
                Class clazz = Object.class;
                // Both callbacks only switch the submit button's state, to succeeded or to error.
                Callback1 onSuccess = new TxCallback(activity, 0);
                Callback1 onError = new TxCallback(activity, 1);
                AppGateway.requestWithDefaults(
                                  client, endpoint, clazz, params, onSuccess, onError,
                                  false, 480);
        }
    }
}
