/*
 * Singleton sequence with no elements; its iterator is Kotlin's EmptyIterator, and a(i) returns
 * this same instance for any i.
 */
package app.sequence;

import java.util.Iterator;

public final class EmptySequence implements kotlin.sequences.Sequence, ec.c_2 {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final kotlin.sequences.Sequence a(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return kotlin.collections.EmptyIterator.INSTANCE;
    }
}
