// Stand-in for compose-ui's traversal-sort comparators (BY_LEFT = RtlBoundsComparator, BY_TOP = LtrBoundsComparator, both over semantics nodes; BY_TOP_EDGE = TopBottomBoundsComparator over (row bounds, row entries) pairs): hands on to the library's comparator objects (package-private, reached by reflection).
package menu;

import entries.IndexedEntry;
import java.util.Comparator;
import kotlin.Pair;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FloatRect implements Comparator<Object> {
    public static final FloatRect BY_LEFT = new FloatRect("androidx.compose.ui.semantics.RtlBoundsComparator");
    public static final FloatRect BY_TOP = new FloatRect("androidx.compose.ui.semantics.LtrBoundsComparator");
    public static final FloatRect BY_TOP_EDGE = new FloatRect("androidx.compose.ui.semantics.TopBottomBoundsComparator");

    private final String className;
    private volatile Comparator library;

    private FloatRect(String className) {
        this.className = className;
    }

    private Comparator library() {
        Comparator found = library;
        if (found == null) {
            try {
                java.lang.reflect.Field instance = Class.forName(className).getDeclaredField("INSTANCE");
                instance.setAccessible(true);
                found = (Comparator) instance.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            library = found;
        }
        return found;
    }

    /** Entries compare by their semantics nodes; rows (Pair of entries.Rect and entries) by their bounds as a geometry Rect. */
    @Override
    public int compare(Object a, Object b) {
        return library().compare(unwrap(a), unwrap(b));
    }

    // Unlike the library comparators, which take semantics nodes and geometry-Rect pairs, this
    // also accepts IndexedEntry and entries.Rect pairs and unwraps them first; anything else
    // passes unchanged.
    private static Object unwrap(Object o) {
        if (o instanceof IndexedEntry) {
            return ((IndexedEntry) o).node;
        }
        if (o instanceof Pair && ((Pair) o).getFirst() instanceof entries.Rect) {
            return new Pair(((entries.Rect) ((Pair) o).getFirst()).toCompose(), ((Pair) o).getSecond());
        }
        return o;
    }
}
