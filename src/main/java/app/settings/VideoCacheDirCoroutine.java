/*
 * A suspend block with four kinds. Kind 0 shows a toast; kinds 1 to 3 each create a new directory
 * under the app cache and return it as a File. invoke builds a fresh instance of the same kind,
 * bound to the given continuation, and runs its body right away. No branch suspends, so each one
 * finishes within that single call.
 */
package app.settings;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import app.ixvovik.EditorIoException;
import com.dranorio.launcher.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;

public final class VideoCacheDirCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The only captured state; create copies it into each new instance.
     */
    public final Context context;

    public VideoCacheDirCoroutine(Context context, Continuation continuation, int i8) {
        // Arity 2, covering the scope and continuation arguments.
        super(2, continuation);
        this.kind = i8;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Kind 0 discards the body's result and returns Unit. Kinds 1 to 3 return the File
                // produced by invokeSuspend.
                VideoCacheDirCoroutine videoCacheDirCoroutine = (VideoCacheDirCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                videoCacheDirCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((VideoCacheDirCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((VideoCacheDirCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VideoCacheDirCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return create(continuation, obj);
    }

    /**
     * Keeps the kind, so a created copy runs the same branch as the instance it came from.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new VideoCacheDirCoroutine(this.context, continuation, 0);
            case 1:
                return new VideoCacheDirCoroutine(this.context, continuation, 1);
            case 2:
                return new VideoCacheDirCoroutine(this.context, continuation, 2);
            default:
                return new VideoCacheDirCoroutine(this.context, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the block was resumed with a failed result, instead of running the
                // body.
                ResultKt.throwOnFailure(obj);
                // The context is passed as both the first and the third argument.
                CommonUtils.showToast(this.context, R.string.toast_curves_exported, this.context, 0);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A random UUID name under watch-editor-video gives each call its own directory,
                // such as cache/watch-editor-video/<uuid>. mkdirs also creates the
                // watch-editor-video parent if it is missing.
                file = new File(this.context.getCacheDir(), "watch-editor-video/" + UUID.randomUUID());
                // mkdirs returns false when the directory could not be made, and also when it
                // already exists. In either case an EditorIoException is thrown and no File is
                // returned.
                if (!file.mkdirs()) {
                    throw sneakyThrow(new EditorIoException("\u65e0\u6cd5\u521b\u5efa\u89c6\u9891\u8f6c\u6362\u7f13\u5b58\u76ee\u5f55", null));
                }
                return file;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                file = new File(this.context.getCacheDir(), "watch-editor-video/" + UUID.randomUUID());
                // Kind 2 uses its own message text, while kinds 1 and 3 share one.
                if (!file.mkdirs()) {
                    throw sneakyThrow(new EditorIoException("\u65e0\u6cd5\u521b\u5efa\u89c6\u9891\u7f13\u5b58\u76ee\u5f55", null));
                }
                return file;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                file = new File(this.context.getCacheDir(), "watch-editor-video/" + UUID.randomUUID());
                if (!file.mkdirs()) {
                    throw sneakyThrow(new EditorIoException("\u65e0\u6cd5\u521b\u5efa\u89c6\u9891\u8f6c\u6362\u7f13\u5b58\u76ee\u5f55", null));
                }
                return file;
        }
    }

    // Rethrows the exception without declaring it, as the suspend body may throw checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the thrown object keeps its real type.
        // Callers write throw sneakyThrow(...) so that their branch ends in a throw statement.
        throw (T) thrown;
    }
}
