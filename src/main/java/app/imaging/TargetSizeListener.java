/*
 * ImageDecoder header callback that fixes the decoded bitmap at width × height. It reads only the
 * header's size, then sets a target size and a centred crop on the decoder.
 */
package app.imaging;

import android.graphics.ImageDecoder;
import android.graphics.Rect;

/**
 * Header listener for ImageDecoder that decodes to exactly width x height: the image is scaled so
 * it covers the target on both sides, then the centre is cropped out.
 */
public final class TargetSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;

    public TargetSizeListener(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int sourceWidth = info.getSize().getWidth();
        int sourceHeight = info.getSize().getHeight();
        // With a non-positive source size there is no ratio to keep, so the image is decoded
        // straight to the target size and stretched if need be.
        if (sourceWidth <= 0 || sourceHeight <= 0) {
            decoder.setTargetSize(width, height);
            return;
        }
        // The larger ratio makes both sides reach the target. For example, a 400×200 source with a
        // 100×100 target gives a scale of max(0.25, 0.5) = 0.5. It decodes at 200×100, and the
        // crop keeps x 50 to 150.
        float scale = Math.max(width / (float) sourceWidth, height / (float) sourceHeight);
        // ceil, together with the max against the target, keeps rounding from leaving a side
        // smaller than the crop rectangle.
        int scaledWidth = Math.max(width, (int) Math.ceil(sourceWidth * scale));
        int scaledHeight = Math.max(height, (int) Math.ceil(sourceHeight * scale));
        decoder.setTargetSize(scaledWidth, scaledHeight);
        int left = (scaledWidth - width) / 2;
        int top = (scaledHeight - height) / 2;
        decoder.setCrop(new Rect(left, top, left + width, top + height));
    }
}
