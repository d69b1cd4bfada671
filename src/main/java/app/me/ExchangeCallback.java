/*
 * Handles the result of a code exchange for ExchangeActivity. Mode 0 puts the exchange view into
 * its succeeded state, empties the input, passes a success message on and refreshes the activity's
 * code list fragment so the list is fetched again; any other mode puts the exchange view into its
 * error state.
 */
package app.me;

import android.text.Editable;

import com.ralsatia.qz.databinding.ActivityExchangeBinding;
import com.ralsatia.qz.ui.me.ExchangeActivity;

import launch.Companion;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeCallback extends yb.h_2 implements xb.l_2 {

    public final ExchangeActivity activity;

    public ExchangeCallback(ExchangeActivity exchangeActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = exchangeActivity;
    }

    public final int mode;

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                ((ActivityExchangeBinding) activity.getBinding()).exchange.showSucceed();

                Editable text = ((ActivityExchangeBinding) activity.getBinding()).et.getText();
                // getText can return null, so the clear is guarded.
                if (text != null) {
                    text.clear();
                }
                p7.p_2.q("兑换成功");
                Companion companion = ExchangeActivity.Companion;
                ((CodeListFragment) activity.fragment.getValue()).refresh();
                return nb.l_2.a;

            default:
                // For any mode other than 0 the argument must be a non-null Exception, or this
                // check throws before the error state is shown.
                Intrinsics.checkNotNullParameter((Exception) p1, "it");
                ((ActivityExchangeBinding) activity.getBinding()).exchange.showError(1000L);
                return nb.l_2.a;
        }
    }

}
