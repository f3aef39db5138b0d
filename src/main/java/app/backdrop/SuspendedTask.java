/*
 * Runs thirty separate coroutine bodies from one class, with caseIndex choosing the body. The
 * bodies cover file thumbnails, widget previews, a weather location lookup, a diagnostics log
 * file, watch face archive import and deletion, a watch-store listing request, edit-session saves
 * and preference writes. d is the entry point: it calls m, which builds a fresh instance with the
 * same caseIndex and capture, and then calls p, which runs the chosen body. Any Throwable raised
 * in a body, checked or not, leaves p unchanged through rethrowUnchecked.
 */
package app.backdrop;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import app.battery.FileThumbnailKey;
import app.battery.FileThumbnails;
import app.battery.ThumbnailCache;
import app.functions.WatchFaceRecord;
import app.math.MathUtils;
import app.motion.MotionProfile;
import app.overlay.OverlayInstaller;
import app.pages.SettingsViewModel;
import app.settings.EditorVideoImportRequest;
import app.watch2.InstallError;
import app.watch2.MovieCacheView;
import app.watch2.WatchCanvasSettings;
import app.watch2.WatchManager;
import app.watch2.WatchmakerParseException;
import app.watch2.WeatherLocation;
import app.watch2.WeatherRepository;
import clockface.ClockSizeMode;
import clock.ColorSource;
import app.watchface.ui.LifecycleHolder;
import app.ixvovik.ApiFunctionAdapter;
import app.ixvovik.GifExportTask;
import app.ixvovik.VideoPassThrough;
import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikLayerKey;
import app.ixvovik.IxvoVikSnapshot;
import app.ixvovik.IxvoVikVideoFrames;
import app.widget2.WidgetPickerApp;
import app.widget3.WidgetCache;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import com.dranorio.launcher.R;
import com.dranorio.launcher.data.model.AppInfo;
import com.dranorio.launcher.data.model.WidgetInfo;

import kotlinx.coroutines.Job;
import app.data.t0_2;

import dalvirix.HttpConfig;
import dalvirix.HttpStatusException;
import dalvirix.Installed;
import dalvirix.WatchJsonParser;
import dalvirix.DalviRixClient;
import dalvirix.DalviRixException;
import dalvirix.DalviRixFailure;
import dalvirix.DalviRixUrls;

import app.state2.k3_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Several suspend lambda bodies merged into one class; {@code caseIndex} selects the body.
 */
public final class SuspendedTask extends l7.j_2 implements t7.e_2 {
    /**
     * Cases 0 to 28 have their own branches in m, d and p. Any other value reaches the default
     * branches, and m gives the copy it builds caseIndex 29. So an unknown index behaves like 29,
     * the pinned-apps preference write.
     */
    public final int caseIndex;
    /**
     * Set once at construction and cast by each body to the type it expects, for example a Bitmap
     * in case 0 and a WatchEditSession in case 19. A value of the wrong type only fails with
     * ClassCastException when that body runs.
     */
    public final Object capture;
    /**
     * Holds one of two things, depending on the case. In cases 0, 5, 9, 14, 15, 18, 25, 26, 27 and
     * the default, it holds the receiver that m receives as value. In the other cases, it holds a
     * second argument fixed by the two-value constructor.
     */
    public Object state;

    /**
     * Used by the cases whose state is filled in later by m from the receiver value, so state
     * stays null until m assigns it.
     */
    public SuspendedTask(Object capture, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    /**
     * Used by the cases whose body needs two fixed inputs. Here the receiver passed to m is
     * ignored, and state keeps this value.
     */
    public SuspendedTask(Object state, Object capture, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.state = state;
        this.capture = capture;
    }

    /**
     * Every branch returns a new instance, so the template's fields are only read and each run
     * gets its own state. For example, in case 14 with a scope S, the copy keeps the same
     * WeatherRepository as capture and takes S as state. In the two-value cases, value is dropped.
     */
    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        switch (this.caseIndex) {
            case 0: {
                // The receiver must be stored after construction because this constructor takes
                // only the capture.
                SuspendedTask suspendedTask = new SuspendedTask((Bitmap) this.capture, continuation, 0);
                suspendedTask.state = value;
                return suspendedTask;
            }
            case 1:
                return new SuspendedTask((File) this.state, (FileThumbnailKey) this.capture, continuation, 1);
            case 2:
                return new SuspendedTask((MutableState) this.state, (MutableState) this.capture, continuation, 2);
            case 3:
                return new SuspendedTask((AppInfo) this.state, (MutableState) this.capture, continuation, 3);
            case 4:
                return new SuspendedTask((AppInfo) this.state, (MutableFloatState) this.capture, continuation, 4);
            case 5: {
                SuspendedTask suspendedTask = new SuspendedTask((t0_2) this.capture, continuation, 5);
                suspendedTask.state = value;
                return suspendedTask;
            }
            case 6:
                return new SuspendedTask((Context) this.state, (ColorSource) this.capture, continuation, 6);
            case 7:
                return new SuspendedTask((WidgetCache) this.state, (WidgetPickerApp) this.capture, continuation, 7);
            case 8:
                return new SuspendedTask((WidgetCache) this.state, (WidgetInfo) this.capture, continuation, 8);
            case 9: {
                SuspendedTask suspendedTask = new SuspendedTask((LifecycleHolder) this.capture, continuation, 9);
                suspendedTask.state = value;
                return suspendedTask;
            }
            case 10:
                return new SuspendedTask((WatchCanvasSettings) this.state, (MutableState) this.capture, continuation, 10);
            case 11:
                return new SuspendedTask((State) this.state, (MutableFloatState) this.capture, continuation, 11);
            case 12:
                return new SuspendedTask((Context) this.state, (Throwable) this.capture, continuation, 12);
            case 13:
                return new SuspendedTask((Serializable) this.state, (Context) this.capture, continuation, 13);
            case 14: {
                SuspendedTask suspendedTask = new SuspendedTask((WeatherRepository) this.capture, continuation, 14);
                suspendedTask.state = value;
                return suspendedTask;
            }
            case 15: {
                SuspendedTask suspendedTask = new SuspendedTask((Context) this.capture, continuation, 15);
                suspendedTask.state = value;
                return suspendedTask;
            }
            case 16:
                return new SuspendedTask((u7.v_2) this.state, (u7.v_2) this.capture, continuation, 16);
            case 17:
                return new SuspendedTask((EditorVideoImportRequest) this.state, (IxvoVikVideoFrames) this.capture, continuation, 17);
            case 18: {
                SuspendedTask suspendedTask = new SuspendedTask((MovieCacheView) this.capture, continuation, 18);
                suspendedTask.state = value;
                return suspendedTask;
            }
            case 19:
                return new SuspendedTask((t7.c_2) this.state, (WatchEditSession) this.capture, continuation, 19);
            case 20:
                return new SuspendedTask((DalviRixClient) this.state, (String) this.capture, continuation, 20);
            case 21:
                return new SuspendedTask((androidx.compose.runtime.snapshots.SnapshotStateMap) this.state, (Map) this.capture, continuation, 21);
            case 22:
                return new SuspendedTask((ArrayList) this.state, (SettingsViewModel) this.capture, continuation, 22);
            case 23:
                return new SuspendedTask((SettingsViewModel) this.state, (Uri) this.capture, continuation, 23);
            case 24:
                return new SuspendedTask((SettingsViewModel) this.state, (File) this.capture, continuation, 24);
            case 25: {
                SuspendedTask suspendedTask = new SuspendedTask((MotionProfile) this.capture, continuation, 25);
                suspendedTask.state = value;
                return suspendedTask;
            }
            case 26: {
                SuspendedTask suspendedTask = new SuspendedTask((List) this.capture, continuation, 26);
                suspendedTask.state = value;
                return suspendedTask;
            }
            case 27: {
                SuspendedTask suspendedTask = new SuspendedTask((ClockSizeMode) this.capture, continuation, 27);
                suspendedTask.state = value;
                return suspendedTask;
            }
            case 28:
                return new SuspendedTask((SettingsViewModel) this.state, (Set) this.capture, continuation, 28);
            // Builds the copy with 29 rather than this.caseIndex. Any index outside 0 to 28
            // therefore becomes 29 in the copy that p runs.
            default: {
                SuspendedTask suspendedTask = new SuspendedTask((Set) this.capture, continuation, 29);
                suspendedTask.state = value;
                return suspendedTask;
            }
        }
    }

    /**
     * Casts the receiver to the type the chosen body reads, then runs p on the copy from m with
     * Unit as the resume value. Cases 2, 3, 4, 10, 11, 12, 13, 21, 25 to 28 and the default
     * discard p's return and give back Unit. Those bodies return Unit themselves, so callers see
     * the same value either way. All other cases return whatever p produced.
     */
    @Override
    public final Object d(Object scope, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                // The cast happens before any work. A receiver that is not a CoroutineScope fails
                // here with ClassCastException, and p never runs.
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 1:
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 2: {
                SuspendedTask suspendedTask = (SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
                // The same Unit instance is passed to p and returned, so the caller never sees p's
                // result for this case.
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendedTask.p(unit);
                return unit;
            }
            case 3: {
                SuspendedTask suspendedTask = (SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendedTask.p(unit);
                return unit;
            }
            case 4: {
                SuspendedTask suspendedTask = (SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendedTask.p(unit);
                return unit;
            }
            case 5:
                // Case 5 is the only case whose receiver is a t0_2. The body compares it against
                // the captured t0_2.
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (t0_2) scope)).p(kotlin.Unit.INSTANCE);
            case 6:
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 7:
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 8:
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 9:
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 10: {
                SuspendedTask suspendedTask = (SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendedTask.p(unit);
                return unit;
            }
            case 11: {
                SuspendedTask suspendedTask = (SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendedTask.p(unit);
                return unit;
            }
            case 12: {
                SuspendedTask suspendedTask = (SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendedTask.p(unit);
                return unit;
            }
            case 13: {
                SuspendedTask suspendedTask = (SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendedTask.p(unit);
                return unit;
            }
            case 14:
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 15:
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 16:
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 17:
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 18:
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 19:
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 20:
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 21: {
                SuspendedTask suspendedTask = (SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendedTask.p(unit);
                return unit;
            }
            case 22:
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 23:
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 24:
                return ((SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
            case 25: {
                // Cases 25, 26, 27 and the default take a MutablePreferences receiver. Their
                // bodies write into it in place and return nothing useful, so Unit is returned.
                SuspendedTask suspendedTask = (SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (androidx.datastore.preferences.core.MutablePreferences) scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendedTask.p(unit);
                return unit;
            }
            case 26: {
                SuspendedTask suspendedTask = (SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (androidx.datastore.preferences.core.MutablePreferences) scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendedTask.p(unit);
                return unit;
            }
            case 27: {
                SuspendedTask suspendedTask = (SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (androidx.datastore.preferences.core.MutablePreferences) scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendedTask.p(unit);
                return unit;
            }
            case 28: {
                SuspendedTask suspendedTask = (SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendedTask.p(unit);
                return unit;
            }
            default: {
                SuspendedTask suspendedTask = (SuspendedTask) m((kotlin.coroutines.Continuation) continuation, (androidx.datastore.preferences.core.MutablePreferences) scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendedTask.p(unit);
                return unit;
            }
        }
    }

    /**
     * Each case hands the incoming result to f7.c_2.T before doing its own work, then computes its
     * value only from state and capture. The whole switch sits inside one try, so checked
     * exceptions thrown by file, stream or network calls still leave this method even though it
     * declares none.
     */
    @Override
    public final Object p(Object result) {
        // Catches every Throwable only to rethrow it unchanged. Nothing is wrapped or logged here,
        // so the exception type callers see is the one the body threw.
        try {
            switch (this.caseIndex) {
                // Returns the result of boxBlur on the captured bitmap, or null when boxBlur
                // throws. The caught error is turned into a value by f7.c_2.u and then tested for
                // kotlin.Result.Failure.
                case 0: {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.state;
                    f7.c_2.T(result);
                    Bitmap bitmap = (Bitmap) this.capture;
                    Object blurred;
                    try {
                        blurred = WatchFaceBitmapKt.boxBlur(bitmap);
                    } catch (Throwable error) {
                        blurred = f7.c_2.u(error);
                    }
                    // A failure becomes null rather than an exception, so callers must treat null
                    // as "no blurred image".
                    return blurred instanceof kotlin.Result.Failure ? null : blurred;
                }
                // Chooses how to build a file thumbnail from the file's extension and MIME type,
                // then caches any bitmap it gets. An unsupported type, a decode error or an
                // extraction error all produce null.
                case 1: {
                    f7.c_2.T(result);
                    File file = (File) this.state;
                    Set imageExtensions = FileThumbnails.IMAGE_EXTENSIONS;
                    Object thumbnail;
                    try {
                        // The extension is lower-cased with Locale.ROOT so that "IMG.JPG" gives
                        // "jpg" on every device. A locale-specific lower-casing could change
                        // letters such as "I" and then miss both the MIME lookup and the extension
                        // sets.
                        String extension = q7.l_2.H(file);
                        Locale locale = Locale.ROOT;
                        u7.k_2.e(locale, "ROOT");
                        String lowerCase = extension.toLowerCase(locale);
                        u7.k_2.e(lowerCase, "toLowerCase(...)");
                        // MimeTypeMap returns null for unknown extensions. That null is replaced
                        // so the prefix checks below receive a String, and the extension sets then
                        // decide alone.
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
                        if (mimeTypeFromExtension == null) {
                            mimeTypeFromExtension = "";
                        }
                        // The image test runs first, so a file passing both the image and the
                        // video tests is decoded as an image. A file passing neither gets null
                        // without any decoding.
                        if (c8.r_2.h0(mimeTypeFromExtension, "image/", false) || FileThumbnails.IMAGE_EXTENSIONS.contains(lowerCase)) {
                            thumbnail = FileThumbnails.decodeImageThumbnail(file);
                        } else if (!c8.r_2.h0(mimeTypeFromExtension, "video/", false) && !FileThumbnails.VIDEO_EXTENSIONS.contains(lowerCase)) {
                            thumbnail = null;
                        } else {
                            thumbnail = FileThumbnails.extractVideoThumbnail(file);
                        }
                    } catch (Throwable error) {
                        thumbnail = f7.c_2.u(error);
                    }
                    // Only a non-null bitmap is stored under the captured key. Failures and
                    // unsupported files are not cached, so a later request for the same key tries
                    // again.
                    Bitmap thumbnailBitmap = (Bitmap) (thumbnail instanceof kotlin.Result.Failure ? null : thumbnail);
                    if (thumbnailBitmap != null) {
                        ThumbnailCache.cache.put((FileThumbnailKey) this.capture, thumbnailBitmap);
                    }
                    return thumbnailBitmap;
                }
                // Sets the first state to false before setting the second to true. An observer
                // reading both after this body finishes sees the two values together.
                case 2: {
                    f7.c_2.T(result);
                    ((MutableState) this.state).setValue(Boolean.FALSE);
                    ((MutableState) this.capture).setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
                // Clears the String held in capture only when it is non-null and the captured
                // AppInfo is null. When the String is already null, no write is made, so observers
                // of the state are not triggered needlessly.
                case 3: {
                    f7.c_2.T(result);
                    MutableState mutableState = (MutableState) this.capture;
                    if (((String) mutableState.getValue()) != null && ((AppInfo) this.state) == null) {
                        mutableState.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Resets the float state to 0 only when no AppInfo was captured. With an AppInfo
                // present, the current value is kept.
                case 4: {
                    f7.c_2.T(result);
                    if (((AppInfo) this.state) == null) {
                        ((MutableFloatState) this.capture).setFloatValue(0.0f);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Returns TRUE only when the receiver is an app.data.ResultState and its field a
                // is at most the captured value's a. For example, 3 against 5 gives TRUE and 5
                // against 3 gives FALSE. Any other receiver type gives FALSE.
                case 5: {
                    f7.c_2.T(result);
                    // The capture is cast to ResultState without an instanceof check. A capture of
                    // another type therefore throws ClassCastException whenever the receiver is a
                    // ResultState.
                    return ((t0_2) this.state) instanceof app.data.ResultState ? Boolean.valueOf(((app.data.ResultState) ((t0_2) this.state)).a <= ((app.data.ResultState) ((t0_2) this.capture)).a) : Boolean.FALSE;
                }
                // Builds a 120 by 120 ImageBitmap icon for a ColorSource. It tries the preview
                // file first, then the launcher foreground icon when usesLauncherIcon says so, and
                // otherwise returns null.
                case 6: {
                    f7.c_2.T(result);
                    Context context = (Context) this.state;
                    ColorSource colorSource = (ColorSource) this.capture;
                    u7.k_2.f(context, "context");
                    String imagePath = colorSource.previewFilePath;
                    Drawable drawable;
                    File imageFile;
                    Bitmap decodedBitmap;
                    // A null path, a path that is not a regular file, and a file BitmapFactory
                    // cannot decode all fall through to the launcher-icon check rather than
                    // failing.
                    if (imagePath != null && (imageFile = new File(imagePath)).isFile()
                            && (decodedBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath())) != null) {
                        Resources resources = context.getResources();
                        drawable = new BitmapDrawable(resources, decodedBitmap);
                    } else if (colorSource.usesLauncherIcon()) {
                        drawable = context.getDrawable(R.mipmap.ic_launcher_foreground);
                    } else {
                        drawable = null;
                    }
                    // The chosen drawable goes to z3.a_2.f with 120 and 120, and a non-null Bitmap
                    // is wrapped for Compose. A null drawable or a null Bitmap both end as a null
                    // return.
                    Bitmap iconBitmap = drawable != null ? z3.a_2.f(drawable, 120, 120, null) : null;
                    if (iconBitmap != null) {
                        return new androidx.compose.ui.graphics.AndroidImageBitmap(iconBitmap);
                    }
                    return null;
                }
                // Looks up the icon for the picker entry's package through the widget cache and
                // returns whatever the cache gives, including null.
                case 7: {
                    f7.c_2.T(result);
                    return ((WidgetCache) this.state).getAppIcon(((WidgetPickerApp) this.capture).packageName);
                }
                // Finds a widget preview image. It first checks providerCache under the widget
                // key, then tries the provider's own preview image, and finally falls back to the
                // app icon of the widget's package.
                case 8: {
                    f7.c_2.T(result);
                    WidgetCache widgetCache = (WidgetCache) this.state;
                    WidgetInfo widgetInfo = (WidgetInfo) this.capture;
                    widgetCache.getClass();
                    u7.k_2.f(widgetInfo, "widget");
                    ConcurrentHashMap providerCache = widgetCache.providerCache;
                    // A cache hit returns at once, without looking up provider info or loading any
                    // drawable.
                    androidx.compose.ui.graphics.ImageBitmap preview = (androidx.compose.ui.graphics.ImageBitmap) providerCache.get(widgetInfo.getWidgetKey());
                    if (preview == null) {
                        AppWidgetProviderInfo providerInfo = widgetCache.getProviderInfo(widgetInfo.getWidgetKey());
                        if (providerInfo != null) {
                            Object loaded;
                            try {
                                // In the Android API, a density of 0 asks loadPreviewImage for the
                                // default density. A null drawable leaves loaded as null, so the
                                // widget falls back to the app icon.
                                Drawable loadPreviewImage = providerInfo.loadPreviewImage(widgetCache.context, 0);
                                if (loadPreviewImage != null) {
                                    // The drawable is passed to z3.a_2.f with 176, 112 and
                                    // ARGB_8888. A null Bitmap from that call also leads to the
                                    // app-icon fallback.
                                    Bitmap previewBitmap = z3.a_2.f(loadPreviewImage, 176, 112, Bitmap.Config.ARGB_8888);
                                    if (previewBitmap != null) {
                                        loaded = new androidx.compose.ui.graphics.AndroidImageBitmap(previewBitmap);
                                    } else {
                                        loaded = null;
                                    }
                                } else {
                                    loaded = null;
                                }
                            } catch (Throwable error) {
                                loaded = f7.c_2.u(error);
                            }
                            // Errors thrown while loading become null here instead of propagating.
                            // One provider with a broken preview therefore cannot fail the lookup.
                            androidx.compose.ui.graphics.ImageBitmap loadedPreview = (androidx.compose.ui.graphics.ImageBitmap) (loaded instanceof kotlin.Result.Failure ? null : loaded);
                            if (loadedPreview != null) {
                                providerCache.put(widgetInfo.getWidgetKey(), loadedPreview);
                                preview = loadedPreview;
                            }
                        }
                    }
                    // Only successfully loaded previews are put into providerCache. A failed or
                    // missing preview is looked up again on the next call, and this call returns
                    // the package's app icon.
                    return preview == null ? widgetCache.getAppIcon(widgetInfo.getPackageName()) : preview;
                }
                // Replaces the holder's pending job. It takes the previous job out of the
                // AtomicReference, gets a new Job from e8.z_2.s, and tries to store that new Job
                // in the now-empty slot. The result reports whether the store succeeded.
                case 9: {
                    f7.c_2.T(result);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.state;
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) this.capture;
                    // getAndSet(null) empties the slot in one atomic step. Two concurrent callers
                    // therefore never both pick up the same previous job.
                    Job previousJob = (Job) lifecycleHolder.pendingJob.getAndSet(null);
                    AtomicReference pendingJob = lifecycleHolder.pendingJob;
                    // The previous job and the holder are passed into the androidx.lifecycle.d0_2
                    // instance given to e8.z_2.s, together with the scope received as this task's
                    // receiver.
                    kotlinx.coroutines.Job launchedJob = e8.z_2.s(coroutineScope, null, new androidx.lifecycle.d0_2(previousJob, lifecycleHolder, null, 16), 3);
                    boolean stored = true;
                    // The compareAndSet is retried only when the slot reads null again, which
                    // happens if it was cleared between the failed attempt and the get. If another
                    // caller's job already sits in the slot, the loop stops and stored becomes
                    // false. In that case the holder keeps no reference to the job created here.
                    while (!pendingJob.compareAndSet(null, launchedJob)) {
                        if (pendingJob.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(stored);
                }
                // Publishes the captured WatchCanvasSettings into the MutableState. Equal and
                // unequal values are both written, without comparison.
                case 10: {
                    f7.c_2.T(result);
                    ((MutableState) this.capture).setValue((WatchCanvasSettings) this.state);
                    return kotlin.Unit.INSTANCE;
                }
                // Works like case 4, but reads the AppInfo from a State when the body runs rather
                // than using a value fixed at capture time.
                case 11: {
                    f7.c_2.T(result);
                    if (((AppInfo) ((State) this.state).getValue()) == null) {
                        ((MutableFloatState) this.capture).setFloatValue(0.0f);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Shows a short toast for a failed export. The message falls back to the
                // exception's simple class name when getMessage is null, for example
                // "IOException".
                case 12: {
                    f7.c_2.T(result);
                    Context context = (Context) this.state;
                    Throwable error = (Throwable) this.capture;
                    String message = error.getMessage();
                    // The duration argument 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, context.getString(R.string.toast_export_failed_fmt, message == null ? error.getClass().getSimpleName() : message), 0).show();
                    return kotlin.Unit.INSTANCE;
                }
                // The receiver is a kotlin Result carried as a Serializable. A success is treated
                // as a List, and its size is shown, so a list of three curves shows 3. A failure
                // is reported through the throwable that f7.k_2.a returns.
                case 13: {
                    f7.c_2.T(result);
                    Serializable serializable = (Serializable) this.state;
                    Context context = (Context) this.capture;
                    // Anything that is not a kotlin.Result.Failure is cast straight to List. A
                    // success value of any other type would throw ClassCastException here.
                    if (!(serializable instanceof kotlin.Result.Failure)) {
                        Toast.makeText(context, context.getString(R.string.toast_curves_imported_fmt, new Integer(((List) serializable).size())), 0).show();
                    }
                    // This check runs after the success branch and independently of it. When the
                    // value is a failure, the success toast is skipped and only this error toast
                    // appears.
                    Throwable exceptionOrNull = f7.k_2.a(serializable);
                    if (exceptionOrNull != null) {
                        String message = exceptionOrNull.getMessage();
                        Toast.makeText(context, context.getString(R.string.toast_import_failed_fmt, message == null ? exceptionOrNull.getClass().getSimpleName() : message), 0).show();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Finds the current weather location. It tries a fresh location request, then the
                // last known location, then the repository's systemLocation, and gives each
                // location without a usable label a computed label.
                case 14: {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.state;
                    f7.c_2.T(result);
                    WeatherRepository weatherRepository = (WeatherRepository) this.capture;
                    Object location;
                    try {
                        // Each fallback is consulted only when the previous source returned null.
                        // A fresh location therefore always wins over a stored one.
                        WeatherLocation weatherLocation = weatherRepository.requestCurrentLocation();
                        if (weatherLocation == null) {
                            weatherLocation = weatherRepository.getLastKnownLocation();
                            if (weatherLocation == null) {
                                weatherLocation = weatherRepository.systemLocation;
                            }
                        }
                        if (weatherLocation != null) {
                            // A label that is null, or that c8.k_2.u0 accepts, is replaced. The
                            // replacement comes from labelForSystemLocation, with
                            // reverseGeocodeLabel as a second try. That second result may itself
                            // be null and is still used.
                            if (weatherLocation.label == null || c8.k_2.u0(weatherLocation.label)) {
                                String labelForSystemLocation = weatherRepository.labelForSystemLocation(weatherLocation);
                                if (labelForSystemLocation == null) {
                                    labelForSystemLocation = weatherRepository.reverseGeocodeLabel(weatherLocation);
                                }
                                location = new WeatherLocation(weatherLocation.latitude, weatherLocation.longitude, labelForSystemLocation);
                            } else {
                                location = weatherLocation;
                            }
                        } else {
                            location = null;
                        }
                    } catch (Throwable error) {
                        location = f7.c_2.u(error);
                    }
                    // Any Throwable from the location or labeling calls ends as null, so callers
                    // cannot tell "no location" from "lookup failed".
                    return location instanceof kotlin.Result.Failure ? null : location;
                }
                // Writes a diagnostics text file to the cache directory and returns it. The file
                // holds a logging flag, the contents of any private crash files, and the tail of
                // the system log. A logcat failure is written into the file as text instead of
                // aborting.
                case 15: {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.state;
                    f7.c_2.T(result);
                    Object logText;
                    try {
                        // The logcat flag -d dumps the current log and exits, and -t 500 limits
                        // the output to the most recent 500 lines. This makes the read below
                        // finish instead of following the log.
                        InputStream inputStream = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-t", "500"}).getInputStream();
                        u7.k_2.e(inputStream, "getInputStream(...)");
                        Charset charset = c8.a_2.a;
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        try {
                            // On a read error, the reader and the error are handed to o3.n_2.f
                            // before the error is rethrown. On success, the reader is closed after
                            // o3.n_2.z returns.
                            logText = o3.n_2.z(bufferedReader);
                        } catch (Throwable readError) {
                            o3.n_2.f(bufferedReader, readError);
                            throw readError;
                        }
                        bufferedReader.close();
                    } catch (Throwable error) {
                        logText = f7.c_2.u(error);
                    }
                    // When reading failed, logText is replaced by a readable line. This lets the
                    // String cast below and the file write proceed normally.
                    Throwable logError = f7.k_2.a(logText);
                    if (logError != null) {
                        String message = logError.getMessage();
                        logText = "logcat export failed: ".concat(message == null ? "" : message);
                    }
                    String logTail = (String) logText;
                    // The three names are checked in this fixed order, so the sections in the
                    // report keep that order. Missing files are skipped and add no heading.
                    Iterable crashFileNames = g7.l_2.X(new String[]{"crash_brief.txt", "crash_info.txt", "crash_app_info.txt"});
                    Context context = (Context) this.capture;
                    ArrayList sections = new ArrayList();
                    for (Object crashFileName : crashFileNames) {
                        File crashFile = new File(context.getCacheDir(), (String) crashFileName);
                        // Each existing file becomes a section whose first line is its name
                        // between "=====" markers, followed by the file's text read with the
                        // charset c8.a_2.a.
                        String section = crashFile.exists() ? "===== " + ((String) crashFileName) + " =====\n" + q7.l_2.O(crashFile, c8.a_2.a) : null;
                        if (section != null) {
                            sections.add(section);
                        }
                    }
                    // Sections are passed to g7.m_2.A0 with a blank-line separator. When c8.k_2.u0
                    // returns true for the outcome, a fixed notice is used in its place.
                    String crashReport = g7.m_2.A0(sections, "\n\n", null, null, null, 62);
                    if (c8.k_2.u0(crashReport)) {
                        crashReport = "No private crash files found.";
                    }
                    File logFile = new File(((Context) this.capture).getCacheDir(), "wlauncher_log.txt");
                    // The flag is true only while DiagnosticsState.loggingUntil lies in the
                    // future. For example, a value of now plus 60000 ms gives true, and a past
                    // time gives false.
                    q7.l_2.V(logFile, "===== Flue Diagnostics =====\n" + ("diagnosticLoggingEnabled=" + (diagnostics.DiagnosticsState.loggingUntil > System.currentTimeMillis())) + "\n\n===== Private Crash Files =====\n" + crashReport + "\n\n===== Raw logcat tail =====\n" + logTail);
                    return logFile;
                }
                // Passes the working directories of the frame set and the pass-through result to
                // q7.l_2.G. Each directory is read from field d of its u7.v_2, and a null d skips
                // that directory.
                case 16: {
                    f7.c_2.T(result);
                    IxvoVikVideoFrames ixvoVikVideoFrames = (IxvoVikVideoFrames) ((u7.v_2) this.state).d;
                    if (ixvoVikVideoFrames != null) {
                        q7.l_2.G(ixvoVikVideoFrames.workingDirectory);
                    }
                    // The return value depends only on the pass-through object: Unit when it is
                    // present, null when it is absent, whatever happened to the frame set.
                    VideoPassThrough videoPassThrough = (VideoPassThrough) ((u7.v_2) this.capture).d;
                    if (videoPassThrough != null) {
                        q7.l_2.G(videoPassThrough.workingDirectory);
                        return kotlin.Unit.INSTANCE;
                    }
                    return null;
                }
                // Imports video frames into a watch edit session as one transaction, then saves
                // the session and returns its state.
                case 17: {
                    f7.c_2.T(result);
                    EditorVideoImportRequest editorVideoImportRequest = (EditorVideoImportRequest) this.state;
                    WatchEditSession watchEditSession = editorVideoImportRequest.session;
                    String layerKey = editorVideoImportRequest.layerKey;
                    IxvoVikVideoFrames ixvoVikVideoFrames = (IxvoVikVideoFrames) this.capture;
                    List frameFiles = ixvoVikVideoFrames.frameFiles;
                    int frameDelayMs = ixvoVikVideoFrames.frameDelayMs;
                    // The input checks and the transaction run under the session's monitor, so
                    // they cannot interleave with other code that synchronizes on the same
                    // session. An empty frame list or a delay of 0 ms or less throws
                    // IllegalArgumentException before any edit is made.
                    synchronized (watchEditSession) {
                        if (frameFiles.isEmpty()) {
                            throw new IllegalArgumentException("\u89c6\u9891\u5e27\u5e8f\u5217\u4e0d\u80fd\u4e3a\u7a7a");
                        }
                        if (frameDelayMs <= 0) {
                            throw new IllegalArgumentException("\u89c6\u9891\u5e27\u95f4\u9694\u5fc5\u987b\u5927\u4e8e\u96f6");
                        }
                        // The GifExportTask is built with the session, the layer key, the frame
                        // files and the delay, then applied through editTransaction.
                        watchEditSession.editTransaction(new GifExportTask(watchEditSession, layerKey, frameFiles, frameDelayMs));
                    }
                    ((EditorVideoImportRequest) this.state).session.save();
                    // save and getState run after the monitor is released, so another thread
                    // holding the session could change it between the edit and this snapshot.
                    return ((EditorVideoImportRequest) this.state).session.getState();
                }
                case 18: {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.state;
                    f7.c_2.T(result);
                    MovieCacheView movieCacheView = (MovieCacheView) this.capture;
                    Object loaded;
                    try {
                        loaded = movieCacheView.load();
                    } catch (Throwable error) {
                        loaded = f7.c_2.u(error);
                    }
                    return loaded instanceof kotlin.Result.Failure ? null : loaded;
                }
                // Resolves a layer key with the captured t7.c_2, saves the session, and returns
                // the saved snapshot together with a copy of that key. When no key is found, the
                // second value is null.
                case 19: {
                    f7.c_2.T(result);
                    t7.c_2 layerSelector = (t7.c_2) this.state;
                    WatchEditSession watchEditSession = (WatchEditSession) this.capture;
                    // The selector runs before save, so the key reflects the session as it was
                    // when the body started.
                    IxvoVikLayerKey ixvoVikLayerKey = (IxvoVikLayerKey) layerSelector.h(watchEditSession);
                    String layerValue = ixvoVikLayerKey != null ? ixvoVikLayerKey.value : null;
                    watchEditSession.save();
                    IxvoVikSnapshot snapshot = watchEditSession.getState();
                    // A new IxvoVikLayerKey with the same value is created, so the returned pair
                    // does not hold the object the selector returned.
                    Object selectedLayer = layerValue != null ? new IxvoVikLayerKey(layerValue) : null;
                    return new f7.h_2(snapshot, selectedLayer);
                }
                // Requests the signed-in user's watch face list from the store. The token is
                // validated before anything else, the request is built against base plus
                // "my/watchfaces", and the JSON body is parsed by WatchJsonParser.myWatchFaces
                // through an ApiFunctionAdapter.
                case 20: {
                    f7.c_2.T(result);
                    DalviRixClient dalviRixClient = (DalviRixClient) this.state;
                    String token = (String) this.capture;
                    dalviRixClient.getClass();
                    // Token validation runs before the URI is built or any host check is made. An
                    // invalid token fails without touching the network.
                    String requireToken = DalviRixClient.requireValidToken(token);
                    DalviRixUrls dalviRixUrls = DalviRixUrls.INSTANCE;
                    URI baseUri = dalviRixClient.baseUri;
                    u7.k_2.f(baseUri, "base");
                    URI myWatchFacesUri = DalviRixUrls.withPath(baseUri, "my/watchfaces");
                    ApiFunctionAdapter apiFunctionAdapter = new ApiFunctionAdapter(1, WatchJsonParser.INSTANCE, WatchJsonParser.class, "myWatchFaces", "myWatchFaces(Ljava/lang/String;)Ljava/util/List;", 0, 0, 12);
                    HttpConfig httpConfig = dalviRixClient.config;
                    Object watchFaces;
                    try {
                        try {
                            // The host check runs before any connection is opened; its
                            // IllegalArgumentException becomes a DalviRixFailure, with a default
                            // message when the exception has none.
                            DalviRixUrls.validateRemoteHost(dalviRixUrls, myWatchFacesUri, 6);
                        } catch (IllegalArgumentException e) {
                            String message = e.getMessage();
                            if (message == null) {
                                message = "Watch store connection target is unsafe";
                            }
                            throw new DalviRixFailure(message, 0);
                        }
                        kotlin.jvm.functions.Function1 connector = dalviRixClient.connectionFactory;
                        URL url = myWatchFacesUri.toURL();
                        u7.k_2.e(url, "toURL(...)");
                        HttpURLConnection httpURLConnection = (HttpURLConnection) connector.invoke(url);
                        try {
                            httpURLConnection.setRequestMethod("GET");
                            // Redirects are not followed, so any redirect response comes back here
                            // and is rejected below. The bearer token is then sent only to the
                            // host that passed the check.
                            httpURLConnection.setInstanceFollowRedirects(false);
                            httpConfig.getClass();
                            // The connect and read limits are fixed here at 10 s and 30 s,
                            // whatever the captured HttpConfig contains.
                            httpURLConnection.setConnectTimeout(10000);
                            httpURLConnection.setReadTimeout(30000);
                            httpURLConnection.setUseCaches(false);
                            httpURLConnection.setRequestProperty("Accept", "application/json");
                            httpURLConnection.setRequestProperty("Accept-Encoding", "identity");
                            httpURLConnection.setRequestProperty("User-Agent", "Flue-Next-DalviRix/1");
                            httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(requireToken));
                            // Statuses are handled in order: redirect codes first, then 401, then
                            // any other status outside 200 to 299. Only a 2xx response reaches the
                            // content-type check and the body read.
                            int responseCode = httpURLConnection.getResponseCode();
                            if (DalviRixClient.REDIRECT_CODES.contains(responseCode)) {
                                throw new DalviRixFailure("Authenticated request was redirected", null);
                            }
                            // A 401 becomes an HttpStatusException carrying 401 and its own fixed
                            // message, instead of the generic error read from the response body.
                            if (responseCode == 401) {
                                throw new HttpStatusException(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55", null);
                            }
                            // For example, a 404 or a 500 is turned into the exception that
                            // readErrorResponse builds from the connection, and that exception is
                            // thrown.
                            if (200 > responseCode || responseCode >= 300) {
                                throw DalviRixClient.readErrorResponse(responseCode, httpURLConnection);
                            }
                            DalviRixClient.checkContentType(httpURLConnection, false, true);
                            InputStream inputStream = httpURLConnection.getInputStream();
                            u7.k_2.e(inputStream, "getInputStream(...)");
                            // The body is read through readBytesUpTo with a limit of 2 * 1024 *
                            // 1024 = 2097152 bytes, decoded with c8.a_2.a, and given to the
                            // adapter's h method.
                            watchFaces = apiFunctionAdapter.h(new String(MathUtils.readBytesUpTo(inputStream, 2 * 1024 * 1024), c8.a_2.a));
                        } finally {
                            // disconnect runs on every path, including the failures thrown above,
                            // so no connection is left open by this request.
                            httpURLConnection.disconnect();
                        }
                    } catch (DalviRixException e) {
                        // Store exceptions pass through unchanged, so callers can still tell the
                        // specific failure apart.
                        throw e;
                    } catch (CancellationException e) {
                        // Cancellation must not be wrapped. Rethrowing it as is lets coroutine
                        // cancellation propagate instead of being reported as a request error.
                        throw e;
                    } catch (Throwable error) {
                        // Any other error, such as an IOException from the connection, is wrapped
                        // with a fixed message, and the cause is kept.
                        throw new DalviRixException("Watch store request failed", error);
                    }
                    return (List) watchFaces;
                }
                // Refreshes the store's install states from the latest installed records. Entries
                // marked Installed either get the current record or, when their key is no longer
                // present in records, are removed.
                case 21: {
                    f7.c_2.T(result);
                    androidx.compose.runtime.snapshots.SnapshotStateMap stateMap = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.state;
                    // The loop walks a toMap copy, so removing keys from the live SnapshotStateMap
                    // inside the loop does not affect the iteration.
                    Map entries = stateMap.toMap();
                    Map records = (Map) this.capture;
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        String key = (String) entry.getKey();
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) (kotlinx.coroutines.flow.MutableStateFlow) entry.getValue();
                        // Only flows whose current value is Installed are touched. Entries in any
                        // other state keep both their key and their value.
                        if (stateFlow.getValue() instanceof Installed) {
                            WatchFaceRecord record = (WatchFaceRecord) records.get(key);
                            if (record == null) {
                                stateMap.remove(key);
                                continue;
                            }
                            // The value is replaced with a new Installed instance even when the
                            // record is unchanged, so collectors of the flow see an update.
                            stateFlow.setValue(new Installed(record));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Deletes the files behind each ColorSource in the list and returns the ids of the
                // sources that were not deleted. A deleted source's id is left out, and so is a
                // null id. A failure to prepare the watchmaker directory throws and returns no
                // list at all.
                case 22: {
                    f7.c_2.T(result);
                    ArrayList colorSources = (ArrayList) this.state;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.capture;
                    ArrayList remainingIds = new ArrayList();
                    int size = colorSources.size();
                    int index = 0;
                    while (index < size) {
                        Object item = colorSources.get(index);
                        index++;
                        ColorSource colorSource = (ColorSource) item;
                        // Three paths exist. File-based sources delete sourceDirPath if it exists.
                        // Watchmaker faces delete their entry under the faces directory. Every
                        // other source is kept, with deleted left false.
                        boolean isFileBased = colorSource.isFileBased();
                        String filePath = colorSource.sourceDirPath;
                        boolean deleted;
                        if (isFileBased) {
                            settingsViewModel.e();
                            File sourceFile;
                            if (filePath != null && (sourceFile = new File(filePath)).exists()) {
                                deleted = q7.l_2.G(sourceFile);
                            } else {
                                deleted = false;
                            }
                        } else if (colorSource.isWatchmakerFace()) {
                            // Here the Context from e() is needed to locate the app's files
                            // directory for watchmaker faces.
                            Context context = settingsViewModel.e();
                            if (colorSource.isWatchmakerFace()) {
                                File facesDir = new File(context.getFilesDir(), "watchmaker_faces");
                                // The directory is created when missing. If it cannot be created,
                                // or the path is not a directory, the whole deletion loop stops
                                // with an install-failure exception.
                                if ((!facesDir.exists() && !facesDir.mkdirs()) || !facesDir.isDirectory()) {
                                    throw new WatchmakerParseException(InstallError.INSTALL_FAILED, "\u65e0\u6cd5\u521b\u5efa .watch \u8868\u76d8\u76ee\u5f55", null);
                                }
                                // Both paths are compared in canonical form, so symbolic links or
                                // ".." segments cannot make a path outside the faces directory
                                // look as if it were inside it.
                                File canonicalFacesDir = facesDir.getCanonicalFile();
                                if (filePath != null) {
                                    File canonicalFile = new File(filePath).getCanonicalFile();
                                    if (canonicalFile != null) {
                                        // Walk up from the face file to the entry directly inside watchmaker_faces.
                                        Iterator iterator = b8.l_2.c0(canonicalFile, new k3_2(22)).iterator();
                                        Object candidate;
                                        File parentFile;
                                        // Takes the first element of the sequence whose canonical
                                        // parent equals the canonical faces directory. If the
                                        // sequence runs out first, candidate is null and nothing
                                        // is deleted.
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            parentFile = ((File) candidate).getParentFile();
                                        } while (!u7.k_2.b(parentFile != null ? parentFile.getCanonicalFile() : null, canonicalFacesDir));
                                        // For example, if the sequence yields
                                        // …/watchmaker_faces/abc, that whole directory is what
                                        // gets deleted for the face.
                                        File faceEntry = (File) candidate;
                                        if (faceEntry != null && faceEntry.exists()) {
                                            File entryParent = faceEntry.getParentFile();
                                            // The parent is checked again right before deletion,
                                            // so only a direct child of the faces directory is
                                            // ever passed to q7.l_2.G.
                                            if (u7.k_2.b(entryParent != null ? entryParent.getCanonicalFile() : null, canonicalFacesDir)) {
                                                deleted = q7.l_2.G(faceEntry);
                                            } else {
                                                deleted = false;
                                            }
                                        } else {
                                            deleted = false;
                                        }
                                    } else {
                                        deleted = false;
                                    }
                                } else {
                                    deleted = false;
                                }
                            } else {
                                deleted = false;
                            }
                        } else {
                            deleted = false;
                        }
                        // The deletion result decides the output: when q7.l_2.G reports true, the
                        // id is dropped, and when it reports false, the id is kept for the caller.
                        String id = colorSource.id;
                        if (deleted) {
                            id = null;
                        }
                        if (id != null) {
                            remainingIds.add(id);
                        }
                    }
                    return remainingIds;
                }
                // Imports a watch face package from a content Uri. It copies the stream into a
                // temporary zip in the cache directory with a size limit, picks an installer by
                // the detected format, and returns the installed ColorSource. The temporary file
                // is deleted on success and on every failure path shown.
                case 23: {
                    f7.c_2.T(result);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.state;
                    Uri uri = (Uri) this.capture;
                    Context context = settingsViewModel.e();
                    // The temporary file is created before the stream is opened, so each later
                    // failure branch must delete it.
                    File createTempFile = File.createTempFile("watchface_import_", ".zip", context.getCacheDir());
                    InputStream openInputStream;
                    try {
                        // openInputStream may return null for some providers. That case is turned
                        // into an IllegalStateException, and the temporary file is deleted first.
                        openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream == null) {
                            throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u8868\u76d8\u5305");
                        }
                    } catch (Throwable error) {
                        createTempFile.delete();
                        throw error;
                    }
                    try {
                        u7.k_2.c(createTempFile);
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        try {
                            byte[] buffer = new byte[8192];
                            long copied = 0L;
                            while (true) {
                                // A negative read count means end of stream, and only then does
                                // the copy finish.
                                int read = openInputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                copied += read;
                                // The running total is checked before the chunk is written, so the
                                // file never holds more than 500 * 1048576 = 524288000 bytes. A
                                // chunk that would bring the total to 524288001 throws before it
                                // is written.
                                if (copied > 500 * 1048576) {
                                    throw new IllegalArgumentException("\u8868\u76d8\u5305\u8d85\u8fc7 500MB \u9650\u5236");
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable copyError) {
                            // On a copy error, the output stream and the error are passed to
                            // o3.n_2.f and the error is rethrown, which reaches the outer handler
                            // below.
                            o3.n_2.f(fileOutputStream, copyError);
                            throw copyError;
                        }
                        fileOutputStream.close();
                    } catch (Throwable writeError) {
                        try {
                            // The input stream is handed to o3.n_2.f with the error, and the
                            // finally block deletes the partial temporary file whatever that call
                            // does.
                            o3.n_2.f(openInputStream, writeError);
                            throw writeError;
                        } finally {
                            createTempFile.delete();
                        }
                    }
                    ColorSource installed;
                    try {
                        // The input stream is closed only after a complete copy. detectFormat then
                        // reads the finished temporary file rather than the Uri.
                        openInputStream.close();
                        // The ordinal picks the installer. 0 installs through WatchManager, 1
                        // through OverlayInstaller, 2 throws an IllegalStateException with a fixed
                        // message, and any other value throws e8.q_2.
                        int ordinal = SettingsViewModel.detectFormat(settingsViewModel, createTempFile).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new e8.q_2(0);
                                }
                                throw new IllegalStateException("\u65e0\u6cd5\u8bc6\u522b\u6807\u51c6 .watch/jb_watch \u8868\u76d8\u5305\uff1a\u9700\u8981 watch.xml");
                            }
                            installed = OverlayInstaller.install(settingsViewModel.e(), createTempFile);
                        } else {
                            installed = WatchManager.installArchive(settingsViewModel.e(), createTempFile);
                        }
                    } catch (Throwable error) {
                        // Install errors also remove the temporary file before propagating, so a
                        // failed import leaves no copy in the cache.
                        createTempFile.delete();
                        throw error;
                    }
                    // The installers have finished with the temporary file here, so it is deleted
                    // before their result is returned.
                    createTempFile.delete();
                    return installed;
                }
                // Installs an archive that already exists as a File. Unlike case 23, there is no
                // copy, no size limit and no format detection, and this body does not delete the
                // file afterwards.
                case 24: {
                    f7.c_2.T(result);
                    return WatchManager.installArchive(((SettingsViewModel) this.state).e(), (File) this.capture);
                }
                // Stores the captured profile's profileId under MOTION_PROFILE_ID_KEY in the
                // preferences receiver.
                case 25: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.state;
                    f7.c_2.T(result);
                    List defaultList = SettingsViewModel.DEFAULT_LIST;
                    preferences.set(SettingsViewModel.MOTION_PROFILE_ID_KEY, ((MotionProfile) this.capture).profileId);
                    return kotlin.Unit.INSTANCE;
                }
                case 26: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.state;
                    f7.c_2.T(result);
                    // The captured list is passed with "," to g7.m_2.A0, and the returned value is
                    // stored under MOTION_CURVE_ORDER_KEY.
                    preferences.set(SettingsViewModel.MOTION_CURVE_ORDER_KEY, g7.m_2.A0((List) this.capture, ",", null, null, null, 62));
                    return kotlin.Unit.INSTANCE;
                }
                case 27: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.state;
                    f7.c_2.T(result);
                    List defaultList = SettingsViewModel.DEFAULT_LIST;
                    // Stores the enum constant's name(). Renaming a ClockSizeMode constant
                    // therefore changes the text written here.
                    preferences.set(SettingsViewModel.CLOCK_SIZE_MODE_KEY, ((ClockSizeMode) this.capture).name());
                    return kotlin.Unit.INSTANCE;
                }
                // Passes the captured set straight to the store's setPinnedApps. No preference
                // editing happens in this body.
                case 28: {
                    f7.c_2.T(result);
                    ((SettingsViewModel) this.state).store.setPinnedApps((Set) this.capture);
                    return kotlin.Unit.INSTANCE;
                }
                // Writes the pinned-app set into the preferences receiver under PINNED_APPS_KEY.
                default: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.state;
                    f7.c_2.T(result);
                    Set set = (Set) this.capture;
                    // An empty set removes the key rather than storing a value, so after clearing,
                    // readers see the key as absent.
                    if (set.isEmpty()) {
                        preferences.remove(SettingsViewModel.PINNED_APPS_KEY);
                    } else {
                        preferences.set(SettingsViewModel.PINNED_APPS_KEY, g7.m_2.A0((Iterable) set, ",", null, null, null, 62));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The helper never returns normally. The throw keyword only satisfies the compiler's
            // check that this path ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails. Any Throwable, checked ones
        // included, is thrown as it is.
        throw (T) thrown;
    }
}
