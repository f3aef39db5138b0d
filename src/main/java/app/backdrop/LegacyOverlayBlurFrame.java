/*
 * Immutable record of a blurred overlay frame: a string key, a Bitmap and an AndroidImageBitmap,
 * compared field by field. ValueResetRunnable kind 0 recycles the bitmap held here when its state
 * is disposed.
 */
package app.backdrop;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import util.Intrinsics;

public final class LegacyOverlayBlurFrame {
    public final String visualKey;
    public final Bitmap bitmap;
    public final AndroidImageBitmap image;

    public LegacyOverlayBlurFrame(String str, Bitmap bitmap, AndroidImageBitmap bitmapHolder) {
        // Only visualKey is null-checked. equals and hashCode dereference bitmap and image, so
        // those must be non-null as well.
        Intrinsics.checkNotNullParameter(str, "visualKey");
        this.visualKey = str;
        this.bitmap = bitmap;
        this.image = bitmapHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyOverlayBlurFrame)) {
            return false;
        }
        LegacyOverlayBlurFrame legacyOverlayBlurFrame = (LegacyOverlayBlurFrame) obj;
        if (!Intrinsics.areEqual(this.visualKey, legacyOverlayBlurFrame.visualKey) || !this.bitmap.equals(legacyOverlayBlurFrame.bitmap) || !this.image.equals(legacyOverlayBlurFrame.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals, hash = (visualKey * 31 + bitmap) * 31 + image, so
        // equal frames get equal hashes.
        return this.image.hashCode() + ((this.bitmap.hashCode() + (this.visualKey.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyOverlayBlurFrame(visualKey=" + this.visualKey + ", bitmap=" + this.bitmap + ", image=" + this.image + ")";
    }
}
