/*
 * Cancels or finishes a drag: if dragging is true it first hands the callback in onDrop a fraction
 * of the cross offset, 0 and true, then on every call invokes the four WidgetPickerKt.setPadding
 * methods with 0.0f and each float state, sets dragging to false, resets pendingState, calls
 * launchAnimation and reports false to onDismissed.
 */
package app.widget2;

public final class ResetDragState implements t7.a_2 {
    public final androidx.compose.ui.input.pointer.PointerInputScope coordinates;
    public final t7.c_2 onDismissed;
    public final androidx.compose.runtime.MutableState dragging;
    public final androidx.compose.runtime.MutableFloatState crossOffset;
    public final androidx.compose.runtime.MutableState onDrop;
    public final androidx.compose.runtime.MutableFloatState dragOffset;
    public final androidx.compose.runtime.MutableFloatState dropOffset;
    public final androidx.compose.runtime.MutableFloatState flingVelocity;
    public final androidx.compose.runtime.MutableState pendingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable animatable;

    public ResetDragState(androidx.compose.ui.input.pointer.PointerInputScope coordinates, t7.c_2 onDismissed, androidx.compose.runtime.MutableState dragging, androidx.compose.runtime.MutableFloatState crossOffset, androidx.compose.runtime.MutableState onDrop, androidx.compose.runtime.MutableFloatState dragOffset, androidx.compose.runtime.MutableFloatState dropOffset, androidx.compose.runtime.MutableFloatState flingVelocity, androidx.compose.runtime.MutableState pendingState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.animation.core.Animatable animatable) {
        this.coordinates = coordinates;
        this.onDismissed = onDismissed;
        this.dragging = dragging;
        this.crossOffset = crossOffset;
        this.onDrop = onDrop;
        this.dragOffset = dragOffset;
        this.dropOffset = dropOffset;
        this.flingVelocity = flingVelocity;
        this.pendingState = pendingState;
        this.scope = scope;
        this.animatable = animatable;
    }

    @Override
    public final Object a() {
        androidx.compose.foundation.shape.RoundedCornerShape cardShape = WidgetPickerKt.cardShape;
        androidx.compose.runtime.MutableState dragging = this.dragging;
        androidx.compose.runtime.MutableFloatState crossOffset = this.crossOffset;
        if (((Boolean) dragging.getValue()).booleanValue()) {
            float cross = crossOffset.getFloatValue();
            // The width comes from the high 32 bits of the packed size; below 1 it counts as 1, so
            // width 0 still divides by 0.8.
            int width = (int) (bridge.Compose.size(((androidx.compose.ui.input.pointer.PointerInputScope) this.coordinates)) >> 32);
            // Example: width 500 and cross 100 give 100 / 400 + 1 = 1.25, passed to z4.c_2.d with
            // bounds 0 and 1; the drop fraction is fixed at 0 and the flag is true, unlike
            // DismissCheck's drop path.
            float fraction = z4.c_2.d(cross / ((width < 1 ? 1 : width) * 0.8f) + 1.0f, 0.0f, 1.0f);
            ((t7.f_2) this.onDrop.getValue()).c(fraction, 0.0f, Boolean.TRUE);
        }
        // The fraction is computed before these calls receive crossOffset, so it uses the
        // gesture's final value.
        WidgetPickerKt.setPaddingStart(0.0f, crossOffset);
        WidgetPickerKt.setPaddingEnd(0.0f, this.dragOffset);
        WidgetPickerKt.setPaddingTop(0.0f, this.dropOffset);
        WidgetPickerKt.setPaddingBottom(0.0f, this.flingVelocity);
        Boolean bool = Boolean.FALSE;
        // dragging is set false on every call, even when it was already false.
        dragging.setValue(bool);
        WidgetPickerKt.resetValue(this.pendingState);
        WidgetPickerKt.launchAnimation(this.scope, this.animatable);
        this.onDismissed.h(bool);
        return kotlin.Unit.INSTANCE;
    }
}
