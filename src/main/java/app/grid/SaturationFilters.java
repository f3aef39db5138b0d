/*
 * Builds one ColorMatrixColorFilter at class load for each saturation level
 * GridStyles.SCALE_FACTORS[1..3], stored at the same index. Slot 0 stays null, and SCALE_FACTORS
 * must hold at least four entries.
 */
package app.grid;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public abstract class SaturationFilters {
    public static final ColorMatrixColorFilter[] filters = new ColorMatrixColorFilter[4];

    static {
        for (int i = 0; i < 4; i++) {
            ColorMatrixColorFilter colorMatrixColorFilter = null;
            if (i != 0) {
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(GridStyles.SCALE_FACTORS[i]);
                colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
            }
            filters[i] = colorMatrixColorFilter;
        }
    }
}
