/*
 * Adapts BillListFragment's request outcome to one-argument callbacks: case 0 passes the loaded
 * list to didRequestComplete, and any other index treats the argument as an Exception and calls
 * didRequestError.
 */
package app.appointment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListRequestCallback extends yb.h_2 implements xb.l_2 {
    public final BillListFragment listFragment;
    public final int caseIndex;

    @Override
    public final Object invoke(Object invoke) {
        kotlin.Unit unit = nb.l_2.a;
        switch (caseIndex) {
            case 0:
                listFragment.didRequestComplete((List) invoke);
                return unit;
            default:
                // The exception must be non-null but is not passed on.
                Intrinsics.checkNotNullParameter((Exception) invoke, "it");
                listFragment.didRequestError();
                return unit;
        }
    }

    public ListRequestCallback(BillListFragment billListFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.listFragment = billListFragment;
    }

}
