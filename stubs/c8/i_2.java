// Stand-in for kotlin.text.Regex (app-made instances, short member names): hands on to kotlin.text.Regex.
package c8;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class i_2 {
    public final Regex regex;

    public i_2(String pattern) { this.regex = new Regex(pattern); }

    public i_2(String pattern, Set<? extends RegexOption> options) { this.regex = new Regex(pattern, options); }

    /** Regex over Pattern.compile(pattern, flags). */
    public i_2(String pattern, int flags) { this.regex = new Regex(Pattern.compile(pattern, flags)); }

    public i_2(Regex regex) { this.regex = regex; }

    /** matches(input). */
    public boolean e(CharSequence input) { return regex.matches(input); }

    /** containsMatchIn(input). */
    public boolean a(CharSequence input) { return regex.containsMatchIn(input); }

    /** find(input). */
    public MatchResult b(CharSequence input) { return regex.find(input, 0); }

    /** matchEntire(input). */
    public MatchResult d(CharSequence input) { return regex.matchEntire(input); }

    /** replace(input, transform). */
    public String f(CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) {
        return regex.replace(input, transform);
    }

    /** split(input, limit). */
    public List<String> g(CharSequence input, int limit) { return regex.split(input, limit); }

    /** findAll(input). */
    public static b8.c_2 c(i_2 r, CharSequence input) { return new b8.c_2(r.regex.findAll(input, 0)); }

    @Override
    public String toString() { return regex.toString(); }
}
