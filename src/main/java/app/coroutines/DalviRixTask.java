/*
 * A Kotlin suspend lambda shared by several callers, in which the captured kind selects the body
 * invokeSuspend runs. Callers build a template with one of the public constructors, and invoke
 * then calls create, which copies the kind and up to four captured values into a fresh instance
 * bound to the completion and, when one is given, the coroutine scope. Bodies that suspend set
 * label to 1 first, so the resumed call takes the else branch and only checks the result. Export
 * and spring-back each build an inner instance of a private kind: the export runs it on the IO
 * dispatcher through withContext, and spring-back launches it in the caller's scope.
 */
package app.coroutines;

import android.app.Activity;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import clock.ColorSource;
import com.dranorio.launcher.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine bodies shared by several screens; kind picks the body and is kept by create, so each
 * instance runs one job:
 * <ul>
 * <li>{@link #KIND_BRING_INTO_VIEW} (2): bring a child into view for a {@code LauncherViewModel}
 * (launched by CropImageJob next to the parent's request);</li>
 * <li>{@link #KIND_VIEW_MODEL_CONTEXT} (11): a job of the settings view model with a context;</li>
 * <li>{@link #KIND_STORE_CACHE} (13): a job of the watch store preview cache with a context;</li>
 * <li>{@link #KIND_EXPORT_WATCH_FACE} (16): write an installed watch face as a ".watch" file to the
 * document the user picked, then tell the user how it went;</li>
 * <li>{@link #KIND_SPRING_BACK}: a swipe that did not fling springs its offset back to 0 and its
 * scale back to 1;</li>
 * <li>{@link #KIND_PRESS_HANDLER}: the pointer handler of the control centre's pressable item.</li>
 * </ul>
 * Kinds whose job cannot be told from their callers throw {@link UnsupportedOperationException}
 * naming the kind, rather than doing something made up.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DalviRixTask extends SuspendLambda implements Function2<Object, Object, Object>, PointerInputEventHandler {
    // Callers pass these values as plain ints, so changing a number breaks its pairing with those
    // callers.
    public static final int KIND_BRING_INTO_VIEW = 2;
    public static final int KIND_VIEW_MODEL_CONTEXT = 11;
    public static final int KIND_STORE_CACHE = 13;
    public static final int KIND_EXPORT_WATCH_FACE = 16;
    public static final int KIND_SPRING_BACK = 30;
    public static final int KIND_PRESS_HANDLER = 31;
    /** Inner step of {@link #KIND_SPRING_BACK}: the scale's own spring back to 1. */
    private static final int KIND_SCALE_BACK = 32;
    /** Inner step of {@link #KIND_EXPORT_WATCH_FACE}: the file work, run on the IO dispatcher. */
    private static final int KIND_EXPORT_WRITE = 33;

    // Read on every invokeSuspend call; copies made by create keep it, so the template's kind
    // decides the body of every run.
    public final int kind;
    // What these four hold depends on kind: for export, first is the Activity, second the
    // ColorSource face and third the target Uri; for spring back, first is the offset Animatable
    // and second the scale.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /** The scope the body runs in (set by create). */
    private CoroutineScope scope;
    /** Resume point inside the body. */
    private int label;

    // super(2, ...) declares arity 2, the scope and the completion, which matches Function2.
    private DalviRixTask(int kind, Object first, Object second, Object third, Object fourth, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Three captured values (kinds 2 and 16). */
    public DalviRixTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        // fourth stays null for these kinds.
        this(kind, first, second, third, null, continuation);
    }

    /** Two captured values (kinds 11 and 13). */
    public DalviRixTask(Object first, Object second, Continuation continuation, int kind) {
        this(kind, first, second, null, null, continuation);
    }

    /** Spring back after a swipe that did not fling: the offset returns to 0, the scale to 1. */
    public DalviRixTask(Animatable offset, Animatable scale) {
        // The continuation is null because this instance is a template; only copies made by create
        // are bound to a completion.
        this(KIND_SPRING_BACK, offset, scale, null, null, null);
    }

    /** Pointer handler of a pressable item: scope, pressed-interaction holder, interaction source, latest source. */
    public DalviRixTask(CoroutineScope scope, MutableState pressed, Object interactionSource, State latest) {
        // The four values are stored as first through fourth in the order given.
        this(KIND_PRESS_HANDLER, scope, pressed, interactionSource, latest, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // All captured values are copied, so the same template can start many runs, and each new
        // task starts with label 0 and no scope.
        DalviRixTask task = new DalviRixTask(kind, first, second, third, fourth, completion);
        // The scope is set only when the value is a CoroutineScope; without one, springBack skips
        // launching the scale spring.
        if (value instanceof CoroutineScope) {
            task.scope = (CoroutineScope) value;
        }
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The Function2 entry never runs the template itself, only a fresh copy, starting it with
        // Unit as the result.
        return ((DalviRixTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** As a pointer handler (the kind the control centre builds). */
    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // The pointer-handler entry always throws UnsupportedOperationException through unknown.
        throw unknown("pointer handler");
    }

    /**
     * Hands an interaction event (start, stop or cancel) to this task; SuspendTask branches 2, 3
     * and 13 call it. No kind of this class takes events.
     */
    public final Object submit(Object event) {
        // The event's simple class name appears only in the message, and a null event is reported
        // as "null".
        throw unknown("submit(" + (event == null ? "null" : event.getClass().getSimpleName()) + ")");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // KIND_EXPORT_WRITE and KIND_SCALE_BACK are reached only through the inner instances this
        // class builds for itself.
        switch (kind) {
            case KIND_EXPORT_WATCH_FACE:
                return exportWatchFace(result);
            case KIND_EXPORT_WRITE:
                // The write kind checks the result and then does blocking file work to the end
                // without suspending, so label is never used.
                ResultKt.throwOnFailure(result);
                return writeWatchFace((Activity) first, (ColorSource) second, (Uri) third);
            case KIND_SPRING_BACK:
                return springBack(result);
            case KIND_SCALE_BACK:
                return animateBack((Animatable) first, 1.0f, result);
            case KIND_BRING_INTO_VIEW:
                throw unknown("bring into view");
            case KIND_VIEW_MODEL_CONTEXT:
                throw unknown("settings view model job");
            case KIND_STORE_CACHE:
                throw unknown("store cache job");
            default:
                throw unknown("coroutine body");
        }
    }

    private UnsupportedOperationException unknown(String what) {
        // For example, kind 11 produces the message "DalviRixTask kind 11: settings view model job
        // is not known".
        return new UnsupportedOperationException("DalviRixTask kind " + kind + ": " + what + " is not known");
    }

    // Kind 16: the file work runs on the IO dispatcher; the outcome is shown back on the caller's thread.
    private Object exportWatchFace(Object result) {
        Activity activity = (Activity) first;
        Object failure;
        // On first entry label becomes 1 before withContext is called, so when this task is
        // resumed with the inner result, the else branch takes that result as failure.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // The inner task carries the same values and a null continuation and returns either
            // Unit or an exception object from writeWatchFace, which becomes failure.
            failure = BuildersKt.withContext(Dispatchers.getIO(),
                    new DalviRixTask(KIND_EXPORT_WRITE, first, second, third, null, null), this);
            if (failure == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return failure;
            }
        } else {
            // On resume, result is the inner body's return value: throwOnFailure rethrows only a
            // failed Result, such as a cancellation, and never a returned exception.
            ResultKt.throwOnFailure(result);
            failure = result;
        }
        // A returned exception is shown with its message, or with its simple class name when the
        // message is null; IOException("Missing face") shows "Missing face" in the failure format.
        if (failure instanceof Throwable) {
            Throwable error = (Throwable) failure;
            String reason = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
            Toast.makeText(activity, activity.getString(R.string.toast_export_failed_fmt, reason), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, R.string.watch_editor_toast_exported, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the installed face to uri: a face kept as a directory is packed as a zip of its files
     * (paths relative to the directory), a face kept as one file is copied as it is. Returns the
     * failure, or Unit when written.
     */
    private static Object writeWatchFace(Activity activity, ColorSource face, Uri uri) {
        try {
            String path = face.sourceDirPath;
            // A face with no sourceDirPath fails here, and the exception is caught below and
            // returned.
            if (path == null) {
                throw new IOException("No files for watch face " + face.id);
            }
            File source = new File(path);
            if (!source.exists()) {
                throw new IOException("Missing " + source.getName());
            }
            // Mode "wt" opens the document for writing and truncates it, so an existing document
            // is replaced rather than appended to.
            OutputStream out = activity.getContentResolver().openOutputStream(uri, "wt");
            if (out == null) {
                throw new IOException("Cannot open " + uri);
            }
            // try-with-resources closes the stream on success and on failure; zip.finish writes
            // the archive's closing data without closing the stream, leaving the close to this
            // block.
            try (OutputStream output = out) {
                if (source.isDirectory()) {
                    ZipOutputStream zip = new ZipOutputStream(output);
                    // An empty prefix names top-level entries directly, so the file dir/a/b.png
                    // becomes the entry "a/b.png".
                    addToZip(zip, source, "");
                    zip.finish();
                } else {
                    copy(source, output);
                }
            }
            return Unit.INSTANCE;
        } catch (IOException | RuntimeException error) {
            return error;
        }
    }

    private static void addToZip(ZipOutputStream zip, File dir, String prefix) throws IOException {
        File[] files = dir.listFiles();
        // listFiles returns null on an I/O error, which is treated here as an empty directory.
        if (files == null) {
            return;
        }
        // File ordering compares path names, which gives a stable entry order from one export to
        // the next.
        java.util.Arrays.sort(files);
        for (File file : files) {
            String name = prefix + file.getName();
            if (file.isDirectory()) {
                // A subdirectory gets no entry of its own, only a longer prefix, so empty
                // directories do not appear in the zip.
                addToZip(zip, file, name + "/");
            } else {
                zip.putNextEntry(new ZipEntry(name));
                copy(file, zip);
                zip.closeEntry();
            }
        }
    }

    private static void copy(File file, OutputStream out) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            // copy reads in 64 KiB chunks and never closes out, which keeps the zip open for its
            // next entry.
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    // Spring back: the scale goes back to 1 in its own child coroutine while the offset goes to 0.
    private Object springBack(Object result) {
        // The scale spring is launched only on first entry and only when create received a scope;
        // launch passes this new instance through create, which gives it its own completion and
        // scope.
        if (label == 0 && scope != null) {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new DalviRixTask(KIND_SCALE_BACK, second, null, null, null, null));
        }
        // The offset spring runs in this coroutine, so this task finishes when the offset reaches
        // 0, while the launched scale spring runs on its own in the scope.
        return animateBack((Animatable) first, 0.0f, result);
    }

    // One spring from the current value and velocity to target.
    private Object animateBack(Animatable animatable, float target, Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // Damping ratio 1 gives no overshoot and stiffness 1500 a quick return, and starting
            // from the current velocity lets a released drag slow down smoothly rather than stop
            // dead.
            Object done = animatable.animateTo(target, AnimationSpecKt.spring(1.0f, 1500.0f, null), animatable.getVelocity(), null, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            // On resume the animation result is discarded; only a failure is rethrown.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
