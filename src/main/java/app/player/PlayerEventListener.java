package app.player;

/** The player events that TaggedListener reports. */
public interface PlayerEventListener {
    void onPositionDiscontinuity(int reason);

    void onSeekProcessed();
}
