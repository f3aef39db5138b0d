/*
 * Applies one of two updates to a float state and a companion state. Mode 0 sets the float through
 * updateVelocity(0) and passes 0 to resetTimestamp. Any other mode runs the incoming value through
 * z4.c_2.d with bounds 0 and 1, stores it, and sets the companion to true.
 */
package app.motion.fling;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
public final class OffsetResetAction implements t7.c_2 {
    public final int mode;
    public final MutableFloatState offsetState;
    public final MutableState visibleState;

    /**
     * Arguments arrive as mode, visibleState, offsetState, not in field order. What visibleState
     * holds depends on the mode the caller picks.
     */
    public OffsetResetAction(int mode, MutableState visibleState, MutableFloatState offsetState) {
        this.mode = mode;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
    }

    @Override // t7.c_2
    public final Object h(Object value) {
        switch (this.mode) {
            case 0:
                NotificationComposables.updateVelocity(0.0f, this.offsetState);
                NotificationComposables.resetTimestamp(this.visibleState, 0L);
                break;
            default:
                float progress = z4.c_2.d((Float) value, 0.0f, 1.0f);
                MutableFloatState offset = this.offsetState;
                offset.setFloatValue(progress);
                this.visibleState.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
