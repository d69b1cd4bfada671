/*
 * Callback bound to a FriendListFragment, with the mode set at construction picking the action.
 * Mode 0 refreshes the list, mode 1 passes the argument as a List to didRequestComplete, and any
 * other mode requires a non-null Exception, throwing otherwise, before calling didRequestError.
 * Every branch returns nb.l_2.a.
 */
package app.collect;

import java.util.List;

import xb.l_2;

import yb.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteListCallback extends h_2 implements l_2 {
    public final int mode;
    public final FriendListFragment fragment;

    public FavoriteListCallback(FriendListFragment friendListFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = friendListFragment;
    }

    @Override // xb.l_2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.fragment.refresh();
                break;
            case 1:
                this.fragment.didRequestComplete((List) obj);
                break;
            default:
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                this.fragment.didRequestError();
                break;
        }
        return nb.l_2.a;
    }
}
