// Stand-in for Compose's Density (LocalDensity.current) under the name units.ScreenDensity: hands on to androidx.compose.ui.unit.Density.
package units;

import androidx.compose.ui.unit.Density;

public final class ScreenDensity {
    public final Density density;

    public ScreenDensity(Density density) {
        this.density = density;
    }

    /** The user's font scale (Density.getFontScale). */
    public float fontScale() {
        return density.getFontScale();
    }
}
