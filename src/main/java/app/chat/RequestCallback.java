/*
 * Routes the two outcomes of a list request to BaseListFragment: each instance is a one-argument
 * Kotlin function whose index decides whether its argument is a result list or an exception.
 */
package app.chat;

import com.ralsatia.qz.witdget.list.BaseListFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RequestCallback extends Lambda implements Function1 {
    public final OrderMessageFragment fragment;
    public final int               index;

    public RequestCallback(OrderMessageFragment orderMessageFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = orderMessageFragment;
    }

    // Index 0 receives the loaded page, any other index receives the failure.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int  index = this.index;
        BaseListFragment fragment = this.fragment;

        switch (index) {
            case 0:
                fragment.didRequestComplete((List) obj);
                return unit;

            default:
                // A null error throws here before didRequestError runs, and the exception itself
                // is not passed on to the fragment.
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                fragment.didRequestError();
                return unit;

        }
    }
}
