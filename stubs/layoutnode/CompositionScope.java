// Stand-in for RulerScope as the rulers block of MeasureScope.layout receives it (set = `ruler provides value`, get = coordinates): hands on to androidx.compose.ui.layout.RulerScope.
package layoutnode;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.layout.RulerScope;

public final class CompositionScope {
    /** The real scope. */
    public final RulerScope scope;

    private CompositionScope(RulerScope scope) {
        this.scope = scope;
    }

    /** Wraps the RulerScope handed to the rulers block. */
    public static CompositionScope of(Object scope) {
        return new CompositionScope((RulerScope) scope);
    }

    /** ruler provides value */
    public void set(Ruler ruler, float value) {
        scope.provides(ruler, value);
    }

    /** coordinates */
    public Coordinates get() {
        return new Coordinates(scope.getCoordinates());
    }

    /** LayoutCoordinates with its size as a packed IntSize (width in the high 32 bits). */
    public static final class Coordinates {
        public final LayoutCoordinates coordinates;

        Coordinates(LayoutCoordinates coordinates) {
            this.coordinates = coordinates;
        }

        /** size, packed */
        public long size() {
            return bridge.Compose.size(coordinates);
        }
    }
}
