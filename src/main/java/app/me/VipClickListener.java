/*
 * Click handler for two VipActivity buttons, chosen by mode, that ignores clicks under 1500 ms
 * after the previous one. Mode 0 opens the pay dialog when a group is selected; any other mode
 * starts ExchangeActivity.
 */
package app.me;

import android.view.View;

import com.ralsatia.qz.R;
import com.ralsatia.qz.ui.me.ExchangeActivity;
import com.ralsatia.qz.ui.me.VipActivity;

import app.dialog.DialogContentBinder;

public final class VipClickListener implements View.OnClickListener {
    public VipClickListener(yb.o_2 clickCounter, VipActivity vipActivity, int i) {
        this.mode = i;
        this.clickTimer = clickCounter;
        this.activity = vipActivity;
    }

    public final VipActivity activity;

    public final yb.o_2 clickTimer;

    public final int mode;

    @Override
    public final void onClick(View it1) {
        switch (mode) {
            case 0:
                // The gap is measured before the stamp is updated, and the stamp updates even on
                // ignored clicks; e.g. after one handled tap, two more taps 1000 ms apart are both
                // ignored, though the last comes 2000 ms after the handled one.
                long nowMs = System.currentTimeMillis() - clickTimer.a;
                clickTimer.a = System.currentTimeMillis();
                // selectedIndex below 0 means no group is chosen, so nothing opens.
                if (nowMs >= 1500 && activity.selectedIndex >= 0) {
                    p7.j_2 dialog = new p7.j_2();
                    dialog.k = new DialogContentBinder(activity, R.layout.dialog_pay, 3);
                    dialog.r();
                    dialog.r = Integer.MIN_VALUE;
                    dialog.r();
                    dialog.p = 3;
                    dialog.t();
                    return;
                }
                return;

            default:
                long nowMs2 = System.currentTimeMillis() - clickTimer.a;
                clickTimer.a = System.currentTimeMillis();
                if (nowMs2 >= 1500) {
                    ExchangeActivity.Companion.start(activity);
                    return;
                }
        }
    }


}
