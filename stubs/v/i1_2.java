// Stand-in for foundation's OverscrollConfiguration() with its default glow colour and padding (the default of LocalOverscrollConfiguration): real() hands on to androidx.compose.foundation.OverscrollConfiguration (its defaults constructor, by reflection).
package v;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.layout.PaddingValues;

public final class i1_2 {
    private OverscrollConfiguration real;

    public i1_2() {}

    /** The real OverscrollConfiguration() (glowColor and drawPadding at their defaults: mask 3). */
    public OverscrollConfiguration real() {
        if (real == null) {
            try {
                real = OverscrollConfiguration.class
                        .getConstructor(long.class, PaddingValues.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                        .newInstance(0L, null, 3, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return real;
    }
}
