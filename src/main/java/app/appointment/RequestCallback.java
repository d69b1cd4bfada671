package app.appointment;

import com.ralsatia.qz.witdget.list.BaseListFragment;

import java.util.List;

import kotlin.Unit;
import functions.Func1;
import lambdas.LambdaBase;

/**
 * One callback class with two roles, chosen by variant. Variant 0 passes the loaded list to
 * didRequestComplete, and any other value reports an error. Both always return Unit.INSTANCE.
 */
public final class RequestCallback extends LambdaBase implements Func1 {
    public final int variant;
    public final MallBillListFragment fragment;

    public RequestCallback(MallBillListFragment mallBillListFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = mallBillListFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        BaseListFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                fragment.didRequestComplete((List) o);
                return unit;
            default:
                fragment.didRequestError();
                return unit;
        }
    }
}
