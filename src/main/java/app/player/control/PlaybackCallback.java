/*
 * Interface with two no-argument hooks, onPlayStart and onPlayEnd, that implementers supply.
 */
package app.player.control;

public interface PlaybackCallback {
    void onPlayStart();
    void onPlayEnd();
}
