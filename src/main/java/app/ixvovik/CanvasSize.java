/*
 * Validated canvas pixel size with its design-space dimensions derived on demand. Instances
 * compare by value, so equal sizes match in equality checks and as keys.
 */
package app.ixvovik;

/**
 * Pixel size of a watch-face canvas, 64..2048 on each side. The design space fixes the shorter
 * side at 512 units and scales the longer one with the aspect ratio.
 */
public final class CanvasSize {
    /**
     * Square 512x512, so fitWidth and fitHeight both return 512 for it.
     */
    public static final CanvasSize DEFAULT = new CanvasSize(512, 512);
    /** The size new faces start with. */
    public static final CanvasSize STANDARD = DEFAULT;

    public final int width;
    public final int height;

    /**
     * Both checks run before the fields are set, so an out-of-range side throws and no instance
     * ever has a side outside 64..2048.
     */
    public CanvasSize(int width, int height) {
        if (width < 64 || width > 2048) {
            throw new IllegalArgumentException("Canvas width out of 64..2048");
        }
        if (height < 64 || height > 2048) {
            throw new IllegalArgumentException("Canvas height out of 64..2048");
        }
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int widthPx() {
        return width;
    }

    public int heightPx() {
        return height;
    }

    /** Design-space width: 512 for portrait or square, 512 * aspect for landscape. */
    public float fitWidth() {
        // Example: 1024x512 gives aspect 2, so fitWidth is 1024 and fitHeight 512. For 512x1024
        // the aspect is 0.5 and fitWidth stays 512.
        float aspect = (float) width / height;
        return aspect >= 1.0F ? aspect * 512.0F : 512.0F;
    }

    /** Design-space height: 512 for landscape or square, 512 / aspect for portrait. */
    public float fitHeight() {
        float aspect = (float) width / height;
        // For 512x1024, aspect 0.5 gives 512 / 0.5 = 1024; either way the shorter design side is
        // 512 units.
        return aspect >= 1.0F ? 512.0F : 512.0F / aspect;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CanvasSize && width == ((CanvasSize) o).width && height == ((CanvasSize) o).height);
    }

    @Override
    public int hashCode() {
        // Both sides are at most 2048, so 31 * width + height stays far below int overflow.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "CanvasSize(width=" + width + ", height=" + height + ")";
    }
}
