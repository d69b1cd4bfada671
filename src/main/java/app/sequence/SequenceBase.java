/*
 * Abstract ViewFinder subtype that adds no members of its own.
 */
package app.sequence;

import app.image.ViewFinder;

public abstract class SequenceBase extends ViewFinder {
}
