/*
 * Holds one row view's icon bitmap, cleared to null when unbound.
 */
package icons;

import android.graphics.Bitmap;

/** The icon bitmap currently shown by a row view; null while unbound. */
public final class IconHolder {
    public Bitmap bitmap;
}
