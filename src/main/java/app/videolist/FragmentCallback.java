/*
 * Adapts a request outcome to a FansVideoFragment through its BaseListFragment methods, with
 * callbackIndex choosing the path. Both paths return Unit.INSTANCE.
 */
package app.videolist;

import com.ralsatia.qz.witdget.list.BaseListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentCallback extends Lambda implements Function1 {
    public final int callbackIndex;
    public final FansVideoFragment listFragment;

    public FragmentCallback(FansVideoFragment fansVideoFragment, int index) {
        super(1);
        this.callbackIndex = index;
        this.listFragment = fansVideoFragment;
    }

    // index 0 delivers a loaded page, any other index reports a failed request
    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        int index = this.callbackIndex;
        BaseListFragment baseListFragment = this.listFragment;
        switch (index) {
            case 0:
                // The argument is cast to List unchecked, so a non-List result throws
                // ClassCastException.
                baseListFragment.didRequestComplete((List) result);
                return unit;
            default:
                // A null error argument throws here, so didRequestError is never reached with
                // null. A non-Exception argument fails the cast first.
                Intrinsics.checkNotNullParameter((Exception) result, "it");
                baseListFragment.didRequestError();
                return unit;
        }
    }
}
