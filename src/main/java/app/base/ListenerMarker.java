package app.base;

/**
 * Marks DispatchingListener as one of the app's merged click and load-more listeners; it asks
 * for no members.
 */
public interface ListenerMarker {
}
