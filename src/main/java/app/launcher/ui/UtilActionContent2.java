/*
 * A no-argument action that keeps five captured values and a kind, for use as an icon button's
 * click handler. Every invocation, whatever the kind or captured values, throws
 * UnsupportedOperationException with the kind in its message, so a click on either button ends in
 * that exception.
 */
package app.launcher.ui;

import kotlin.jvm.functions.Function0;

/**
 * The click actions of two icon buttons in WatchArchiveEntryValidator (kind 0: a button over four
 * states and a callback; kind 2: the clear button of an installed watch face, over the coroutine
 * scope, a state, the settings view model, the face and the context). Nothing in the tree builds
 * those buttons or says what the clicks do, so both kinds fail loudly.
 */
public final class UtilActionContent2 implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public UtilActionContent2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("UtilActionContent2 kind " + this.kind);
    }
}
