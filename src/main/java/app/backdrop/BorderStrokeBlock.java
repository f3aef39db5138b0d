/*
 * Records drawing that paints a graphics layer inside a rectangle and fills the rest of the draw
 * area with reflected copies of that same layer. The rectangle's left, top, right and bottom come
 * from radiusX, radiusY, minX and minY, and strokeWidth is the scale factor for every copy. Each
 * invoke reads the current DrawScope size and then draws up to nine clipped regions in a fixed
 * order: the rectangle itself, the four strips beside its edges, then the four corner blocks. Each
 * region has its own canvas save() with a finally block after it.
 */
package app.backdrop;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.settings.CommonUtils;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import util.Intrinsics;

/**
 * Instances are immutable, so the same block can be invoked repeatedly; each call re-reads the
 * scope size, so the regions follow the area when it is resized.
 */
public final class BorderStrokeBlock implements Function1 {
    /**
     * Left edge of the rectangle; a negative value is clamped to 0 for the centre clip but is
     * still used unclamped as the draw x.
     */
    public final float radiusX;
    public final float radiusY;
    /**
     * Right edge; the right strip and right corners are drawn only when this is less than the
     * scope width.
     */
    public final float minX;
    public final float minY;
    /**
     * Scale for every copy; mirrored copies pass it negated on each flipped axis.
     */
    public final float strokeWidth;
    /**
     * The single layer drawn into all nine regions; it is only read here.
     */
    public final GraphicsLayer brush;

    public BorderStrokeBlock(float radiusX, float radiusY, float minX, float minY, float strokeWidth, GraphicsLayer brush) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.minX = minX;
        this.minY = minY;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        float scale = this.strokeWidth;
        GraphicsLayer ripplePainter = this.brush;
        DrawScope drawScope = (DrawScope) obj;
        // The lambda receiver is the DrawScope being recorded into; a null receiver fails here,
        // before anything is drawn.
        Intrinsics.checkNotNullParameter(drawScope, "$this$record");
        float left = this.radiusX;
        // The sign test clamps a negative left to 0 so the centre clip cannot start before the
        // scope's left edge, e.g. left -5 gives clipLeft 0 while the layer is still drawn at x -5.
        int leftSign = left < 0.0f ? -1 : left == 0.0f ? 0 : 1;
        float clipLeft = leftSign < 0 ? 0.0f : left;
        float top = this.radiusY;
        int topSign = top < 0.0f ? -1 : top == 0.0f ? 0 : 1;
        float clipTop = topSign < 0 ? 0.0f : top;
        // Compose packs a Size into a long with the width's float bits in the high 32 bits and the
        // height's in the low 32; this shift reads the width, and the masked reads elsewhere read
        // the height.
        float sizeWidth = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32));
        float right = this.minX;
        float clipRight = right > sizeWidth ? sizeWidth : right;
        float clipBottom = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 4294967295L));
        float bottom = this.minY;
        // Keeps the smaller of bottom and the scope height, e.g. height 80 and bottom 95 give a
        // clip bottom of 80.
        if (!(bottom > clipBottom)) {
            clipBottom = bottom;
        }
        // centre area
        DrawContext canvasDrawContext = drawScope.getDrawContext();
        // The size read before save() is what clearAndSeek receives in the finally block; every
        // region repeats this save-then-finally shape, so a throw during drawing still reaches
        // that step.
        long savedState = bridge.Compose.size(canvasDrawContext);
        canvasDrawContext.getCanvas().save();
        try {
            // Example with a 100x80 scope, rectangle 10,5 to 90,70 and scale 1: the centre clip is
            // 10,5 to 90,70 and the layer is drawn unflipped at 10,5.
            bridge.Compose.clipRect(((DrawTransform) canvasDrawContext.getTransform()), clipLeft, clipTop, clipRight, clipBottom, 1);
            ImageException.drawScaled(drawScope, ripplePainter, left, top, scale, scale);
        } finally {
            CommonUtils.clearAndSeek(canvasDrawContext, savedState);
        }
        // left margin, mirrored horizontally
        if (left > 0.0f) {
            float edgeTop = topSign < 0 ? 0.0f : top;
            float edgeBottom = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 4294967295L));
            if (!(bottom > edgeBottom)) {
                edgeBottom = bottom;
            }
            DrawContext canvasDrawContext2 = drawScope.getDrawContext();
            long savedState2 = bridge.Compose.size(canvasDrawContext2);
            canvasDrawContext2.getCanvas().save();
            try {
                bridge.Compose.clipRect(((DrawTransform) canvasDrawContext2.getTransform()), 0.0f, edgeTop, left, edgeBottom, 1);
                ImageException.drawScaled(drawScope, ripplePainter, left, top, -scale, scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext2, savedState2);
            }
        }
        // right margin, mirrored horizontally
        if (right < Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32))) {
            float edgeTop = topSign < 0 ? 0.0f : top;
            float edgeRight = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32));
            float sizeHeight = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 4294967295L));
            float edgeBottom = bottom > sizeHeight ? sizeHeight : bottom;
            DrawContext canvasDrawContext3 = drawScope.getDrawContext();
            long savedState3 = bridge.Compose.size(canvasDrawContext3);
            canvasDrawContext3.getCanvas().save();
            try {
                bridge.Compose.clipRect(((DrawTransform) canvasDrawContext3.getTransform()), right, edgeTop, edgeRight, edgeBottom, 1);
                ImageException.drawScaled(drawScope, ripplePainter, (Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32)) * scale) + right, top, -scale, scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext3, savedState3);
            }
        }
        // top margin, mirrored vertically
        if (top > 0.0f) {
            float edgeLeft = leftSign < 0 ? 0.0f : left;
            float sizeWidth2 = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32));
            float edgeRight = right > sizeWidth2 ? sizeWidth2 : right;
            DrawContext canvasDrawContext4 = drawScope.getDrawContext();
            long savedState4 = bridge.Compose.size(canvasDrawContext4);
            canvasDrawContext4.getCanvas().save();
            try {
                bridge.Compose.clipRect(((DrawTransform) canvasDrawContext4.getTransform()), edgeLeft, 0.0f, edgeRight, top, 1);
                ImageException.drawScaled(drawScope, ripplePainter, left, top, scale, -scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext4, savedState4);
            }
        }
        // bottom margin, mirrored vertically
        if (bottom < Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 4294967295L))) {
            float edgeLeft = leftSign < 0 ? 0.0f : left;
            float sizeWidth2 = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32));
            float edgeRight = right > sizeWidth2 ? sizeWidth2 : right;
            float edgeBottom = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 4294967295L));
            DrawContext canvasDrawContext5 = drawScope.getDrawContext();
            long savedState5 = bridge.Compose.size(canvasDrawContext5);
            canvasDrawContext5.getCanvas().save();
            try {
                bridge.Compose.clipRect(((DrawTransform) canvasDrawContext5.getTransform()), edgeLeft, bottom, edgeRight, edgeBottom, 1);
                ImageException.drawScaled(drawScope, ripplePainter, left, (Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 4294967295L)) * scale) + bottom, scale, -scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext5, savedState5);
            }
        }
        // corners, mirrored both ways
        if (left > 0.0f && top > 0.0f) {
            DrawContext canvasDrawContext6 = drawScope.getDrawContext();
            long savedState6 = bridge.Compose.size(canvasDrawContext6);
            canvasDrawContext6.getCanvas().save();
            try {
                bridge.Compose.clipRect(((DrawTransform) canvasDrawContext6.getTransform()), 0.0f, 0.0f, left, top, 1);
                ImageException.drawScaled(drawScope, ripplePainter, left, top, -scale, -scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext6, savedState6);
            }
        }
        if (right < Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32)) && top > 0.0f) {
            float edgeRight = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32));
            DrawContext canvasDrawContext7 = drawScope.getDrawContext();
            long savedState7 = bridge.Compose.size(canvasDrawContext7);
            canvasDrawContext7.getCanvas().save();
            try {
                bridge.Compose.clipRect(((DrawTransform) canvasDrawContext7.getTransform()), right, 0.0f, edgeRight, top, 1);
                ImageException.drawScaled(drawScope, ripplePainter, (Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32)) * scale) + right, top, -scale, -scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext7, savedState7);
            }
        }
        if (left > 0.0f && bottom < Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 4294967295L))) {
            float edgeBottom = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 4294967295L));
            DrawContext canvasDrawContext8 = drawScope.getDrawContext();
            long savedState8 = bridge.Compose.size(canvasDrawContext8);
            canvasDrawContext8.getCanvas().save();
            try {
                bridge.Compose.clipRect(((DrawTransform) canvasDrawContext8.getTransform()), 0.0f, bottom, left, edgeBottom, 1);
                ImageException.drawScaled(drawScope, ripplePainter, left, (Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 4294967295L)) * scale) + bottom, -scale, -scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext8, savedState8);
            }
        }
        if (right < Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32)) && bottom < Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 4294967295L))) {
            float edgeRight = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32));
            float edgeBottom = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 4294967295L));
            DrawContext canvasDrawContext9 = drawScope.getDrawContext();
            long savedState9 = bridge.Compose.size(canvasDrawContext9);
            canvasDrawContext9.getCanvas().save();
            try {
                bridge.Compose.clipRect(((DrawTransform) canvasDrawContext9.getTransform()), right, bottom, edgeRight, edgeBottom, 1);
                ImageException.drawScaled(drawScope, ripplePainter, (Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32)) * scale) + right, (Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 4294967295L)) * scale) + bottom, -scale, -scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext9, savedState9);
            }
        }
        return Unit.INSTANCE;
    }
}
