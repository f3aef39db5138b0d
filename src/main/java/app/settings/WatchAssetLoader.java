/*
 * Coroutine body with two jobs, selected by variant. Variant 0 builds a small bitmap for a content
 * Uri, stores it in the shared ThumbnailCache under watchName, and returns it or null. Variant 1
 * opens a WatchEditSession and returns it paired with its snapshot; the session is either a fresh
 * draft written to a new cache directory or the project of an installed face matched by id. invoke
 * copies the instance through m and runs p once on the copy with Unit, so each call starts from
 * the captured fields. The uri, isVideo, watchName and value slots change meaning with the
 * variant.
 */
package app.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.LruCache;
import android.util.Size;

import com.dranorio.launcher.R;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.w3c.dom.Document;

import androidx.compose.runtime.MutableState;

import app.watch.WatchFaceConverter;
import app.watch2.WatchManager;
import app.ixvovik.CanvasSize;
import app.ixvovik.EditorIoException;
import app.ixvovik.FormatVersion;
import app.ixvovik.Limits;
import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikSnapshot;
import app.watchface.WatchFaceEntry;
import compat.ThumbnailCompat;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WatchAssetLoader extends l7.j_2 implements Function2<Object, Object, Object> {
    /**
     * Set to 0 by the Uri constructor and to 1 by the CanvasSize constructor; every switch treats
     * any nonzero value as 1.
     */
    public final int variant;
    public final Context context;
    public final Object uri;
    public final boolean isVideo;
    public final String watchName;
    /**
     * Variant 1 keeps the CanvasSize here; in variant 0, m stores the coroutine scope here, and p
     * never reads it.
     */
    public Object value;

    public WatchAssetLoader(Context context, Uri uri, boolean isVideo, String watchName, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.context = context;
        this.uri = uri;
        this.isVideo = isVideo;
        this.watchName = watchName;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (variant) {
            case 0:
                return ((WatchAssetLoader) m(continuation, scope)).p(Unit.INSTANCE);
            default:
                return ((WatchAssetLoader) m(continuation, scope)).p(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        switch (variant) {
            case 0:
                {
                    WatchAssetLoader watchAssetLoader = new WatchAssetLoader(context, (Uri) uri, isVideo, watchName, continuation);
                    watchAssetLoader.value = obj;
                    return watchAssetLoader;
                }
            default:
                // Variant 1 copies pass value and uri back through the six-argument constructor,
                // which puts them into the same slots again.
                return new WatchAssetLoader(watchName, context, isVideo, (CanvasSize) value, (MutableState) uri, continuation);
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            int variant = this.variant;
            Object found = null;
            switch (variant) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        Context context = this.context;
                        Uri uri = (Uri) this.uri;
                        boolean isVideo = this.isVideo;
                        Object thumbnail;
                        load: {
                            try {
                                // From API 29, ThumbnailCompat.loadThumbnail is used at 88 by 88
                                // whatever isVideo is; older releases branch on isVideo.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    thumbnail = ThumbnailCompat.loadThumbnail(context.getContentResolver(), uri, new Size(88, 88));
                                } else if (isVideo) {
                                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                    Object frame;
                                    try {
                                        retriever.setDataSource(context, uri);
                                        Bitmap frameAtTime = retriever.getFrameAtTime();
                                        // A null frame ends the labeled load block at once with a
                                        // null thumbnail, so nothing is cached and null is
                                        // returned.
                                        if (frameAtTime == null) {
                                            thumbnail = null;
                                            break load;
                                        }
                                        // Frames are scaled to 96 by 96 with filtering, so video
                                        // thumbnails before API 29 are larger than the 88 by 88
                                        // ones.
                                        frame = Bitmap.createScaledBitmap(frameAtTime, 96, 96, true);
                                    } catch (Throwable e) {
                                        // A failure becomes a Result.Failure, which the instanceof
                                        // check below maps to null, so a bad frame yields no
                                        // thumbnail rather than an exception.
                                        frame = ResultKt.createFailure(e);
                                    }
                                    thumbnail = (Bitmap) (frame instanceof Result.Failure ? null : frame);
                                    try {
                                        retriever.release();
                                    } catch (Throwable e) {
                                        ResultKt.createFailure(e);
                                    }
                                } else {
                                    thumbnail = BitmapLoaderKt.loadThumbnail(context, uri);
                                }
                            } catch (Throwable e) {
                                // Anything thrown by any of the loaders becomes a Failure and then
                                // null just below, so variant 0 reports failure by returning null
                                // instead of throwing.
                                thumbnail = ResultKt.createFailure(e);
                            }
                        }
                        Bitmap bitmap = (Bitmap) (thumbnail instanceof Result.Failure ? null : thumbnail);
                        if (bitmap != null) {
                            String key = watchName;
                            LruCache cache = app.overlay.ThumbnailCache.thumbnails;
                            // The put runs while holding the cache's monitor; an earlier bitmap
                            // under the same watchName is replaced, and the new one is returned.
                            synchronized (cache) {
                                cache.put(key, bitmap);
                                found = bitmap;
                            }
                        }
                        return found;
                    }
                default:
                    {
                        Context context = this.context;
                        ResultKt.throwOnFailure(result);
                        String faceId = watchName;
                        WatchEditSession session;
                        open: {
                            // A null faceId, or one for which c8.k_2.u0 returns true, takes the
                            // draft path; any other value must match an installed face.
                            if (faceId == null || c8.k_2.u0(faceId)) {
                                // no face given: start from an empty draft
                                boolean round = this.isVideo;
                                MutableState formatState = (MutableState) uri;
                                FormatVersion formatVersion = (FormatVersion) formatState.getValue();
                                String name = "New Watch";
                                Limits limits = Limits.INSTANCE;
                                // The draft directory comes from newSessionDir under
                                // flue-watch-editor in the app cache directory and is prepared
                                // before the try. A failure here goes straight to the outer catch
                                // instead of the failed block below.
                                File dir = WatchFaceConverter.ensureDirectory(
                                        WatchFaceConverter.newSessionDir(new File(context.getCacheDir(), "flue-watch-editor")));
                                Exception error;
                                failed: {
                                    FileInputStream stream;
                                    try {
                                        // The value the c8 helpers derive from the literal
                                        // replaces name unless c8.k_2.u0 returns true for it.
                                        String trimmed = c8.k_2.N0(c8.r_2.g0("New Watch", '\0', ' ')).toString();
                                        if (!c8.k_2.u0(trimmed)) {
                                            name = trimmed;
                                        }
                                        String shape = round ? "R" : "S";
                                        CanvasSize size = (CanvasSize) this.value;
                                        // Ordinal 0 adds no build_source attribute and ordinal 1
                                        // adds build_source="studio". Any later FormatVersion
                                        // constant throws e8.q_2 before anything is written.
                                        int ordinal = formatVersion.ordinal();
                                        String buildSource;
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                throw new e8.q_2(0);
                                            }
                                            buildSource = " build_source=\"studio\"";
                                        } else {
                                            buildSource = "";
                                        }
                                        // Assuming name stays New Watch, a round face in the
                                        // ordinal-1 format on a 450 by 450 canvas gives <Watch
                                        // name="New Watch" build_source="studio" shape="R"
                                        // width="450" height="450"/> after the declaration. Only
                                        // the name goes through escapeXml.
                                        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Watch name=\""
                                                + WatchFaceConverter.escapeXml(name) + "\"" + buildSource + " shape=\"" + shape
                                                + "\" width=\"" + size.width + "\" height=\"" + size.height + "\"/>";
                                        File xmlFile = WatchFaceConverter.resolve(dir, "watch.xml");
                                        Charset charset = StandardCharsets.UTF_8;
                                        byte[] bytes = xml.getBytes(charset);
                                        WatchFaceConverter.writeBytes(xmlFile, bytes);
                                        // The file is read back from disk and parsed with the same
                                        // Limits the session receives, rather than the string
                                        // being used directly.
                                        File readFile = WatchFaceConverter.resolve(dir, "watch.xml");
                                        stream = new FileInputStream(readFile);
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    Document document;
                                    try {
                                        document = WatchFaceConverter.parseXml(stream, limits);
                                    } catch (Throwable e) {
                                        try {
                                            o3.n_2.f(stream, e);
                                            throw e;
                                        } catch (Exception closeError) {
                                            error = closeError;
                                            break failed;
                                        }
                                    }
                                    try {
                                        stream.close();
                                        // Closing the stream and creating the session share one
                                        // try, so a failure in either goes to the shared error
                                        // handling below; on success, break open skips that
                                        // handling.
                                        session = new WatchEditSession(dir, "watch.xml", limits, document, g7.t_2.d, null, null);
                                        break open;
                                    } catch (Exception e) {
                                        error = e;
                                    }
                                }
                                // Every captured failure reaches here. q7.l_2.G receives the draft
                                // directory; then EditorIoException instances are rethrown
                                // unchanged, and anything else is wrapped in a new
                                // EditorIoException with the original as cause.
                                Exception cause = error;
                                q7.l_2.G(dir);
                                if (cause instanceof EditorIoException) {
                                    throw cause;
                                }
                                throw new EditorIoException("\u65e0\u6cd5\u521b\u5efa\u7a7a\u767d\u8868\u76d8\u8349\u7a3f",
                                        (Throwable) cause);
                            }
                            // Faces are scanned in list order and the first whose id equals faceId
                            // wins; Intrinsics.areEqual compares with equals and also handles null
                            // ids.
                            Iterator iterator = WatchManager.getWatchFaces(context).iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((WatchFaceEntry) next).id, faceId)) {
                                    found = next;
                                    break;
                                }
                            }
                            WatchFaceEntry face = (WatchFaceEntry) found;
                            // If no face matches, an IllegalStateException carrying the localized
                            // face-not-found string is thrown.
                            if (face == null) {
                                String string = context.getString(R.string.watch_editor_error_face_not_found);
                                throw new IllegalStateException(string.toString());
                            }
                            session = WatchFaceConverter.openWatchFaceProject(context, face);
                        }
                        IxvoVikSnapshot snapshot = session.snapshot();
                        return new Pair(session, snapshot);
                    }
            }
        } catch (Throwable thrown) {
            // Whatever either branch throws, checked or not, reaches the caller unchanged; the
            // RuntimeException return type of sneakyThrow only lets this throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Variant 1 slot mapping: watchName is the face id, isVideo the round flag, value the
     * CanvasSize, and uri the MutableState holding the FormatVersion.
     */
    public WatchAssetLoader(String watchName, Context context, boolean isVideo, CanvasSize canvasSize, MutableState formatState, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.watchName = watchName;
        this.context = context;
        this.isVideo = isVideo;
        this.value = canvasSize;
        this.uri = formatState;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
