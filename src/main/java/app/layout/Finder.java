/*
 * The handler returns its first argument unless that is null: (5, 7) gives 5, (null, 7) gives 7,
 * and two nulls give null.
 */
package app.layout;

import app.functions2.Function2;

/**
 * Shared defaults for semantics keys: the default merge handler keeps the parent's value when it
 * has one, otherwise the child's.
 */
public final class Finder {

    public static final Function2 DEFAULT_HANDLER = (parent, child) -> parent != null ? parent : child;

    private Finder() {
    }
}
