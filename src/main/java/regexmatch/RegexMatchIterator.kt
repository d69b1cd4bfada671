/*
 * Walks the text as a split does, yielding the ranges between the matches found by input.nextMatch
 * and finally the remainder, with an optional cap on the number of pieces.
 */
package regexmatch

class RegexMatchIterator(private val input: MatchInput) : Iterator<IntRange> {
    private var nextIndex = 0   
    private var searchFrom = 0  
    private var matchCount = 0  
    
    private var nextRange: IntRange? = null
    /**
     * -1 means the next range is not computed yet, 1 means it is ready, and 0 means iteration is
     * over.
     */
    private var state = -1 

    init {
        searchFrom = input.startIndex.coerceIn(0, input.text.length)
        nextIndex = searchFrom
    }

    private fun computeNextRange() {
        if (nextIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        // matchCount increments only when limit is positive. With text "a,b", a comma matcher and
        // limit 2, the first call yields 0..0 and the second returns the rest, 2..2.
        if (input.limit > 0 && ++matchCount >= input.limit || nextIndex > input.text.length) {
            nextRange = searchFrom..input.text.lastIndex
            nextIndex = -1
        } else {
            val match = input.nextMatch(input.text, nextIndex)
            if (match == null) {
                nextRange = searchFrom..input.text.lastIndex
                nextIndex = -1
            } else {
                val (index, length) = match
                nextRange = searchFrom until index
                searchFrom = index + length

                // An empty match would be found again at the same index, so the search moves one
                // past it.
                nextIndex = searchFrom + (if (length == 0) 1 else 0)
            }
        }
        
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNextRange()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNextRange()
        if (state == 0) throw kotlin.NoSuchElementException()

        val result = nextRange!!
        nextRange = null
        state = -1
        return result
    }
}
