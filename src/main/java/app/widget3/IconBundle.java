/*
 * Holds the four bitmaps of one icon as final fields, set once by the constructor, which accepts
 * any of them as null.
 */
package app.widget3;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Bitmaps prepared for one app icon: the icon, a blurred copy for the glass effect, and
 * optionally its drop shadow with a blurred copy (both null when shadows are off).
 */
public final class IconBundle {
    public final ImageBitmap icon;
    public final ImageBitmap iconBlur;
    public final ImageBitmap shadow;
    public final ImageBitmap shadowBlur;

    public IconBundle(ImageBitmap icon, ImageBitmap iconBlur, ImageBitmap shadow, ImageBitmap shadowBlur) {
        this.icon = icon;
        this.iconBlur = iconBlur;
        this.shadow = shadow;
        this.shadowBlur = shadowBlur;
    }
}
