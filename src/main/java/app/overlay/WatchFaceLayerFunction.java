/*
 * One-argument function object whose behaviour depends on kind. Kinds 0, 1 and 3 take a tag string
 * and resolve it with OverlayUtils.resolveSourceText using the stored calendar, data snapshot and
 * timestamp. Kind 2 takes a regex match, resolves its first capture group the same way and returns
 * a of the result. Any other kind, set to 4 by the second constructor, sets up a Compose graphics
 * layer for a dragged widget preview: calendar then holds the preview, data the corner shape and
 * timestamp two packed floats.
 */
package app.overlay;

import java.util.Calendar;

import app.watch2.WatchDataSnapshot;
import app.widget2.WidgetDragPreview;

public final class WatchFaceLayerFunction implements t7.c_2 {
    public final int kind;
    /**
     * Typed as Object because it holds a Calendar or a WidgetDragPreview, depending on kind.
     */
    public final Object calendar;
    public final Object data;
    /**
     * A time value for the resolving kinds, or two packed floats for the drag kind.
     */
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
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                u7.k_2.f(match, "match");
                // Group index 1 is the first capture group (index 0 is the whole match), so a
                // pattern without a group throws here.
                return OverlayUtils.resolveSourceText((String) ((java.util.List) match.getGroupValues()).get(1), calendar, snapshot, this.timestamp).a();
            }
            default: {
                WidgetDragPreview preview = (WidgetDragPreview) this.calendar;
                androidx.compose.foundation.shape.RoundedCornerShape shape = (androidx.compose.foundation.shape.RoundedCornerShape) this.data;
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layerScope, "$this$graphicsLayer");
                float left = preview.bounds.getLeft();
                long size = this.timestamp;
                // The high 32 bits hold the x float and the low 32 bits the y float, both read
                // with Float.intBitsToFloat. Example: bounds left 100, packed x 40 and offset x 10
                // give translationX 10 + (100 - 40) = 70.
                float dx = left - Float.intBitsToFloat((int) (size >> 32));
                long offset = preview.offset;
                layerScope.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)) + dx);
                float dy = preview.bounds.getTop() - Float.intBitsToFloat((int) (size & 0xffffffffL));
                layerScope.setTranslationY(Float.intBitsToFloat((int) (offset & 0xffffffffL)) + dy);
                // 22 dp of elevation converted to pixels through density. The preview is scaled up
                // by 3.5 percent and is not clipped to its shape.
                layerScope.setShadowElevation(layerScope.getDensity() * 22.0f);
                layerScope.setShape(shape);
                layerScope.setClip(false);
                layerScope.setScaleX(1.035f);
                layerScope.setScaleY(1.035f);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Drag-preview constructor; kind is fixed at 4, which h handles in its default branch.
     */
    public WatchFaceLayerFunction(WidgetDragPreview preview, long timestamp, androidx.compose.foundation.shape.RoundedCornerShape shape) {
        this.kind = 4;
        this.calendar = preview;
        this.timestamp = timestamp;
        this.data = shape;
    }
}
