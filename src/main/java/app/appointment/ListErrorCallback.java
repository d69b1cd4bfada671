/*
 * Does the same for CommentListFragment: with type 0 it hands the argument, cast to List, to
 * didRequestComplete, and with any other type it calls didRequestError and drops the argument.
 * Both paths return the same Unit value.
 */
package app.appointment;

import java.util.List;

public final class ListErrorCallback extends yb.h_2 implements xb.l_2 {
    public final int type;
    public final CommentListFragment listFragment;

    public ListErrorCallback(CommentListFragment commentListFragment, int i) {
        super(1);
        this.type = i;
        this.listFragment = commentListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = nb.l_2.a;
        int i = this.type;
        CommentListFragment commentListFragment = this.listFragment;
        switch (i) {
            case 0:
                commentListFragment.didRequestComplete((List) obj);
                break;
            default:
                commentListFragment.didRequestError();
                break;
        }
        return unit;
    }
}
