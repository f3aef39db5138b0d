/*
 * A two-argument suspend lambda over a PreviewCache, whose kind picks one of three jobs run by
 * invokeSuspend. invoke rebuilds a fresh instance of the same kind through create and runs
 * invokeSuspend on it with Unit. Clearing returns how many preview files were deleted, the fetch
 * returns the client's categories, and the catalog job returns a CatalogSnapshot. No branch
 * suspends inside invokeSuspend.
 */
package dalvirix;

import kotlinx.coroutines.CoroutineScope;
import app.functions.CatalogSnapshot;
import app.functions.DeferredAction;
import app.functions.WatchCatalog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;

// kind 0 clears the preview cache, kind 1 fetches from the store client, any other kind runs a catalog task.
public final class DalviRixCacheClear extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final PreviewCache this$0;

    /**
     * kind is stored as given; create later maps any value above 1 to 2, and both behave as the
     * catalog branch.
     */
    public DalviRixCacheClear(PreviewCache previewCache, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = previewCache;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // The scope is passed as the value argument, which create ignores; only kind and the cache
        // carry over to the new instance.
        return ((DalviRixCacheClear) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                return new DalviRixCacheClear(this.this$0, completion, 0);
            case 1:
                return new DalviRixCacheClear(this.this$0, completion, 1);
            default:
                // Every kind other than 0 and 1 is rebuilt as 2, which invokeSuspend also sends to
                // its default branch.
                return new DalviRixCacheClear(this.this$0, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                final PreviewCache previewCache = this.this$0;
                // Memory is cleared under cacheLock and the folder under pruneLock, one after the
                // other, so the two locks are never held at the same time.
                synchronized (previewCache.cacheLock) {
                    previewCache.lruBitmaps.clear();
                    // The byte total is reset together with the map under the same lock, so
                    // another thread holding cacheLock never sees one without the other.
                    previewCache.cacheBytes = 0L;
                }
                PreviewCache previewCache2 = this.this$0;
                synchronized (previewCache2.pruneLock) {
                    File[] fileArrListFiles = previewCache2.previewDir.listFiles();
                    // listFiles returns null when the folder is missing or cannot be read; the
                    // empty array then gives a count of 0.
                    File[] fileArr = fileArrListFiles == null ? new File[0] : fileArrListFiles;
                    int length = fileArr.length;
                    int count = 0;
                    for (int i2 = 0; i2 < length; i2++) {
                        File file = fileArr[i2];
                        // Subfolders are skipped, and a file whose delete fails is not counted;
                        // for example, three files where one fails to delete give 2.
                        if (file.isFile() && file.delete()) {
                            count++;
                        }
                    }
                    // The count is boxed because invokeSuspend returns Object.
                    return new Integer(count);
                }
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // client is cast to DalviRixClient, so any other client type throws
                // ClassCastException here.
                return ((DalviRixClient) this.this$0.client).fetchCategories();
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                WatchCatalog catalog = this.this$0.catalogStore;
                // getClass() throws NullPointerException if catalogStore is null, before withLock
                // is reached.
                catalog.getClass();
                // The catalog action runs inside withLock, and its result is cast to
                // CatalogSnapshot.
                return (CatalogSnapshot) catalog.withLock(new DeferredAction(0, catalog));
            }
        }
    }
}
