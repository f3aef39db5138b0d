package app.backdrop;

import drawscope.Canvas2;
import drawscope.CanvasImpl;
import drawscope.DrawScope;
import app.settings.CommonUtils;
import painter.RipplePainter;
import coroutine5.Function1;
import kotlin.Unit;
import util.Intrinsics;

/**
 * Draws the brush scaled by strokeWidth inside the rectangle (radiusX, radiusY)-(minX, minY). It
 * fills each strip and corner outside that rectangle with a mirrored copy, so the content seems to
 * reflect at its edges up to the size of the draw scope.
 */
public final class BorderStrokeBlock implements Function1 {
    public final float radiusX;
    public final float radiusY;
    public final float minX;
    public final float minY;
    public final float strokeWidth;
    public final RipplePainter brush;

    public BorderStrokeBlock(float radiusX, float radiusY, float minX, float minY, float strokeWidth, RipplePainter brush) {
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
        RipplePainter ripplePainter = this.brush;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$record");
        float left = this.radiusX;
        // A negative left edge is clamped to 0 for the clip, but the unclamped value is still used
        // as the draw origin.
        int leftSign = left < 0.0f ? -1 : left == 0.0f ? 0 : 1;
        float clipLeft = leftSign < 0 ? 0.0f : left;
        float top = this.radiusY;
        int topSign = top < 0.0f ? -1 : top == 0.0f ? 0 : 1;
        float clipTop = topSign < 0 ? 0.0f : top;
        // size() packs width in the high 32 bits and height in the low 32 bits, each stored as
        // float bits.
        float sizeWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float right = this.minX;
        float clipRight = right > sizeWidth ? sizeWidth : right;
        float clipBottom = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        float bottom = this.minY;
        if (!(bottom > clipBottom)) {
            clipBottom = bottom;
        }
        // centre area
        Canvas2 canvasDrawContext = drawScope.drawContext();
        long savedState = canvasDrawContext.save();
        // The transform is reset so clips and draws use raw scope coordinates. Each block restores
        // the saved state in finally, so one clip never leaks into the next.
        canvasDrawContext.transform().reset();
        try {
            ((CanvasImpl) canvasDrawContext.impl).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
            ImageException.drawScaled(drawScope, ripplePainter, left, top, scale, scale);
        } finally {
            CommonUtils.clearAndSeek(canvasDrawContext, savedState);
        }
        // left margin, mirrored horizontally
        if (left > 0.0f) {
            float edgeTop = topSign < 0 ? 0.0f : top;
            float edgeBottom = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
            if (!(bottom > edgeBottom)) {
                edgeBottom = bottom;
            }
            Canvas2 canvasDrawContext2 = drawScope.drawContext();
            long savedState2 = canvasDrawContext2.save();
            canvasDrawContext2.transform().reset();
            try {
                ((CanvasImpl) canvasDrawContext2.impl).clipRect(0.0f, edgeTop, left, edgeBottom, 1);
                // A negative x scale flips the image around x = left, so the left strip shows the
                // content just inside that edge, mirrored.
                ImageException.drawScaled(drawScope, ripplePainter, left, top, -scale, scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext2, savedState2);
            }
        }
        // right margin, mirrored horizontally
        if (right < Float.intBitsToFloat((int) (drawScope.size() >> 32))) {
            float edgeTop = topSign < 0 ? 0.0f : top;
            float edgeRight = Float.intBitsToFloat((int) (drawScope.size() >> 32));
            float sizeHeight = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
            float edgeBottom = bottom > sizeHeight ? sizeHeight : bottom;
            Canvas2 canvasDrawContext3 = drawScope.drawContext();
            long savedState3 = canvasDrawContext3.save();
            canvasDrawContext3.transform().reset();
            try {
                ((CanvasImpl) canvasDrawContext3.impl).clipRect(right, edgeTop, edgeRight, edgeBottom, 1);
                // Draws with a flipped x scale from an origin pushed right by width*scale, so the
                // mirrored copy covers the strip from right to the full width.
                ImageException.drawScaled(drawScope, ripplePainter, (Float.intBitsToFloat((int) (drawScope.size() >> 32)) * scale) + right, top, -scale, scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext3, savedState3);
            }
        }
        // top margin, mirrored vertically
        if (top > 0.0f) {
            float edgeLeft = leftSign < 0 ? 0.0f : left;
            float sizeWidth2 = Float.intBitsToFloat((int) (drawScope.size() >> 32));
            float edgeRight = right > sizeWidth2 ? sizeWidth2 : right;
            Canvas2 canvasDrawContext4 = drawScope.drawContext();
            long savedState4 = canvasDrawContext4.save();
            canvasDrawContext4.transform().reset();
            try {
                ((CanvasImpl) canvasDrawContext4.impl).clipRect(edgeLeft, 0.0f, edgeRight, top, 1);
                ImageException.drawScaled(drawScope, ripplePainter, left, top, scale, -scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext4, savedState4);
            }
        }
        // bottom margin, mirrored vertically
        if (bottom < Float.intBitsToFloat((int) (drawScope.size() & 4294967295L))) {
            float edgeLeft = leftSign < 0 ? 0.0f : left;
            float sizeWidth2 = Float.intBitsToFloat((int) (drawScope.size() >> 32));
            float edgeRight = right > sizeWidth2 ? sizeWidth2 : right;
            float edgeBottom = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
            Canvas2 canvasDrawContext5 = drawScope.drawContext();
            long savedState5 = canvasDrawContext5.save();
            canvasDrawContext5.transform().reset();
            try {
                ((CanvasImpl) canvasDrawContext5.impl).clipRect(edgeLeft, bottom, edgeRight, edgeBottom, 1);
                ImageException.drawScaled(drawScope, ripplePainter, left, (Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * scale) + bottom, scale, -scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext5, savedState5);
            }
        }
        // corners, mirrored both ways
        if (left > 0.0f && top > 0.0f) {
            Canvas2 canvasDrawContext6 = drawScope.drawContext();
            long savedState6 = canvasDrawContext6.save();
            canvasDrawContext6.transform().reset();
            try {
                ((CanvasImpl) canvasDrawContext6.impl).clipRect(0.0f, 0.0f, left, top, 1);
                ImageException.drawScaled(drawScope, ripplePainter, left, top, -scale, -scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext6, savedState6);
            }
        }
        if (right < Float.intBitsToFloat((int) (drawScope.size() >> 32)) && top > 0.0f) {
            float edgeRight = Float.intBitsToFloat((int) (drawScope.size() >> 32));
            Canvas2 canvasDrawContext7 = drawScope.drawContext();
            long savedState7 = canvasDrawContext7.save();
            canvasDrawContext7.transform().reset();
            try {
                ((CanvasImpl) canvasDrawContext7.impl).clipRect(right, 0.0f, edgeRight, top, 1);
                ImageException.drawScaled(drawScope, ripplePainter, (Float.intBitsToFloat((int) (drawScope.size() >> 32)) * scale) + right, top, -scale, -scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext7, savedState7);
            }
        }
        if (left > 0.0f && bottom < Float.intBitsToFloat((int) (drawScope.size() & 4294967295L))) {
            float edgeBottom = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
            Canvas2 canvasDrawContext8 = drawScope.drawContext();
            long savedState8 = canvasDrawContext8.save();
            canvasDrawContext8.transform().reset();
            try {
                ((CanvasImpl) canvasDrawContext8.impl).clipRect(0.0f, bottom, left, edgeBottom, 1);
                ImageException.drawScaled(drawScope, ripplePainter, left, (Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * scale) + bottom, -scale, -scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext8, savedState8);
            }
        }
        if (right < Float.intBitsToFloat((int) (drawScope.size() >> 32)) && bottom < Float.intBitsToFloat((int) (drawScope.size() & 4294967295L))) {
            float edgeRight = Float.intBitsToFloat((int) (drawScope.size() >> 32));
            float edgeBottom = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
            Canvas2 canvasDrawContext9 = drawScope.drawContext();
            long savedState9 = canvasDrawContext9.save();
            canvasDrawContext9.transform().reset();
            try {
                ((CanvasImpl) canvasDrawContext9.impl).clipRect(right, bottom, edgeRight, edgeBottom, 1);
                ImageException.drawScaled(drawScope, ripplePainter, (Float.intBitsToFloat((int) (drawScope.size() >> 32)) * scale) + right, (Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * scale) + bottom, -scale, -scale);
            } finally {
                CommonUtils.clearAndSeek(canvasDrawContext9, savedState9);
            }
        }
        return Unit.INSTANCE;
    }
}
