/* The iterator of Kotlin's DropSequence (app.sequence.SubSequence): skips the first count
 * elements of the source, then yields the rest. */
package app.sequence.iterators;

import java.util.Iterator;

import app.sequence.SubSequence;

public final class SubSequenceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;
    private int left;

    public SubSequenceIterator(SubSequence sequence) {
        iterator = sequence.source.iterator();
        left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }
}
