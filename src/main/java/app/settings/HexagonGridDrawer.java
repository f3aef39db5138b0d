/*
 * Draws an overlay for a four-corner SelectionBox on a Compose canvas. The box corners are turned
 * into canvas positions through a CanvasMapping built from the canvas size and the two insets,
 * then joined by an outline and a stem that leads to a rotation handle. Nine round handles are
 * drawn on top: one at each corner, one at each edge midpoint and one at the rotation handle
 * point. The box is read on every invocation, so each redraw reflects its current corners.
 */
package app.settings;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ixvovik.CanvasMapping;
import app.ixvovik.Point;
import app.ixvovik.SelectionBox;

public final class HexagonGridDrawer implements Function1 {
    public final float insetX;
    public final float insetY;
    /**
     * Holds the SelectionBox whose corners, edge midpoints and rotation handle are drawn on each
     * call.
     */
    public final SelectionBox hexagonVertices;

    public HexagonGridDrawer(float insetX, float insetY, SelectionBox selectionBox) {
        this.insetX = insetX;
        this.insetY = insetY;
        this.hexagonVertices = selectionBox;
    }

    @Override
    public final Object invoke(Object opaqueDelegate) {
        SelectionBox selectionBox = this.hexagonVertices;
        Point bottomRight = selectionBox.bottomRight;
        Point bottomLeft = selectionBox.bottomLeft;
        Point topRight = selectionBox.topRight;
        Point topLeft = selectionBox.topLeft;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) opaqueDelegate;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The packed size stores width as float bits in the upper 32 bits and height in the lower
        // 32. Each is clamped to at least 1, so a zero-sized canvas still gives CanvasMapping
        // positive dimensions.
        float floatBitsToFloat = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32));
        if (floatBitsToFloat < 1.0f) {
            floatBitsToFloat = 1.0f;
        }
        float floatBitsToFloat2 = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 4294967295L));
        if (floatBitsToFloat2 < 1.0f) {
            floatBitsToFloat2 = 1.0f;
        }
        androidx.compose.ui.geometry.Offset[] offsetArr = new androidx.compose.ui.geometry.Offset[9];
        float insetX = this.insetX;
        float insetY = this.insetY;
        CanvasMapping canvasMapping = new CanvasMapping(floatBitsToFloat, floatBitsToFloat2, insetX, insetY);
        // This one stroke width is shared by the four outline lines and the stem.
        float strokeWidth = bridge.Compose.toPx(drawScope, 1);
        long packCenter = CropScreenKt.packCenter(canvasMapping, topLeft);
        long packCenter2 = CropScreenKt.packCenter(canvasMapping, topRight);
        long packCenter3 = CropScreenKt.packCenter(canvasMapping, bottomLeft);
        long packCenter4 = CropScreenKt.packCenter(canvasMapping, bottomRight);
        // Outline of the box
        bridge.Compose.drawLine(drawScope, CropScreenKt.getAccentColor(), packCenter, packCenter2, strokeWidth, 0, 496);
        // Corners are joined in the order topLeft, topRight, bottomRight, bottomLeft and back to
        // topLeft, so the outline follows the perimeter instead of crossing a diagonal.
        bridge.Compose.drawLine(drawScope, CropScreenKt.getAccentColor(), packCenter2, packCenter4, strokeWidth, 0, 496);
        bridge.Compose.drawLine(drawScope, CropScreenKt.getAccentColor(), packCenter4, packCenter3, strokeWidth, 0, 496);
        bridge.Compose.drawLine(drawScope, CropScreenKt.getAccentColor(), packCenter3, packCenter, strokeWidth, 0, 496);
        // The handle distance is 26 converted with toPx, divided by canvasMapping.scale() to
        // express it in the box's own units. Example: 52 px at scale 2 gives 26 box units. The
        // stem then runs from the top edge midpoint to this point.
        long packCenter5 = CropScreenKt.packCenter(canvasMapping, selectionBox.rotationHandlePoint(bridge.Compose.toPx(drawScope, 26.0f) / canvasMapping.scale()));
        long packCenter6 = CropScreenKt.packCenter(canvasMapping, SelectionBox.midpoint(topLeft, topRight));
        // Stem from the top edge to the rotation handle
        bridge.Compose.drawLine(drawScope, CropScreenKt.getAccentColor(), packCenter6, packCenter5, strokeWidth, 0, 496);
        float handleRadius = bridge.Compose.toPx(drawScope, 7.0f);
        float handleStroke = bridge.Compose.toPx(drawScope, 1.5f);
        // All handle circles are drawn after every line, so they paint over the line ends.
        offsetArr[0] = bridge.Compose.offsetBox(packCenter);
        offsetArr[1] = bridge.Compose.offsetBox(packCenter2);
        offsetArr[2] = bridge.Compose.offsetBox(packCenter3);
        offsetArr[3] = bridge.Compose.offsetBox(packCenter4);
        offsetArr[4] = bridge.Compose.offsetBox(packCenter6);
        offsetArr[5] = bridge.Compose.offsetBox(CropScreenKt.packCenter(canvasMapping, SelectionBox.midpoint(bottomLeft, bottomRight)));
        offsetArr[6] = bridge.Compose.offsetBox(CropScreenKt.packCenter(canvasMapping, SelectionBox.midpoint(topLeft, bottomLeft)));
        androidx.compose.ui.geometry.Offset offset2 = bridge.Compose.offsetBox(CropScreenKt.packCenter(canvasMapping, SelectionBox.midpoint(topRight, bottomRight)));
        offsetArr[7] = offset2;
        offsetArr[8] = bridge.Compose.offsetBox(packCenter5);
        Iterator it = g7.l_2.X(offsetArr).iterator();
        while (it.hasNext()) {
            long center = ((androidx.compose.ui.geometry.Offset) it.next()).getPackedValue();
            // Each handle is a filled circle in the default color, then a ring of the same radius
            // in the highlight color with a 1.5 stroke. The ring is drawn second so it stays
            // visible on top of the fill.
            bridge.Compose.drawCircle(drawScope, CropScreenKt.getDefaultColor(), handleRadius, center, null, 120);
            bridge.Compose.drawCircle(drawScope, CropScreenKt.getHighlightColor(), handleRadius, center, bridge.Compose.stroke(handleStroke, 0.0f, 0, 0, 30), 104);
        }
        return Unit.INSTANCE;
    }
}
