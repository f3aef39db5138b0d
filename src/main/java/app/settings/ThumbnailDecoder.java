/*
 * Coroutine body that loads data for a content Uri in one of three modes: a downsampled Bitmap
 * paired with the image's full size, image info, or video info. invoke makes a new instance with
 * the same context, Uri and mode through create and runs its invokeSuspend at once. None of the
 * branches suspend, so the value is returned directly. Any throwable from the loaders is rethrown
 * unchanged through sneakyThrow.
 */
package app.settings;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import app.ui.util.ComposeHelpers;
import app.ixvovik.EditorIoException;
import app.ixvovik.ImageUtilsKt;
import app.ixvovik.SourceBounds;
import app.ixvovik.VideoImporter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.InputStream;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import util.Intrinsics;

public final class ThumbnailDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: decode a downsampled bitmap, 1: read image info, otherwise: read video info
    public final int mode;
    public final Context context;
    public final Uri uri;

    /**
     * The last argument becomes mode; any value other than 0 or 1 behaves like 2.
     */
    public ThumbnailDecoder(final Context context, final Uri uri, final Continuation continuation, final int source) {
        super(2, continuation);
        this.mode = source;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object coroutineContext) {
        final int mode = this.mode;
        final CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        final Continuation continuation = (Continuation) coroutineContext;
        // All three branches do the same thing; the mode travels in the instance made by create.
        switch (mode) {
            case 0: {
                return ((ThumbnailDecoder)this.create(continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ThumbnailDecoder)this.create(continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ThumbnailDecoder)this.create(continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Swaps the arguments into the two-argument create below, where the value is not used.
        return create(completion, value);
    }

    /**
     * Copies context and Uri into a new instance, mapping every mode other than 0 and 1 to 2.
     */
    public final Continuation create(final Continuation continuation, final Object coroutineScope) {
        switch (this.mode) {
            case 0: {
                final Uri uri = this.uri;
                return new ThumbnailDecoder(this.context, uri, continuation, 0);
            }
            case 1: {
                final Uri uri = this.uri;
                return new ThumbnailDecoder(this.context, uri, continuation, 1);
            }
            default: {
                final Uri uri = this.uri;
                return new ThumbnailDecoder(this.context, uri, continuation, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final int mode = this.mode;
            final Uri uri = this.uri;
            final Context context = this.context;
            switch (mode) {
                case 0: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the incoming result holds a failure.
                    ResultKt.throwOnFailure(result);
                    final ContentResolver contentResolver = context.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    // Full size of the source image, returned alongside the bitmap.
                    final SourceBounds bounds = ImageUtilsKt.readImageSize(contentResolver, uri);
                    final ContentResolver contentResolver2 = context.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver2, "getContentResolver(...)");
                    final SourceBounds sampleBounds = ImageUtilsKt.readImageSize(contentResolver2, uri);
                    final BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
                    // BitmapFactory shrinks each side by this factor, so with a factor of 4 a
                    // 4000x3000 image decodes to about 1000x750. The factor is computed for a
                    // target of 1024.
                    bitmapFactoryOptions.inSampleSize = ImageUtilsKt.calcInSampleSize(sampleBounds.width, sampleBounds.height, 1024);
                    final InputStream openImageStream = ImageUtilsKt.openImageStream(contentResolver2, uri);
                    Bitmap bitmap;
                    try {
                        // If decoding throws, the stream is closed with the error via
                        // closeWithSuppressed and the error is rethrown.
                        bitmap = BitmapFactory.decodeStream(openImageStream, null, bitmapFactoryOptions);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ComposeHelpers.closeWithSuppressed(openImageStream, e);
                        }
                    }
                    // Closed normally once decoding returns.
                    openImageStream.close();
                    // decodeStream returns null for data it cannot decode, which becomes an
                    // EditorIoException.
                    if (bitmap == null) {
                        throw new EditorIoException("图片解码失败", null);
                    }
                    // First the full-size bounds, then the downsampled bitmap.
                    return new Pair(bounds, bitmap);
                }
                case 1: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    final ContentResolver contentResolver3 = context.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver3, "getContentResolver(...)");
                    // Mode 1 returns readImageInfo's result directly.
                    return ImageUtilsKt.readImageInfo(contentResolver3, uri);
                }
                default: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Other modes load video info through VideoImporter.
                    return VideoImporter.INSTANCE.loadVideoInfo(context, uri);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable leaves unchanged, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws its argument typed as T, which lets checked exceptions escape without a throws
     * clause. It never returns; the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
