// Stand-in for kotlin.text.Regex.findAll as a top-level call: hands on to app.text.matches.Regex.findAll.
package app.text.matches;

import kotlin.sequences.Sequence;

public final class RegexSearch {
    private RegexSearch() {
    }

    /** Every match of regex in input, lazily (RegexMatch values). */
    public static Sequence<RegexMatch> find(Regex regex, String input) {
        return Regex.findAll(regex, input);
    }
}
