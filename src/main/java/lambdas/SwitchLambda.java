/*
 * Maps a tag name to a named value by switching on the selector fixed at construction; no selector
 * returns a value, so every invoke throws IllegalStateException.
 */
package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Small shared lambdas chosen by a selector. Selector 14 is the tag lookup used while folding
 * constant expressions at parse time (ExpressionParser.failureHandler): a constant subtree must not
 * depend on any tag, so every lookup fails and the subtree is left unfolded.
 */
public final class SwitchLambda implements Function1<String, app.watch2.NamedValue> {
    public final int selector;

    public SwitchLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public app.watch2.NamedValue invoke(String value) {
        switch (selector) {
            case 14:
                // A tag read during constant folding makes the evaluation fail on purpose.
                throw new IllegalStateException("Tag {" + value + "} is not constant");
            default:
                // An unknown selector is reported with its number instead of returning null.
                throw new IllegalStateException("Unknown lambda selector " + selector);
        }
    }
}
