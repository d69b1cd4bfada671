/*
 * Routes the outcome of the app store request back to the fragment, with the branch fixed by the
 * mode given at construction: 0 passes the loaded list to didRequestComplete, and any other value
 * reports failure.
 */
package app.me;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppListCallback extends yb.h_2 implements xb.l_2 {

    public final AppStoreFragment fragment;

    public AppListCallback(AppStoreFragment fragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = fragment;
    }

    public final int mode;

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                fragment.didRequestComplete((List) p1);
                return nb.l_2.a;

            default:
                // A null argument throws here, so didRequestError is not reached.
                Intrinsics.checkNotNullParameter((Exception) p1, "it");
                fragment.didRequestError();
                return nb.l_2.a;
        }
    }
}
