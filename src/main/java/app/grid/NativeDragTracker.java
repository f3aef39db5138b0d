/*
 * Turns pointer samples into drag actions for one source row at a time. Nothing here assigns
 * sourceId, the start point, started, active, policy or folderResolver except reset, so callers
 * must fill them before onMove does anything. onMove either cancels the gesture, starts a drag
 * once the pointer passes the policy threshold, or, while scrolling, reports folder hover changes
 * and reorder moves. finish returns the clean-up actions owed by the gesture, and reset clears
 * every field.
 */
package app.grid;

import folders.FolderResolver;
import java.util.ArrayList;
import java.util.List;
import listmodel.StableKey;

public final class NativeDragTracker {
    public String sourceId;
    public float startX;
    public float startY;
    public long startTime;
    public boolean started;
    public boolean scrolling;
    public boolean active;
    public String hoverId;
    public String lastDropTarget;
    public NativeDragPolicy policy;
    public FolderResolver folderResolver;

    public final List onMove(float x, float y, String hoverId, float speed, long timeMillis, String targetId) {
        String sourceId = this.sourceId;
        List empty = g7.t_2.d;
        if (sourceId != null) {
            NativeDragPolicy policy = this.policy;
            if (policy != null) {
                float startThresholdPx = policy.startThresholdPx;
                if (started) {
                    float distance = (float) Math.hypot(x - startX, y - startY);
                    // Before the gesture is active, moving past startThresholdPx cancels it: with
                    // threshold 10 and start (0,0), sample (6,8) is exactly 10 and stays, while
                    // (9,9) is about 12.7 and resets.
                    if (!active) {
                        if (distance > startThresholdPx) {
                            reset();
                            return empty;
                        }
                    } else {
                        String resolvedFolder = null;
                        // Once scrolling, every sample goes through this branch and the threshold
                        // test below is no longer reached.
                        if (scrolling) {
                            ArrayList list = new ArrayList<>();
                            String folderCandidate;
                            if (targetId != null) {
                                StableKey target = new StableKey(targetId);
                                // A target equal to the dragged row counts as no target.
                                if (targetId.equals(sourceId)) {
                                    target = null;
                                }
                                String targetKey;
                                if (target != null) {
                                    targetKey = target.value;
                                } else {
                                    targetKey = null;
                                }
                                if (targetKey != null) {
                                    // Only a slowly moving pointer may hover a folder.
                                    StableKey slowTarget = new StableKey(targetKey);
                                    // The first test fails for NaN and infinities, so a non-finite
                                    // speed drops the candidate too; the absolute value is
                                    // compared, so -0.5 keeps the candidate and 0.6 drops it.
                                    if (!(Math.abs(speed) <= Float.MAX_VALUE) || !(Math.abs(speed) <= 0.55F)) {
                                        slowTarget = null;
                                    }
                                    if (slowTarget != null) {
                                        folderCandidate = slowTarget.value;
                                    } else {
                                        folderCandidate = null;
                                    }
                                } else {
                                    folderCandidate = null;
                                }
                            } else {
                                folderCandidate = null;
                            }
                            FolderResolver resolver = folderResolver;
                            if (resolver != null) {
                                // The resolver is called even with a null candidate; only a
                                // non-null result is validated as a StableKey and used.
                                String resolved = resolver.resolve(folderCandidate, speed, timeMillis);
                                if (resolved != null) {
                                    StableKey.validate(resolved);
                                    resolvedFolder = resolved;
                                }
                            }
                            String lastDropTarget = this.lastDropTarget;
                            boolean unchanged;
                            // Both null or both equal counts as unchanged, so FolderHoverChanged
                            // is added once per transition, including the change to null when
                            // hovering ends.
                            if (resolvedFolder == null) {
                                unchanged = lastDropTarget == null;
                            } else {
                                unchanged = lastDropTarget != null && resolvedFolder.equals(lastDropTarget);
                            }
                            if (!unchanged) {
                                this.lastDropTarget = resolvedFolder;
                                list.add(new FolderHoverChanged(resolvedFolder));
                            }
                            // A MoveAction needs a hover row that differs from the source and from
                            // the last reported hover, so resting over one row reports one move.
                            if (hoverId != null && !hoverId.equals(sourceId)) {
                                String previousHover = this.hoverId;
                                if (previousHover == null || !hoverId.equals(previousHover)) {
                                    this.hoverId = hoverId;
                                    list.add(new MoveAction(sourceId, hoverId));
                                }
                            }
                            return list;
                        }
                        // First sample beyond the threshold while active (a NaN distance also
                        // passes): mark scrolling, set the source as the initial hover, prime the
                        // resolver with the target, and return an idle action then StartDrag.
                        if (!(distance <= startThresholdPx)) {
                            this.scrolling = true;
                            this.hoverId = sourceId;
                            FolderResolver resolver = folderResolver;
                            if (resolver != null) {
                                if (targetId != null) {
                                    StableKey target = new StableKey(targetId);
                                    if (targetId.equals(sourceId)) {
                                        target = null;
                                    }
                                    String targetKey;
                                    if (target != null) {
                                        targetKey = target.value;
                                    } else {
                                        targetKey = null;
                                    }
                                    if (targetKey != null) {
                                        resolvedFolder = targetKey;
                                    }
                                }
                                resolver.resolve(resolvedFolder, speed, timeMillis);
                            }
                            StartDrag startDrag = new StartDrag(sourceId);
                            return g7.l_2.X(new DragAction[] { IdleDragAction.INSTANCE, startDrag });
                        }
                    }
                }
            }
        }
        return empty;
    }

    /**
     * Returns g7.t_2.d if nothing started; otherwise adds FolderHoverChanged(null) when a folder
     * was hovered, then ClearDragAction when scrolling, in that order.
     */
    public final List finish() {
        if (!this.started) {
            return g7.t_2.d;
        }
        final ArrayList list = new ArrayList<>();
        if (this.lastDropTarget != null) {
            list.add(new FolderHoverChanged(null));
        }
        if (this.scrolling) {
            list.add(ClearDragAction.INSTANCE);
        }
        // Must come after the checks above, because it clears lastDropTarget and scrolling, which
        // they read.
        this.reset();
        return list;
    }

    public final void reset() {
        this.sourceId = null;
        this.started = false;
        this.scrolling = false;
        this.active = false;
        this.hoverId = null;
        this.lastDropTarget = null;
        // The resolver's candidate and its time are cleared before the reference is dropped, so
        // the same resolver object, if used again, starts with no candidate.
        if (this.folderResolver != null) {
            final FolderResolver folderResolver = this.folderResolver;
            folderResolver.candidateId = null;
            folderResolver.candidateSinceMillis = 0L;
        }
        this.folderResolver = null;
        this.policy = null;
    }
}
