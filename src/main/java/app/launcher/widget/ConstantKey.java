/*
 * A key function that ignores the index it receives and returns the object given at construction.
 * Indices 0, 1 and 2 therefore all yield the same key.
 */
package app.launcher.widget;

import kotlin.jvm.functions.Function1;

/** Item key lambda of a single lazy-list/grid item: whatever the index, the key is {@link #key}. */
public final class ConstantKey implements Function1<Object, Object> {
    public final int kind;
    public final Object key;

    public ConstantKey(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
