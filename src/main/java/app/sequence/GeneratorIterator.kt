/*
 * Iterates a generated sequence. The first value comes from the sequence's source, and each later
 * value from its transformer applied to the previous one. A null result ends the iteration. Values
 * are computed lazily, only when hasNext or next finds the last value consumed or none started.
 */
package app.sequence

class GeneratorIterator<T : Any>(
    private val sequence: TransformingSequence
) : Iterator<T> {

    private var nextValue: T? = null

    // -2: not started, -1: value consumed, 0: finished, 1: value ready
    private var nextState: Int = -2

    override operator fun hasNext(): Boolean {
        if (nextState < 0) computeNext()
        return nextState == 1
    }

    override operator fun next(): T {
        if (nextState < 0) computeNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextValue as T
        // Marking the value as consumed makes the next call compute the following value from this
        // one.
        nextState = -1
        return result
    }

    private fun computeNext() {
        val result: T? = if (nextState == -2) {
            (sequence.source as () -> T?)()
        } else {
            (sequence.transformer as (T) -> T?)(nextValue!!)
        }
        nextValue = result
        nextState = if (result == null) 0 else 1
    }
}
