/*
 * Validated canvas size, each side between 64 and 2048 inclusive. It also derives a design-space
 * size that keeps the canvas's aspect ratio and makes the shorter side 512.
 */
package app.ixvovik;

public final class WatchCanvasSize {
    public static final WatchCanvasSize DEFAULT = new WatchCanvasSize(512, 512);
    public final int width;
    public final int height;

    public WatchCanvasSize(int width, int height) {
        this.width = width;
        this.height = height;
        // Checked after the fields are assigned; a value out of range throws
        // IllegalArgumentException, so 2048 passes and 2049 fails.
        if (64 > width || width >= 2049) {
            throw new IllegalArgumentException("\u753b\u5e03\u5bbd\u5ea6\u8d85\u51fa 64..2048");
        }
        if (64 > height || height >= 2049) {
            throw new IllegalArgumentException("\u753b\u5e03\u9ad8\u5ea6\u8d85\u51fa 64..2048");
        }
    }

    public final float designHeight() {
        int width = this.width;
        int height = this.height;
        // Construction ensures a height of at least 64, so this division never divides by zero. A
        // 1024×512 canvas has ratio 2 and gets a 1024×512 design; a 400×800 canvas has ratio 0.5
        // and gets 512×1024.
        if ((float) width / height >= 1.0F) {
            return 512.0F;
        }
        return 512.0F / ((float) width / height);
    }

    public final float designWidth() {
        int width = this.width;
        int height = this.height;
        if ((float) width / height >= 1.0F) {
            return (float) width / height * 512.0F;
        }
        return 512.0F;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchCanvasSize)) {
            return false;
        }
        WatchCanvasSize other = (WatchCanvasSize) o;
        if (width != other.width) {
            return false;
        }
        return height == other.height;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(width) * 31;
        return Integer.hashCode(height) + i;
    }

    @Override
    public final String toString() {
        return "WatchCanvasSize(width=" + width + ", height=" + height + ")";
    }
}
