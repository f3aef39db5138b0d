/*
 * Carries five untyped captured values and a kind code as a Function1, but invoke never reads
 * them: every call throws UnsupportedOperationException, whatever the scope or kind.
 */
package app.videoplayer;

import kotlin.jvm.functions.Function1;

/**
 * The list content of the tap-action picker in WatchArchiveEntryValidator (kind 10: a LazyListScope
 * builder over the entries, the selection state, the pick callback, a state and the search text).
 * Nothing in the tree says what an entry is or how its row looks, so the kind fails loudly.
 */
public final class NavigateAction implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public NavigateAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The message names the kind, so kind 10 gives "NavigateAction kind 10".
        throw new UnsupportedOperationException("NavigateAction kind " + this.kind);
    }
}
