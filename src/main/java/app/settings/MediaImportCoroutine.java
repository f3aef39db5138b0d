/*
 * Runs one of two content imports into a watch edit session as a coroutine body, chosen by mode.
 * Mode 0 reads each picked URI into a named byte array and hands the list to an edit transaction;
 * mode 1 imports each URI as an image resource and rewrites one layer as an animated image. Both
 * paths do all their reads in a single invokeSuspend pass without suspending, then save the
 * session and return its state. invoke and create each build a fresh copy carrying the same list,
 * session, key and context, so one instance can act as a template for many runs.
 */
package app.settings;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dranorio.launcher.R;

import kotlinx.coroutines.CoroutineScope;
import app.functions.DispatchingLambda;
import app.text.matches.StringUtils;
import app.ui.util.ComposeHelpers;
import app.ui.util.ContextHolder;
import app.ixvovik.ImageUtilsKt;
import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikImageSourceInfo;
import app.ixvovik.IxvoVikLayer;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.CollectionsMapCapacity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import util.Intrinsics;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the import path; create passes it on unchanged to every copy.
     */
    public final int mode;

    public final WatchEditSession viewModel;
    public final List uris;
    public final Context context;
    /**
     * In mode 1 this is the key of the layer whose attributes are rewritten; in mode 0 it goes to
     * the edit transaction along with the font list.
     */
    public final String key;

    public MediaImportCoroutine(List list, WatchEditSession watchEditSession, String str, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.uris = list;
        this.viewModel = watchEditSession;
        this.key = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // Both modes take the same steps here: copy with the caller's continuation, then
                // run the body at once with Unit as the resumed value.
                MediaImportCoroutine create = (MediaImportCoroutine) create(continuation, scope);
                return create.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                MediaImportCoroutine create = (MediaImportCoroutine) create(continuation, scope);
                return create.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * The argument order of the importAsset call: mode first, no continuation (a template that
     * create copies for each run).
     */
    public MediaImportCoroutine(int mode, List list, WatchEditSession watchEditSession, String str, Context context) {
        this(list, watchEditSession, str, context, null, mode);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Swaps the argument order to reach the two-argument create below; the value itself is not
        // stored.
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        switch (mode) {
            case 0: {
                List list = this.uris;
                WatchEditSession session = this.viewModel;
                String str = this.key;
                Context context = this.context;
                return new MediaImportCoroutine(list, session, str, context, continuation, 0);
            }
            default: {
                List list = this.uris;
                WatchEditSession session = this.viewModel;
                String str = this.key;
                Context context = this.context;
                return new MediaImportCoroutine(list, session, str, context, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure, before any URI is
                    // read.
                    ResultKt.throwOnFailure(obj);
                    Iterable<Uri> iterable = uris;
                    Context context = this.context;
                    // The initial capacity comes from collectionSizeOrDefault, with 10 as its
                    // default.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (Uri uri : iterable) {
                        // Reads the display name; any failure is turned into a fallback name below
                        Object displayName;
                        try {
                            // Only the display name column is requested; a null cursor leads to
                            // the file-name fallback.
                            Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                            if (query == null) {
                                displayName = null;
                            } else {
                                String name;
                                try {
                                    int columnIndex = query.getColumnIndex("_display_name");
                                    // An absent column or an empty cursor gives a null name rather
                                    // than an exception.
                                    if (columnIndex >= 0 && query.moveToFirst()) {
                                        name = query.getString(columnIndex);
                                    } else {
                                        name = null;
                                    }
                                } catch (Throwable th) {
                                    // On a read error the cursor is closed through
                                    // closeWithSuppressed with that error, which is then rethrown
                                    // into the outer catch.
                                    ComposeHelpers.closeWithSuppressed(query, th);
                                    throw th;
                                }
                                query.close();
                                displayName = name;
                            }
                        } catch (Throwable th) {
                            displayName = ResultKt.createFailure(th);
                        }
                        if (displayName instanceof Failure) {
                            displayName = null;
                        }
                        String str = (String) displayName;
                        // A blank display name counts as missing.
                        if (str != null && StringUtils.isBlank(str)) {
                            str = null;
                        }
                        if (str == null) {
                            String lastPathSegment = uri.getLastPathSegment();
                            if (lastPathSegment != null) {
                                // Falls back to the last path segment, cut after its last slash; a
                                // segment such as primary:Fonts/My.ttf becomes My.ttf, while one
                                // without a slash stays whole.
                                str = StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                            } else {
                                str = null;
                            }
                            if (str == null) {
                                str = "";
                            }
                            // If no usable name remains, the entry is named font.bin, so several
                            // such URIs give repeated names in the list.
                            if (StringUtils.isBlank(str)) {
                                str = "font.bin";
                            }
                        }
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        // A stream that cannot be opened stops the whole import with the localized
                        // read-font message; entries already read are dropped and the session is
                        // not touched.
                        if (openInputStream == null) {
                            String txt = context.getString(R.string.watch_editor_error_read_font);
                            Intrinsics.checkNotNullExpressionValue(txt, "getString(...)");
                            throw new IllegalStateException(txt.toString());
                        }
                        byte[] bytes;
                        try {
                            // The stream is closed after success and, with the error attached,
                            // after failure.
                            bytes = ContextHolder.readAllBytes(openInputStream);
                        } catch (Throwable th) {
                            ComposeHelpers.closeWithSuppressed(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                        // Each entry pairs the chosen name with the bytes read, in the order of
                        // the URIs.
                        arrayList.add(new Pair(str, bytes));
                    }
                    WatchEditSession session = viewModel;
                    String str2 = key;
                    // The empty check and the edit transaction run while holding the session's
                    // monitor, so no other block synchronized on the session interleaves with
                    // them; an empty URI list ends here with IllegalArgumentException before any
                    // edit.
                    synchronized (session) {
                        if (arrayList.isEmpty()) {
                            throw new IllegalArgumentException("位图字体资源不能为空".toString());
                        }
                        String c = (String) session.editTransaction(new DispatchingLambda(arrayList, session, str2));
                    }
                    // Saving happens after the monitor is released, and the returned state is read
                    // after the save.
                    this.viewModel.save();
                    return this.viewModel.getState();
                }
                default: {
                    String key2 = this.key;
                    WatchEditSession session = viewModel;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Iterable<Uri> iterable = uris;
                    Context context = this.context;
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (Uri uri : iterable) {
                        ContentResolver contentResolver = context.getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                        // Image info is read through its own resolver call before the content
                        // stream is opened.
                        IxvoVikImageSourceInfo info = ImageUtilsKt.readImageInfo(contentResolver, uri);
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream == null) {
                            // An unreadable URI aborts the loop, so the layer change and save
                            // below are skipped.
                            throw new IllegalStateException(context.getString(R.string.watch_editor_error_read_image));
                        }
                        // Each image goes to the images folder under the name from
                        // resolveFileName, and the returned value is kept in URI order.
                        String value = session.importResource(inputStream, info.resolveFileName(), "images");
                        arrayList.add(value);
                    }
                    Pair pair = new Pair("type", "image_gif");
                    // The kept values are joined with a backtick; two values a and b give the path
                    // a`b.
                    Pair pair2 = new Pair("path", CollectionsKt.joinToString(arrayList, "`", null, null, null, 62));
                    ArrayList layers = session.getState().layers;
                    Iterator iterator = layers.iterator();
                    Object obj13;
                    // Linear search for the first layer whose key equals key; obj13 ends as null
                    // when none matches.
                    do {
                        if (!iterator.hasNext()) {
                            obj13 = null;
                            break;
                        }
                        obj13 = iterator.next();
                    } while (!Intrinsics.areEqual(((IxvoVikLayer) obj13).key, key2));
                    IxvoVikLayer layer = (IxvoVikLayer) obj13;
                    String str = "";
                    // An existing non-blank gif_delay on the layer is kept; a missing layer,
                    // missing attribute or blank value gives 100.
                    String str2 = layer != null ? (String) layer.attributes.get("gif_delay") : null;
                    if (str2 != null) {
                        str = str2;
                    }
                    if (StringUtils.isBlank(str)) {
                        str = "100";
                    }
                    // The new type, the joined path and the delay go to the layer in one
                    // changeLayer call before saving.
                    session.changeLayer(key2, CollectionsMapCapacity.mapOf(pair, pair2, new Pair("gif_delay", str)));
                    session.save();
                    return session.getState();
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
