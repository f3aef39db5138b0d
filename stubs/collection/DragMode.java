// Plain holder for foundation's DefaultScrollableState internal state under the invented name DragMode (function = onDelta, isPositive/isNegative = the last scroll went forward/backward, as app.state2.ClampedFloatFunction = its scroll scope reads and writes them); the library's fields are private: nothing to hand on to.
package collection;

import androidx.compose.runtime.MutableState;

public class DragMode {
    /** intObjectMapOf(): the shared empty map the traversal sort starts from (the same invented name serves it). */
    public static final VersionedItem NONE = new VersionedItem();

    /** onDelta: consumes a scroll delta and returns the part used. */
    public app.functions2.Function1 function;
    /** isLastScrollForwardState. */
    public MutableState isPositive;
    /** isLastScrollBackwardState. */
    public MutableState isNegative;

    public DragMode(app.functions2.Function1 function, MutableState isPositive, MutableState isNegative) {
        this.function = function;
        this.isPositive = isPositive;
        this.isNegative = isNegative;
    }
}
