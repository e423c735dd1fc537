/*
 * Splits a character sequence into index ranges lazily: each iterator keeps its own cursor and
 * asks getNextMatch for the next delimiter only when hasNext or next needs a range. A range is
 * computed once into nextItem and handed out by next, which resets the state so that the following
 * call computes again. The final range always reaches the end of the input, after which the search
 * index becomes -1 and the iterator reports exhaustion.
 */
package app.ui

import java.util.NoSuchElementException

/**
 * Ranges of [input] between the delimiters found by [getNextMatch], starting at
 * [startIndex]. A positive [limit] caps the number of ranges; the last one then
 * runs to the end of [input].
 */
class DelimitedRangeSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> {
        class DelimitedRangeIterator : Iterator<IntRange> {
            /**
             * A value of -1 means no range has been computed yet, and 1 means nextItem holds one.
             */
            private var nextState: Int = -1
            private var currentStartIndex = RangeCoercion.coerceIn(startIndex, 0, input.length)
            private var nextSearchIndex: Int
            private var counter: Int = 0
            private var nextItem: IntRange? = null

            init {
                nextSearchIndex = currentStartIndex
            }

            /** Computes the next range; a state of 0 means the sequence is exhausted. */
            private fun calcNext() {
                val searchIndex = nextSearchIndex
                if (searchIndex < 0) {
                    nextState = 0
                    nextItem = null
                    return
                }

                // With limit 2, the first call searches normally and the second returns the rest
                // of the input, so at most limit ranges are produced.
                if (limit > 0) {
                    counter += 1
                    if (counter >= limit) {
                        nextItem = IntRange(currentStartIndex, StringChecker.lastIndex(input))
                        nextSearchIndex = -1
                        nextState = 1
                        return
                    }
                }

                // This branch is reached when an empty match at the very end has pushed the search
                // index past the length.
                if (searchIndex > input.length) {
                    nextItem = IntRange(currentStartIndex, StringChecker.lastIndex(input))
                    nextSearchIndex = -1
                    nextState = 1
                    return
                }

                val match = getNextMatch.invoke(input, searchIndex)
                if (match == null) {
                    nextItem = IntRange(currentStartIndex, StringChecker.lastIndex(input))
                    nextSearchIndex = -1
                    nextState = 1
                    return
                }

                val index = match.first
                val length = match.second
                // For "a,b" with a match at 1 of length 1, the range spans from 0 up to 1 and the
                // next start becomes 2.
                nextItem = RangeCoercion.rangeUntil(currentStartIndex, index)
                currentStartIndex = index + length
                // An empty match must still advance the search position.
                nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                nextState = 1
            }

            override fun hasNext(): Boolean {
                if (nextState == -1) {
                    calcNext()
                }
                return nextState == 1
            }

            override fun next(): IntRange {
                if (nextState == -1) {
                    calcNext()
                }
                if (nextState == 0) {
                    throw NoSuchElementException()
                }
                val result = nextItem as IntRange
                nextItem = null
                nextState = -1
                return result
            }
        }
        return DelimitedRangeIterator()
    }
}
