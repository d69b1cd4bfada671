/*
 * Holds the id of one layout resource as a public static field.
 */
package com.ralsatia.library_base;

public final class R$layout {
    public static int widget_status_layout = 2131427728;

    private R$layout() {
    }
}
