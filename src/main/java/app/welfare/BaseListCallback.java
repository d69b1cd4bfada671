/*
 * Kotlin one-argument function that forwards a request outcome to a PostListFragment. Mode 0
 * passes the result, cast to a List, to didRequestComplete. Any other mode ignores the argument
 * and calls didRequestError. Both branches return Unit.
 */
package app.welfare;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BaseListCallback extends Lambda implements Function1 {
    // Selects which of the callback variants this instance runs
    public final int mode;
    public final PostListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        PostListFragment postListFragment = this.fragment;
        switch (mode) {
            case 0:
                postListFragment.didRequestComplete((List) obj);
                return unit;
            default:
                postListFragment.didRequestError();
                return unit;
        }
    }

    public BaseListCallback(PostListFragment postListFragment, int mode) {
        // The arity of 1 matches the single parameter Function1 takes.
        super(1);
        this.mode = mode;
        this.fragment = postListFragment;
    }
}
