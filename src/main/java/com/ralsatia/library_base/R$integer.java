/*
 * Holds ids of two integer resources as public static fields.
 */
package com.ralsatia.library_base;

public final class R$integer {
    public static int activity_anim_duration = 2131296258;
    public static int window_anim_duration = 2131296282;

    private R$integer() {
    }
}
