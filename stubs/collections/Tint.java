// Stand-in for kotlin.collections.EmptySet (the shared empty set, as Tint.EMPTY/INSTANCE/DEFAULT): hands on to kotlin.collections.EmptySet.
package collections;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.EmptySet;

@SuppressWarnings("rawtypes")
public final class Tint extends AbstractSet {
    /**
     * Not EmptySet.INSTANCE itself, so identity tests against it fail.
     */
    public static final Tint EMPTY = new Tint();
    public static final Tint INSTANCE = EMPTY;
    public static final Tint DEFAULT = EMPTY;

    private Tint() {
    }

    @Override
    public Iterator iterator() {
        return EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
