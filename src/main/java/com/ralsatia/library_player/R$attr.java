/*
 * Resource ID constants for the library's custom attributes. xmin* and xprogressColor back the
 * PlayerLoadingView styleable.
 */
package com.ralsatia.library_player;

public final class R$attr {
    private R$attr() {}

    public static int like = 2130772778;
    public static int xminHeight = 2130773407;
    public static int xminProgressWidth = 2130773408;
    public static int xminWidth = 2130773409;
    public static int xprogressColor = 2130773410;
}
