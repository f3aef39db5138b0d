/*
 * Per-movement drag callback. On each pointer change it updates smoothed velocity, adds the drag
 * delta to the running offsets, and then routes the move as a horizontal settle swipe or a
 * vertical drag. Velocity and offsets live in float states shared with the other drag callbacks,
 * and lastTimeState carries the previous event time between calls. A leftward horizontal swipe
 * marks the gesture as settling and reports a fraction from 0 to 1 through the onSettle callback.
 * Vertical movement either advances the progress animatable or reports a drag fraction, depending
 * on reversed, the offset and whether progress is still at 0.
 */
package app.widget2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import ranges.MathUtils;
import androidx.compose.foundation.shape.RoundedCornerShape;
import util.Intrinsics;

public final class SwipeDragStep implements Function2 {
    public final PointerInputScope scope;
    public final Animatable progress;
    public final boolean reversed;
    public final float swipeThreshold;
    public final Function1 onDragProgress;
    public final float maxDistance;
    public final MutableState lastTimeState;
    public final MutableFloatState smoothX;
    public final MutableFloatState smoothY;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final MutableState isSettling;
    public final MutableState onSettle;
    public final CoroutineScope coroutineScope;

    public SwipeDragStep(PointerInputScope scope, Animatable progress, boolean reversed, float swipeThreshold, Function1 onDragProgress, float maxDistance, MutableState lastTimeState, MutableFloatState smoothX, MutableFloatState smoothY, MutableFloatState offsetX, MutableFloatState offsetY, MutableState isSettling, MutableState onSettle, CoroutineScope coroutineScope) {
        this.scope = scope;
        this.progress = progress;
        this.reversed = reversed;
        this.swipeThreshold = swipeThreshold;
        this.onDragProgress = onDragProgress;
        this.maxDistance = maxDistance;
        this.lastTimeState = lastTimeState;
        this.smoothX = smoothX;
        this.smoothY = smoothY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.isSettling = isSettling;
        this.onSettle = onSettle;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragArg) {
        PointerInputChange change = (PointerInputChange) changeArg;
        Offset dragAmount = (Offset) dragArg;
        Intrinsics.checkNotNullParameter(change, "change");
        long uptime = change.getUptimeMillis();
        RoundedCornerShape cardShape = WidgetPickerKt.cardShape;
        MutableState lastTimeState = this.lastTimeState;
        // A stored time of 0 means there is no earlier event, so the first move only records its
        // time and leaves velocity unchanged.
        if (((Number) lastTimeState.getValue()).longValue() != 0L) {
            long elapsed = uptime - ((Number) lastTimeState.getValue()).longValue();
            // Elapsed time is floored at 1 so two events with the same timestamp don't divide by
            // zero.
            long safeElapsed = elapsed < 1L ? 1L : elapsed;
            // The packed Offset keeps x as float bits in the high 32 bits and y in the low 32
            // bits.
            float dragX = Float.intBitsToFloat((int) (dragAmount.getPackedValue() >> 32));
            float elapsedMillis = safeElapsed;
            // Converts the delta to units per second; for example, dragX 8 over 16 ms gives 8 / 16
            // × 1000 = 500.
            float velocityX = dragX / elapsedMillis * 1000.0F;
            float velocityY = Float.intBitsToFloat((int) (dragAmount.getPackedValue() & 0xffffffffL)) / elapsedMillis * 1000.0F;
            // exponential smoothing of the measured velocity
            MutableFloatState smoothX = this.smoothX;
            // Weights the new velocity 0.65 against the previous 0.35, and a stored 0 counts as no
            // history, so the raw value is used. For example, new 500 and old 300 give 325 + 105 =
            // 430.
            WidgetPickerKt.setVelocityX(smoothX.getFloatValue() != 0.0F ? velocityX * 0.65F + smoothX.getFloatValue() * 0.35F : velocityX, smoothX);
            MutableFloatState smoothY = this.smoothY;
            WidgetPickerKt.setVelocityY(smoothY.getFloatValue() != 0.0F ? velocityY * 0.65F + smoothY.getFloatValue() * 0.35F : velocityY, smoothY);
        }

        // Saved after the velocity step so the next call measures its interval from this event.
        lastTimeState.setValue(uptime);
        MutableFloatState offsetX = this.offsetX;
        float currentX = offsetX.getFloatValue();
        long packed = dragAmount.getPackedValue();
        // The offsets accumulate raw drag deltas, not smoothed velocities.
        WidgetPickerKt.setOffsetX(Float.intBitsToFloat((int) (packed >> 32)) + currentX, offsetX);
        MutableFloatState offsetY = this.offsetY;
        float currentY = offsetY.getFloatValue();
        int dragYBits = (int) (packed & 0xffffffffL);
        WidgetPickerKt.setOffsetY(Float.intBitsToFloat(dragYBits) + currentY, offsetY);
        MutableState isSettling = this.isSettling;
        // The settle branch needs offsetX below -18 with horizontal travel larger than vertical,
        // or a gesture already settling. Once isSettling is set, every later move goes to settle.
        if (!(Boolean) isSettling.getValue() && (!(offsetX.getFloatValue() < -18.0F) || !(Math.abs(offsetX.getFloatValue()) > Math.abs(offsetY.getFloatValue())))) {
            // Mostly horizontal moves that haven't reached the settle threshold are ignored and
            // left unconsumed.
            if (!(Math.abs(offsetX.getFloatValue()) > Math.abs(offsetY.getFloatValue()))) {
                Animatable progress = this.progress;
                float progressValue = ((Number) progress.getValue()).floatValue();
                CoroutineScope coroutineScope = this.coroutineScope;
                // At progress 0 the direction rules below decide the outcome; once progress has
                // moved, every vertical move is consumed and applied to it.
                if (progressValue == 0.0F) {
                    boolean reversed = this.reversed;
                    // When not reversed, any nonzero vertical delta drives progress directly.
                    if (!reversed && (Float.intBitsToFloat(dragYBits) > 0.0F || Float.intBitsToFloat(dragYBits) < 0.0F)) {
                        change.consume();
                        WidgetPickerKt.applyDragOffset(progress, coroutineScope, Float.intBitsToFloat(dragYBits));
                    } else if (reversed && (offsetY.getFloatValue() < 0.0F || this.swipeThreshold > 0.0F)) {
                        change.consume();
                        Float dragProgress = MathUtils.clamp(-offsetY.getFloatValue() / this.maxDistance, 0.0F, 1.0F);
                        onDragProgress.invoke(dragProgress);
                    } else if (reversed && offsetY.getFloatValue() > 0.0F) {
                        change.consume();
                        WidgetPickerKt.applyDragOffset(progress, coroutineScope, Float.intBitsToFloat(dragYBits));
                    }
                } else {
                    change.consume();
                    WidgetPickerKt.applyDragOffset(progress, coroutineScope, Float.intBitsToFloat(dragYBits));
                }
            }
        } else {
            // Settling is latched on here, and this callback never clears it.
            isSettling.setValue(Boolean.TRUE);
            change.consume();
            Function1 settle = (Function1) onSettle.getValue();
            float settleX = offsetX.getFloatValue();
            // The width comes from the high 32 bits of the packed size and is floored at 1, which
            // keeps the division defined.
            int width = (int) (bridge.Compose.size(((PointerInputScope) scope)) >> 32);
            // Maps offsetX to a fraction of 80% of the width, plus 1. OffsetX 0 gives 1; with
            // width 1000, offsetX -400 gives -400 / 800 + 1 = 0.5, and -800 or less clamps to 0.
            settle.invoke(MathUtils.clamp(settleX / ((width < 1 ? 1 : width) * 0.8F) + 1.0F, 0.0F, 1.0F));
        }

        return Unit.INSTANCE;
    }
}
