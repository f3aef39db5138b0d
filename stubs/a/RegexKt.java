// Stand-in for kotlin.text's internal findNext(Matcher, from, input): hands on to kotlin.text.Regex.find.
package a;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexKt {
    private RegexKt() {}

    /** The next match of matcher's pattern in input at or after from, or null. */
    public static MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        // Searches input; kotlin's findNext searches the matcher's own text.
        return new Regex(matcher.pattern()).find(input, from);
    }
}
