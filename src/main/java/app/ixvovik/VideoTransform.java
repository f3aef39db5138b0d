/*
 * Immutable crop-and-scale result for a video, compared by value: the crop in source pixels and
 * the size it is scaled to.
 */
package app.ixvovik;

/** Crop of the source video (even pixel offsets and sizes) and the size it is scaled to. */
public final class VideoTransform {
    /**
     * cropX and cropY give the crop's top-left corner, so the right edge is cropX + cropWidth. The
     * constructor stores all six values as given, with no check that they are even or positive.
     */
    public final int cropX;
    public final int cropY;
    public final int cropWidth;
    public final int cropHeight;
    public final int outputWidth;
    public final int outputHeight;

    public VideoTransform(int cropX, int cropY, int cropWidth, int cropHeight, int outputWidth, int outputHeight) {
        this.cropX = cropX;
        this.cropY = cropY;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoTransform)) return false;
        VideoTransform t = (VideoTransform) o;
        return cropX == t.cropX && cropY == t.cropY && cropWidth == t.cropWidth && cropHeight == t.cropHeight
                && outputWidth == t.outputWidth && outputHeight == t.outputHeight;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode covers the same six ints that equals compares, so hashCode stays
        // consistent with equals.
        return java.util.Arrays.hashCode(new int[]{cropX, cropY, cropWidth, cropHeight, outputWidth, outputHeight});
    }

    @Override
    public String toString() {
        return "VideoTransform(cropX=" + cropX + ", cropY=" + cropY + ", cropWidth=" + cropWidth + ", cropHeight=" + cropHeight
                + ", outputWidth=" + outputWidth + ", outputHeight=" + outputHeight + ")";
    }
}
