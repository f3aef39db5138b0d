/*
 * Bundles several posted tasks into one Runnable whose kind chooses the work in run: delivering a
 * loaded typeface, passing a value to a Consumer, applying a finished list diff, draining a task
 * queue, showing a pending popup, applying a typeface through a weak reference, or finishing an
 * FFmpeg session. The first and second fields hold each case's two inputs. The third constructor
 * stores its arguments swapped, so callers must match argument order to the case. Only the
 * draining case changes first, replacing it with each next task it takes.
 */
package app.task;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import app.coroutines.TypefaceTarget;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import app.diff.Snake;
import app.diff.DiffResult;
import app.diff.Range;
import app.diff.Task;
import app.diff.Holder;
import app.diff.Updater;

import app.applist.command.ExceptionHandlers;

import app.watch.SpanHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import app.error.ErrorFormatter;
import com.arthenica.ffmpegkit.FFmpegSession;
import app.render.CanvasImpl;
import app.scheduling.DrainUtils;
import app.scheduling.Drainer;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.menu.Popup;
import app.menu.PopupHost;
import app.menu.TypefaceHolder;

import app.data.MultiModeDelegate;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public Object first;
    public final Object second;

    /**
     * Builds the session-completion task, which kind 6 routes to the default case; the session's
     * completion callback is captured now, when the task is built.
     */
    public TaskRunnable(FFmpegSession session) {
        this.kind = 6;
        this.first = session;
        this.second = session.completeCallback;
    }

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Takes its arguments in reverse: obj becomes second and obj2 becomes first; the boolean is
     * not stored.
     */
    public TaskRunnable(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TypefaceTarget typefaceTarget;
        int i = this.kind;
        switch (i) {
            case 0:
                MultiModeDelegate multiModeDelegate = (MultiModeDelegate) this.first;
                Typeface typeface = (Typeface) this.second;
                Object obj = multiModeDelegate.callback;
                // Does nothing when no callback is attached.
                if (obj == null || (typefaceTarget = (TypefaceTarget) obj) == null) {
                    return;
                }
                typefaceTarget.onTypefaceLoaded(typeface);
                return;
            case 1:
                ((androidx.core.util.Consumer) this.first).accept(this.second);
                return;
            case 2:
                DiffResult diffResult = (DiffResult) this.first;
                Task task = (Task) this.second;
                Holder holder = task.holder;
                // a newer list was submitted in the meantime
                if (holder.maxGeneration != task.generation) {
                    return;
                }
                List list = task.newList;
                Runnable runnable = task.commitCallback;
                // Publishes the new list and its read-only view before sending any change events,
                // so observers see the new contents when they are notified.
                holder.list = list;
                holder.readOnlyList = Collections.unmodifiableList(list);
                CanvasImpl canvasImpl = holder.updateCallback;
                int[] iArr = diffResult.oldStatuses;
                ArrayList list2 = diffResult.snakes;
                int currentSize = diffResult.oldSize;
                int i3 = currentSize;
                int i4 = diffResult.newSize;
                CanvasImpl canvasImpl2 = diffResult.callback;
                Updater updater = new Updater(canvasImpl);
                ArrayDeque arrayDeque = new ArrayDeque();
                // Walks the snakes from last to first, so each step edits positions after the
                // current snake while earlier indexes stay valid; i3 and i4 mark the end of the
                // unprocessed old and new ranges.
                for (int size2 = list2.size() - 1; size2 >= 0; size2--) {
                    Snake snake = (Snake) list2.get(size2);
                    int i5 = snake.x;
                    int i6 = snake.size;
                    int i7 = i5 + i6;
                    int i8 = snake.y + i6;
                    while (i3 > i7) {
                        i3--;
                        int i9 = iArr[i3];
                        // Bits under mask 12 mark a moved item, the bits above bit 3 (i9 >> 4)
                        // hold its position in the other list, and bit 4 also marks a content
                        // change.
                        if ((i9 & 12) != 0) {
                            int i10 = i9 >> 4;
                            // Pairs this removal with a postponed insertion of the same item; if
                            // none is pending, the removal itself is postponed as a Range.
                            Range range = DiffResult.findRange(arrayDeque, i10, false);
                            if (range != null) {
                                // Turns the range's distance-from-end back into a current index;
                                // for example, currentSize 10 and currentPos 3 give index 6.
                                int i11 = currentSize - range.currentPos - 1;
                                updater.move(i3, i11);
                                if ((i9 & 4) != 0) {
                                    canvasImpl2.changePayload(i3, i10);
                                    updater.change(i11, 1);
                                }
                            } else {
                                arrayDeque.add(new Range(i3, currentSize - i3 - 1, true));
                            }
                        } else {
                            // A plain removal shrinks currentSize, which shifts every index later
                            // derived from it.
                            updater.remove(i3, 1);
                            currentSize--;
                        }
                    }
                    while (i4 > i8) {
                        i4--;
                        int i12 = diffResult.newStatuses[i4];
                        if ((i12 & 12) != 0) {
                            int i13 = i12 >> 4;
                            Range range2 = DiffResult.findRange(arrayDeque, i13, true);
                            if (range2 == null) {
                                // With no matching removal yet, the insertion is postponed,
                                // recording its distance from the current end.
                                arrayDeque.add(new Range(i4, currentSize - i3, false));
                            } else {
                                updater.move(currentSize - range2.currentPos - 1, i3);
                                if ((i12 & 4) != 0) {
                                    canvasImpl2.changePayload(i13, i4);
                                    updater.change(i3, 1);
                                }
                            }
                        } else {
                            // A plain insertion grows currentSize.
                            updater.insert(i3, 1);
                            currentSize++;
                        }
                    }
                    i7 = i5;
                    i8 = snake.y;
                    for (int i14 = 0; i14 < snake.size; i14++) {
                        // Inside a snake, items match in place; a low-nibble status of 2 marks one
                        // whose content changed, reported as a change at the same position.
                        if ((iArr[i7] & 15) == 2) {
                            canvasImpl2.changePayload(i7, i8);
                            updater.change(i7, 1);
                        }
                        i7++;
                        i8++;
                    }
                    // Moves both ends back to the snake's start before the next, earlier snake.
                    i3 = snake.x;
                    i4 = snake.y;
                }
                updater.flush();
                // Notifies only after flush, so the commit callback runs once every event has been
                // sent.
                holder.notifyCommitted(runnable);
                return;
            case 3:
                // Counts the tasks run in this pass, to decide when to yield.
                int i15 = 0;
                while (true) {
                    try {
                        try {
                            ((Runnable) this.first).run();
                        } catch (Throwable th) {
                            // A failing task is reported to the coroutine exception handler and
                            // the loop goes on with the next task.
                            ExceptionHandlers.handle(EmptyCoroutineContext.INSTANCE, th);
                        }
                        Runnable s = ((Drainer) this.second).nextTask();
                        if (s != null) {
                            this.first = s;
                            i15++;
                            // hand the rest back to the dispatcher to stay fair to other work
                            if (i15 >= 16) {
                                Drainer drainer = (Drainer) this.second;
                                // If no redispatch is needed, this thread keeps running tasks.
                                if (DrainUtils.isDispatchNeeded(drainer.dispatcher, drainer)) {
                                    Drainer drainer2 = (Drainer) this.second;
                                    DrainUtils.dispatch(drainer2.dispatcher, drainer2, this);
                                    return;
                                }
                            }
                        } else {
                            // An empty queue ends this worker.
                            return;
                        }
                    } catch (Throwable th2) {
                        // A failure outside a task decrements the running-worker count under the
                        // lock before rethrowing, so the count stays in step with the workers
                        // still alive.
                        Drainer drainer3 = (Drainer) this.second;
                        synchronized (drainer3.lock) {
                            Drainer.RUNNING_WORKERS.decrementAndGet(drainer3);
                            throw th2;
                        }
                    }
                }
            case 4:
                Popup popup = (Popup) this.first;
                PopupHost popupHost = (PopupHost) this.second;
                View view = popupHost.anchorView;
                // Acts only while the anchor view has a window token.
                if (view != null && view.getWindowToken() != null) {
                    if (!popup.isShowing()) {
                        if (popup.anchor != null) {
                            popup.show(0, 0, false, false);
                            popupHost.shownPopup = popup;
                        }
                    } else {
                        popupHost.shownPopup = popup;
                    }
                }
                // The pending popup is cleared in every branch, whether or not it was shown.
                popupHost.pendingPopup = null;
                return;
            case 5:
                // The weak reference lets the holder be collected before this runs, and a cleared
                // reference makes the task do nothing.
                TypefaceHolder typefaceHolder = (TypefaceHolder) ((WeakReference) this.first).get();
                if (typefaceHolder != null) {
                    Typeface typeface2 = (Typeface) this.second;
                    // Applies the typeface only while the holder still has applyPending set, then
                    // stores it on the holder as well.
                    if (typefaceHolder.applyPending) {
                        typefaceHolder.textView.setTypeface(typeface2);
                        typefaceHolder.typeface = typeface2;
                        return;
                    }
                    return;
                }
                return;
            default:
                FFmpegSession session = (FFmpegSession) this.first;
                FFmpegKitConfig.b(session);
                SpanHandler spanHandler = (SpanHandler) this.second;
                // The callback is optional, and an exception it throws is logged with the
                // formatted error and not rethrown, so the task still finishes.
                if (spanHandler != null) {
                    try {
                        spanHandler.onComplete(session);
                    } catch (Exception e) {
                        Log.e("ffmpeg-kit", "Exception thrown inside session complete callback." + ErrorFormatter.format(e));
                    }
                }
                int i16 = FFmpegKitConfig.a;
                return;
        }
    }
}
