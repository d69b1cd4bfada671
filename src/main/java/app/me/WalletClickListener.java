/*
 * Click handler for two WalletActivity buttons, chosen by mode, that ignores clicks under 1500 ms
 * after the previous one. Mode 0 opens the pay dialog only when the product adapter has a selected
 * position; any other mode opens WalletBillActivity.
 */
package app.me;

import android.view.View;

import com.ralsatia.qz.R;
import com.ralsatia.qz.ui.me.WalletActivity;
import com.ralsatia.qz.ui.me.WalletBillActivity;

import app.dialog.DialogContentBinder;
import launch.Companion;

public final class WalletClickListener implements View.OnClickListener {

    public final WalletActivity activity;

    public final yb.o_2 clickTimer;

    public WalletClickListener(yb.o_2 clickTimer, WalletActivity activity, int i) {
        this.mode = i;
        this.clickTimer = clickTimer;
        this.activity = activity;
    }

    public final int mode;

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                long nowMs = System.currentTimeMillis() - clickTimer.a;
                // The stamp is refreshed on every click, handled or not, so the gap is always
                // measured from the latest tap; e.g. taps 1000 ms apart after a handled one are
                // all ignored.
                clickTimer.a = System.currentTimeMillis();
                if (nowMs >= 1500) {
                    Companion companion = WalletActivity.companion;
                    // A selectedPosition of -1, the adapter's initial value, means no product is
                    // chosen, so the click does nothing.
                    if (activity.getProductAdapter().selectedPosition >= 0) {
                        p7.j_2 dialog = new p7.j_2();
                        dialog.k = new DialogContentBinder(activity, R.layout.dialog_pay, 4);
                        dialog.r();
                        dialog.r = Integer.MIN_VALUE;
                        dialog.r();
                        dialog.p = 3;
                        dialog.t();
                        return;
                    }
                    return;
                }
                return;

            default:
                long nowMs2 = System.currentTimeMillis() - clickTimer.a;
                clickTimer.a = System.currentTimeMillis();
                if (nowMs2 >= 1500) {
                    WalletBillActivity.companion.start(activity);
                    return;
                }
        }
    }
}
