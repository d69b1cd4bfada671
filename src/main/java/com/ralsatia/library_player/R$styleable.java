/*
 * Styleable arrays of attribute IDs, with index constants into them. PlayerLoadingView's array
 * lists the R$attr values for xminHeight, xminProgressWidth, xminWidth and xprogressColor in index
 * order 0 to 3.
 */
package com.ralsatia.library_player;

public final class R$styleable {
    private R$styleable() {}

    public static int[] LVideoPlayerView = {
        2130772778
    };

    public static int LVideoPlayerView_like = 0;

    public static int[] PlayerLoadingView = {
        2130773407, 2130773408, 2130773409, 2130773410
    };

    public static int PlayerLoadingView_xminHeight = 0;
    public static int PlayerLoadingView_xminProgressWidth = 1;
    public static int PlayerLoadingView_xminWidth = 2;
    public static int PlayerLoadingView_xprogressColor = 3;
}
