/*
 * Lazy mapping iterator: it takes the source iterator once, at construction, and applies the
 * owner's transformer to an element only when next is called. hasNext forwards to the source, and
 * remove always throws.
 */
package app.sequence;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator iterator;
    public final TransformingSequence owner;

    public TransformingIterator(TransformingSequence transformingSequence) {
        this.owner = transformingSequence;
        this.iterator = ((kotlin.sequences.Sequence) transformingSequence.source).iterator();
    }

    @Override
    public final Object next() {
        // The transformer runs anew on each next call; no results are cached.
        return this.owner.transformer.invoke(this.iterator.next());
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
