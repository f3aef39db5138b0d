/*
 * Value record of three backdrop images (clear, light-blurred and dark-blurred) plus viewport
 * size, overscan, a fallback colour value and a byte count. Equality, hashing and toString all
 * cover the same nine fields.
 */
package app.backdrop;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

public final class ThumbnailResult {
    public final AndroidImageBitmap clear;
    public final AndroidImageBitmap lightBlurred;
    public final AndroidImageBitmap darkBlurred;
    public final int viewportWidth;
    public final int viewportHeight;
    public final int overscanX;
    public final int overscanY;
    public final int fallbackArgb;
    public final int allocationBytes;

    /**
     * Arguments are assigned in declaration order: the three images, then viewport width and
     * height, overscan x and y, fallbackArgb and allocationBytes. The int parameters are matched
     * by position only.
     */
    public ThumbnailResult(AndroidImageBitmap bitmapHolder, AndroidImageBitmap bitmapHolder2, AndroidImageBitmap bitmapHolder3, int i2, int i3, int i4, int i5, int i6, int i7) {
        this.clear = bitmapHolder;
        this.lightBlurred = bitmapHolder2;
        this.darkBlurred = bitmapHolder3;
        this.viewportWidth = i2;
        this.viewportHeight = i3;
        this.overscanX = i4;
        this.overscanY = i5;
        this.fallbackArgb = i6;
        this.allocationBytes = i7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbnailResult)) {
            return false;
        }
        ThumbnailResult thumbnailResult = (ThumbnailResult) obj;
        // Images compare with their own equals and every int field must match; a null image makes
        // this throw.
        if (!this.clear.equals(thumbnailResult.clear) || !this.lightBlurred.equals(thumbnailResult.lightBlurred) || !this.darkBlurred.equals(thumbnailResult.darkBlurred) || this.viewportWidth != thumbnailResult.viewportWidth || this.viewportHeight != thumbnailResult.viewportHeight || this.overscanX != thumbnailResult.overscanX || this.overscanY != thumbnailResult.overscanY || this.fallbackArgb != thumbnailResult.fallbackArgb || this.allocationBytes != thumbnailResult.allocationBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Image hashes combine as (clear * 31 + lightBlurred) * 31 + darkBlurred.
        int hashCode = this.darkBlurred.hashCode() + ((this.lightBlurred.hashCode() + (this.clear.hashCode() * 31)) * 31);
        // The int fields are folded in declaration order through CommonUtils.hashCombine with 31,
        // then the hash of allocationBytes is added. Changing the nesting order changes every hash
        // value.
        return Integer.hashCode(this.allocationBytes) + CommonUtils.hashCombine(this.fallbackArgb, CommonUtils.hashCombine(this.overscanY, CommonUtils.hashCombine(this.overscanX, CommonUtils.hashCombine(this.viewportHeight, CommonUtils.hashCombine(this.viewportWidth, hashCode * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is LegacyWatchFaceBackdropFrames, not the class name, so logs show
        // that name.
        StringBuilder sb = new StringBuilder("LegacyWatchFaceBackdropFrames(clear=");
        sb.append(this.clear);
        sb.append(", lightBlurred=");
        sb.append(this.lightBlurred);
        sb.append(", darkBlurred=");
        sb.append(this.darkBlurred);
        sb.append(", viewportWidth=");
        sb.append(this.viewportWidth);
        sb.append(", viewportHeight=");
        // Each helper call takes one value and the label of the next field, so the labels must
        // stay aligned with the values around them.
        FieldHashHelper.appendFourParts(sb, this.viewportHeight, ", overscanX=", this.overscanX, ", overscanY=");
        FieldHashHelper.appendFourParts(sb, this.overscanY, ", fallbackArgb=", this.fallbackArgb, ", allocationBytes=");
        return sb.append(this.allocationBytes).append(")").toString();
    }
}
