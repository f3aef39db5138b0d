/*
 * Finishes a drag on a card and picks one of three outcomes: a drop while dragging is true, a
 * horizontal dismiss, or a plain release. Each path calls the four WidgetPickerKt.setPadding
 * methods with 0.0f and a float state, resets pendingState, calls WidgetPickerKt.launchAnimation
 * with the scope and animatable, and reports through onDismissed; the drop path also clears
 * dragging and passes two fractions to the callback held in onDrop. ResetDragState takes the same
 * kinds of state and performs the drop-or-cancel reset without the dismiss test.
 */
package app.widget2;

public final class DismissCheck implements t7.a_2 {
    public final boolean enabled;
    public final float dismissThreshold;
    public final float progress;
    public final androidx.compose.ui.input.pointer.PointerInputScope coordinates;
    public final t7.c_2 onDismissed;
    public final t7.c_2 onTargetChange;
    public final androidx.compose.runtime.MutableFloatState dragOffset;
    public final androidx.compose.runtime.MutableFloatState crossOffset;
    public final androidx.compose.runtime.MutableFloatState flingVelocity;
    public final androidx.compose.runtime.MutableState dragging;
    public final androidx.compose.runtime.MutableFloatState dropOffset;
    public final androidx.compose.runtime.MutableState pendingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable animatable;
    public final androidx.compose.runtime.MutableState onDrop;

    public DismissCheck(boolean enabled, float dismissThreshold, float progress, androidx.compose.ui.input.pointer.PointerInputScope coordinates, t7.c_2 onDismissed,
            t7.c_2 onTargetChange, androidx.compose.runtime.MutableFloatState dragOffset, androidx.compose.runtime.MutableFloatState crossOffset, androidx.compose.runtime.MutableFloatState flingVelocity, androidx.compose.runtime.MutableState dragging,
            androidx.compose.runtime.MutableFloatState dropOffset, androidx.compose.runtime.MutableState pendingState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.animation.core.Animatable animatable, androidx.compose.runtime.MutableState onDrop) {
        this.enabled = enabled;
        this.dismissThreshold = dismissThreshold;
        this.progress = progress;
        this.coordinates = coordinates;
        this.onDismissed = onDismissed;
        this.onTargetChange = onTargetChange;
        this.dragOffset = dragOffset;
        this.crossOffset = crossOffset;
        this.flingVelocity = flingVelocity;
        this.dragging = dragging;
        this.dropOffset = dropOffset;
        this.pendingState = pendingState;
        this.scope = scope;
        this.animatable = animatable;
        this.onDrop = onDrop;
    }

    @Override
    public final Object a() {
        androidx.compose.foundation.shape.RoundedCornerShape cardShape = WidgetPickerKt.cardShape;
        androidx.compose.runtime.MutableFloatState dragOffset = this.dragOffset;
        float abs = Math.abs(dragOffset.getFloatValue());
        androidx.compose.runtime.MutableFloatState crossOffset = this.crossOffset;
        float abs2 = Math.abs(crossOffset.getFloatValue());
        androidx.compose.runtime.MutableFloatState flingVelocity = this.flingVelocity;
        int horizontal;
        // The gesture counts as horizontal when the main offset outweighs the cross offset or the
        // velocity magnitude exceeds 1350; e.g. dragOffset -200 with crossOffset 50 qualifies, as
        // does any offset pair with velocity 1400.
        if (abs > abs2 || Math.abs(flingVelocity.getFloatValue()) > 1350.0f) {
            horizontal = 1;
        } else {
            horizontal = 0;
        }
        // A horizontal gesture dismisses only when enabled and it went past -dismissThreshold,
        // progress exceeds 0.6, or velocity is below -1350; e.g. threshold 150 and dragOffset -200
        // dismiss, while velocity +1400 alone is horizontal but not a dismiss.
        boolean dismiss = horizontal != 0 && this.enabled
                && (dragOffset.getFloatValue() < -this.dismissThreshold || this.progress > 0.6f || flingVelocity.getFloatValue() < -1350.0f);
        androidx.compose.runtime.MutableState dragging = this.dragging;
        androidx.compose.runtime.MutableFloatState dropOffset = this.dropOffset;
        // While dragging is true the drop path runs even if dismiss was computed true.
        if (((Boolean) dragging.getValue()).booleanValue()) {
            float cross = crossOffset.getFloatValue();
            androidx.compose.ui.input.pointer.PointerInputScope layout = (androidx.compose.ui.input.pointer.PointerInputScope) this.coordinates;
            // The high 32 bits of the packed size are read as the width; a width under 1 is
            // treated as 1 so the division stays finite.
            int width = (int) (bridge.Compose.size(layout) >> 32);
            // Example: width 1000 gives a divisor of 800, and cross -400 yields -0.5 + 1 = 0.5,
            // passed to z4.c_2.d with bounds 0 and 1.
            float fraction = z4.c_2.d(cross / ((width < 1 ? 1 : width) * 0.8f) + 1.0f, 0.0f, 1.0f);
            float drop = dropOffset.getFloatValue();
            int dropWidth = (int) (bridge.Compose.size(layout) >> 32);
            // Unlike fraction, this ratio gets no +1 and no bounds: drop 200 at width 1000 gives
            // 0.25.
            float dropFraction = drop / ((dropWidth < 1 ? 1 : dropWidth) * 0.8f);
            // Both fractions are read before these calls receive the states, so they use the
            // gesture's final values.
            WidgetPickerKt.setPaddingStart(0.0f, crossOffset);
            WidgetPickerKt.setPaddingEnd(0.0f, dragOffset);
            WidgetPickerKt.setPaddingTop(0.0f, dropOffset);
            WidgetPickerKt.setPaddingBottom(0.0f, flingVelocity);
            Boolean bool = Boolean.FALSE;
            dragging.setValue(bool);
            WidgetPickerKt.resetValue(this.pendingState);
            this.onDismissed.h(bool);
            this.onTargetChange.h(null);
            // onDrop is read at this moment, so whichever callback the state holds now is called,
            // after onDismissed got false and the target was cleared.
            WidgetPickerKt.launchAnimation(this.scope, this.animatable);
            ((t7.f_2) this.onDrop.getValue()).c(fraction, dropFraction, bool);
        } else if (dismiss) {
            WidgetPickerKt.setPaddingStart(0.0f, crossOffset);
            WidgetPickerKt.setPaddingEnd(0.0f, dragOffset);
            WidgetPickerKt.setPaddingTop(0.0f, dropOffset);
            WidgetPickerKt.setPaddingBottom(0.0f, flingVelocity);
            WidgetPickerKt.resetValue(this.pendingState);
            // Only this path reports true, after the target is cleared and the animation launched;
            // dragging is not touched because it is already false here.
            this.onTargetChange.h(null);
            WidgetPickerKt.launchAnimation(this.scope, this.animatable);
            this.onDismissed.h(Boolean.TRUE);
        } else {
            // A release that neither drops nor dismisses leaves onTargetChange untouched.
            WidgetPickerKt.setPaddingStart(0.0f, crossOffset);
            WidgetPickerKt.setPaddingEnd(0.0f, dragOffset);
            WidgetPickerKt.setPaddingTop(0.0f, dropOffset);
            WidgetPickerKt.setPaddingBottom(0.0f, flingVelocity);
            WidgetPickerKt.resetValue(this.pendingState);
            WidgetPickerKt.launchAnimation(this.scope, this.animatable);
            this.onDismissed.h(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
