// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (viewport size, request queue, focused-child tracking, visibility and scroll-delta checks): hands on to the real node, through its public accessors and, for the members Kotlin keeps private or mangles, through reflection.
package app.state2;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.ui.geometry.Rect;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

import queues.RequestQueue;

public final class BringIntoViewState {
    public final ContentInViewNode node;
    /** The viewport size (packed IntSize) when this view was taken. */
    public final long viewportSize;
    /** The node's pending bring-into-view requests (the live queue). */
    public final RequestQueue requestQueue;
    /** Whether the node was tracking its focused child when this view was taken; see setTrackingFocus. */
    public boolean trackingFocus;
    /** The current bounds of the focused child, or null. */
    public final Function0 focusedChildBounds;

    public BringIntoViewState(ContentInViewNode node) {
        this.node = node;
        // viewportSize and trackingFocus are copied once here, so they go stale when the node
        // later changes its own values; getViewportSize reads the node afresh each time, and
        // setTrackingFocus writes both the copy and the node's flag.
        this.viewportSize = (Long) call("getViewportSize-YbymL2g$foundation", new Class<?>[0], node);
        this.requestQueue = new RequestQueue((androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue) call("access$getBringIntoViewRequests$p", new Class<?>[] {ContentInViewNode.class}, null, node));
        this.trackingFocus = (Boolean) call("access$getTrackingFocusedChild$p", new Class<?>[] {ContentInViewNode.class}, null, node);
        this.focusedChildBounds = () -> call("access$getFocusedChildBounds", new Class<?>[] {ContentInViewNode.class}, null, node);
    }

    public long getViewportSize() {
        return (Long) call("getViewportSize-YbymL2g$foundation", new Class<?>[0], node);
    }

    public void setTrackingFocus(boolean tracking) {
        trackingFocus = tracking;
        call("access$setTrackingFocusedChild$p", new Class<?>[] {ContentInViewNode.class, boolean.class}, null, node, tracking);
    }

    /** The offset (packed Offset) that moves the child bounds into the viewport: the bounds' top-left minus the parent rect's. */
    public long relocationOffset(Rect childBounds, long containerSize, long unused) {
        Rect parent = node.calculateRectForParent(childBounds);
        float dx = childBounds.getLeft() - parent.getLeft();
        float dy = childBounds.getTop() - parent.getTop();
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
    }

    /** ContentInViewNode.isMaxVisible(bounds, size, offset) with its defaults mask. */
    public static boolean isVisible(BringIntoViewState state, Rect bounds, long size, long offset, int mask) {
        return (Boolean) call("isMaxVisible--EQwtKw$default",
                new Class<?>[] {ContentInViewNode.class, Rect.class, long.class, long.class, int.class, Object.class},
                null, state.node, bounds, size, offset, mask, null);
    }

    /** ContentInViewNode.calculateScrollDelta(spec, size): the scroll still needed to bring the requests into view. */
    public static float computeScrollTarget(BringIntoViewState state, BringIntoViewSpec spec, long size) {
        return (Float) call("access$calculateScrollDelta-I_oMVgE",
                new Class<?>[] {ContentInViewNode.class, BringIntoViewSpec.class, long.class},
                null, state.node, spec, size);
    }

    private static Object call(String name, Class<?>[] types, Object target, Object... args) {
        try {
            Method method = ContentInViewNode.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ContentInViewNode." + name + " is not available", e);
        }
    }
}
