/*
 * Mutable holder with one public field, which stays null until a bitmap is assigned.
 */
package app.grid;

import android.graphics.Bitmap;

/** The bitmap a folder icon view currently draws; null when unbound. */
public final class IconHolder {
    public Bitmap bitmap;
}
