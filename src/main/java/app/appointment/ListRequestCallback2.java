/*
 * Forwards the outcome of a list request to a YpListFragment as a one-argument function, with kind
 * choosing between success and failure handling.
 */
package app.appointment;

import com.ralsatia.qz.witdget.list.BaseListFragment;

import java.util.List;

import kotlin.Unit;
import functions.Function1;
import lambdas.Lambda;

public final class ListRequestCallback2 extends Lambda implements Function1 {
    public final int kind;
    public final YpListFragment fragment;

    public ListRequestCallback2(YpListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        BaseListFragment listFragment = this.fragment;
        switch (kind) {
            case 0:
                listFragment.didRequestComplete((List) o);
                break;
            // Any kind other than 0 ignores the argument and only reports an error to the
            // fragment.
            default:
                listFragment.didRequestError();
                break;
        }
        return Unit.INSTANCE;
    }
}
