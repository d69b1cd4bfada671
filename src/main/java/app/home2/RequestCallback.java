/*
 * Adapts the outcome of a ReserveListFragment request to a one-argument Kotlin function, where
 * kind picks which fragment method receives the argument.
 */
package app.home2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RequestCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final ReserveListFragment fragment;

    public RequestCallback(final ReserveListFragment fragment, final int n) {
        super(1);
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        // Kind 0 casts the argument to List and passes it to didRequestComplete. Every other kind
        // requires a non-null Exception, then calls didRequestError without it.
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter((Exception) o, "it");
                this.fragment.didRequestError();
                return instance;
            }
            case 0: {
                this.fragment.didRequestComplete((List) o);
                return instance;
            }
        }
    }
}
