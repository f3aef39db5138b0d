// Stand-in for the CAM16 color-space matrices and sRGB linearization: hands on to androidx.compose.material3.internal.colorUtil.CamUtils.
package app.color;

import androidx.compose.material3.internal.colorUtil.CamUtils;

public final class ColorMatrices {
    private ColorMatrices() {}

    /** XYZ to CAM16 cone (RGB) space. */
    public static final float[][] xyzToCone = CamUtils.INSTANCE.getXYZ_TO_CAM16RGB();
    /** CAM16 cone (RGB) space to XYZ. */
    public static final float[][] coneToXyz = CamUtils.INSTANCE.getCAM16RGB_TO_XYZ();
    /** Linear sRGB (0..100) to XYZ, as androidx.core's CamUtils.SRGB_TO_XYZ. */
    public static final float[][] rgbToXyz = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f},
    };

    /** An 8-bit sRGB channel as a linear value in 0..100. */
    public static float linearize(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }
}
