/*
 * Turns grid touch events into drag gestures. Each pointer sample goes to NativeDragTracker, which
 * returns DragAction lists, and dispatchActions applies them to the AppGridView and its
 * CarouselAdapter: the floating overlay icon, item moves, folder hover highlighting, folder
 * creation, and committing or clearing a reorder. lastX, lastY and lastTime hold the latest
 * pointer sample used for speed, auto-scroll and overlay offsets, while moved and pendingSwap
 * carry a reorder's outcome until the drop. Delayed work lives in the DragCallbacks task fields
 * and is removed by cancelPending. Move and up events do nothing unless the tracker reports a
 * started drag and locked is false.
 */
package app.grid;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import app.applist.command.InvalidBranch;
import app.reflect.MethodReference;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.ClearCommand;
import appentry.ItemType;
import app.applist.model.CreateFolder;
import model.MoveResult;
import model.ShowActionsCommand;
import com.dranorio.launcher.applist.model.StableKey;
import support.Canvas2;
import schedule.DragCallbacks;
import tasks.TaskRunnable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Handles touch input for dragging items in the native grid.
 *
 * Responsibilities:
 *   - Track pointer movement to compute speed and drop targets.
 *   - Apply the drag actions emitted by [NativeDragTracker] to the grid view.
 *   - Schedule folder hover and auto-scroll callbacks through [DragCallbacks].
 *   - Keep the pending lists of [CarouselAdapter] in sync with reorders and folders.
 *
 * Dependencies:
 *   - [NativeDragTracker] for drag lifecycle state.
 *   - [CarouselAdapter] for pending lists and apply callbacks.
 *   - [DragCallbacks] for scheduling tasks on the view's message queue.
 *   - [DragDropController] for geometry and hit-testing helpers.
 */
public final class DragController {
    /**
     * Geometry and hit-testing helper; its host field is the AppGridView that receives every
     * dispatched action.
     */
    public final DragDropController host;
    /**
     * Its started, scrolling and active flags gate every entry point, and its onMove and finish
     * calls produce the action lists this class dispatches.
     */
    public final NativeDragTracker dragState;
    /**
     * Move computed by prepareSwap; on a drop it is dispatched only when host.commitReorder
     * returns null. It is cleared on StartDrag, on drop and on clear.
     */
    public MoveResult pendingSwap;

    public DragController(
            DragDropController host, DragCallbacks callbacks,
            DragStateSupplier policySupplier,
            DragStateSupplier dragEnabledSupplier,
            DragStateSupplier allowSwapSupplier
    ) {
        this.host = host;
        this.callbacks = callbacks;
        this.policySupplier = policySupplier;
        this.dragEnabledSupplier = dragEnabledSupplier;
        this.allowSwapSupplier = allowSwapSupplier;
        dragState = new NativeDragTracker();
        // Long.MIN_VALUE marks "no folder hover deadline"; cancelPending and updateHoverTarget
        // reset it to the same value.
        scrollDeadline = Long.MIN_VALUE;
    }

    /**
     * Holds the view plus the pending, hover and auto-scroll runnables. Each runnable is removed
     * from the view before its field is replaced or nulled, so at most one of each stays queued.
     */
    public final DragCallbacks callbacks;
    public final DragStateSupplier policySupplier;
    public final DragStateSupplier dragEnabledSupplier;
    /**
     * Read as a Boolean on every use. When true, the nearest item can become a drop or folder
     * target. When false, folder targets are forced to null and only the exact item under the
     * pointer is reported to the tracker.
     */
    public final DragStateSupplier allowSwapSupplier;
    /**
     * While null, updateAutoScroll, updateHoverTarget and onAutoScrollFrame do nothing.
     * dispatchActions nulls it once the tracker no longer reports a started drag.
     */
    public NativeDragPolicy scrollConfig;
    /**
     * Set when a folder creation was accepted, so the following DropDragAction takes the folder
     * branch instead of committing a reorder.
     */
    public boolean moved;
    /**
     * Last pointer sample. onDragMove derives speed from it, auto-scroll measures the edge
     * distance from lastY, and StartDrag places the overlay from lastX and lastY.
     */
    public float lastX;
    public float lastY;
    public long lastTime = 0L;
    /**
     * lastTime at the moment the pointer entered an edge zone, kept across frames; null while
     * outside every zone.
     */
    public Long autoScrollStart;
    /**
     * True while an auto-scroll frame is posted; it stops updateAutoScroll from posting a second
     * one.
     */
    public boolean autoScrolling;
    public long scrollDeadline;
    /**
     * Key the delayed folder hover task is currently waiting on; null when no hover task is
     * pending.
     */
    public String scrollTargetKey;
    /**
     * Item whose row view gets long clicks re-enabled by clearLongPressState; cleared there after
     * use.
     */
    public String longPressKey;
    /**
     * When true, the drag entry points return at once without changing any state.
     */
    public boolean locked;

    /** Touch UP from the grid: finishes the drag at the pointer (see onDragStart). */
    public final boolean onUp(float x, float y, long eventTime) {
        return onDragStart(x, y, eventTime);
    }

    /** Touch MOVE from the grid (see onDragMove). */
    public final boolean onMove(float x, float y, long eventTime) {
        return onDragMove(x, y, eventTime);
    }

    /** Touch CANCEL from the grid: stops the drag and reports whether it was under way. */
    public final boolean cancel() {
        return stopDragAndCheck();
    }

    /** A second pointer went down: the drag is stopped without touching the long-press state. */
    public final void onPointerDown() {
        stopDrag();
    }

    /** End of a gesture: the pressed item gets its own long click back. */
    public final void resetGesture() {
        clearLongPressState();
    }

    /**
     * One auto-scroll frame while the pointer sits in an edge zone: scrolls the grid by the edge
     * speed, keeps the dragged view under the pointer and schedules the next frame.
     */
    public final void onAutoScrollFrame() {
        // The running frame is the posted task itself, so its field and flag are cleared first.
        // That way updateAutoScroll at the end can post a fresh frame instead of seeing
        // autoScrolling still set.
        callbacks.autoScrollTask = null;
        autoScrolling = false;
        NativeDragPolicy policy = scrollConfig;
        // The chain of frames ends here if the controller is locked, the policy is gone or the
        // tracker has left the scrolling phase: no new frame is posted and the zone entry time is
        // dropped.
        if (locked || policy == null || !dragState.scrolling) {
            autoScrollStart = null;
            return;
        }
        AppGridView view = host.host;
        // edgeBounce gives a signed speed from the pointer Y and the view height, rounded to whole
        // pixels. For example 2.4 scrolls by 2, while 0.4 rounds to 0 and scrolls nothing but
        // still keeps frames coming.
        float speed = GridStyles.edgeBounce(lastY, view.getHeight(), policy);
        int dy = Math.round(speed);
        if (dy != 0) {
            view.scrollBy(0, dy);
            // The content moved under a still pointer, so dragTo is re-run with the same lastX and
            // lastY to keep the dragged item under the finger.
            host.dragTo(lastX, lastY);
        }
        // Re-checks the edge zone: still inside posts the next frame, outside stops the chain.
        updateAutoScroll();
    }

    /**
     * Cancels all pending UI callbacks tied to drag operations.
     */
    public final void cancelPending() {
        // Removes the pending and hover runnables from the view, then nulls their fields, so
        // neither can fire after the drag ends.
        DragCallbacks controller = callbacks;
        AppGridView view = (AppGridView) controller.view;
        TaskRunnable pendingTask = (TaskRunnable) controller.pendingTask;
        if (pendingTask != null) {
            view.removeCallbacks(pendingTask);
        }
        controller.pendingTask = null;
        TaskRunnable hoverTask = (TaskRunnable) controller.hoverTask;
        if (hoverTask != null) {
            view.removeCallbacks(hoverTask);
        }
        controller.hoverTask = null;
        // Forgets the hover candidate, so the next updateHoverTarget call starts fresh instead of
        // treating the old key as already scheduled.
        scrollTargetKey = null;
        scrollDeadline = Long.MIN_VALUE;
        autoScrollStart = null;
        // The auto-scroll runnable is only removed while a frame is flagged as posted.
        // onAutoScrollFrame clears the flag itself while it runs.
        if (autoScrolling) {
            autoScrolling = false;
            TaskRunnable autoTask = (TaskRunnable) controller.autoScrollTask;
            if (autoTask != null) {
                ((AppGridView) controller.view).removeCallbacks(autoTask);
            }
            controller.autoScrollTask = null;
        }
    }

    /**
     * Stops any active drag state and clears scheduled work.
     */
    public final void stopDrag() {
        if (locked) {
            return;
        }
        if (!dragState.started) {
            return;
        }
        if (!dragState.scrolling) {
            boolean active = dragState.active;
        }
        // finish() yields the tracker's closing actions. They are applied before the scheduled
        // callbacks are removed.
        dispatchActions(dragState.finish());
        cancelPending();
    }

    /**
     * @return true if the drag was scrolling or active when it was stopped.
     */
    public final boolean stopDragAndCheck() {
        if (locked) {
            return false;
        }
        if (!dragState.started) {
            return false;
        }
        // Captured before finish() runs, so it reflects the phase the drag was in when it was
        // stopped.
        boolean result = dragState.scrolling || dragState.active;
        dispatchActions(dragState.finish());
        cancelPending();
        clearLongPressState();
        return result;
    }

    /**
     * Dispatches incremental drag movement updates.
     *
     * @return true while the drag is scrolling or active.
     */
    public final boolean onDragMove(float x, float y, long eventTime) {
        if (locked || !dragState.started) {
            return false;
        }
        // dt is clamped to at least 1 ms, so repeated or out-of-order timestamps never divide by
        // zero or give a negative speed. Example: a 3 by 4 px step with equal timestamps gives a
        // speed of 5 / 1 = 5 px per ms.
        long dt = eventTime - lastTime;
        if (dt < 1L) {
            dt = 1L;
        }
        float speed = (float) Math.hypot(x - lastX, y - lastY) / (float) dt;
        lastX = x;
        lastY = y;
        lastTime = eventTime;
        // Two lookups: the item exactly under the pointer, and the nearest item even when the
        // pointer sits between cells.
        String eligibleKey = host.findItemKeyAt(x, y);
        String nearestKey = host.findNearestItem(x, y);
        StableKey hitCheckKey = nearestKey != null ? new StableKey(nearestKey) : null;
        // When swapping is allowed, the nearest item becomes the drop id and the exact-hit key is
        // withheld from the tracker. When it is not allowed, the exact-hit key is passed and the
        // drop id is null.
        StableKey dropKey = (Boolean) allowSwapSupplier.get() ? hitCheckKey : null;
        String dropId = dropKey != null ? dropKey.value : null;
        List output = dragState.onMove(
            x,
            y,
            (Boolean) allowSwapSupplier.get() ? null : eligibleKey,
            speed,
            eventTime,
            dropId
        );
        // Dispatched before started is re-checked, because the actions from this move can end the
        // drag.
        dispatchActions(output);
        // The tracker ended the drag during this move: the pending task is dropped and the pressed
        // item gets its long click back.
        if (!dragState.started) {
            TaskRunnable pending = (TaskRunnable) callbacks.pendingTask;
            if (pending != null) {
                ((AppGridView) callbacks.view).removeCallbacks(pending);
            }
            callbacks.pendingTask = null;
            clearLongPressState();
            return false;
        }
        // Only in the scrolling phase does the dragged item follow the pointer and hover and
        // auto-scroll get re-evaluated; in the active phase the move is only reported to the
        // tracker.
        if (dragState.scrolling) {
            host.dragTo(x, y);
            updateHoverTarget(dropId, speed, eventTime);
            updateAutoScroll();
        }
        if (dragState.scrolling || dragState.active) {
            return true;
        }
        return false;
    }

    /**
     * Finishes the drag at the given position and emits the resulting actions.
     *
     * @return true if the drag was scrolling or active.
     */
    public final boolean onDragStart(float x, float y, long eventTime) {
        if (locked || !dragState.started) {
            return false;
        }
        // Stores the final sample so anything dispatched below sees the release point.
        lastX = x;
        lastY = y;
        lastTime = eventTime;
        // Captured before the tracker is reset further down.
        boolean wasActive = dragState.scrolling || dragState.active;
        String nearestKey = host.findNearestItem(x, y);
        String moveTarget = null;
        StableKey hitCheckKey = nearestKey != null ? new StableKey(nearestKey) : null;
        if (!(Boolean) allowSwapSupplier.get()) {
            hitCheckKey = null;
        }
        String dropId = hitCheckKey != null ? hitCheckKey.value : null;
        StableKey dropKey = dropId != null ? new StableKey(dropId) : null;
        String dropValue = dropKey != null ? dropKey.value : null;
        String lastDrop = dragState.lastDropTarget;
        // Despite its name, this is true when the nearest item equals the tracker's last drop
        // target, or both are null. Example: last target "b" with the pointer nearest "b" keeps
        // dropKey; nearest "c" nulls it.
        boolean dropChanged = (dropValue == null)
            ? (lastDrop == null)
            : ((lastDrop != null) && dropValue.equals(lastDrop));
        if (!dropChanged) {
            dropKey = null;
        }
        String dropKeyValue = dropKey != null ? dropKey.value : null;
        String itemKey = host.findItemKeyAt(x, y);
        List output;
        if (!dragState.started) {
            output = EmptyList.INSTANCE;
        } else {
            // The actions below are collected first and dispatched together after the tracker is
            // reset.
            String sourceId = dragState.sourceId;
            boolean scrolling = dragState.scrolling;
            String currentDrop = dragState.lastDropTarget;
            String effectiveTarget;
            // The folder target stands only if the pointer is still over the last drop target and
            // that target is not the source. Example: source "a", last target "b", pointer on "b"
            // gives a ReorderAction from "a" to "b".
            if (currentDrop != null) {
                StableKey targetKey = new StableKey(currentDrop);
                boolean onDropTarget = dropKeyValue != null && currentDrop.equals(dropKeyValue);
                boolean notSource = sourceId == null || !currentDrop.equals(sourceId);
                if (!(onDropTarget && notSource)) {
                    targetKey = null;
                }
                effectiveTarget = targetKey != null ? targetKey.value : null;
            } else {
                effectiveTarget = null;
            }
            ArrayList builder = new ArrayList();
            // Any highlighted folder target is cleared first, before a reorder or move is added.
            if (dragState.lastDropTarget != null) {
                builder.add(new FolderHoverChanged(null));
            }
            if (sourceId != null && effectiveTarget != null) {
                builder.add(new ReorderAction(sourceId, effectiveTarget));
            }
            // With no folder target, a scrolling drag ends with a MoveAction to the item under the
            // pointer, unless that item is the source itself or the tracker's current hover id.
            if (sourceId != null && scrolling && effectiveTarget == null && itemKey != null) {
                StableKey wrapped = new StableKey(itemKey);
                boolean useTarget = false;
                if (!itemKey.equals(sourceId)) {
                    String currentHover = dragState.hoverId;
                    if (currentHover == null || !itemKey.equals(currentHover)) {
                        useTarget = true;
                    }
                }
                if (!useTarget) {
                    wrapped = null;
                }
                if (wrapped != null) {
                    moveTarget = wrapped.value;
                }
                if (moveTarget != null) {
                    builder.add(new MoveAction(sourceId, moveTarget));
                }
            }
            // DropDragAction is added only for a drag in the scrolling phase, so a drag that never
            // reached that phase ends without a drop commit.
            if (scrolling) {
                builder.add(DropDragAction.INSTANCE);
            }
            dragState.reset();
            output = builder;
        }
        dispatchActions(output);
        // After the final actions run, the scheduled callbacks and the long-press state are
        // released, whatever the outcome.
        cancelPending();
        clearLongPressState();
        return wasActive;
    }

    /** Emits a list of drag actions to the owning grid. */
    public final void dispatchActions(List<? extends DragAction> actions) {
        AppGridView controller = host.host;
        // Actions run in list order, and some branches read adapter state set by earlier ones; for
        // example, a ReorderAction that creates a folder sets moved, which the DropDragAction
        // after it reads.
        for (DragAction action : actions) {
            // Haptic feedback, then a command asking the grid to show the item's actions.
            if (action instanceof ShowActions) {
                controller.performHapticFeedback(0);
                controller.dispatchCommand(new ShowActionsCommand(((ShowActions) action).key));
                continue;
            }
            // An idle tracker state maps to ClearCommand.
            if (Intrinsics.areEqual(action, IdleDragAction.INSTANCE)) {
                controller.dispatchCommand(ClearCommand.INSTANCE);
                continue;
            }
            List empty = EmptyList.INSTANCE;
            if (action instanceof StartDrag start) {
                moved = false;
                pendingSwap = null;
                String sourceId = start.key;
                Intrinsics.checkNotNullParameter(sourceId, "source");
                CarouselAdapter adapter = controller.adapter;
                adapter.getClass();
                // A drag session starts only when no session is already recorded on the adapter.
                // Otherwise control falls through to finish() below and the drag is ended.
                if (adapter.pendingResult == null) {
                    // The source rows are pendingItems if set, otherwise the differ's current
                    // list, copied so later edits don't change the snapshot.
                    List list = adapter.pendingItems;
                    if (list == null) {
                        list = adapter.differ.currentList;
                        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
                    }
                    List list2 = CollectionsKt.toList(list);
                    Canvas2 removeResolved = new Canvas2();
                    removeResolved.third = empty;
                    removeResolved.second = empty;
                    ArrayList resolved = new ArrayList(
                    CollectionsKt.collectionSizeOrDefault(list2, 10)
                    );
                    for (Object item : list2) {
                        resolved.add(new StableKey(((NativeAppListBoundRow) item).stableKey));
                    }
                    // The source must be present and every key unique. For example, keys [a, b, a]
                    // fail because the set size 2 differs from the list size 3.
                    if (resolved.contains(new StableKey(sourceId))
                            && resolved.size() == CollectionsKt.toSet(resolved).size()) {
                        // The session records the source key as first and the same key snapshot as
                        // second and third. It is stored as adapter.pendingResult, which later
                        // reorder and drop handling read.
                        removeResolved.first = sourceId;
                        List snapshot = CollectionsKt.toList(resolved);
                        removeResolved.third = snapshot;
                        removeResolved.second = snapshot;
                        adapter.pendingResult = removeResolved;
                        adapter.items = list2;
                        adapter.pendingList = null;
                        adapter.pendingKeys = null;
                        adapter.pendingId = null;
                        adapter.tracker.update(snapshot, snapshot);
                        controller.performHapticFeedback(0);
                        // Cache the touch position before cancelling the drag.
                        float dragLastX = lastX;
                        float dragLastY = lastY;
                        // Ends the grid's own drag handling before the overlay is built, which is
                        // why lastX and lastY were copied just above.
                        controller.cancelDrag();
                        AppGridView.clearGlidePressedKey(controller);
                        NativeDragViewHolder holder = controller.findItemViewByKey(sourceId);
                        // Without a visible holder or bound row, the session stays recorded but no
                        // overlay is shown.
                        if (holder == null) {
                            continue;
                        }
                        controller.edgeEffectFactory.resetEdges();
                        androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator = controller.getItemAnimator();
                        if (itemAnimator != null) {
                            // Any running animation on the holder is ended first, so the icon's
                            // left, top and translation are settled before being copied.
                            itemAnimator.endAnimation(holder);
                        }
                        FolderIconView icon = holder.rowView;
                        NativeAppListBoundRow page = holder.boundRow;
                        if (page == null) {
                            continue;
                        }
                        // Offsets between the touch point and the icon keep the overlay under the pointer.
                        controller.pressedKey = sourceId;
                        // Example: a touch at x 120 over an icon at left 100 with translation 5
                        // gives dragOffsetX 15, keeping that grip point under the finger.
                        controller.dragOffsetX = dragLastX - (icon.getTranslationX() + icon.getLeft());
                        controller.dragOffsetY = dragLastY - (icon.getTranslationY() + icon.getTop());
                        controller.lastTouchX = dragLastX;
                        controller.lastTouchY = dragLastY;
                        Context context = controller.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // The overlay is a fresh copy bound to the same row. It is hidden from
                        // accessibility (2 is IMPORTANT_FOR_ACCESSIBILITY_NO), not focusable and
                        // not clickable, so only the grid handles input.
                        FolderIconView dragIcon = new FolderIconView(context);
                        dragIcon.bind(page, controller.config);
                        dragIcon.setImportantForAccessibility(2);
                        dragIcon.setFocusable(false);
                        dragIcon.setClickable(false);
                        dragIcon.setAlpha(icon.getAlpha());
                        dragIcon.setVisualScale(icon.visualScale);
                        dragIcon.applyBadgeTier(icon.badgeTier,
                            GridStyles.tierOf((NativeAppListConfig) controller.config.delegate));
                        // Views added to a ViewOverlay are not laid out by a parent, so the copy
                        // is measured and laid out by hand at the original's exact size and
                        // position.
                        dragIcon.measure(
                            View.MeasureSpec.makeMeasureSpec(icon.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(icon.getHeight(), View.MeasureSpec.EXACTLY)
                        );
                        dragIcon.layout(
                            icon.getLeft(),
                            icon.getTop(),
                            icon.getLeft() + icon.getWidth(),
                            icon.getTop() + icon.getHeight()
                        );
                        controller.getOverlay().add(dragIcon);
                        float shadowElevation = 0.0f;
                        // An 18 dp shadow converted to pixels, for example density 2.75 gives 49.5
                        // px; elevation stays 0 when icon shadows are off.
                        if (((NativeAppListConfig) controller.config.delegate).iconShadowEnabled) {
                            float shadowDp = 18.0f;
                            shadowElevation = controller.getResources().getDisplayMetrics().density * shadowDp;
                        }
                        Field reflectedField = f4.d0_2.a;
                        dragIcon.setElevation(shadowElevation);
                        controller.draggedView = dragIcon;
                        // The original is made fully transparent, so only the overlay copy shows
                        // while dragging.
                        icon.setPressed(false);
                        icon.setAlpha(0.0f);
                        dragIcon.setDragVisualState(true);
                        continue;
                    }
                    // Validation failed, so the session object is emptied and the drag is finished
                    // below.
                    removeResolved.first = null;
                    removeResolved.third = empty;
                    removeResolved.second = empty;
                }
                // Reached when a session already exists or validation failed. The tracker's
                // closing actions are dispatched recursively through this same method.
                dispatchActions(dragState.finish());
            } else if (action instanceof MoveAction) {
                MoveAction xx = (MoveAction) action;
                // A plain move is delegated to the host.
                host.moveItemTo(xx.source, xx.target);
            } else if (action instanceof FolderHoverChanged) {
                String targetKey = ((FolderHoverChanged) action).target;
                StableKey hitCheckKey = null;
                String targetId;
                if (targetKey != null) {
                    hitCheckKey = new StableKey(targetKey);
                }
                // With swapping disallowed, every hover change acts as a clear.
                if (!(Boolean) allowSwapSupplier.get()) {
                    hitCheckKey = null;
                }
                targetId = hitCheckKey != null ? hitCheckKey.value : null;
                Object oldId = controller.folderDragCreateTargetKey;
                // sameHit means the key equals the one already stored on the grid. Only the
                // highlighted view is re-resolved from that key, moving the highlight if the
                // holder now shows a different view.
                boolean sameHit = (oldId == null)
                    ? (targetId == null)
                    : ((targetId != null) && oldId.equals(targetId));
                if (sameHit) {
                    if (targetId == null) {
                        controller.clearFolderDragCreateTarget();
                    } else {
                        NativeDragViewHolder holder = controller.findItemViewByKey(targetId);
                        FolderIconView icon = null;
                        if (holder != null) {
                            icon = holder.rowView;
                        }
                        FolderIconView nextView = icon != null ? icon : null;
                        FolderIconView prevView = controller.folderDragCreateTarget;
                        if (prevView != nextView) {
                            if (prevView != null) {
                                prevView.setFolderHoverState(false);
                            }
                            controller.folderDragCreateTarget = nextView;
                            if (nextView != null) {
                                nextView.setFolderHoverState(true);
                            }
                        }
                    }
                } else {
                    // A new key: the old highlight is cleared, haptic feedback plays only when a
                    // real target is set, and the target view is highlighted if it is visible.
                    controller.clearFolderDragCreateTarget();
                    if (targetId != null) {
                        controller.performHapticFeedback(4);
                    }
                    controller.folderDragCreateTargetKey = targetId;
                    if (targetId != null) {
                        NativeDragViewHolder holder = controller.findItemViewByKey(targetId);
                        FolderIconView icon = null;
                        if (holder != null) {
                            icon = holder.rowView;
                        }
                        FolderIconView nextView = icon != null ? icon : null;
                        if (nextView != null) {
                            controller.folderDragCreateTarget = nextView;
                            nextView.setFolderHoverState(true);
                        }
                    }
                }
            } else if (action instanceof ReorderAction) {
                // A ReorderAction asks to merge source and target into a folder; it is ignored
                // when swapping is disallowed.
                if ((Boolean) allowSwapSupplier.get()) {
                    ReorderAction xxx = (ReorderAction) action;
                    String target = xxx.target;
                    String source = xxx.source;
                    Intrinsics.checkNotNullParameter(source, "source");
                    CarouselAdapter adapter = controller.adapter;
                    adapter.getClass();
                    List keys = adapter.getActiveList();
                    Intrinsics.checkNotNullParameter(keys, "keys");
                    // Both keys must be found at distinct indices in the active list to build a
                    // CreateFolder; otherwise the else branch falls back to a plain reorder via
                    // prepareSwap.
                    int fromIndex = keys.indexOf(new StableKey(source));
                    int toIndex = keys.indexOf(new StableKey(target));
                    CreateFolder inserted;
                    if (fromIndex >= 0 && fromIndex < keys.size() && toIndex >= 0 && toIndex < keys.size()
                            && fromIndex != toIndex) {
                        String sourceValue = ((StableKey) keys.get(fromIndex)).value;
                        String targetValue = ((StableKey) keys.get(toIndex)).value;
                        inserted = new CreateFolder(sourceValue, targetValue);
                    } else {
                        inserted = null;
                    }
                    if (inserted != null) {
                        controller.removeFolderPlaceholders(false);
                        CarouselAdapter folderAdapter = controller.adapter;
                        NativeAppListBoundRow item = folderAdapter.findItem(source);
                        ItemType sourceType = null;
                        if (item != null) {
                            sourceType = item.entry.type;
                        }
                        // Decides which visible views are marked for removal. App on app marks
                        // both; app on folder marks the source only; folder on app marks the
                        // target only; folder on folder marks the source only.
                        int sourceIsFolder = (sourceType == ItemType.FOLDER) ? 1 : 0;
                        item = folderAdapter.findItem(target);
                        ItemType targetType = null;
                        if (item != null) {
                            targetType = item.entry.type;
                        }
                        int targetIsFolder = (targetType == ItemType.FOLDER) ? 1 : 0;
                        List seen = CollectionsKt.createListBuilder();
                        if (sourceIsFolder == 0 || (targetIsFolder != 0)) {
                            seen.add(new StableKey(source));
                        }
                        if (targetIsFolder == 0) {
                            seen.add(new StableKey(target));
                        }
                        for (Object key : CollectionsKt.build(seen)) {
                            String normalized = ((StableKey) key).value;
                            NativeDragViewHolder holder = controller.findItemViewByKey(normalized);
                            FolderIconView icon = null;
                            if (holder != null) {
                                icon = holder.rowView;
                            }
                            FolderIconView targetIcon = icon == null ? null : icon;
                            if (targetIcon == null) {
                                continue;
                            }
                            StableKey stableKey = new StableKey(normalized);
                            // Marked views are kept in folderPlaceholders by key, so
                            // removeFolderPlaceholders can find them again.
                            controller.folderPlaceholders.put(stableKey, targetIcon);
                            targetIcon.setFolderRemovalPending(true);
                        }
                        NativeFolderDispatchResult dispatch;
                        // If folder creation throws, the placeholders are removed before the
                        // exception is rethrown, so no view stays marked.
                        try {
                            controller.clearFolderDragCreateTarget();
                            // With an onCreateFolder callback, success means it returned the new
                            // folder's key. Without one, the command's boolean result decides and
                            // no key is known.
                            Function1 onCreateFolder = controller.getOnCreateFolder();
                            if (onCreateFolder != null) {
                                StableKey created = (StableKey) onCreateFolder.invoke(inserted);
                                String createdKey = created != null ? created.value : null;
                                dispatch = new NativeFolderDispatchResult(createdKey, createdKey != null);
                            } else {
                                boolean accepted = controller.dispatchCommand(inserted);
                                dispatch = new NativeFolderDispatchResult(null, accepted);
                            }
                        } catch (Throwable e) {
                            controller.removeFolderPlaceholders(false);
                            throw e;
                        }
                        boolean dispatched = dispatch.accepted;
                        // Placeholders are released with the acceptance flag in both outcomes.
                        controller.removeFolderPlaceholders(dispatched);
                        if (dispatched) {
                            CarouselAdapter pendingAdapter = controller.adapter;
                            String newKey = dispatch.folderKey;
                            // With no returned key, the folder is taken to be the target if it is
                            // a folder, otherwise the source if it is one, otherwise unknown.
                            if (newKey == null) {
                                item = pendingAdapter.findItem(target);
                                ItemType targetTypex = null;
                                if (item != null) {
                                    targetTypex = item.entry.type;
                                }
                                if (targetTypex == ItemType.FOLDER) {
                                    newKey = target;
                                } else {
                                    item = pendingAdapter.findItem(source);
                                    ItemType sourceTypex = null;
                                    if (item != null) {
                                        sourceTypex = item.entry.type;
                                    }
                                    if (sourceTypex == ItemType.FOLDER) {
                                        newKey = source;
                                    } else {
                                        newKey = null;
                                    }
                                }
                            }
                            controller.dropTargetKey = newKey;
                            NativeDragViewHolder holder = controller.findItemViewByKey(target);
                            FolderIconView icon = null;
                            if (holder != null) {
                                icon = holder.rowView;
                            }
                            FolderIconView targetq = icon == null ? null : icon;
                            // NaN marks a target that isn't currently visible.
                            controller.dragStartX = (targetq != null) ? targetq.getDragCenterX() : Float.NaN;
                            controller.dragStartY = (targetq != null) ? targetq.getDragCenterY() : Float.NaN;
                            pendingAdapter.getClass();
                            // Remove the items merged into the folder from the pending list and submit it.
                            boolean folded = false;
                            // The merged rows are removed only when a drag session is recorded and
                            // source and target differ.
                            if (!source.equals(target) && pendingAdapter.pendingResult != null) {
                                // Rows come from items if non-empty, otherwise pendingItems,
                                // otherwise the differ's current list.
                                List current = pendingAdapter.items;
                                if (current.isEmpty()) {
                                    current = null;
                                }
                                if (current == null) {
                                    current = pendingAdapter.pendingItems;
                                    if (current == null) {
                                        current = pendingAdapter.differ.currentList;
                                        Intrinsics.checkNotNullExpressionValue(current, "getCurrentList(...)");
                                    }
                                }
                                // The key-to-row map is sized for the list but never below 16
                                // entries.
                                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(current, 10));
                                if (capacity < 16) {
                                    capacity = 16;
                                }
                                LinkedHashMap byKey = new LinkedHashMap(capacity);
                                for (Object element : current) {
                                    byKey.put(new StableKey(((NativeAppListBoundRow) element).stableKey), element);
                                }
                                Canvas2 session = pendingAdapter.pendingResult;
                                if (session != null) {
                                    // The rows are re-sorted into the session's baseline order,
                                    // but only if every row matched. Example: 5 current rows and 4
                                    // matches keep the original order.
                                    ArrayList ordered = new ArrayList();
                                    for (Object baselineKey : (List) session.second) {
                                        String baselineValue = ((StableKey) baselineKey).value;
                                        NativeAppListBoundRow orderedPage = (NativeAppListBoundRow) byKey.get(new StableKey(baselineValue));
                                        if (orderedPage != null) {
                                            ordered.add(orderedPage);
                                        }
                                    }
                                    if (ordered.size() != current.size()) {
                                        ordered = null;
                                    }
                                    if (ordered != null) {
                                        current = ordered;
                                    }
                                }
                                NativeAppListBoundRow sourcePage = null;
                                for (Object element : current) {
                                    if (((NativeAppListBoundRow) element).stableKey.equals(source)) {
                                        sourcePage = (NativeAppListBoundRow) element;
                                        break;
                                    }
                                }
                                NativeAppListBoundRow targetPage = null;
                                if (sourcePage != null) {
                                    for (Object element : current) {
                                        if (((NativeAppListBoundRow) element).stableKey.equals(target)) {
                                            targetPage = (NativeAppListBoundRow) element;
                                            break;
                                        }
                                    }
                                }
                                if (sourcePage != null && targetPage != null) {
                                    boolean sourceFolder = sourcePage.entry.type == ItemType.FOLDER;
                                    boolean targetFolder = targetPage.entry.type == ItemType.FOLDER;
                                    // Only a folder dropped onto a non-folder keeps the source
                                    // row. Example: app a onto app b removes both, app a onto
                                    // folder f removes only a, and folder f onto app b removes
                                    // only b.
                                    boolean dropSource = !(sourceFolder && !targetFolder);
                                    ArrayList remaining = new ArrayList();
                                    for (Object element : current) {
                                        NativeAppListBoundRow remainingPage = (NativeAppListBoundRow) element;
                                        if (dropSource && remainingPage.stableKey.equals(source)
                                                || !targetFolder && remainingPage.stableKey.equals(target)) {
                                            continue;
                                        }
                                        remaining.add(element);
                                    }
                                    pendingAdapter.pendingItems = remaining;
                                    // Each submission gets the next stable id, recorded as
                                    // pendingId and handed to the ListUpdateTask run by
                                    // submitList.
                                    long stableId = pendingAdapter.lastStableId + 1L;
                                    pendingAdapter.lastStableId = stableId;
                                    pendingAdapter.pendingId = stableId;
                                    pendingAdapter.submitList(remaining,
                                        new ListUpdateTask(pendingAdapter, remaining, stableId, 0));
                                    // The session is emptied and detached, so a later drop does
                                    // not replay it.
                                    Canvas2 pending = pendingAdapter.pendingResult;
                                    if (pending != null) {
                                        pending.first = null;
                                        pending.third = empty;
                                        pending.second = empty;
                                    }
                                    pendingAdapter.pendingResult = null;
                                    pendingAdapter.pendingList = null;
                                    pendingAdapter.pendingKeys = null;
                                    pendingAdapter.items = empty;
                                    folded = true;
                                }
                            }
                            // Without the list edit, the drop target and start point are reset.
                            if (!folded) {
                                controller.dropTargetKey = null;
                                controller.dragStartX = Float.NaN;
                                controller.dragStartY = Float.NaN;
                            }
                            // Makes the coming DropDragAction take the folder branch instead of
                            // committing a reorder.
                            moved = true;
                        } else {
                            // A rejected folder creation falls back to a reorder of the same pair.
                            prepareSwap(source, target);
                        }
                    } else {
                        prepareSwap(source, target);
                    }
                }
            } else if (Intrinsics.areEqual(action, DropDragAction.INSTANCE)) {
                // After a folder merge, a new pendingId is taken only if none is set and something
                // is still pending. The pending state is then cleared and the drag ends as
                // committed.
                if (moved) {
                    CarouselAdapter adapter = controller.adapter;
                    if (adapter.pendingId == null
                            && (adapter.pendingResult != null
                            || adapter.pendingList != null
                            || !adapter.items.isEmpty())) {
                        long stableId = adapter.lastStableId + 1L;
                        adapter.lastStableId = stableId;
                        adapter.pendingId = stableId;
                    }
                    adapter.clearPending();
                    adapter.pendingList = null;
                    adapter.pendingKeys = null;
                    adapter.items = empty;
                    host.endDrag(true);
                } else {
                    // The host's committed reorder is preferred, with pendingSwap as the fallback.
                    // The drop counts as dispatched only if a move exists and the grid accepted
                    // it.
                    MoveResult result = host.commitReorder(true);
                    if (result == null) {
                        result = pendingSwap;
                    }
                    boolean dispatched;
                    if (result != null && controller.dispatchCommand(result)) {
                        dispatched = true;
                    } else {
                        dispatched = false;
                    }
                    CarouselAdapter adapter = controller.adapter;
                    List queued = adapter.pendingList;
                    MoveResult queuedKeys = adapter.pendingKeys;
                    adapter.pendingList = null;
                    adapter.pendingKeys = null;
                    // An accepted move submits the queued list under a new stable id, but only
                    // when both the queued list and its keys were present.
                    if (dispatched && queued != null && queuedKeys != null) {
                        adapter.pendingItems = queued;
                        long stableId = adapter.lastStableId + 1L;
                        adapter.lastStableId = stableId;
                        adapter.pendingId = stableId;
                        adapter.submitList(queued, new ListUpdateTask(adapter, queued, stableId, 1));
                    } else {
                        // Otherwise the list reverts to items if non-empty, or keeps pendingItems,
                        // with no pending id, and the loading state is set to false.
                        List selected = adapter.items;
                        if (selected.isEmpty()) {
                            selected = null;
                        }
                        if (selected == null) {
                            selected = adapter.pendingItems;
                        }
                        adapter.pendingItems = selected;
                        adapter.pendingId = null;
                        adapter.loadingState.h(Boolean.FALSE);
                    }
                    adapter.items = empty;
                    host.endDrag(dispatched);
                }
                // Both drop branches reset the per-drag reorder state.
                moved = false;
                pendingSwap = null;
            } else if (Intrinsics.areEqual(action, ClearDragAction.INSTANCE)) {
                // A cleared drag neither dispatches nor keeps a reorder: the host's reorder and
                // drag are both ended without commit.
                host.commitReorder(false);
                host.endDrag(false);
                moved = false;
                pendingSwap = null;
            } else {
                // Any other action type is rejected with an exception.
                throw new InvalidBranch(0);
            }
        }
        // Once the tracker no longer reports a started drag, the policy is dropped, which stops
        // auto-scroll and hover scheduling.
        if (!dragState.started) {
            scrollConfig = null;
        }
    }

    /** Records the move for the given source and target and moves the item there. */
    public final void prepareSwap(String source, String target) {
        Intrinsics.checkNotNullParameter(source, "source");
        CarouselAdapter adapter = host.host.adapter;
        adapter.getClass();
        List keys = adapter.getActiveList();
        Intrinsics.checkNotNullParameter(keys, "keys");
        // Builds a MoveResult of the moved key and the key it will sit before, or null when it
        // lands last. With keys [a, b, c, d]: a to c gives (a, d), d to b gives (d, b), and a to d
        // gives (a, null).
        int fromIndex = keys.indexOf(new StableKey(source));
        int toIndex = keys.indexOf(new StableKey(target));
        MoveResult move;
        if (fromIndex < 0 || fromIndex >= keys.size() || toIndex < 0 || toIndex >= keys.size()
                || fromIndex == toIndex) {
            move = null;
        } else {
            String value = ((StableKey) keys.get(fromIndex)).value;
            String value2 = null;
            if (toIndex != CollectionsKt.getLastIndex(keys)) {
                if (fromIndex < toIndex) {
                    StableKey next = (StableKey) keys.get(toIndex + 1);
                    if (next != null) {
                        value2 = next.value;
                    }
                } else {
                    StableKey current = (StableKey) keys.get(toIndex);
                    if (current != null) {
                        value2 = current.value;
                    }
                }
            }
            move = new MoveResult(value, value2);
        }
        // Stored even when null (missing keys or equal indices), and the item is moved on screen
        // regardless.
        pendingSwap = move;
        host.moveItemTo(source, target);
    }

    /** Re-enables long clicks on the item pressed when the drag began. */
    public final void clearLongPressState() {
        String key = longPressKey;
        if (key != null) {
            // If the row isn't visible nothing is re-enabled, but the key is still forgotten.
            NativeDragViewHolder holder = host.host.findItemViewByKey(key);
            if (holder != null) {
                holder.rowView.setLongClickable(true);
            }
        }
        longPressKey = null;
    }

    /** Updates auto-scroll scheduling based on the current pointer position. */
    public final void updateAutoScroll() {
        NativeDragPolicy policy = scrollConfig;
        if (policy == null) {
            return;
        }
        // A speed of 0 means the pointer is outside both edge zones.
        float direction = GridStyles.edgeBounce(lastY, host.host.getHeight(), policy);
        if (direction == 0.0f) {
            // Leaving the zone forgets the entry time and removes any posted frame.
            autoScrollStart = null;
            if (!autoScrolling) {
                return;
            }
            autoScrolling = false;
            TaskRunnable autoTask = (TaskRunnable) callbacks.autoScrollTask;
            if (autoTask != null) {
                ((AppGridView) callbacks.view).removeCallbacks(autoTask);
            }
            callbacks.autoScrollTask = null;
            return;
        }
        // A frame is already queued; a second chain of frames must not be started.
        if (autoScrolling) {
            return;
        }
        // The entry time is recorded only on first entry and kept across frames.
        if (autoScrollStart == null) {
            autoScrollStart = lastTime;
        }
        autoScrolling = true;
        View view = (AppGridView) callbacks.view;
        // A bound reference to this controller's onAutoScrollFrame, wrapped below in the runnable
        // that gets posted.
        MethodReference autoFrame = new MethodReference(
            0, this, DragController.class, "onAutoScrollFrame", "onAutoScrollFrame()V", 0, 0, 13
        );
        TaskRunnable autoTask = (TaskRunnable) callbacks.autoScrollTask;
        if (autoTask != null) {
            view.removeCallbacks(autoTask);
        }
        TaskRunnable nextTask = new TaskRunnable(4, callbacks, autoFrame);
        callbacks.autoScrollTask = nextTask;
        // postOnAnimation runs the frame on the next animation tick, so auto-scroll advances once
        // per frame.
        view.postOnAnimation(nextTask);
    }

    /** Schedules or cancels the delayed folder hover task for the item under the pointer. */
    public final void updateHoverTarget(String hitKey, float speed, long eventTime) {
        DragCallbacks controller = callbacks;
        View view = (AppGridView) controller.view;
        NativeDragPolicy policy = scrollConfig;
        if (policy == null) {
            return;
        }
        StableKey dropKey = null;
        if (hitKey != null) {
            StableKey eligibleKey = new StableKey(hitKey);
            // A hover counts only when swapping is allowed and the speed is finite and at most
            // 0.55 px per ms. The abs check rejects NaN and infinity. Example: 0.3 qualifies, 0.8
            // does not.
            boolean eligible = (Boolean) allowSwapSupplier.get() && Math.abs(speed) <= Float.MAX_VALUE
                && speed <= 0.55f;
            StableKey confirmedKey = eligible ? eligibleKey : null;
            dropKey = confirmedKey;
        }
        String dropId = dropKey != null ? dropKey.value : null;
        String lastTargetValue = dragState.lastDropTarget;
        // A candidate equal to the tracker's current folder target (or both null) needs no timer,
        // so any pending hover task is cancelled.
        boolean sameTarget = (lastTargetValue == null)
            ? (dropId == null)
            : ((dropId != null) && lastTargetValue.equals(dropId));
        if (sameTarget) {
            if (scrollTargetKey != null) {
                TaskRunnable hoverTask = (TaskRunnable) controller.hoverTask;
                if (hoverTask != null) {
                    view.removeCallbacks(hoverTask);
                }
                controller.hoverTask = null;
                scrollTargetKey = null;
                scrollDeadline = Long.MIN_VALUE;
            }
            return;
        }
        String existingTarget = scrollTargetKey;
        // A timer already pending for this key is kept, so continued movement over the same item
        // does not push its deadline back.
        boolean unchanged = (dropId == null)
            ? (existingTarget == null)
            : ((existingTarget != null) && dropId.equals(existingTarget));
        if (unchanged) {
            return;
        }
        // A different candidate cancels the old timer before a new one is considered.
        if (scrollTargetKey != null) {
            TaskRunnable hoverTask = (TaskRunnable) controller.hoverTask;
            if (hoverTask != null) {
                view.removeCallbacks(hoverTask);
            }
            controller.hoverTask = null;
            scrollTargetKey = null;
            scrollDeadline = Long.MIN_VALUE;
        }
        if (dropId == null) {
            return;
        }
        scrollTargetKey = dropId;
            // Example: now 10000, eventTime 9990 and folderHoverMillis 400 give deadline 10400 and
            // a delay of about 400 ms; a deadline already passed clamps the delay to 0.
            long deadline = Math.max(eventTime, SystemClock.uptimeMillis()) + policy.folderHoverMillis;
            scrollDeadline = deadline;
            long delay = deadline - SystemClock.uptimeMillis();
            if (delay < 0L) {
                delay = 0L;
            }
            // The UpdateTask for this controller is the work run when the delay ends, posted
            // through a TaskRunnable stored as hoverTask.
            UpdateTask updateTask = new UpdateTask(this, 0);
            TaskRunnable hoverTask = (TaskRunnable) controller.hoverTask;
            if (hoverTask != null) {
                view.removeCallbacks(hoverTask);
            }
            TaskRunnable nextTask = new TaskRunnable(5, controller, updateTask);
            controller.hoverTask = nextTask;
            view.postDelayed(nextTask, delay);
    }
}
