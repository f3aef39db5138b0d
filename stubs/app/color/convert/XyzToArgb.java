// Stand-in for XYZ (0..100) to an ARGB int: hands on to androidx.core.graphics.ColorUtils.XYZToColor.
package app.color.convert;

import androidx.core.graphics.ColorUtils;

public final class XyzToArgb {
    private XyzToArgb() {}

    public static int fromXyz(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
