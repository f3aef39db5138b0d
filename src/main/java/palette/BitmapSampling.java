/*
 * Averages the colour channels of a pixel region sampled on a two-pixel grid and returns the mean
 * as an opaque colour; the alpha of each pixel is read but ignored.
 */
package palette;

import android.graphics.Bitmap;
import android.graphics.Color;

/** Colour sampling of bitmap regions. */
public final class BitmapSampling {
    private BitmapSampling() {
    }

    /**
     * Average colour (opaque ARGB) of the pixels in the given column and row ranges, sampling every
     * second pixel; ranges are clamped to the bitmap. An empty region gives opaque black.
     */
    public static int averageColor(Bitmap bitmap, z7.d_2 columns, z7.d_2 rows) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= 0 || height <= 0) {
            return Color.BLACK;
        }
        // Each bound is clamped into 0..size-1: columns -5..250 on a 100-wide bitmap sample x = 0,
        // 2 … 98. A first bound that ends up past the last leaves the loop empty, which falls
        // through to black below.
        int firstX = Math.max(0, Math.min(columns.d, width - 1));
        int lastX = Math.max(0, Math.min(columns.e, width - 1));
        int firstY = Math.max(0, Math.min(rows.d, height - 1));
        int lastY = Math.max(0, Math.min(rows.e, height - 1));
        long red = 0L;
        long green = 0L;
        long blue = 0L;
        long count = 0L;
        for (int x = firstX; x <= lastX; x += 2) {
            for (int y = firstY; y <= lastY; y += 2) {
                int pixel = bitmap.getPixel(x, y);
                red += Color.red(pixel);
                green += Color.green(pixel);
                blue += Color.blue(pixel);
                count++;
            }
        }
        if (count == 0L) {
            return Color.BLACK;
        }
        // Integer division truncates each mean: red values of 255 and 254 over two samples give
        // 254.
        return Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count));
    }
}
