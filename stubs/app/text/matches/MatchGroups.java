// Stand-in for the groupValues list of kotlin.text.MatchResult: hands on to java.util.regex.Matcher groups.
package app.text.matches;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class MatchGroups extends AbstractList<String> {
    private final MatchResult result;

    public MatchGroups(MatchResult result) {
        this.result = result;
    }

    /** Group index: 0 is the whole match; "" for a group that did not take part. */
    @Override
    public String get(int index) {
        String value = result.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
