/*
 * Holds integer ids of animation resources, one public static field per resource, so callers can
 * refer to each one by name instead of by number.
 */
package com.ralsatia.library_base;

public final class R$anim {
    /**
     * Values rise down the list in name order, with gaps between some neighbours:
     * bottom_out_window is 2130903067, but fall_down_item jumps to 2130903084. A value cannot be
     * worked out from a name's position.
     */
    public static int bottom_in_window = 2130903066;
    public static int bottom_out_window = 2130903067;
    public static int fall_down_item = 2130903084;
    public static int fall_down_layout = 2130903085;
    public static int from_bottom_item = 2130903087;
    public static int from_bottom_layout = 2130903088;
    public static int from_right_item = 2130903089;
    public static int from_right_layout = 2130903090;
    public static int ios_in_window = 2130903091;
    public static int ios_out_window = 2130903092;
    public static int left_in_activity = 2130903093;
    public static int left_in_window = 2130903094;
    public static int left_out_activity = 2130903095;
    public static int left_out_window = 2130903096;
    public static int right_in_activity = 2130903121;
    public static int right_in_window = 2130903122;
    public static int right_out_activity = 2130903123;
    public static int right_out_window = 2130903124;
    public static int rotate = 2130903125;
    public static int scale_in_window = 2130903126;
    public static int scale_out_window = 2130903127;
    public static int shake_anim = 2130903128;
    public static int shake_interpolator = 2130903129;
    public static int slide_in_bottom = 2130903130;
    public static int slide_out_up = 2130903131;
    public static int top_in_window = 2130903132;
    public static int top_out_window = 2130903133;

    /**
     * The only constructor is private, so the class cannot be instantiated from outside and is
     * used only through its static fields.
     */
    private R$anim() {
    }
}
