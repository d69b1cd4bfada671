/*
 * Supplies the welfare tab's lazy values for WelfareFragment, picked by kind: 0 gives the list of
 * page fragments, 1 a MainPagerAdapter over the fragments from fragmentsLazy, and any other kind
 * the menu titles. Both lists come from welfare_menus on the lazily loaded SystemInfoBean, in the
 * same order, so index i of each refers to the same menu.
 */
package app.welfare;

import androidx.fragment.app.FragmentManager;

import com.ralsatia.qz.bean.MenuBean;
import com.ralsatia.qz.bean.SystemInfoBean;

import app.appointment.AppointmentFragment;
import app.home.MainPagerAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WelfareMenuProvider extends Lambda implements Function0 {

    public final WelfareFragment owner;

    /**
     * Read both in invoke and again in buildMenuList, which is why case 0 and default share one
     * call.
     */
    public final int kind;

    public WelfareMenuProvider(WelfareFragment welfareFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = welfareFragment;
    }

    // Kind 0 builds one page per welfare menu entry, any other kind the menu titles.
    public final List buildMenuList() {
        int i = kind;
        WelfareFragment welfareFragment = owner;
        switch (i) {
            case 0: {
                Iterable<MenuBean> menus = ((SystemInfoBean) welfareFragment.sysInfoBean.getValue()).welfare_menus;
                ArrayList list = new ArrayList(ob.h_2.N(menus));
                for (MenuBean menu : menus) {
                    // Code mapping: "post", "mall", "game_goods" and "friend" get their own
                    // fragments. Any other code, null included, falls back to AppointmentFragment.
                    list.add(Intrinsics.areEqual(menu.code, "post") ? new PostHomeFragment()
                            : Intrinsics.areEqual(menu.code, "mall") ? new MallFragment()
                            : Intrinsics.areEqual(menu.code, "game_goods") ? new GoodsListFragment()
                            : Intrinsics.areEqual(menu.code, "friend") ? new FriendHomeFragment() : new AppointmentFragment());
                }
                return list;
            }
            default: {
                Iterable<MenuBean> menus = ((SystemInfoBean) welfareFragment.sysInfoBean.getValue()).welfare_menus;
                ArrayList list = new ArrayList(ob.h_2.N(menus));
                for (MenuBean menu : menus) {
                    list.add(menu.name);
                }
                return list;
            }
        }
    }

    @Override
    public final Object invoke() {
        int i = kind;
        WelfareFragment welfareFragment = owner;
        switch (i) {
            case 0:
                return buildMenuList();

            case 1:
                FragmentManager childFragmentManager = welfareFragment.getChildFragmentManager();
                // Uses the child fragment manager, so the pages belong to WelfareFragment;
                // fragmentsLazy is built on its first access here.
                return new MainPagerAdapter(childFragmentManager, (ArrayList) welfareFragment.fragmentsLazy.getValue());

            default:
                return buildMenuList();
        }
    }

}
