// Stand-in for the empty key set handed to a settings page's list content (emptySet()): hands on to kotlin.collections.SetsKt.emptySet().
package app.effects;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Tint {
    private Tint() {}

    /** The empty set (kotlin EmptySet). */
    public static final Set<Object> Companion = SetsKt.emptySet();
}
