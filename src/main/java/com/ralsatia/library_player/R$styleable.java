package com.ralsatia.library_player;

public final class R$styleable {
    private R$styleable() {}

    public static int[] LVideoPlayerView = {
        2130903850
    };

    public static int LVideoPlayerView_like = 0;

    public static int[] PlayerLoadingView = {
        2130904479, 2130904480, 2130904481, 2130904482
    };

    public static int PlayerLoadingView_xminHeight = 0;
    public static int PlayerLoadingView_xminProgressWidth = 1;
    public static int PlayerLoadingView_xminWidth = 2;
    public static int PlayerLoadingView_xprogressColor = 3;
}
