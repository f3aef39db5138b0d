// Stand-in for Cloudy's RenderScriptToolkit.blur (blur of radius 1..25 into the output bitmap; the library is not served): a separable box blur done with android.graphics.Bitmap pixels.
package com.skydoves.cloudy.internals.render;

import android.graphics.Bitmap;

public final class RenderScriptToolkit {
    private RenderScriptToolkit() {}

    /** Blurs [input] with [radius] (1..25) into [output] (or a new bitmap when null) and returns it. */
    public static Bitmap blur(Bitmap input, Bitmap output, int radius) {
        // A null input gives null here; the toolkit's Kotlin parameter is non-null, so there it
        // would throw.
        if (input == null) {
            return null;
        }
        int width = input.getWidth();
        int height = input.getHeight();
        // Radii outside 1..25 are clamped (40 blurs as 25), where the toolkit's blur rejects them
        // with an exception.
        int r = Math.max(1, Math.min(25, radius));
        int[] src = new int[width * height];
        input.getPixels(src, 0, width, 0, 0, width, height);
        int[] tmp = new int[src.length];
        boxPass(src, tmp, width, height, r, true);
        boxPass(tmp, src, width, height, r, false);
        Bitmap target = output != null ? output : Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        target.setPixels(src, 0, width, 0, 0, width, height);
        return target;
    }

    /** One box pass along rows (horizontal) or columns, clamping at the edges. */
    private static void boxPass(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, green = 0, blue = 0;
                for (int k = -r; k <= r; k++) {
                    int j = Math.max(0, Math.min(length - 1, i + k));
                    int p = horizontal ? in[line * width + j] : in[j * width + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    green += (p >> 8) & 0xff;
                    blue += p & 0xff;
                }
                int value = ((a / window) << 24) | ((red / window) << 16) | ((green / window) << 8) | (blue / window);
                if (horizontal) {
                    out[line * width + i] = value;
                } else {
                    out[i * width + line] = value;
                }
            }
        }
    }
}
