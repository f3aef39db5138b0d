/*
 * Implements a Kotlin suspend lambda by hand. invoke builds a fresh copy through create and runs
 * invokeSuspend on it at once. invokeSuspend makes one blocking call to load the preview and never
 * suspends itself, so each call either returns the bitmap or throws.
 */
package images;

import android.graphics.Bitmap;
import app.settings.DalviRixScreen;
import dalvirix.PreviewCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads one store image (an item's icon) at width by height through the store repository: memory
 * cache, then its preview file, then the store. Run on the repository's dispatcher; an image that
 * cannot be fetched or decoded fails the task instead of giving null.
 */
public final class BitmapLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int width;
    public final int height;
    public final String url;
    public final PreviewCache repository;

    public BitmapLoadTask(int width, int height, String url, PreviewCache repository, Continuation completion) {
        // Arity 2 matches the Function2 shape: a scope and a continuation.
        super(2, completion);
        this.width = width;
        this.height = height;
        this.url = url;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapLoadTask(width, height, url, repository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts immediately with Unit as the first result, since there is no earlier step to
        // resume from.
        return ((BitmapLoadTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result handed in is rethrown before any loading starts.
        ResultKt.throwOnFailure(result);
        // A null, empty or whitespace-only url is rejected up front instead of being passed to the
        // loader.
        if (url == null || url.trim().isEmpty()) {
            throw new IllegalArgumentException("The store item has no image");
        }
        // The preview is decoded down to the larger of the two sides; the caller shows it in a
        // width by height slot.
        Bitmap bitmap = DalviRixScreen.loadPreviewBitmap(repository, url, Math.max(width, height));
        // A null from the loader becomes an exception, so a caller never receives a null bitmap.
        if (bitmap == null) {
            throw new IllegalStateException("The store image could not be decoded: " + url);
        }
        return bitmap;
    }
}
