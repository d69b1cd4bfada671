/* Shortened name of Kotlin's internal DropTakeSequence (not public in kotlin-stdlib): a sequence that can drop more. */
package ec;

import kotlin.sequences.Sequence;

public interface c_2<T> extends Sequence<T> {
    /** Drops n more elements. */
    Sequence<T> a(int n);
}
