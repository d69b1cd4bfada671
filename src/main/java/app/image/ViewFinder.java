package app.image;

/**
 * Common base of the sequence helpers; it holds nothing of its own.
 */
public abstract class ViewFinder {
}
