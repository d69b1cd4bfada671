package events;

/** Marks a listener that takes no events of its own. */
public interface Listener {
}
