/*
 * Serves as the transform for a regex replace, turning each match into its replacement text. The
 * selector picks the rule, and a captured lookup function supplies the values.
 */
package app.render;

import app.watch2.NamedValue;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Replacement for one regex match, chosen by a selector. Selector 16 renders a "{tag}" match of a
 * watch template: the tag name (group 1) is looked up with the captured lookup and the match is
 * replaced by the value's text ("--" for an unavailable or unsupported tag).
 */
public final class MatchReplacer implements Function1<MatchResult, CharSequence> {
    public final int selector;
    public final Function1 lookup;

    public MatchReplacer(int selector, Function1 lookup) {
        this.selector = selector;
        this.lookup = lookup;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        switch (selector) {
            case 16: {
                // groupValues holds the whole match at index 0, so index 1 is the first capture
                // group, and the pattern must have one.
                String tag = (String) ((List) match.getGroupValues()).get(1);
                Object value = lookup.invoke(tag);
                // The lookup's result is cast to NamedValue, so the lookup must return one for
                // every tag and never null.
                return ((NamedValue) value).a();
            }
            default:
                throw new IllegalStateException("Unknown replacer selector " + selector);
        }
    }
}
