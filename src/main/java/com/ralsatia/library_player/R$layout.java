/*
 * Layout resource IDs; full_video_player is what FullPlayerView.getLayoutId returns.
 */
package com.ralsatia.library_player;

public final class R$layout {
    private R$layout() {}

    public static int full_video_player = 2131427489;
    public static int lvideo_player = 2131427601;
}
