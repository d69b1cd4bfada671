/*
 * Passes the outcome of CertUserFragment's list request to the fragment: type 0 hands the
 * argument, cast to List, to didRequestComplete, and any other type calls didRequestError and
 * ignores the argument.
 */
package app.appointment;

import java.util.List;

public final class ListCallback extends yb.h_2 implements xb.l_2 {
    public final int type;
    public final CertUserFragment fragment;

    public ListCallback(CertUserFragment certUserFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = certUserFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = nb.l_2.a;
        int i = this.type;
        CertUserFragment certUserFragment = this.fragment;
        switch (i) {
            case 0:
                certUserFragment.didRequestComplete((List) obj);
                break;
            default:
                certUserFragment.didRequestError();
                break;
        }
        return unit;
    }
}
