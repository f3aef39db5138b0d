package app.overlay;

import java.util.Calendar;

import app.watch2.WatchDataSnapshot;
import app.widget2.WidgetDragPreview;

/**
 * One function type that serves several call sites, with kind choosing the behaviour: 0, 1 and 3
 * resolve a tag, 2 resolves a regex match, and any other value styles a drag preview.
 */
public final class WatchFaceLayerFunction implements t7.c_2 {
    public final int kind;
    public final Object calendar;
    public final Object data;
    public final long timestamp;

    public WatchFaceLayerFunction(Calendar calendar, WatchDataSnapshot data, long timestamp, int kind) {
        this.kind = kind;
        this.calendar = calendar;
        this.data = data;
        this.timestamp = timestamp;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 3: {
                String tag = (String) obj;
                u7.k_2.f(tag, "tag");
                Calendar calendar = (Calendar) this.calendar;
                u7.k_2.c(calendar);
                return OverlayUtils.resolveSourceText(tag, calendar, (WatchDataSnapshot) this.data, this.timestamp);
            }
            case 2: {
                Calendar calendar = (Calendar) this.calendar;
                WatchDataSnapshot snapshot = (WatchDataSnapshot) this.data;
                c8.g_2 match = (c8.g_2) obj;
                u7.k_2.f(match, "match");
                // Uses capture group 1 of the match as the tag and returns the first element of
                // the resolved result.
                return OverlayUtils.resolveSourceText((String) ((c8.f_2) match.a()).get(1), calendar, snapshot, this.timestamp).a();
            }
            default: {
                WidgetDragPreview preview = (WidgetDragPreview) this.calendar;
                i0.d_2 shape = (i0.d_2) this.data;
                y1.q0_2 layerScope = (y1.q0_2) obj;
                u7.k_2.f(layerScope, "$this$graphicsLayer");
                float left = preview.bounds.a;
                long size = this.timestamp;
                // The size long packs width in the high 32 bits and height in the low 32 bits as
                // float bits.
                float dx = left - Float.intBitsToFloat((int) (size >> 32));
                long offset = preview.offset;
                // Moves the layer by the preview offset plus the gap between the bounds corner and
                // the size.
                layerScope.F(Float.intBitsToFloat((int) (offset >> 32)) + dx);
                float dy = preview.bounds.b - Float.intBitsToFloat((int) (size & 0xffffffffL));
                layerScope.G(Float.intBitsToFloat((int) (offset & 0xffffffffL)) + dy);
                // The shadow elevation is 22 units scaled by the layer density.
                layerScope.v(layerScope.b() * 22.0f);
                layerScope.w(shape);
                layerScope.g(false);
                // Scales the dragged preview up by 3.5 percent on both axes.
                layerScope.o(1.035f);
                layerScope.u(1.035f);
                return f7.p_2.a;
            }
        }
    }

    /**
     * This constructor always sets kind 4, so it only reaches the drag-preview branch.
     */
    public WatchFaceLayerFunction(WidgetDragPreview preview, long timestamp, i0.d_2 shape) {
        this.kind = 4;
        this.calendar = preview;
        this.timestamp = timestamp;
        this.data = shape;
    }
}
