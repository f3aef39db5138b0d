/*
 * Immutable integer description of a crop region (cropX, cropY, cropWidth, cropHeight) and an
 * output size, with field-wise equality, hashing and a string form. The outputWidth() and
 * outputHeight() methods return the stored fields as they are.
 */
package app.ixvovik;

import common.OutlineHelpers;
import shared.ObjectHelpers;

public final class IxvoVikVideoTransform {
    public final int cropX;
    public final int cropY;
    public final int cropWidth;
    public final int cropHeight;
    public final int outputWidth;
    public final int outputHeight;

    public IxvoVikVideoTransform(int cropX, int cropY, int cropWidth, int cropHeight, int outputWidth,
            int outputHeight) {
        this.cropX = cropX;
        this.cropY = cropY;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
    }

    /**
     * Returns the field unchanged; nothing is derived from the crop size.
     */
    public final int outputHeight() {
        return outputHeight;
    }

    public final int outputWidth() {
        return outputWidth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IxvoVikVideoTransform)) {
            return false;
        }
        IxvoVikVideoTransform other = (IxvoVikVideoTransform) o;
        if (cropX != other.cropX) {
            return false;
        }
        if (cropY != other.cropY) {
            return false;
        }
        if (cropWidth != other.cropWidth) {
            return false;
        }
        if (cropHeight != other.cropHeight) {
            return false;
        }
        if (outputWidth != other.outputWidth) {
            return false;
        }
        return outputHeight == other.outputHeight;
    }

    @Override
    public final int hashCode() {
        // Starts from cropX times 31, then folds the remaining fields in declaration order through
        // ObjectHelpers.hashInt with multiplier 31, adding outputHeight last.
        int i = Integer.hashCode(this.cropX) * 31;
        int h1 = ObjectHelpers.hashInt(cropY, i, 31);
        int h2 = ObjectHelpers.hashInt(cropWidth, h1, 31);
        int h3 = ObjectHelpers.hashInt(cropHeight, h2, 31);
        int h4 = ObjectHelpers.hashInt(outputWidth, h3, 31);
        return Integer.hashCode(outputHeight) + h4;
    }

    @Override
    public final String toString() {
        // Builds the string in three steps: startBuilder takes the first two fields with their
        // labels, appendPair adds cropWidth and cropHeight, and the output size is appended
        // directly.
        StringBuilder builder = OutlineHelpers.startBuilder("IxvoVikVideoTransform(cropX=", cropX, ", cropY=", cropY,
                ", cropWidth=");
        OutlineHelpers.appendPair(builder, cropWidth, ", cropHeight=", cropHeight, ", outputWidth=");
        return builder.append(outputWidth).append(", outputHeight=").append(outputHeight).append(")").toString();
    }
}
