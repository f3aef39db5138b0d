/*
 * Loads a preview bitmap for a file path inside a coroutine, choosing one of three loaders by
 * mode: a downsampled image decode, the first frame of a video, or a full-size decode of a regular
 * file. invoke and create both go through m, which builds a fresh instance with the same path and
 * mode. invoke then runs invokeSuspend directly, and because no branch suspends, the result comes
 * back at once. Modes 0 and 1 turn any thrown error into null, while mode 2 has no try block.
 */
package app.background;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class ThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final String path;

    /**
     * Arity 2 matches the scope and continuation arguments of invoke.
     */
    public ThumbnailLoader(String path, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.path = path;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0:
                return ((ThumbnailLoader) m(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ThumbnailLoader) m(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ThumbnailLoader) m(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The receiver argument is not used; only path, mode and the new continuation are carried into
     * the copy.
     */
    public final Continuation m(Continuation continuation, Object obj) {
        switch (mode) {
            case 0:
                return new ThumbnailLoader(path, continuation, 0);
            case 1:
                return new ThumbnailLoader(path, continuation, 1);
            default:
                return new ThumbnailLoader(path, continuation, 2);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        String path = this.path;
        switch (mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure, before any decoding starts.
                ResultKt.throwOnFailure(obj);
                ClockTime previewTime = ClockViewKt.PREVIEW_TIME;
                Object decoded;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the dimensions. If the file is missing or
                    // undecodable, outWidth and outHeight are not positive and the branch yields
                    // null.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        // halve the size until one side drops below 1024 pixels
                        int sampleSize = 1;
                        // For example, a 4000 by 3000 image tries sample sizes 1, 2 and 4 and
                        // decodes at 1000 by 750. The clamp below keeps inSampleSize at least 1.
                        while (options.outWidth / sampleSize >= 1024 && options.outHeight / sampleSize >= 1024) {
                            sampleSize *= 2;
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = sampleSize >= 1 ? sampleSize : 1;
                        // ARGB_8888 asks for full 32-bit pixels in the decoded bitmap.
                        options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(path, options2);
                        if (bitmapDecodeFile != null) {
                            decoded = new AndroidImageBitmap(bitmapDecodeFile);
                        } else {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                } catch (Throwable throwable) {
                    // An exception becomes a Result failure, which the return maps to null, so
                    // callers get null alike on error, missing file or failed decode.
                    decoded = ResultKt.createFailure(throwable);
                }
                return (ImageBitmap) (!(decoded instanceof Result.Failure) ? decoded : null);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ClockTime previewTime = ClockViewKt.PREVIEW_TIME;
                Object decoded;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(path);
                        // Option 2 is OPTION_CLOSEST_SYNC, the sync frame nearest to time 0; if
                        // that returns null, the no-argument overload is tried.
                        Bitmap frameAtTime = retriever.getFrameAtTime(0L, 2);
                        if (frameAtTime == null) {
                            frameAtTime = retriever.getFrameAtTime();
                        }
                        if (frameAtTime == null) {
                            decoded = null;
                        } else {
                            // The copy is what gets wrapped, so the source frame can be recycled
                            // right after. A null copy fails the check, and the outer catch turns
                            // it into null.
                            Bitmap bitmap = frameAtTime.copy(Bitmap.Config.ARGB_8888, false);
                            Intrinsics.checkNotNull(bitmap);
                            decoded = new AndroidImageBitmap(bitmap);
                            if (!frameAtTime.isRecycled()) {
                                frameAtTime.recycle();
                            }
                        }
                    } finally {
                        // release has its own catch, so a failure while releasing does not replace
                        // a frame already decoded.
                        try {
                            retriever.release();
                        } catch (Throwable throwable) {
                            ResultKt.createFailure(throwable);
                        }
                    }
                } catch (Throwable throwable) {
                    decoded = ResultKt.createFailure(throwable);
                }
                return (ImageBitmap) (!(decoded instanceof Result.Failure) ? decoded : null);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Object bitmap = null;
                // A null path, or one that is not a regular file, yields null. Otherwise the file
                // is decoded at full size with no sampling, and the raw Bitmap is returned rather
                // than an ImageBitmap.
                if (path != null) {
                    File file = new File(path);
                    if (!file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    }
                }
                return bitmap;
            }
        }
    }
}
