// Stand-in for kotlin.text.Regex: hands on to java.util.regex.Pattern (matches are app.text.matches.RegexMatch).
package app.text.matches;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Regex {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Pattern flags as in java.util.regex.Pattern (0 for none). */
    public Regex(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    /** Kotlin Regex(pattern, option). */
    public Regex(String pattern, kotlin.text.RegexOption option) {
        this.nativePattern = Pattern.compile(pattern, option.getValue());
    }

    /** Regex.matches(input) under its short name. */
    public boolean e(CharSequence input) {
        return matches(input.toString());
    }

    public boolean matches(String input) {
        return nativePattern.matcher(input).matches();
    }

    /** matchEntire(input): the match of the whole input, or null. */
    public RegexMatch matchEntire(CharSequence input) {
        Matcher m = nativePattern.matcher(input);
        return m.matches() ? new RegexMatch(m, input) : null;
    }

    /** First match, or null. */
    public RegexMatch find(String input) {
        Matcher m = nativePattern.matcher(input);
        return m.find() ? new RegexMatch(m, input) : null;
    }

    /** Every match, lazily, as RegexMatch values. */
    public static Sequence<RegexMatch> findAll(Regex regex, String input) {
        kotlin.jvm.functions.Function0<RegexMatch> first = () -> regex.find(input);
        Function1<RegexMatch, RegexMatch> next = RegexMatch::next;
        return SequencesKt.generateSequence(first, next);
    }

    /** Replaces every match with what transform returns for it (a RegexMatch is passed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public String replace(String input, Function1 transform) {
        Matcher m = nativePattern.matcher(input);
        if (!m.find()) {
            return input;
        }
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        do {
            out.append(input, last, m.start());
            out.append((CharSequence) transform.invoke(new RegexMatch(m, input)));
            last = m.end();
        } while (m.find());
        out.append(input, last, input.length());
        return out.toString();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
