// Stand-in for androidx.compose.foundation.text CursorAnimationState (the blinking cursor: pending blink job, alpha, whether blinking is on): hands on to androidx.compose.runtime.MutableFloatState.
package app.watchface.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleHolder {
    /** The running blink job, replaced when blinking restarts. */
    public final AtomicReference<Object> pendingJob = new AtomicReference<>(null);
    /** The cursor alpha, 0 (hidden) to 1 (visible). */
    public final CursorAlpha cursorAlpha = new CursorAlpha();
    /** False when the cursor stays visible without blinking. */
    public final boolean blinkEnabled;

    public LifecycleHolder(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }

    /** cursorAlpha by mutableFloatStateOf(0f). */
    public static final class CursorAlpha {
        public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        /**
         * Nothing here animates the cursor, so the alpha changes only when update is called.
         */
        public void update(float alpha) {
            state.setFloatValue(alpha);
        }

        public float value() {
            return state.getFloatValue();
        }
    }
}
