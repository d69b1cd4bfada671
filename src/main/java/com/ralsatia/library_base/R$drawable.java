/*
 * Holds integer ids of drawable resources as public static fields, in ascending name order.
 */
package com.ralsatia.library_base;

public final class R$drawable {
    public static int bar_arrows_left_black = 2131165324;
    public static int bar_arrows_left_white = 2131165325;
    public static int ic_del = 2131165460;
    public static int ic_del_white = 2131165461;
    public static int ic_place_holder = 2131165529;
    public static int ic_portrait_default = 2131165534;
    public static int ic_search = 2131165550;
    public static int input_delete_ic = 2131165589;
    /**
     * password_off_ic and password_on_ic have adjacent ids, 2131165638 and 2131165639, as do the
     * ic_del pair and the four status_ entries.
     */
    public static int password_off_ic = 2131165638;
    public static int password_on_ic = 2131165639;
    public static int status_empty_ic = 2131165787;
    public static int status_error_ic = 2131165788;
    public static int status_nerwork_ic = 2131165789;
    public static int status_order_ic = 2131165790;

    private R$drawable() {
    }
}
