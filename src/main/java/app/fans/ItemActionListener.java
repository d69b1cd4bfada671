/*
 * Turns a choice in a status menu into a yp/doAct request through ShopItemFragment.doAction. The
 * action code matches the menu that ShopItemFragment built for the item's status, and index is the
 * position of the chosen entry. Choices that change state pass a RefreshCallback as the success
 * callback. Deletions pass the row position and the adapter to RemoveItemCallback instead.
 */
package app.fans;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsatia.qz.bean.response.YpBean;

import r7.l_2;

import app.me.RemoveItemCallback;

/**
 * Handles the choice made in an item's status menu; {@code action} tells
 * which menu was shown.
 */
public final class ItemActionListener implements l_2 {

    /**
     * 0: status "-1" menu (up, delete); 1: status "0" (delete); 2: status "1" (down, delete); any
     * other value: status "2" (delete).
     */
    public final int action;

    public final ShopItemFragment fragment;

    public final YpBean item;

    public final BaseQuickAdapter adapter;

    public final int position;

    public ItemActionListener(ShopItemFragment shopItemFragment, YpBean ypBean, BaseQuickAdapter baseQuickAdapter, int position, int action) {
        this.action = action;
        this.fragment = shopItemFragment;
        this.item = ypBean;
        this.adapter = baseQuickAdapter;
        this.position = position;
    }

    @Override // r7.l_2
    public final void a(p7.g_2 dialog, CharSequence text, int index) {
        switch (this.action) {
            case 0:
                // Index 0 is the first entry, "up"; every other index deletes.
                if (index == 0) {
                    ShopItemFragment shopItemFragment = this.fragment;
                    String id = this.item.id;
                    ShopItemFragment.doAction(id, "up", new RefreshCallback(shopItemFragment, 0));
                    break;
                } else {
                    String id2 = this.item.id;
                    ShopItemFragment.doAction(id2, "delete", new RemoveItemCallback(this.position, 1, this.adapter));
                    break;
                }
            // This menu has a single entry, so index is ignored and the item is deleted.
            case 1:
                String id3 = this.item.id;
                ShopItemFragment.doAction(id3, "delete", new RemoveItemCallback(this.position, 2, this.adapter));
                break;
            case 2:
                // Index 0 takes the item down; any other index deletes it.
                if (index == 0) {
                    ShopItemFragment shopItemFragment2 = this.fragment;
                    String id4 = this.item.id;
                    ShopItemFragment.doAction(id4, "down", new RefreshCallback(shopItemFragment2, 1));
                    break;
                } else {
                    String id5 = this.item.id;
                    ShopItemFragment.doAction(id5, "delete", new RemoveItemCallback(this.position, 3, this.adapter));
                    break;
                }
            // Reached with action 3; deletes regardless of index.
            default:
                String id6 = this.item.id;
                ShopItemFragment.doAction(id6, "delete", new RemoveItemCallback(this.position, 4, this.adapter));
                break;
        }
    }
}
