package app.player;

/** One player event, handed to each listener in turn. */
public interface PlayerEvent {
    void dispatch(PlayerEventListener listener);
}
