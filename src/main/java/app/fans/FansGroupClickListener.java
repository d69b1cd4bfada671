/*
 * Click handler for the fans-group screen: one class serves several buttons, and the action code
 * picks the behaviour. Each click first reads and then overwrites the lastClickTime of the
 * ClickCounter it was given, so listeners built with the same counter debounce each other. Actions
 * 0 and 1 read the activity's homeBean and do nothing while it is null. Actions 1 and 2 show or
 * hide the llPay view, and any other code clicks btnClose.
 */
package app.fans;

import android.view.View;

import com.ralsatia.qz.bean.UpHomeBean;
import com.ralsatia.qz.databinding.ActivityFansGroupBinding;
import com.ralsatia.qz.ui.userhome.FansGroupActivity;
import com.ralsatia.qz.ui.userhome.RulesActivity;

import click.ClickCounter;

public final class FansGroupClickListener implements View.OnClickListener {

    /**
     * 0 opens the rules page, 1 shows llPay, 2 hides it, and any other value clicks btnClose.
     */
    public final int action;

    /** Time of the last click, shared between the listeners of one screen. */
    public final ClickCounter state;

    public final FansGroupActivity activity;

    public FansGroupClickListener(ClickCounter state, FansGroupActivity activity, int action) {
        this.action = action;
        this.state = state;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicks less than 1.5 s after the previous one are ignored.
        switch (this.action) {
            case 0:
                ClickCounter state = this.state;
                // The new time is stored even when the click is ignored, so taps 1000 ms apart are
                // all dropped: with a tap at 1000 after one at 0, 1000 < 1500 and the time becomes
                // 1000; a tap at 2000 is then ignored the same way. Only a pause of at least 1.5 s
                // lets a click through.
                long elapsed = System.currentTimeMillis() - state.lastClickTime;
                state.lastClickTime = System.currentTimeMillis();
                if (elapsed >= 1500) {
                    FansGroupActivity fansGroupActivity = this.activity;
                    UpHomeBean upHomeBean = fansGroupActivity.homeBean;
                    if (upHomeBean != null) {
                        // The rules text comes from fans_group_rules of the loaded homeBean.
                        RulesActivity.companion.openRules(fansGroupActivity, upHomeBean.fans_group_rules);
                    }
                }
                break;
            case 1:
                ClickCounter state2 = this.state;
                long elapsed2 = System.currentTimeMillis() - state2.lastClickTime;
                state2.lastClickTime = System.currentTimeMillis();
                if (elapsed2 >= 1500) {
                    FansGroupActivity fansGroupActivity2 = this.activity;
                    UpHomeBean upHomeBean2 = fansGroupActivity2.homeBean;
                    // The pay panel is only shown when has_join is not "y".
                    if (upHomeBean2 != null && !upHomeBean2.has_join.equals("y")) {
                        ((ActivityFansGroupBinding) fansGroupActivity2.getBinding()).llPay.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 2:
                ClickCounter state3 = this.state;
                long elapsed3 = System.currentTimeMillis() - state3.lastClickTime;
                state3.lastClickTime = System.currentTimeMillis();
                if (elapsed3 >= 1500) {
                    ((ActivityFansGroupBinding) this.activity.getBinding()).llPay.setVisibility(View.GONE);
                }
                break;
            default:
                ClickCounter state4 = this.state;
                long elapsed4 = System.currentTimeMillis() - state4.lastClickTime;
                state4.lastClickTime = System.currentTimeMillis();
                if (elapsed4 >= 1500) {
                    ((ActivityFansGroupBinding) this.activity.getBinding()).btnClose.performClick();
                }
                break;
        }
    }
}
