/*
 * Handles results of the withdrawal screen's requests for a TxActivity. Step 0 marks the submit
 * button as succeeded and step 1 marks it as failed; both ignore their argument. Any other step
 * receives the balance data, stores the balance on the activity and shows it along with the fee
 * rate.
 */
package app.me;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.ralsatia.qz.bean.response.TxBean;
import com.ralsatia.qz.databinding.ActivityTxBinding;
import com.ralsatia.qz.ui.me.TxActivity;

import app.functions.Callback1;
import kotlin.Unit;
import app.util.FunctionBase;

public final class TxCallback extends FunctionBase implements Callback1 {
    public final int step;
    public final TxActivity activity;

    public TxCallback(TxActivity activity, int step) {
        super(1);
        this.step =step;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        switch (this.step) {
            case 0:
                ActivityTxBinding binding = (ActivityTxBinding) this.activity
                                                .getBinding();
                binding.btn.showSucceed();
                break;
            case 1:
                ActivityTxBinding binding2 = (ActivityTxBinding) this.activity
                                                 .getBinding();
                binding2.btn.showError();
                break;
            default:
                TxBean bean = (TxBean) param;
                // A null bean leaves the balance text, the tips and tabType unchanged.
                if (bean != null) {
                    String balance = bean.balance;
                    // Stored so that mode 1 of TxClickListener can copy the full balance into the
                    // amount field.
                    this.activity.tabType = balance;
                    ActivityTxBinding binding3 = (ActivityTxBinding) this.activity
                                                     .getBinding();
                    StringBuilder stringBuilder = new StringBuilder()
                                                      .append("可提现余额")
                                                      .append(bean.balance)
                                                      .append("元");
                    String result = stringBuilder.toString();
                    SpannableStringBuilder ssb = new SpannableStringBuilder(
                        result);
                    String color = "#ff0562";
                    // Colors from index 5, just past the five-character label, to the end of the
                    // text. Example: a balance of 12.5 gives a 10-character text whose last 5
                    // characters, 12.5 and the unit, are colored. 34 is
                    // Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
                    ssb.setSpan(new ForegroundColorSpan(Color.parseColor(color)),
                        5, result.length(), 34);
                    binding3.tvBalance.setText(ssb);
                    String fee = new StringBuilder()
                                     .append("收取")
                                     .append(bean.fee_rate)
                                     .append("%手续费")
                                     .toString();
                    binding3.tvTips.setText(fee);
                }
                break;
        }
        return unit;
    }
}
