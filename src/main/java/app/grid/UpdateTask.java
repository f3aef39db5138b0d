/*
 * Task whose mode picks one of two drag updates on a shared DragController. Mode 0 consumes the
 * pending scroll target and deadline. While a drag scroll is running, it replays the last pointer
 * position into the tracker's onMove. Every other mode promotes a started drag to active once it
 * has lasted 620 ms and emits ShowActions for its source. Both paths skip their update while the
 * controller is locked, and both pass their result to dispatchActions.
 */
package app.grid;

import android.os.SystemClock;

import com.dranorio.launcher.applist.model.StableKey;
import coroutine.CollectionUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class UpdateTask implements Function0 {

    public final int mode;

    public final DragController dragController;

    public UpdateTask(DragController dragController, int mode) {
        this.mode = mode;
        this.dragController = dragController;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                DragController dragController = this.dragController;
                NativeDragTracker nativeDragTracker = dragController.dragState;
                String str = dragController.scrollTargetKey;
                DragDropController dragDropController = dragController.host;
                DragStateSupplier dragStateSupplier = dragController.allowSwapSupplier;
                long j = dragController.scrollDeadline;
                // Target and deadline are cleared before any check, so each stored request is used
                // by at most one run, even when the conditions below fail.
                dragController.scrollTargetKey = null;
                dragController.scrollDeadline = Long.MIN_VALUE;
                if (!dragController.locked && nativeDragTracker.scrolling && str != null && ((Boolean) dragStateSupplier.invoke()).booleanValue()) {
                    String strFindNearestItem = dragDropController.findNearestItem(dragController.lastX, dragController.lastY);
                    // The event time is the later of now and the stored deadline; for example, now
                    // 5000 with deadline 5100 gives 5100.
                    long jMax = Math.max(SystemClock.uptimeMillis(), j);
                    float x = dragController.lastX;
                    float y = dragController.lastY;
                    // The supplier is asked again here. The key under the pointer is looked up
                    // only when this call returns false; otherwise null is passed.
                    String strFindItemKeyAt = ((Boolean) dragStateSupplier.invoke()).booleanValue() ? null : dragDropController.findItemKeyAt(dragController.lastX, dragController.lastY);
                    StableKey nearestKey;
                    if (strFindNearestItem != null) {
                        nearestKey = new StableKey(strFindNearestItem);
                    } else {
                        nearestKey = null;
                    }
                    String nearestValue;
                    if (nearestKey != null) {
                        nearestValue = nearestKey.value;
                    } else {
                        nearestValue = null;
                    }
                    // The nearest item only counts when it is still the scroll target.
                    if (nearestValue == null || !nearestValue.equals(str)) {
                        nearestKey = null;
                    }
                    dragController.dispatchActions(nativeDragTracker.onMove(x, y, strFindItemKeyAt, 0.0f, jMax, nearestKey != null ? nearestKey.value : null));
                }
                return Unit.INSTANCE;
            }
            default: {
                DragController dragController = this.dragController;
                if (!dragController.locked) {
                    NativeDragTracker nativeDragTracker2 = dragController.dragState;
                    long jUptimeMillis = SystemClock.uptimeMillis();
                    String str2 = nativeDragTracker2.sourceId;
                    List listI = EmptyList.INSTANCE;
                    // Example: startTime 1000 and now 1700 give 700 ≥ 620, so the drag turns
                    // active and ShowActions is sent once. Because active is then true, later runs
                    // dispatch an empty list.
                    if (str2 != null && nativeDragTracker2.policy != null && nativeDragTracker2.started && !nativeDragTracker2.active && jUptimeMillis - nativeDragTracker2.startTime >= 620L) {
                        nativeDragTracker2.active = true;
                        listI = CollectionUtils.listOf(new ShowActions(str2));
                    }
                    dragController.dispatchActions(listI);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
