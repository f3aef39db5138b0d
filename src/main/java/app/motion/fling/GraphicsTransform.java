/*
 * A single Function1 that behaves one of four ways depending on kind, reading source and offset
 * differently in each. Kinds 0 and 1 are graphics-layer blocks that fade and slide content from an
 * animated value. Kind 2 maps a lazy list item to the order of its matching row and its distance
 * from offset. Any other kind is a frame callback that turns frame time into scaled play time on a
 * ComposeHost. The two-argument constructor always builds kind 1.
 */
package app.motion.fling;

import androidx.compose.animation.core.Animatable;
import anim.ComposeHost;
import app.coroutines.RenderNode;
import app.coroutines.TimeSample;
import app.motion.util.MotionUtils;
import app.ixvovik.IxvoVikTreeRow;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import snapshot.FrameClock;

import java.util.Iterator;
import java.util.List;

public final class GraphicsTransform implements Function1 {
    public final int kind;
    public final Object source;
    public final float offset;

    public GraphicsTransform(float f, Function0 function0) {
        this.kind = 1;
        this.offset = f;
        this.source = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Animatable animatable = (Animatable) this.source;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Alpha follows the animated value, and the slide shrinks as that value grows: a
                // value of 0.25 with offset 40 gives alpha 0.25 and translationY 30.
                layerScope.setAlpha(((Number) animatable.getValue()).floatValue());
                layerScope.setTranslationY((1.0f - ((Number) animatable.getValue()).floatValue()) * this.offset);
                break;
            }
            case 1: {
                Function0 source = (Function0) this.source;
                GraphicsLayerScope _this = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(_this, "$this$graphicsLayer");
                // Width of the layer, kept at least as large as the offset
                float fIntBitsToFloat = Float.intBitsToFloat((int) (((Long) y0.MangledCall.invoke(GraphicsLayerScope.class, _this, "getSize")).longValue() >> 32));
                float offset = this.offset;
                if (fIntBitsToFloat < offset) {
                    fIntBitsToFloat = offset;
                }
                // Progress 0.5 on a layer 300 wide with offset 100 slides it 150 to the right; at
                // progress 1 it rests at 0.
                float floatValue = ((Number) source.invoke()).floatValue();
                _this.setTranslationX((1.0f - floatValue) * fIntBitsToFloat);
                // The layer is fully hidden at progress 0.001 or below and fully opaque above it,
                // with no partial fade.
                _this.setAlpha(!(floatValue > 0.001f) ? 0.0f : 1.0f);
                break;
            }
            case 2: {
                Object next = this.source;
                LazyListItemInfo item = (LazyListItemInfo) obj;
                Iterator it = ((List) next).iterator();
                while (true) {
                    // Linear search; next is reset to null when no row's layer key equals the item
                    // key, and the method then returns null.
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((IxvoVikTreeRow) next).layer.key, item.getKey())) {
                        break;
                    }
                }
                IxvoVikTreeRow row = (IxvoVikTreeRow) next;
                if (row != null) {
                    // Distance from the item's center to offset: size 100 at offset 40, measured
                    // against an offset of 200, gives |50 + 40 - 200| = 110.
                    return new Pair(row.layer.order, Float.valueOf(Math.abs(item.getSize() / 2.0f + item.getOffset() - this.offset)));
                }
                return null;
            }
            default: {
                ComposeHost host = (ComposeHost) this.source;
                long jLongValue = (Long) obj;
                boolean seeking = host.isSeeking();
                RenderNode renderNode = host.startTime;
                // Nothing happens while the host is seeking.
                if (!seeking) {
                    // Long.MIN_VALUE marks that no start time is recorded yet, so the first frame
                    // stores its own time as the start and sets isRunning.
                    if (((TimeSample) FrameClock.readable(renderNode.firstStateRecord, renderNode)).value == Long.MIN_VALUE) {
                        renderNode.setLongValue(jLongValue);
                        host.state.isRunning.setValue(Boolean.TRUE);
                    }
                    long playTime = jLongValue - ((TimeSample) FrameClock.readable(renderNode.firstStateRecord, renderNode)).value;
                    float f2 = this.offset;
                    // A nonzero offset divides the elapsed time and rounds it: start 1000, frame
                    // 1600 and offset 2 give a play time of 300. Zero leaves the time unscaled and
                    // is reported as true to onPlayTimeChanged.
                    if (f2 != 0.0f) {
                        playTime = MotionUtils.roundToLong((double) playTime / f2);
                    }
                    // The playTime state is written only while no seek target is set.
                    if (host.seekTarget == null) {
                        host.playTime.setLongValue(playTime);
                    }
                    host.onPlayTimeChanged(playTime, f2 == 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public GraphicsTransform(Object obj, float f, int i) {
        this.kind = i;
        this.source = obj;
        this.offset = f;
    }
}
