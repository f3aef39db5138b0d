package app.widget2;

/**
 * Coroutine effect that syncs pickerActive from the picker and hint flags and resets all drag
 * state when the picker is not usable.
 */
public final class SideScreenResetEffect extends l7.j_2 implements t7.e_2 {
    public final b1.g1_2 showPicker;
    public final b1.g1_2 showHint;
    public final b1.g1_2 pickerActive;
    public final b1.g1_2 draggedItem;
    public final b1.g1_2 dragOffset;
    public final b1.g1_2 dragTarget;
    public final b1.n1_2 dragScale;
    public final b1.g1_2 dropTarget;
    public final b1.g1_2 hoverKey;
    public final b1.g1_2 hoverBounds;
    public final b1.g1_2 pendingItem;
    public final b1.g1_2 pendingTarget;
    public final b1.g1_2 draggedItems;
    public final b1.n1_2 scrollDelta;

    public SideScreenResetEffect(b1.g1_2 showPicker, b1.g1_2 showHint, b1.g1_2 pickerActive, b1.g1_2 draggedItem,
            b1.g1_2 dragOffset, b1.g1_2 dragTarget, b1.n1_2 dragScale, b1.g1_2 dropTarget, b1.g1_2 hoverKey,
            b1.g1_2 hoverBounds, b1.g1_2 pendingItem, b1.g1_2 pendingTarget, b1.g1_2 draggedItems,
            b1.n1_2 scrollDelta, j7.c_2 continuation) {
        super(2, continuation);
        this.showPicker = showPicker;
        this.showHint = showHint;
        this.pickerActive = pickerActive;
        this.draggedItem = draggedItem;
        this.dragOffset = dragOffset;
        this.dragTarget = dragTarget;
        this.dragScale = dragScale;
        this.dropTarget = dropTarget;
        this.hoverKey = hoverKey;
        this.hoverBounds = hoverBounds;
        this.pendingItem = pendingItem;
        this.pendingTarget = pendingTarget;
        this.draggedItems = draggedItems;
        this.scrollDelta = scrollDelta;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e8.w_2 scope = (e8.w_2) obj;
        // Creates a fresh instance bound to the continuation, then runs it immediately with a unit
        // result.
        SideScreenResetEffect effect = (SideScreenResetEffect) m((j7.c_2) obj2, scope);
        f7.p_2 unit = f7.p_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final j7.c_2 m(j7.c_2 continuation, Object obj) {
        return new SideScreenResetEffect(this.showPicker, this.showHint, this.pickerActive, this.draggedItem,
                this.dragOffset, this.dragTarget, this.dragScale, this.dropTarget, this.hoverKey, this.hoverBounds,
                this.pendingItem, this.pendingTarget, this.draggedItems, this.scrollDelta, continuation);
    }

    @Override
    public final Object p(Object obj) {
        k7.a_2 suspended = k7.a_2.COROUTINE_SUSPENDED;
        f7.c_2.T(obj);
        i0.d_2 shape = SideScreenKt.cardShape;
        b1.b3_2 picker = this.showPicker;
        boolean shown = (Boolean) picker.getValue();
        b1.b3_2 hint = this.showHint;
        // The picker is active only while it is shown and no hint is visible.
        Boolean active = shown && !(Boolean) hint.getValue();
        b1.g1_2 state = this.pickerActive;
        state.setValue(active);
        // Once the picker is hidden or the hint shows, all drag state is cleared.
        if (!(Boolean) picker.getValue() || (Boolean) hint.getValue()) {
            this.draggedItem.setValue(null);
            this.dragOffset.setValue(new x1.a_2(0L));
            this.dragTarget.setValue(null);
            this.dragScale.h(0.0F);
            this.dropTarget.setValue(null);
            this.hoverKey.setValue(null);
            this.hoverBounds.setValue(null);
            this.pendingItem.setValue(null);
            this.pendingTarget.setValue(null);
            // Dragged items are reset to an empty list, not null; readers can rely on this value
            // never being null after a reset.
            this.draggedItems.setValue(g7.u_2.d);
            this.scrollDelta.h(0.0F);
            // This writes pickerActive again, forcing it to false even if the earlier assignment
            // set it to something else.
            state.setValue(Boolean.FALSE);
        }
        return f7.p_2.a;
    }
}
