// Helpers for Compose graphics members whose JVM names are mangled (Path.op-N5in7k0, ImageBitmap.getConfig-_sVssgQ): hand on to the real members through y0.MangledCall.
package bridge;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;

public final class PathOps {
    private PathOps() {
    }

    /** path.op(path1, path2, operation) with the PathOperation as its int (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
    public static boolean op(Path path, Path path1, Path path2, int operation) {
        return (Boolean) y0.MangledCall.invoke(Path.class, path, "op", path1, path2, operation);
    }

    /** bitmap.config as its int value (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
    public static int imageBitmapConfig(ImageBitmap bitmap) {
        return (Integer) y0.MangledCall.invoke(ImageBitmap.class, bitmap, "getConfig", new Object[0]);
    }
}
