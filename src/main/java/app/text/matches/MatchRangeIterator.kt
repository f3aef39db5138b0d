/*
 * Splits the input text into the ranges that lie between matches found by its finder, and produces
 * them lazily. hasNext and next share the state flag, so each range is computed once and handed
 * out once. When the finder stops matching or the limit is reached, the rest of the text becomes
 * the last range.
 */
package app.text.matches
import kotlinx.coroutines.flow.first

public class MatchRangeIterator(private val input: TextInput) : Iterator<IntRange> {
    private var nextStart = 0.coerceIn(0, input.value.length)
    // -1: next range not computed yet, 0: no more ranges, 1: next range ready
    private var list = -1
    private var index = nextStart
    private var localValue: IntRange? = null
    private var lastLength = 0

    private fun computeNext() {
        if (index < 0) {
            list = 0
            localValue = null
        } else {
            // lastLength counts the ranges computed so far. With limit 2, the first range ends at
            // a match and the second takes all remaining text.
            if (input.limit > 0 && ++lastLength >= input.limit || index > input.value.length) {
                localValue = IntRange(nextStart, input.value.lastIndex)
                index = -1
            } else {
                val match = input.finder(input.value, index)
                if (match == null) {
                    localValue = IntRange(nextStart, input.value.lastIndex)
                    index = -1
                } else {
                    val matchIndex: Int = match.first
                    val length: Int = match.second
                    localValue = nextStart until matchIndex
                    nextStart = matchIndex + length
                    // An empty match would be found again at the same index, so the search moves
                    // one character on. The next range still starts at the match.
                    index = nextStart + if (length == 0) 1 else 0
                }
            }
            list = 1
        }
    }

    override fun hasNext(): Boolean {
        if (list == -1) {
            computeNext()
        }
        return list == 1
    }

    override fun next(): IntRange {
        if (list == -1) {
            computeNext()
        }
        if (list == 0) {
            throw NoSuchElementException()
        }
        val result = localValue as IntRange
        localValue = null
        list = -1
        return result
    }
}
