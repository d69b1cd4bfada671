/*
 * Routes the outcome of a list request to its BlockListFragment. Kind 0 passes the result, cast to
 * List, to didRequestComplete. Any other kind treats the argument as an Exception and calls
 * didRequestError. Both paths return Unit.
 */
package app.home2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListRequestCallback extends Lambda implements Function1 {
    public final int kind;
    public final BlockListFragment owner;

    public ListRequestCallback(BlockListFragment blockListFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = blockListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BlockListFragment blockListFragment = this.owner;
        switch (i) {
            case 0:
                blockListFragment.didRequestComplete((List) obj);
                return unit;
            default:
                // A null or non-Exception argument throws here, before didRequestError runs.
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                blockListFragment.didRequestError();
                return unit;
        }
    }
}
