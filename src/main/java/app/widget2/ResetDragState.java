package app.widget2;

/**
 * Cancels a drag: if one is active it reports the drop through onDrop, then resets all drag state.
 */
public final class ResetDragState implements t7.a_2 {
    public final l2.c0_2 coordinates;
    public final t7.c_2 onDismissed;
    public final b1.g1_2 dragging;
    public final b1.n1_2 crossOffset;
    public final b1.g1_2 onDrop;
    public final b1.n1_2 dragOffset;
    public final b1.n1_2 dropOffset;
    public final b1.n1_2 flingVelocity;
    public final b1.g1_2 pendingState;
    public final e8.w_2 scope;
    public final t.c_2 animatable;

    public ResetDragState(l2.c0_2 coordinates, t7.c_2 onDismissed, b1.g1_2 dragging, b1.n1_2 crossOffset, b1.g1_2 onDrop, b1.n1_2 dragOffset, b1.n1_2 dropOffset, b1.n1_2 flingVelocity, b1.g1_2 pendingState, e8.w_2 scope, t.c_2 animatable) {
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
        i0.d_2 cardShape = WidgetPickerKt.cardShape;
        b1.g1_2 dragging = this.dragging;
        b1.n1_2 crossOffset = this.crossOffset;
        if (((Boolean) dragging.getValue()).booleanValue()) {
            float cross = crossOffset.g();
            int width = (int) (((l2.r0_2) this.coordinates).B >> 32);
            // The width is clamped to at least 1 to avoid division by zero; with width 500 and
            // cross -100, -100/400+1 = 0.75.
            float fraction = z4.c_2.d(cross / ((width < 1 ? 1 : width) * 0.8f) + 1.0f, 0.0f, 1.0f);
            ((t7.f_2) this.onDrop.getValue()).c(fraction, 0.0f, Boolean.TRUE);
        }
        // The fraction is read above before this reset zeroes crossOffset.
        WidgetPickerKt.setPaddingStart(0.0f, crossOffset);
        WidgetPickerKt.setPaddingEnd(0.0f, this.dragOffset);
        WidgetPickerKt.setPaddingTop(0.0f, this.dropOffset);
        WidgetPickerKt.setPaddingBottom(0.0f, this.flingVelocity);
        Boolean bool = Boolean.FALSE;
        dragging.setValue(bool);
        WidgetPickerKt.resetValue(this.pendingState);
        WidgetPickerKt.launchAnimation(this.scope, this.animatable);
        this.onDismissed.h(bool);
        return f7.p_2.a;
    }
}
