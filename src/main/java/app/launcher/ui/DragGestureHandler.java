package app.launcher.ui;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.g1_2;

import app.state2.o3_2;

/**
 * Pointer handler for drag-to-reorder. All the captured state is handed to one coroutine, which
 * runs the whole gesture.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final p1.s_2 gestureScope;
    public final p1.v_2 dragStart;
    public final p1.v_2 dragEnd;
    public final Context context;
    public final float touchSlop;
    public final g1_2 offsetX;
    public final g1_2 offsetY;
    public final g1_2 dragging;
    public final g1_2 pressed;
    public final g1_2 hovered;
    public final p1.v_2 dropTarget;
    public final p1.v_2 dropZone;
    public final g1_2 selected;
    public final g1_2 focused;
    public final g1_2 enabledState;
    public final float scale;
    public final e8.w_2 dataSource;
    public final g1_2 visible;
    public final g1_2 highlighted;
    public final g1_2 anchor;
    public final t7.c_2 onDrop;
    public final g1_2 lastOffset;
    public final g1_2 active;
    public final g1_2 dragOffset;
    public final t7.c_2 onDragEnd;

    public DragGestureHandler(p1.s_2 gestureScope, p1.v_2 dragStart, p1.v_2 dragEnd, Context context, float touchSlop, g1_2 offsetX, g1_2 offsetY, g1_2 dragging, g1_2 pressed, g1_2 hovered, p1.v_2 dropTarget, p1.v_2 dropZone, g1_2 selected, g1_2 focused, g1_2 enabledState, float scale, e8.w_2 dataSource, g1_2 visible, g1_2 highlighted, g1_2 anchor, t7.c_2 onDrop, g1_2 lastOffset, g1_2 active, g1_2 dragOffset, t7.c_2 onDragEnd) {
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

    /**
     * Creates a fresh coroutine for each pointer input session, so no gesture progress carries
     * over from one session to the next.
     */
    @Override
    public final Object invoke(l2.c0_2 pointerScope, j7.c_2 continuation) {
        t7.c_2 onDragEnd = this.onDragEnd;
        p1.s_2 gestureScope = this.gestureScope;
        p1.v_2 dragStart = this.dragStart;
        p1.v_2 dragEnd = this.dragEnd;
        Context context = this.context;
        float touchSlop = this.touchSlop;
        g1_2 offsetX = this.offsetX;
        g1_2 offsetY = this.offsetY;
        g1_2 dragging = this.dragging;
        g1_2 pressed = this.pressed;
        g1_2 hovered = this.hovered;
        p1.v_2 dropTarget = this.dropTarget;
        p1.v_2 dropZone = this.dropZone;
        g1_2 selected = this.selected;
        g1_2 focused = this.focused;
        g1_2 enabledState = this.enabledState;
        float scale = this.scale;
        e8.w_2 dataSource = this.dataSource;
        g1_2 visible = this.visible;
        g1_2 highlighted = this.highlighted;
        g1_2 anchor = this.anchor;
        t7.c_2 onDrop = this.onDrop;
        g1_2 lastOffset = this.lastOffset;
        g1_2 active = this.active;
        g1_2 dragOffset = this.dragOffset;
        Object result = o3_2.j(pointerScope, new DragReorderCoroutine(gestureScope, dragStart, dragEnd, context, touchSlop, offsetX, offsetY, dragging, pressed, hovered, dropTarget, dropZone, selected, focused, enabledState, scale, dataSource, visible, highlighted, anchor, onDrop, lastOffset, active, dragOffset, onDragEnd, null), continuation);
        // If the gesture is still running, the suspend marker must be passed through unchanged so
        // the caller resumes it later. Unit is returned only once it has finished.
        if (result == k7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return f7.p_2.a;
    }
}
