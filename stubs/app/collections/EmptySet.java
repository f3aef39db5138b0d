// Stand-in for Kotlin's emptySet() as an object: hands on to kotlin.collections.SetsKt.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySet {
    private EmptySet() {}

    @SuppressWarnings("rawtypes")
    public static final Set INSTANCE = SetsKt.emptySet();
}
