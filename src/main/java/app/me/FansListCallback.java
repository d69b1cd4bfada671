/*
 * Routes the result of a fans list request back to its fragment. Id 0 treats the argument as the
 * loaded page and calls didRequestComplete, and any other id treats it as an Exception and calls
 * didRequestError; both return Unit.
 */
package app.me;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FansListCallback extends yb.h_2 implements xb.l_2 {
    public final int switchId;
    public final FansFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = nb.l_2.a;
        int id = this.switchId;
        FansFragment fragment = this.fragment;
        switch (id) {
            case 0:
                fragment.didRequestComplete((List) obj);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                fragment.didRequestError();
                return unit;
        }
    }

    public FansListCallback(FansFragment fansFragment, int id) {
        super(1);
        this.switchId = id;
        this.fragment = fansFragment;
    }
}
