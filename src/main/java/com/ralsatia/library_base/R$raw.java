/*
 * Holds ids of raw resources as public static fields. loading2 sorts before loading_circle because
 * the digit 2 comes before the underscore in character order.
 */
package com.ralsatia.library_base;

public final class R$raw {
    public static int loading2 = 2131689472;
    public static int loading_circle = 2131689473;
    public static int loading_dy = 2131689474;
    public static int loading_qw = 2131689475;
    public static int loading_qz = 2131689476;
    public static int progress = 2131689478;
    public static int province = 2131689479;
    public static int welcome = 2131689480;

    private R$raw() {
    }
}
