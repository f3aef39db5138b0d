// Plain holder for the state of kotlin.text.DelimitedRangesSequence (input, limit, getNextMatch), a private stdlib class that MatchRangeIterator's copy of its iterator reads; nothing to hand on to.
package app.text.matches;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class TextInput {
    /** The text being split. */
    public final CharSequence value;
    /** How many ranges at most; 0 or less is unlimited. */
    public final int limit;
    /** The next match at or after an index: (start, length), or null when there is none. */
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> finder;

    public TextInput(CharSequence value, int limit, Function2<CharSequence, Integer, Pair<Integer, Integer>> finder) {
        this.value = value;
        this.limit = limit;
        this.finder = finder;
    }
}
