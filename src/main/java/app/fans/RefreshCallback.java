/*
 * Success callback that reloads the ShopItemFragment's list through BaseListFragment.refresh.
 */
package app.fans;

import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/** Reloads the fragment's list once an action has gone through. */
public final class RefreshCallback extends Lambda implements Function1 {

    public final int action;

    public final ShopItemFragment fragment;

    public RefreshCallback(ShopItemFragment shopItemFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = shopItemFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a LoveResponse throws ClassCastException here; null passes the
        // cast.
        LoveResponse loveResponse = (LoveResponse) obj;
        // Function1 must return a value, and Kotlin callers expect Unit.
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        BaseListFragment baseListFragment = this.fragment;
        // Every branch calls refresh and returns Unit, so the action code does not change the
        // outcome.
        switch (action) {
            case 0:
                switch (action) {
                    case 0:
                        baseListFragment.refresh();
                        break;
                    default:
                        baseListFragment.refresh();
                        break;
                }
                return unit;
            default:
                switch (action) {
                    case 0:
                        baseListFragment.refresh();
                        break;
                    default:
                        baseListFragment.refresh();
                        break;
                }
                return unit;
        }
    }
}
