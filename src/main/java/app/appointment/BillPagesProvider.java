/*
 * Supplies one of two values to YpBillActivity, chosen by caseIndex: case 0 builds the two bill
 * list fragments, and any other index wraps the activity's fragments list in a MainPagerAdapter
 * for its pager.
 */
package app.appointment;

import androidx.fragment.app.FragmentManager;

import com.ralsatia.qz.ui.appointment.YpBillActivity;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import app.home.MainPagerAdapter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BillPagesProvider extends yb.h_2 implements xb.a_2 {
    public final YpBillActivity activity;
    public final int caseIndex;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    BaseListFragment[] fragments = new BaseListFragment[2];
                    // Both fragments take their flag from the same "type" extra of the activity,
                    // defaulting to false when it is absent; the mall list goes at index 0 and the
                    // bill list at index 1.
                    boolean hasSold = activity.getBoolean("type", false);
                    MallBillListFragment mallFragment = new MallBillListFragment();
                    mallFragment.hasSold = hasSold;
                    fragments[0] = mallFragment;
                    boolean hasSales = activity.getBoolean("type", false);
                    BillListFragment billFragment = new BillListFragment();
                    billFragment.hasSales = hasSales;
                    fragments[1] = billFragment;
                    return com.bumptech.glide.c_2.d(fragments);
                }
            default:
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                // The value behind activity.fragments is cast to ArrayList, so it must be one or
                // the cast throws.
                ArrayList fragmentList = (ArrayList) activity.fragments.getValue();
                return new MainPagerAdapter(supportFragmentManager, fragmentList);
        }
    }
    public BillPagesProvider(YpBillActivity ypBillActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = ypBillActivity;
    }

}
