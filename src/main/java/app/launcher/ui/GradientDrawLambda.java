/*
 * Serves as a one-argument callback in two modes chosen by the constructor. Mode 0 paints up to
 * two brushes behind content, one strip from the top and one along the bottom. Mode 1 passes an
 * element's height to a callback and stores its centre, as fractions of the width and height
 * fields, in a MutableState. The shared fields change meaning with the mode, so h casts them back
 * to the types that constructor accepted.
 */
package app.launcher.ui;

import androidx.compose.runtime.MutableState;
public final class GradientDrawLambda implements t7.c_2 {
    public final int mode;
    public final Object layoutCallback;
    /**
     * In mode 0, width is used as the height of the top strip; in mode 1 it divides the centre's x
     * coordinate.
     */
    public final float width;
    public final float height;
    public final Object outputState;

    public GradientDrawLambda(androidx.compose.ui.graphics.LinearGradient brush, androidx.compose.ui.graphics.LinearGradient overlay1, float width, float height) {
        this.mode = 0;
        this.layoutCallback = brush;
        this.outputState = overlay1;
        this.width = width;
        this.height = height;
    }

    public GradientDrawLambda(t7.c_2 layoutCallback, float width, float height, MutableState outputState) {
        this.mode = 1;
        this.layoutCallback = layoutCallback;
        this.width = width;
        this.height = height;
        this.outputState = outputState;
    }

    @Override
    public final Object h(Object obj) {
        switch (mode) {
            case 0: {
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.layoutCallback;
                androidx.compose.ui.graphics.Brush brush2 = (androidx.compose.ui.graphics.Brush) this.outputState;
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                u7.k_2.f(scope, "$this$onDrawBehind");
                if (brush != null) {
                    long size = bridge.Compose.size(scope);
                    // The top rect starts at the origin, keeps the canvas width and takes width as
                    // its height; a null brush skips its strip.
                    bridge.Compose.drawRect(scope, brush, 0L, bridge.Compose.sizeCopyHeight(width, size), 0.0f, null, 122);
                }
                if (brush2 != null) {
                    // The size packs the height float in the low 32 bits. For a canvas 300 high
                    // and a height of 40, the strip starts at y = 260 and is 40 high.
                    float drawHeight = Float.intBitsToFloat((int) (bridge.Compose.size(scope) & 0xFFFFFFFFL));
                    float height = this.height;
                    // Second brush is drawn as a strip along the bottom edge
                    bridge.Compose.drawRect(scope, brush2,
                            (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(drawHeight - height) & 0xFFFFFFFFL, bridge.Compose.sizeCopyHeight(height, bridge.Compose.size(scope)), 0.0f,
                            null, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t7.c_2 callback = (t7.c_2) this.layoutCallback;
                MutableState output = (MutableState) this.outputState;
                androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                u7.k_2.f(coords, "coordinates");
                if (callback != null) {
                    // IntSize packs the width in the high 32 bits and the height in the low 32
                    // bits, so the callback receives the element's height.
                    callback.h((int) (bridge.Compose.size(coords) & 0xFFFFFFFFL));
                }
                // Stores the element's centre as a fraction of width/height, clamped to 0..1
                long anchorOffset = bridge.Compose.localToWindow(coords, 0L);
                float anchorX = Float.intBitsToFloat((int) (anchorOffset >> 32));
                // Example: a 100 by 40 element at window position (50, 200), with width 400 and
                // height 800, gives x = (50 + 50) / 400 = 0.25 and y = (20 + 200) / 800 = 0.275.
                float expanded = z4.c_2.d(((int) (bridge.Compose.size(coords) >> 32) / 2.0f + anchorX) / width, 0.0f, 1.0f);
                float anchorY = Float.intBitsToFloat((int) (anchorOffset & 0xFFFFFFFFL));
                float expanded2 = z4.c_2.d(((int) (bridge.Compose.size(coords) & 0xFFFFFFFFL) / 2.0f + anchorY) / height, 0.0f, 1.0f);
                // Both fractions are packed back as float bits, x high and y low, the same layout
                // read from anchorOffset.
                output.setValue(bridge.Compose.offsetBox((((long) Float.floatToRawIntBits(expanded)) << 32) | ((long) Float.floatToRawIntBits(expanded2) & 0xFFFFFFFFL)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
