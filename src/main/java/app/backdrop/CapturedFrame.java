/*
 * Immutable value pairing a captured bitmap with the visual key, bounds key and generation it was
 * captured for; rememberCapturedFrame compares both keys with the caller's current ones before
 * handing a frame out.
 */
package app.backdrop;

import android.graphics.Bitmap;
import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;
import util.Intrinsics;

public final class CapturedFrame {
    public final long generation;
    public final Bitmap bitmap;
    public final String visualKey;
    public final String boundsKey;

    /**
     * Null keys throw here; the bitmap is not checked.
     */
    public CapturedFrame(String visualKey, String boundsKey, long generation, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(visualKey, "visualKey");
        Intrinsics.checkNotNullParameter(boundsKey, "boundsKey");
        this.visualKey = visualKey;
        this.boundsKey = boundsKey;
        this.generation = generation;
        this.bitmap = bitmap;
    }

    /**
     * Equal only when both keys, the generation and the bitmap all match; keys and bitmaps go
     * through areEqual, and the generation is compared as a number.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapturedFrame)) {
            return false;
        }
        CapturedFrame capturedFrame = (CapturedFrame) obj;
        if (!Intrinsics.areEqual(this.visualKey, capturedFrame.visualKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boundsKey, capturedFrame.boundsKey)) {
            return false;
        }
        if (this.generation != capturedFrame.generation) {
            return false;
        }
        if (Intrinsics.areEqual(this.bitmap, capturedFrame.bitmap)) {
            return true;
        }
        return false;
    }

    /**
     * Folds together the same four fields that equals compares, so equal frames get equal hashes.
     */
    @Override
    public final int hashCode() {
        return this.bitmap.hashCode() + FieldHashHelper.hashLong(CommonUtils.hashCombineString(this.visualKey.hashCode() * 31, 31, this.boundsKey), 31, this.generation);
    }

    @Override
    public final String toString() {
        // The text label reads LegacyWatchFaceCapturedFrame, not the class name.
        StringBuilder sbM = FieldHashHelper.buildString("LegacyWatchFaceCapturedFrame(visualKey=", this.visualKey, ", boundsKey=", this.boundsKey, ", generation=");
        sbM.append(this.generation);
        sbM.append(", bitmap=");
        sbM.append(this.bitmap);
        sbM.append(")");
        return sbM.toString();
    }
}
