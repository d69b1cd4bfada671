/*
 * Single-argument callback that routes a list request result back into a TagUserListFragment: mode
 * 0 treats the argument as the loaded page, and any other mode treats it as a failure.
 */
package app.welfare;

import com.ralsatia.qz.witdget.list.BaseListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListCallbackLambda extends Lambda implements Function1 {
    public final TagUserListFragment owner;
    public final int mode;

    public ListCallbackLambda(TagUserListFragment owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit d = Unit.INSTANCE;
        BaseListFragment fragment = this.owner;
        switch(this.mode) {
            case 0:
                fragment.didRequestComplete(((List)p1));
                return d;
        }
        // The argument is cast to Exception before the check, so a value that is not an Exception
        // throws here; the exception itself is not passed on.
        Intrinsics.checkNotNullParameter(((Exception)p1), "it");
        fragment.didRequestError();
        return d;
    }
}
