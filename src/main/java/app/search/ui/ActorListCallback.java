/*
 * One callback class for the actor list request, with the mode picking its role. Mode 0 passes the
 * result list to didRequestComplete; any other value treats the argument as an Exception and calls
 * didRequestError.
 */
package app.search.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActorListCallback extends yb.h_2 implements xb.l_2 {
    public final int mode;
    public final ActorListFragment owner;

    public ActorListCallback(ActorListFragment owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        final kotlin.Unit unit = nb.l_2.a;
        int currentMode = this.mode;
        ActorListFragment actorListFragment = this.owner;
        switch (currentMode) {
            case 0:
                actorListFragment.didRequestComplete((List) obj);
                break;
            default:
                // A non-Exception argument throws ClassCastException, and a null one fails this
                // check, before didRequestError runs.
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                actorListFragment.didRequestError();
                break;
        }
        return unit;
    }
}
