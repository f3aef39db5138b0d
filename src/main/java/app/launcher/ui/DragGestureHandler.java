/*
 * Starts a drag gesture for a pointer-input modifier: each call to invoke packs the handler's
 * captured state into a new DragReorderCoroutine and passes it, with the pointer scope and the
 * continuation, to o3_2.j. The handler keeps no gesture state of its own. The snapshot lists, maps
 * and MutableState holders are shared by reference with whoever built it, so any writes made
 * through them land in those same objects and are seen by their readers. The two floats, touchSlop
 * and scale, are copied at construction and stay fixed for this instance.
 */
package app.launcher.ui;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.runtime.MutableState;
import x.o3_2;
public final class DragGestureHandler implements PointerInputEventHandler {
    /**
     * Held only to be forwarded: this class never reads or writes any of these fields beyond
     * copying them into the coroutine.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList gestureScope;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap dragStart;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap dragEnd;
    public final Context context;
    /**
     * This is a primitive copy, so a new slop value takes effect only through a new handler
     * instance; the same holds for scale.
     */
    public final float touchSlop;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final MutableState dragging;
    public final MutableState pressed;
    public final MutableState hovered;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap dropTarget;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap dropZone;
    public final MutableState selected;
    public final MutableState focused;
    public final MutableState enabledState;
    public final float scale;
    public final kotlinx.coroutines.CoroutineScope dataSource;
    public final MutableState visible;
    public final MutableState highlighted;
    public final MutableState anchor;
    public final t7.c_2 onDrop;
    public final MutableState lastOffset;
    public final MutableState active;
    public final MutableState dragOffset;
    public final t7.c_2 onDragEnd;

    /**
     * Stores every argument as given, with no null checks.
     */
    public DragGestureHandler(androidx.compose.runtime.snapshots.SnapshotStateList gestureScope, androidx.compose.runtime.snapshots.SnapshotStateMap dragStart, androidx.compose.runtime.snapshots.SnapshotStateMap dragEnd, Context context, float touchSlop, MutableState offsetX, MutableState offsetY, MutableState dragging, MutableState pressed, MutableState hovered, androidx.compose.runtime.snapshots.SnapshotStateMap dropTarget, androidx.compose.runtime.snapshots.SnapshotStateMap dropZone, MutableState selected, MutableState focused, MutableState enabledState, float scale, kotlinx.coroutines.CoroutineScope dataSource, MutableState visible, MutableState highlighted, MutableState anchor, t7.c_2 onDrop, MutableState lastOffset, MutableState active, MutableState dragOffset, t7.c_2 onDragEnd) {
        this.gestureScope = gestureScope;
        this.dragStart = dragStart;
        this.dragEnd = dragEnd;
        this.context = context;
        this.touchSlop = touchSlop;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.dragging = dragging;
        this.pressed = pressed;
        this.hovered = hovered;
        this.dropTarget = dropTarget;
        this.dropZone = dropZone;
        this.selected = selected;
        this.focused = focused;
        this.enabledState = enabledState;
        this.scale = scale;
        this.dataSource = dataSource;
        this.visible = visible;
        this.highlighted = highlighted;
        this.anchor = anchor;
        this.onDrop = onDrop;
        this.lastOffset = lastOffset;
        this.active = active;
        this.dragOffset = dragOffset;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        // Each field is copied to a local of the same name. The call below passes them in the
        // order DragReorderCoroutine's constructor takes them, so adding or moving one means
        // editing the field list, this constructor, these locals and that call together.
        t7.c_2 onDragEnd = this.onDragEnd;
        androidx.compose.runtime.snapshots.SnapshotStateList gestureScope = this.gestureScope;
        androidx.compose.runtime.snapshots.SnapshotStateMap dragStart = this.dragStart;
        androidx.compose.runtime.snapshots.SnapshotStateMap dragEnd = this.dragEnd;
        Context context = this.context;
        float touchSlop = this.touchSlop;
        MutableState offsetX = this.offsetX;
        MutableState offsetY = this.offsetY;
        MutableState dragging = this.dragging;
        MutableState pressed = this.pressed;
        MutableState hovered = this.hovered;
        androidx.compose.runtime.snapshots.SnapshotStateMap dropTarget = this.dropTarget;
        androidx.compose.runtime.snapshots.SnapshotStateMap dropZone = this.dropZone;
        MutableState selected = this.selected;
        MutableState focused = this.focused;
        MutableState enabledState = this.enabledState;
        float scale = this.scale;
        kotlinx.coroutines.CoroutineScope dataSource = this.dataSource;
        MutableState visible = this.visible;
        MutableState highlighted = this.highlighted;
        MutableState anchor = this.anchor;
        t7.c_2 onDrop = this.onDrop;
        MutableState lastOffset = this.lastOffset;
        MutableState active = this.active;
        MutableState dragOffset = this.dragOffset;
        // A new coroutine object is built on every invocation, so nothing carries over between
        // calls through this object; the trailing null fills DragReorderCoroutine's last
        // parameter.
        Object result = o3_2.j(pointerScope, new DragReorderCoroutine(gestureScope, dragStart, dragEnd, context, touchSlop, offsetX, offsetY, dragging, pressed, hovered, dropTarget, dropZone, selected, focused, enabledState, scale, dataSource, visible, highlighted, anchor, onDrop, lastOffset, active, dragOffset, onDragEnd, null), continuation);
        // If the call suspended, the COROUTINE_SUSPENDED marker must go back to the caller
        // unchanged so that it suspends too; any other result is dropped and replaced by Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
