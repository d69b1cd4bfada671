/*
 * Callback bound to a FavoriteVideoListFragment, with the mode chosen at construction. Mode 0
 * calls refresh and is the mode CollectClickHandler passes with its delete request. Mode 1 hands
 * the argument as a List to didRequestComplete, and other modes require a non-null Exception
 * before calling didRequestError; these two are the callbacks the fragment's request method
 * passes. Each branch returns nb.l_2.a.
 */
package app.collect;

import java.util.List;

import xb.l_2;

import yb.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteRefreshCallback extends h_2 implements l_2 {
    public final int mode;
    public final FavoriteVideoListFragment fragment;

    public FavoriteRefreshCallback(FavoriteVideoListFragment favoriteVideoListFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = favoriteVideoListFragment;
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
