/*
 * Runs one of three coroutine bodies chosen by flags. Mode 0 sets a float state to 1 or 0 while
 * another state is unset. Mode 1 finishes a pending layer transform gesture in a WatchEditSession,
 * either rolling it back or committing it and saving. Mode 2 installs a watch-face archive file,
 * stamps its shape attribute and looks the installed face up again. invoke asks m for a fresh
 * instance with the same captures and then runs p on it with Unit; each branch of p returns its
 * value directly.
 */
package app.settings;

import app.pages.SettingsViewModel;
import app.ui.util.ComposeHelpers;
import app.watch.WatchFaceConverter;
import app.watch2.WatchManager;
import app.ixvovik.EditorIoException;
import app.ixvovik.EditorState;
import app.ixvovik.TransformGesture;
import app.ixvovik.WatchEditSession;
import clock.ColorSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ShapeSaveCoroutine extends l7.j_2 implements Function2<Object, Object, Object> {
    public final int flags;

    /**
     * Its meaning depends on the mode: the 1.0 or 0.0 choice in mode 0, rollback versus commit in
     * mode 1, and round (R) versus square (S) shape in mode 2.
     */
    public final boolean forceSave;
    public final Object source;
    public final Object target;

    /**
     * Used for modes 0 and 1. The source and target must then be MutableState and
     * MutableFloatState, or WatchEditSession and String, to match the casts in m and p.
     */
    public ShapeSaveCoroutine(boolean forceSave, Object source, Object target, Continuation completion, int mode) {
        super(2, completion);
        this.flags = mode;
        this.forceSave = forceSave;
        this.source = source;
        this.target = target;
    }

    /**
     * Mode 2 constructor: it fixes flags at 2 and captures the view model as source and the
     * archive file as target.
     */
    public ShapeSaveCoroutine(SettingsViewModel viewModel, File file, boolean forceSave, Continuation $completion) {
        super(2, $completion);
        this.flags = 2;
        this.source = viewModel;
        this.target = file;
        this.forceSave = forceSave;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (flags) {
            case 0:
                return ((ShapeSaveCoroutine) m((Continuation) p2, p1)).p(Unit.INSTANCE);
            case 1:
                return ((ShapeSaveCoroutine) m((Continuation) p2, p1)).p(Unit.INSTANCE);
            default:
                return ((ShapeSaveCoroutine) m((Continuation) p2, p1)).p(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        switch (flags) {
            case 0:
                return new ShapeSaveCoroutine(forceSave, ((androidx.compose.runtime.MutableState) source), ((androidx.compose.runtime.MutableFloatState) target), completion, 0);
            case 1:
                return new ShapeSaveCoroutine(forceSave, ((WatchEditSession) source), ((String) target), completion, 1);
            default:
                return new ShapeSaveCoroutine((SettingsViewModel) source, ((File) target), forceSave, completion);
        }
    }

    @Override
    public final Object p(Object $result) {
        // Any Throwable from a branch leaves through rethrowUnchecked unchanged, so checked
        // exceptions escape without being wrapped.
        try {
            Object result = null;
        switch (flags) {
            case 0:
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                // ResultKt.throwOnFailure rethrows when the resume value is a failure result,
                // before any work is done.
                ResultKt.throwOnFailure($result);
                // For example, with forceSave true and AuthComposablesKt.isStateSet returning
                // false, the float state becomes 1.0f. Once the check returns true, the float
                // state is left as it is.
                if (!AuthComposablesKt.isStateSet(((androidx.compose.runtime.MutableState) source))) {
                    ((androidx.compose.runtime.MutableFloatState) target).setFloatValue(forceSave ? 1.0f : 0.0f);
                }
                return Unit.INSTANCE;
            case 1:
                suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                // With forceSave true the gesture is discarded: the state is rolled back to the
                // snapshot taken before it, and the session is not saved.
                if (forceSave) {
                    WatchEditSession thisSession = (WatchEditSession) source;
                    String layerKey = (String) target;

                    // Holding the session's monitor keeps the pendingTransform check, clear and
                    // restore in one step for any other code that synchronizes on the same
                    // session.
                    synchronized (thisSession) {
                        String gestureKey = layerKey;
                        Intrinsics.checkNotNullParameter(gestureKey, "key");
                        thisSession.ensureOpen();
                        TransformGesture gesture = thisSession.pendingTransform;
                        if (gesture != null) {
                            // A pending gesture for a different key throws and stays pending. When
                            // no gesture is pending, nothing is restored.
                            if (!Intrinsics.areEqual(gesture.key, gestureKey)) {
                                throw new IllegalArgumentException(
                                        "图层变换手势目标已改变");
                            }
                            // The pending gesture is cleared before the restore, so even a failing
                            // restore leaves no gesture pending.
                            thisSession.pendingTransform = null;

                            thisSession.restoreSnapshot(gesture.before);
                            thisSession.pruneBackups();
                        }
                    }
                }
                else
                    {
                        WatchEditSession thisSession = (WatchEditSession) source;
                        String layerKey2 = (String) target;
                        synchronized (thisSession) {
                            String layerKey3 = layerKey2;
                            TransformGesture gesture;
                            Intrinsics.checkNotNullParameter(layerKey3, "key");

                            thisSession.ensureOpen();
                            gesture = thisSession.pendingTransform;
                            if (gesture != null) {
                                if (!Intrinsics.areEqual(gesture.key, layerKey3)) {
                                    throw new IllegalArgumentException(
                                            "图层变换手势目标已改变");
                                }
                                // As in the rollback path, the pending gesture is cleared first,
                                // so a failure below still leaves none pending.
                                thisSession.pendingTransform = null;
                                // 最终状态与手势前不同时才记录撤销
                                try {
                                    // An undo entry is recorded only when validation passes and
                                    // the new snapshot differs from gesture.before. A new entry
                                    // empties the redo stack and resets its byte count to 0.
                                    thisSession.validateLimits();
                                    EditorState after = thisSession.captureSnapshot();
                                    boolean same = WatchEditSession.isSameSnapshot(
                                            gesture.before, after);
                                    if (!same) {
                                        thisSession.pushUndo(gesture.before);
                                        thisSession.redoStack.clear();
                                        thisSession.redoBytes = 0L;
                                        thisSession.pruneBackups();
                                    }
                                } catch (Exception e) {
                                    // On failure the pre-gesture snapshot is restored. A failure
                                    // during that restore is only turned into a discarded Result
                                    // failure, so the original exception is the one that
                                    // propagates.
                                    try {
                                        thisSession.restoreSnapshot(gesture.before);
                                    } catch (Throwable suppressed) {
                                        ResultKt.createFailure(suppressed);
                                    }
                                    String message = e.getMessage();
                                    // An EditorIoException is rethrown as is. Any other exception
                                    // is wrapped in one, keeping its message or using a fixed
                                    // message when that is null.
                                    throw (
                                            e instanceof EditorIoException ?
                                                    e :
                                                    new EditorIoException(
                                                    message == null ? "提交图层变换失败" : message
                                                    , e));
                                }
                            }
                        }
                        ((WatchEditSession) source).save();
                    }
                // Both mode 1 paths return the session state. In the commit path, save() runs
                // after the lock is released and even when no gesture was pending.
                return ((WatchEditSession)source).getState();
            default:
                CoroutineSingletons suspendObjV1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);


                SettingsViewModel viewModel = (SettingsViewModel) source;
                File file = (File) target;
                // The ColorSource returned by WatchManager.installArchive supplies the id used for
                // the lookup below and is the fallback result.
                ColorSource parsed =
                        WatchManager.installArchive(viewModel.e(), file);
                app.text.matches.Regex pattern = WatchEditSession.PAGE_FILE_PATTERN;

                boolean round;

                // In mode 2, forceSave selects the shape letter rather than a save behaviour.
                round = forceSave;
                WatchEditSession session = WatchFaceConverter.openWatchFaceProject(
                        viewModel.e(), parsed);
                try {
                    // The shape attribute is R when forceSave is true and S otherwise, and
                    // commitToOriginal then writes the session back.
                    session.setAttribute("shape", round ? "R" : "S");
                    session.commitToOriginal();

                }
                catch (Throwable error) {
                    // If setting or committing fails, ComposeHelpers.closeWithSuppressed closes
                    // the session with the error and the error is rethrown. On success the session
                    // is closed by the close() call below.
                    try {
                        throw error;

                    }
                    finally {
                        ComposeHelpers.closeWithSuppressed(session, error);

                    }
                }
                session.close();

                // Re-reads the installed faces and keeps the first one whose id equals the parsed
                // id. For example, if no installed entry has that id, result stays null and the
                // parsed descriptor is returned.
                for (Object watch : WatchManager.getInstalledWatches(viewModel.e())) {
                    if (Intrinsics.areEqual(((ColorSource) watch).id, parsed.id)) {
                        result = watch;
                        break;
                    }

                }

                ColorSource shape = (ColorSource) result;


                if (shape == null) {
                   shape = parsed;
                }

        return shape;
        }

        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The method never returns normally, so "throw rethrowUnchecked(t)" only satisfies the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
