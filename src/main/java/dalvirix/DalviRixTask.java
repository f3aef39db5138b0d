/*
 * A coroutine body that packs six watch-face operations into one class, with the constructor's
 * label choosing among them. Labels 0 and 5 query the catalog, label 1 reconciles the install
 * journal against a local scan, label 2 applies a journal record update, label 3 fetches and
 * parses a store detail over HTTP, and label 4 evicts cached previews and deletes the stored
 * preview file. invoke builds a fresh instance through create, carrying faceId, store and label
 * across, then runs invokeSuspend once. Every branch reads its stores, locks and maps from the
 * shared PreviewCache.
 */
package dalvirix;

import android.graphics.Bitmap;

import clock.ColorSource;
import app.functions.CatalogSnapshot;
import app.functions.ComposeLambda;
import app.functions.InstallJournal;
import app.functions.RecordFilter;
import app.functions.RecordListTransform;
import app.functions.WatchCatalog;
import app.functions.WatchTaskRunner;
import app.io.MathUtils;
import refs.FunctionReference;
import app.scan.WatchFaceScanner;
import app.watch2.WatchmakerWatchFaceScanFailure;
import app.watch2.WatchmakerWatchFaceScanResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import app.watch.DalviRixException;

/**
 * The label is fixed at construction and copied by create, so a task and every copy it makes
 * always run the same branch.
 */
public final class DalviRixTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 4 pick their own branch; any other value reaches the default branch, and create
     * turns such a label into 5.
     */
    public final int label;
    public final String faceId;
    /**
     * Supplies the catalog, journal, HTTP client, scanner, descriptor loader, preview directory,
     * bitmap cache and its locks used by the branches.
     */
    public final PreviewCache store;

    /**
     * Sets the same three fields as the constructor at the end of the class, only with the first
     * two parameters swapped; create calls this one for labels 1 and 4.
     */
    public DalviRixTask(String str, PreviewCache previewCache, Continuation continuation, int i) {
        super(2, continuation);
        this.faceId = str;
        this.store = previewCache;
        this.label = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (label) {
            case 0:
                return ((DalviRixTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DalviRixTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DalviRixTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DalviRixTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DalviRixTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DalviRixTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        // Copies faceId and store into a new instance with the same label, so invoke never reuses
        // this object for a run.
        switch (this.label) {
            case 0:
                String str = this.faceId;
                return new DalviRixTask(this.store, str, continuation, 0);
            case 1:
                PreviewCache previewCache = this.store;
                return new DalviRixTask(this.faceId, previewCache, continuation, 1);
            case 2:
                String str2 = this.faceId;
                return new DalviRixTask(this.store, str2, continuation, 2);
            case 3:
                String str3 = this.faceId;
                return new DalviRixTask(this.store, str3, continuation, 3);
            case 4:
                PreviewCache previewCache2 = this.store;
                return new DalviRixTask(this.faceId, previewCache2, continuation, 4);
            default:
                String str4 = this.faceId;
                return new DalviRixTask(this.store, str4, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Read here but never returned by any branch.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0: {
                    // Rethrows if the value the coroutine was resumed with holds a failure.
                    ResultKt.throwOnFailure(obj);
                    WatchCatalog watchCatalog = this.store.catalogStore;
                    String str = this.faceId;
                    // getClass() on the receiver throws NullPointerException if the catalog is
                    // null, before any work starts.
                    watchCatalog.getClass();
                    Intrinsics.checkNotNullParameter(str, "launcherId");
                    // Uses the raw faceId, unlike the default branch, which normalizes the id and
                    // passes mode 0.
                    RecordFilter recordFilter = new RecordFilter(str, 1);
                    // withLock runs the WatchTaskRunner under the catalog's lock, and its result
                    // is cast to CatalogSnapshot.
                    return (CatalogSnapshot) watchCatalog.withLock(new WatchTaskRunner(1, watchCatalog, recordFilter));
                }
                case 1: {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    PreviewCache previewCache = this.store;
                    ResultKt.throwOnFailure(obj);
                    DalviRixUrls dalviRixUrls = DalviRixUrls.INSTANCE;
                    String watchfaceId = DalviRixUrls.normalizeWatchfaceId(this.faceId);
                    WatchmakerWatchFaceScanResult scanResult;
                    // A configured scanner takes precedence; without one, every loaded descriptor
                    // counts as found and the failure list stays empty.
                    try {
                        WatchFaceScanner scanner = previewCache.scanner;
                        if (scanner != null) {
                            scanResult = (WatchmakerWatchFaceScanResult) scanner.scan();
                        } else {
                            scanResult = new WatchmakerWatchFaceScanResult((List) previewCache.descriptorLoader.load(), emptyList);
                        }
                    } catch (Exception e) {
                        String message = e.getMessage();
                        scanResult = new WatchmakerWatchFaceScanResult(emptyList,
                                CollectionsKt.listOf(new WatchmakerWatchFaceScanFailure("",
                                        message == null ? e.getClass().getSimpleName() : message)));
                    }
                    InstallJournal installJournal = previewCache.journalStore;
                    Iterable descriptors = scanResult.descriptors;
                    // A set, so two descriptors with the same id contribute it only once.
                    HashSet ids = new HashSet<>();
                    for (ColorSource colorSource : (Iterable<ColorSource>) descriptors) {
                        ids.add(colorSource.id);
                    }
                    // True only when the scan reported no failures, including the case where it
                    // threw and was turned into one failure.
                    boolean noFailures = scanResult.failures.isEmpty();
                    installJournal.getClass();
                    // Locale.ROOT keeps the lowercasing independent of the device language;
                    // "Face_A" and "face_a" merge into one entry "face_a".
                    HashSet lowerIds = new HashSet<>();
                    for (String id : (HashSet<String>) ids) {
                        String lowerId = id.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerId, "toLowerCase(...)");
                        lowerIds.add(lowerId);
                    }
                    // The journal update gets the normalized id, the no-failure flag and the
                    // lowercased ids, and its result is this branch's return value.
                    return installJournal.updateJournal(new ComposeLambda(watchfaceId, noFailures, lowerIds, 0));
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    InstallJournal installJournal2 = this.store.journalStore;
                    DalviRixUrls dalviRixUrls2 = DalviRixUrls.INSTANCE;
                    String watchfaceId2 = DalviRixUrls.normalizeWatchfaceId(this.faceId);
                    installJournal2.getClass();
                    // The same RecordListTransform, keyed by store name and normalized id, that
                    // SaveWatchFaceTask applies after saving.
                    return installJournal2.updateJournal(new RecordListTransform(1, "watchmaker-community-store", watchfaceId2));
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    DalviRixApi dalviRixApi = this.store.scope;
                    DalviRixUrls dalviRixUrls3 = DalviRixUrls.INSTANCE;
                    String watchfaceId3 = DalviRixUrls.normalizeWatchfaceId(this.faceId);
                    // The cast requires the store's API object to be a DalviRixClient; this sits
                    // outside the inner try, so a failure here passes straight through
                    // rethrowUnchecked.
                    DalviRixClient dalviRixClient = (DalviRixClient) dalviRixApi;
                    dalviRixClient.getClass();
                    URI uri = dalviRixClient.baseUri;
                    Intrinsics.checkNotNullParameter(uri, "base");
                    // The request URI is the client's base URI with the path "watchfaces/" plus
                    // the normalized id.
                    URI withPath = DalviRixUrls.withPath(uri, "watchfaces/".concat(DalviRixUrls.normalizeWatchfaceId(watchfaceId3)));
                    // A function reference to WatchJsonParser.detail, applied to the response body
                    // below.
                    Function1 detailParser = new FunctionReference(1, WatchJsonParser.INSTANCE, WatchJsonParser.class, "detail",
                            "detail(Ljava/lang/String;)Lcom/dranorio/launcher/watchface/store/DalviRixWatchFaceDetail;",
                            0, 0, 11);
                    Object detail;
                    try {
                        HttpURLConnection httpURLConnection = (HttpURLConnection) dalviRixClient.openWithRedirects(withPath, null).connection;
                        try {
                            // The content type is checked before any body bytes are read.
                            DalviRixClient.checkContentType(httpURLConnection, false, true);
                            // A declared length over 2097152 bytes (2 x 1024 x 1024) fails early;
                            // an unknown length reports -1 and passes, leaving readBytesUpTo to
                            // enforce the same cap while reading.
                            if (httpURLConnection.getContentLengthLong() > 2097152L) {
                                throw new DalviRixSizeException(2097152L);
                            }
                            InputStream inputStream = httpURLConnection.getInputStream();
                            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                            byte[] bytes = MathUtils.readBytesUpTo(inputStream, 2097152L);
                            // The body is always decoded as UTF-8, whatever charset the response
                            // declares.
                            Charset charset = Charsets.UTF_8;
                            detail = detailParser.invoke(new String(bytes, charset));
                        } finally {
                            // Runs whether parsing succeeds or throws, so the connection is
                            // released on both paths.
                            httpURLConnection.disconnect();
                        }
                    } catch (DalviRixException e) {
                        throw e;
                    } catch (CancellationException e2) {
                        throw e2;
                    } catch (Throwable th) {
                        // Everything else, including parse errors, surfaces as one
                        // DalviRixException type.
                        throw new DalviRixException("Watch store request failed", th);
                    }
                    return (WatchFaceDetail) detail;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    DalviRixUrls dalviRixUrls4 = DalviRixUrls.INSTANCE;
                    String watchfaceId4 = DalviRixUrls.normalizeWatchfaceId(this.faceId);
                    // inFlight maps each normalized id to a lock object; computeIfAbsent creates
                    // it on first use, so every caller for the same id synchronizes on the same
                    // monitor.
                    ConcurrentHashMap concurrentHashMap = this.store.inFlight;
                    Function1<Object, Object> lockFactory = key -> new Object();
                    Object computeIfAbsent = concurrentHashMap.computeIfAbsent(watchfaceId4, new FunctionAdapter(0, lockFactory));
                    Intrinsics.checkNotNullExpressionValue(computeIfAbsent, "computeIfAbsent(...)");
                    PreviewCache previewCache = this.store;
                    Boolean deleted;
                    // Lock nesting is per-id monitor outside, cacheLock inside; the file delete
                    // below holds only the per-id monitor.
                    synchronized (computeIfAbsent) {
                        synchronized (previewCache.cacheLock) {
                            // Evict every cached bitmap of this watch face and release its bytes.
                            String prefix = watchfaceId4.concat(":");
                            Iterator iterator = previewCache.lruBitmaps.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                Map.Entry entry = (Map.Entry) next;
                                Object key = entry.getKey();
                                Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
                                if (StringsKt.startsWith((String) key, prefix, false)) {
                                    long j = previewCache.cacheBytes;
                                    Object value = entry.getValue();
                                    Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                                    // Each evicted bitmap's size is subtracted from the running
                                    // byte total before its entry is removed through the iterator.
                                    previewCache.cacheBytes = j - PreviewCache.byteSize((Bitmap) value);
                                    iterator.remove();
                                }
                            }
                            long j2 = previewCache.cacheBytes;
                            // Clamps the total so it never goes below zero after the subtractions.
                            previewCache.cacheBytes = j2 < 0L ? 0L : j2;
                        }
                        // File.delete returns false when the file is missing or cannot be removed,
                        // and that boolean is the branch's result.
                        deleted = new File(previewCache.previewDir, watchfaceId4 + ".img").delete();
                    }
                    return deleted;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    WatchCatalog watchCatalog2 = this.store.catalogStore;
                    DalviRixUrls dalviRixUrls5 = DalviRixUrls.INSTANCE;
                    String watchfaceId5 = DalviRixUrls.normalizeWatchfaceId(this.faceId);
                    watchCatalog2.getClass();
                    // Mode 0 with the normalized id, while label 0 uses mode 1 with the raw id.
                    RecordFilter recordFilter2 = new RecordFilter(watchfaceId5, 0);
                    return (CatalogSnapshot) watchCatalog2.withLock(new WatchTaskRunner(1, watchCatalog2, recordFilter2));
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the same three fields as the first constructor with the first two parameters swapped;
     * create calls this one for labels 0, 2, 3 and 5.
     */
    public DalviRixTask(PreviewCache previewCache, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.store = previewCache;
        this.faceId = str;
        this.label = i;
    }

    // Lets checked exceptions from Kotlin code pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the same exception object is thrown; the declared
        // RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
