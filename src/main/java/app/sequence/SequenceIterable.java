/*
 * Adapts a Kotlin sequence to java.lang.Iterable for use in for-each loops, forwarding each
 * iterator() call to the wrapped sequence.
 */
package app.sequence;

import regexmatch.MatchInput;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final kotlin.sequences.Sequence sequence;

    public SequenceIterable(MatchInput sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}
