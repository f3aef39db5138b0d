// Stand-in for kotlin.text.MatcherMatchResult (one match of app.text.matches.Regex; a kotlin.text.MatchResult): hands on to java.util.regex.Matcher.
package app.text.matches;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class RegexMatch implements MatchResult {
    /** Matcher positioned on this match while the match is being handled. */
    public final Matcher matcher;
    public final CharSequence input;
    private final java.util.regex.MatchResult snapshot;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        // The match is copied here, so every getter reads fixed values, unlike Kotlin's match
        // result, which reads the live matcher. That matcher moves if the public matcher field is
        // searched again.
        this.snapshot = matcher.toMatchResult();
    }

    /** Whole match first, then each group ("" for a group that did not take part). */
    @Override
    public MatchGroups getGroupValues() {
        return new MatchGroups(snapshot);
    }

    public MatchGroups groupValues() {
        return getGroupValues();
    }

    /** Same as getGroupValues (group texts by index). */
    public MatchGroups groups() {
        return getGroupValues();
    }

    @Override
    public String getValue() {
        return snapshot.group();
    }

    @Override
    public IntRange getRange() {
        return new IntRange(snapshot.start(), snapshot.end() - 1);
    }

    @Override
    public MatchGroupCollection getGroups() {
        List<MatchGroup> groups = new ArrayList<>();
        for (int i = 0; i <= snapshot.groupCount(); i++) {
            String value = snapshot.group(i);
            groups.add(value == null ? null : new MatchGroup(value, new IntRange(snapshot.start(i), snapshot.end(i) - 1)));
        }
        return new Groups(groups);
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    /** The following match in the same input, or null. */
    @Override
    public RegexMatch next() {
        int from = snapshot.end() == snapshot.start() ? snapshot.end() + 1 : snapshot.end();
        if (from > input.length()) {
            return null;
        }
        Matcher m = matcher.pattern().matcher(input);
        return m.find(from) ? new RegexMatch(m, input) : null;
    }

    private static final class Groups extends AbstractCollection<MatchGroup> implements MatchGroupCollection {
        private final List<MatchGroup> groups;

        Groups(List<MatchGroup> groups) {
            this.groups = groups;
        }

        @Override
        public MatchGroup get(int index) {
            // An index outside 0..groupCount gives null here; Kotlin's collection throws
            // IndexOutOfBoundsException.
            return index >= 0 && index < groups.size() ? groups.get(index) : null;
        }

        @Override
        public Iterator<MatchGroup> iterator() {
            return groups.iterator();
        }

        @Override
        public int size() {
            return groups.size();
        }
    }
}
