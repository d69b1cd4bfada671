package com.ralsatia.library_player;

public final class R$attr {
    private R$attr() {}

    public static int like = 2130903850;
    public static int xminHeight = 2130904479;
    public static int xminProgressWidth = 2130904480;
    public static int xminWidth = 2130904481;
    public static int xprogressColor = 2130904482;
}
