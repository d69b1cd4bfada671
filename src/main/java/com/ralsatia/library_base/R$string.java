/*
 * Holds ids of three string resources as public static fields, sorted by name.
 */
package com.ralsatia.library_base;

public final class R$string {
    public static int status_layout_error_network = 2131755242;
    public static int status_layout_error_request = 2131755243;
    public static int status_layout_no_data = 2131755244;

    private R$string() {
    }
}
