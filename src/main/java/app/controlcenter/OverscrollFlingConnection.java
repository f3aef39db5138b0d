/*
 * Turns vertical overscroll into a pull gesture that moves a stored offset and reports progress,
 * and passes everything else to the delegate SpeedController's inputHandler. A negative
 * post-scroll delta starts a pull by setting isPulling. While isPulling is true, pre-scroll deltas
 * keep moving offsetState, which is capped at 0, and each move invokes progressCallback with
 * computeProgress. The next pre-fling ends the pull, resets the offset and hands the final
 * progress and a scaled velocity to pullListener. When isDisabled holds true, every callback
 * returns early without reaching the delegate.
 */
package app.controlcenter;

import app.battery.SpeedController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.ui.scroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;
import app.util.MathUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverscrollFlingConnection implements NestedScrollConnection {
    /**
     * Pull distance, kept at or below 0; a more negative value means a deeper pull.
     */
    public final MutableFloatState offsetState;
    /**
     * Scale for the pull; values below 1 are treated as 1, so the divisor in computeProgress and
     * onPreFling is never zero.
     */
    public final MutableIntState listSize;
    public final SpeedController delegate;
    public final MutableState isDisabled;
    /**
     * Boolean state that is true from the first negative post-scroll until the next onPreFling
     * clears it.
     */
    public final MutableState isPulling;
    public final MutableState progressCallback;
    /**
     * Holds a Function3 called with progress, scaled velocity and false when a pull ends.
     */
    public final MutableState pullListener;

    public OverscrollFlingConnection(MutableFloatState offsetState, MutableIntState listSize, SpeedController delegate, MutableState isDisabled, MutableState isPulling, MutableState progressCallback, MutableState pullListener) {
        this.offsetState = offsetState;
        this.listSize = listSize;
        this.delegate = delegate;
        this.isDisabled = isDisabled;
        this.isPulling = isPulling;
        this.progressCallback = progressCallback;
        this.pullListener = pullListener;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        // Disabled: reports nothing consumed and skips the delegate.
        if (((Boolean) this.isDisabled.getValue()).booleanValue()) {
            return 0L;
        }
        // The low 32 bits carry the y float of the packed offset; only source 1 with a negative y
        // starts or extends a pull.
        if (source == 1) {
            long j = available & 0xFFFFFFFFL;
            if (Float.intBitsToFloat((int) j) < 0.0f) {
                this.isPulling.setValue(Boolean.TRUE);
                MutableFloatState offsetState = this.offsetState;
                float g = offsetState.getFloatValue();
                float intBitsToFloat = Float.intBitsToFloat((int) j);
                float f = g + intBitsToFloat;
                // The cap keeps the offset from going positive; for example, offset -50 with y -30
                // becomes -80.
                if (f > 0.0f) {
                    f = 0.0f;
                }
                ControlCenterKt.setFloat(f, offsetState);
                ((Function1) this.progressCallback.getValue()).invoke(computeProgress());
                // Packs x = 0 in the high bits and the full y in the low bits, so the whole
                // vertical delta is reported as consumed.
                return ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
            }
        }
        // Other sources and a y of zero or more go to the delegate unchanged.
        return this.delegate.inputHandler.onPostScroll(source, consumed, available);
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        if (((Boolean) this.isDisabled.getValue()).booleanValue()) {
            return bridge.Compose.velocityBox(available);
        }
        return this.delegate.inputHandler.onPostFling(consumed, available, continuation);
    }

    /**
     * Maps the offset to 0..1 as offset / (max(listSize, 1) * 0.8) + 1, clamped; with listSize 500
     * the divisor is 400, so offset 0 gives 1, -200 gives 0.5, and -400 or lower gives 0.
     */
    public final float computeProgress() {
        float g = this.offsetState.getFloatValue();
        int g2 = this.listSize.getIntValue();
        return MathUtils.coerceIn((g / ((g2 < 1 ? 1 : g2) * 0.8f)) + 1.0f, 0.0f, 1.0f);
    }

    @Override
    public final long onPreScroll(int source, long j) {
        // Scrolls from any source other than 1 are never consumed here, even when disabled.
        if (source != 1) {
            return 0L;
        }
        if (((Boolean) this.isDisabled.getValue()).booleanValue()) {
            // Disabled: consumes the whole y delta and none of x, so the delegate sees nothing.
            return ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L);
        }
        // Outside a pull the delegate decides.
        if (!((Boolean) this.isPulling.getValue()).booleanValue()) {
            return this.delegate.inputHandler.onPreScroll(source, j);
        }
        MutableFloatState floatState = this.offsetState;
        float f = floatState.getFloatValue();
        float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        float f2 = f + intBitsToFloat;
        // During a pull the delta moves the offset in either direction, and scrolling back past
        // rest stops at 0; for example, -80 plus 100 gives 0, while the full 100 is still reported
        // as consumed.
        if (f2 > 0.0f) {
            f2 = 0.0f;
        }
        ControlCenterKt.setFloat(f2, floatState);
        ((Function1) this.progressCallback.getValue()).invoke(computeProgress());
        return ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
    }

    @Override
    public final Object onPreFling(long j, Continuation continuation) {
        if (((Boolean) this.isDisabled.getValue()).booleanValue()) {
            return bridge.Compose.velocityBox(j);
        }
        MutableState mutableState = this.isPulling;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            // Progress must be read before offsetState is reset below, because computeProgress
            // reads the offset.
            float computeProgress = computeProgress();
            float velocityY = bridge.Compose.velocityY(j);
            int size = this.listSize.getIntValue();
            // The velocity gets the same divisor as the offset; for example, velocity -1200 with
            // listSize 500 gives -3.
            float c = velocityY / ((size < 1 ? 1 : size) * 0.8f);
            Boolean bool = Boolean.FALSE;
            mutableState.setValue(bool);
            ControlCenterKt.setFloat(0.0f, this.offsetState);
            ((Function3) this.pullListener.getValue()).invoke(new Float(computeProgress), new Float(c), bool);
            return bridge.Compose.velocityBox(j);
        }
        SpeedController speedController = this.delegate;
        // No pull: when the delegate controller's offset is exactly 0, a zero velocity is returned
        // instead of calling the delegate.
        return speedController.controller.offset.getFloatValue() == 0.0f ? bridge.Compose.velocityBox(0L) : speedController.inputHandler.onPreFling(j, continuation);
    }
}
