/*
 * BaseItem built from a url and title, adding a mutable index that starts at 0.
 */
package app.player.control;

import app.base.BaseItem;

public final class PlayerItem extends BaseItem {

    public int index = 0;

    public PlayerItem(String url, String title) {
        super(url, title);
    }
}
