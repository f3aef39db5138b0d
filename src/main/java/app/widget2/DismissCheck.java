package app.widget2;

/**
 * Runs when a drag ends and decides between drop, dismiss and snap-back; every branch zeroes the
 * four offsets, clears pendingState and starts the animation.
 */
public final class DismissCheck implements t7.a_2 {
    public final boolean enabled;
    public final float dismissThreshold;
    public final float progress;
    public final l2.c0_2 coordinates;
    public final t7.c_2 onDismissed;
    public final t7.c_2 onTargetChange;
    public final b1.n1_2 dragOffset;
    public final b1.n1_2 crossOffset;
    public final b1.n1_2 flingVelocity;
    public final b1.g1_2 dragging;
    public final b1.n1_2 dropOffset;
    public final b1.g1_2 pendingState;
    public final e8.w_2 scope;
    public final t.c_2 animatable;
    public final b1.g1_2 onDrop;

    public DismissCheck(boolean enabled, float dismissThreshold, float progress, l2.c0_2 coordinates, t7.c_2 onDismissed,
            t7.c_2 onTargetChange, b1.n1_2 dragOffset, b1.n1_2 crossOffset, b1.n1_2 flingVelocity, b1.g1_2 dragging,
            b1.n1_2 dropOffset, b1.g1_2 pendingState, e8.w_2 scope, t.c_2 animatable, b1.g1_2 onDrop) {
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
        i0.d_2 cardShape = WidgetPickerKt.cardShape;
        b1.n1_2 dragOffset = this.dragOffset;
        float abs = Math.abs(dragOffset.g());
        b1.n1_2 crossOffset = this.crossOffset;
        float abs2 = Math.abs(crossOffset.g());
        b1.n1_2 flingVelocity = this.flingVelocity;
        int horizontal;
        // The gesture counts as horizontal when its drag exceeds its cross movement, or when fling
        // speed exceeds 1350 in either direction.
        if (abs > abs2 || Math.abs(flingVelocity.g()) > 1350.0f) {
            horizontal = 1;
        } else {
            horizontal = 0;
        }
        boolean dismiss = horizontal != 0 && this.enabled
                && (dragOffset.g() < -this.dismissThreshold || this.progress > 0.6f || flingVelocity.g() < -1350.0f);
        b1.g1_2 dragging = this.dragging;
        b1.n1_2 dropOffset = this.dropOffset;
        // An active drag takes precedence over dismissal.
        if (((Boolean) dragging.getValue()).booleanValue()) {
            float cross = crossOffset.g();
            l2.r0_2 layout = (l2.r0_2) this.coordinates;
            int width = (int) (layout.B >> 32);
            // The width is clamped to at least 1 to avoid division by zero. With width 500, cross
            // -200 gives -200/400+1 = 0.5, clamped to the range 0 to 1.
            float fraction = z4.c_2.d(cross / ((width < 1 ? 1 : width) * 0.8f) + 1.0f, 0.0f, 1.0f);
            float drop = dropOffset.g();
            int dropWidth = (int) (layout.B >> 32);
            // Unlike fraction, this value is not clamped and may be negative or exceed 1.
            float dropFraction = drop / ((dropWidth < 1 ? 1 : dropWidth) * 0.8f);
            // The fractions are read before these resets zero the offsets they depend on.
            WidgetPickerKt.setPaddingStart(0.0f, crossOffset);
            WidgetPickerKt.setPaddingEnd(0.0f, dragOffset);
            WidgetPickerKt.setPaddingTop(0.0f, dropOffset);
            WidgetPickerKt.setPaddingBottom(0.0f, flingVelocity);
            Boolean bool = Boolean.FALSE;
            dragging.setValue(bool);
            WidgetPickerKt.resetValue(this.pendingState);
            this.onDismissed.h(bool);
            this.onTargetChange.h(null);
            WidgetPickerKt.launchAnimation(this.scope, this.animatable);
            ((t7.f_2) this.onDrop.getValue()).c(fraction, dropFraction, bool);
        } else if (dismiss) {
            WidgetPickerKt.setPaddingStart(0.0f, crossOffset);
            WidgetPickerKt.setPaddingEnd(0.0f, dragOffset);
            WidgetPickerKt.setPaddingTop(0.0f, dropOffset);
            WidgetPickerKt.setPaddingBottom(0.0f, flingVelocity);
            WidgetPickerKt.resetValue(this.pendingState);
            this.onTargetChange.h(null);
            WidgetPickerKt.launchAnimation(this.scope, this.animatable);
            this.onDismissed.h(Boolean.TRUE);
        } else {
            WidgetPickerKt.setPaddingStart(0.0f, crossOffset);
            WidgetPickerKt.setPaddingEnd(0.0f, dragOffset);
            WidgetPickerKt.setPaddingTop(0.0f, dropOffset);
            WidgetPickerKt.setPaddingBottom(0.0f, flingVelocity);
            WidgetPickerKt.resetValue(this.pendingState);
            WidgetPickerKt.launchAnimation(this.scope, this.animatable);
            this.onDismissed.h(Boolean.FALSE);
        }
        return f7.p_2.a;
    }
}
