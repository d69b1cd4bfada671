package control;

/**
 * Told by FullPlayerView when playback reaches its end.
 */
public interface PlayerCallBack {
    void onComplete();
}
