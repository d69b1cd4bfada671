package app.media;

/** Marks a listener of the media scan and the player (TaggedListener). */
public interface MediaListener {
}
