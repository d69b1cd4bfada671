/*
 * Supplies one of two values on demand for a fans screen, chosen by the switch id given at
 * construction. Id 0 builds a MainPagerAdapter from the activity's support fragment manager and
 * its lazily held fragment list. Any other id returns the activity's string for the key "type".
 */
package app.me;

import androidx.fragment.app.FragmentManager;

import app.home.MainPagerAdapter;
import launch.Companion;

import com.ralsatia.qz.ui.me.FansActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FansActivityLambda extends yb.h_2 implements xb.a_2 {
    public final int switchId;
    public final FansActivity activity;

    @Override
    public final Object invoke() {
        int id = this.switchId;
        FansActivity activity = this.activity;
        // Only id 0 builds the adapter; every other id falls to the default branch.
        switch (id) {
            case 0: {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");

                Companion companion = FansActivity.Companion;
                ArrayList value = (ArrayList) activity.fragments.getValue();
                return new MainPagerAdapter(supportFragmentManager, value);
            }
            default:
                return activity.getString("type");
        }
    }

    public FansActivityLambda(FansActivity fansActivity, int id) {
        super(0);
        this.switchId = id;
        this.activity = fansActivity;
    }
}
