/*
 * Routes the result of a mall search request to MallListFragment: mode 0 passes the returned list
 * to didRequestComplete, and any other mode calls didRequestError.
 */
package app.welfare;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MallListCallback extends Lambda implements Function1 {

    public final MallListFragment owner;

    public final int mode;

    public MallListCallback(MallListFragment mallListFragment, int i) {
        super(1);
        this.mode = i;
        this.owner = mallListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MallListFragment owner = this.owner;
        Unit unit = Unit.INSTANCE;
        int i = mode;
        switch (i) {
            case 0:
                // The list is forwarded as received, null included.
                List it = (List) obj;
                owner.didRequestComplete(it);
                return unit;
            default:
                owner.didRequestError();
                return unit;
        }
    }
}
