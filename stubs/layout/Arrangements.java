// Stand-in for Compose's Arrangement constants (Top, Start, spacedBy): hands on to androidx.compose.foundation.layout.Arrangement.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private Arrangements() {}

    /** Arrangement.spacedBy(space.dp); the Kotlin name is mangled, so it is reached by reflection. */
    public static Arrangement.HorizontalOrVertical spacedBy(float spaceDp) {
        try {
            return (Arrangement.HorizontalOrVertical) Arrangement.class.getMethod("spacedBy-0680j_4", float.class)
                    .invoke(Arrangement.INSTANCE, spaceDp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
