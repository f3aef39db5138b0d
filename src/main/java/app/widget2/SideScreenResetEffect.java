/*
 * Coroutine body that keeps the picker's derived flag and its drag state in step with two inputs,
 * showPicker and showHint. d creates a fresh copy bound to the given continuation through m and
 * runs p on it. p sets pickerActive to showPicker and not showHint. Whenever that result is false,
 * p resets the drag, hover, pending and scroll states to null or zero. The body never suspends and
 * returns Unit, so one invocation does all the work at once.
 */
package app.widget2;

public final class SideScreenResetEffect extends l7.j_2 implements t7.e_2 {
    public final androidx.compose.runtime.MutableState showPicker;
    public final androidx.compose.runtime.MutableState showHint;
    public final androidx.compose.runtime.MutableState pickerActive;
    public final androidx.compose.runtime.MutableState draggedItem;
    public final androidx.compose.runtime.MutableState dragOffset;
    public final androidx.compose.runtime.MutableState dragTarget;
    public final androidx.compose.runtime.MutableFloatState dragScale;
    public final androidx.compose.runtime.MutableState dropTarget;
    public final androidx.compose.runtime.MutableState hoverKey;
    public final androidx.compose.runtime.MutableState hoverBounds;
    public final androidx.compose.runtime.MutableState pendingItem;
    public final androidx.compose.runtime.MutableState pendingTarget;
    public final androidx.compose.runtime.MutableState draggedItems;
    public final androidx.compose.runtime.MutableFloatState scrollDelta;

    public SideScreenResetEffect(androidx.compose.runtime.MutableState showPicker, androidx.compose.runtime.MutableState showHint, androidx.compose.runtime.MutableState pickerActive, androidx.compose.runtime.MutableState draggedItem,
            androidx.compose.runtime.MutableState dragOffset, androidx.compose.runtime.MutableState dragTarget, androidx.compose.runtime.MutableFloatState dragScale, androidx.compose.runtime.MutableState dropTarget, androidx.compose.runtime.MutableState hoverKey,
            androidx.compose.runtime.MutableState hoverBounds, androidx.compose.runtime.MutableState pendingItem, androidx.compose.runtime.MutableState pendingTarget, androidx.compose.runtime.MutableState draggedItems,
            androidx.compose.runtime.MutableFloatState scrollDelta, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches d, which takes the coroutine scope and the continuation.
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
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // m ignores the scope value and copies all fourteen captured states into a new instance,
        // so each run gets its own continuation while sharing the same state objects.
        SideScreenResetEffect effect = (SideScreenResetEffect) m((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SideScreenResetEffect(this.showPicker, this.showHint, this.pickerActive, this.draggedItem,
                this.dragOffset, this.dragTarget, this.dragScale, this.dropTarget, this.hoverKey, this.hoverBounds,
                this.pendingItem, this.pendingTarget, this.draggedItems, this.scrollDelta, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // f7.c_2.T receives the resume value before any state is read or written.
        f7.c_2.T(obj);
        androidx.compose.foundation.shape.RoundedCornerShape shape = SideScreenKt.cardShape;
        androidx.compose.runtime.State picker = this.showPicker;
        boolean shown = (Boolean) picker.getValue();
        androidx.compose.runtime.State hint = this.showHint;
        // With the picker shown and the hint hidden this gives true; with the hint showing or the
        // picker hidden it gives false.
        Boolean active = shown && !(Boolean) hint.getValue();
        androidx.compose.runtime.MutableState state = this.pickerActive;
        state.setValue(active);
        // Once the picker is hidden or the hint shows, all drag state is cleared.
        if (!(Boolean) picker.getValue() || (Boolean) hint.getValue()) {
            this.draggedItem.setValue(null);
            // Offsets and scales go to zero rather than null: dragOffset takes the box of 0L,
            // dragScale and scrollDelta take 0, and draggedItems takes g7.u_2.d.
            this.dragOffset.setValue(bridge.Compose.offsetBox(0L));
            this.dragTarget.setValue(null);
            this.dragScale.setFloatValue(0.0F);
            this.dropTarget.setValue(null);
            this.hoverKey.setValue(null);
            this.hoverBounds.setValue(null);
            this.pendingItem.setValue(null);
            this.pendingTarget.setValue(null);
            this.draggedItems.setValue(g7.u_2.d);
            this.scrollDelta.setFloatValue(0.0F);
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
