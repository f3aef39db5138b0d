/*
 * Adds two default aliases that forward straight to textFor and renderText, so implementers only
 * override the watchface.WatchFaceRenderer methods.
 */
package textrender;

import android.graphics.Bitmap;

/** The face renderer under the names the layer list's rows call it by (watchface.WatchFaceRenderer). */
public interface LayerRenderer extends watchface.WatchFaceRenderer {
    default String textForLayer(int layerIndex) {
        return textFor(layerIndex);
    }

    default Bitmap renderTextBitmap(int layerIndex, int size) {
        return renderText(layerIndex, size);
    }
}
