package app.player.control;

/**
 * Told by FullPlayerView when a video has played to its end, so the screen can show its replay or
 * purchase overlay.
 */
public interface PlayerControlListener {
    void showPlayError();
}
