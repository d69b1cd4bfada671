/*
 * Sequence holding a source and a non-negative count. Iteration is handed to SubSequenceIterator,
 * and a(i) folds a further count into a single wrapper over the same source instead of nesting
 * wrappers.
 */
package app.sequence;

import app.sequence.iterators.SubSequenceIterator;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SubSequence implements kotlin.sequences.Sequence, ec.c_2 {

    public final int count;
    public final kotlin.sequences.Sequence source;

    public SubSequence(kotlin.sequences.Sequence sequence, int i) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.source = sequence;
        this.count = i;
        boolean z = true;
        if (i < 0) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }

    @Override
    public final kotlin.sequences.Sequence a(int i) {
        // Count 3 with a(2) gives SubSequence(source, 5); count Integer.MAX_VALUE with a(1)
        // overflows to a negative sum, so this instance is wrapped with count 1.
        int i2 = this.count + i;
        // On overflow, wrap this sequence instead of adding the counts
        if (i2 < 0) {
            return new SubSequence(this, i);
        }
        return new SubSequence(this.source, i2);
    }
}
