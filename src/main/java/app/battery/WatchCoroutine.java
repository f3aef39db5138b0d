/*
 * Runs many small coroutine bodies from one class, with classId choosing which one. The bodies
 * cover listing files, picking contrasting text colours from a wallpaper sample, updating Compose
 * state, editing and exporting watch faces, and deleting or downloading store watch faces. A call
 * goes through invoke, which passes its receiver to m; m builds a fresh instance carrying the same
 * classId and captured values; p on that instance then runs the chosen branch to completion. Each
 * branch keeps its own inputs in the three shared fields captured, L$0 and extra, and the meaning
 * of each field depends on classId. p never suspends, so every branch does its work synchronously
 * on the calling thread.
 */
package app.battery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import animation.AnimationTarget;

import com.dranorio.launcher.R;

import editor.EditorSessions;
import editor.ProgressTracker;
import app.watch.IxvoVikVideoHelper;

import home.HomePage;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.pages.SettingsViewModel;

import palette.BitmapSampling;
import palette.ContrastColors;

import app.settings.DispatchingLambda;
import app.settings.EditorVideoImportRequest;
import app.settings.TransformPreviewKey;

import video.ImportVideoEdit;

import app.watch2.MovieCacheView;
import app.watch2.WeatherRepository;

import ixvovik.EditorHandle;
import ixvovik.EditorLayer;
import app.ixvovik.IxvoVikSnapshot;
import app.ixvovik.IxvoVikTransform;
import app.ixvovik.VideoPassThrough;
import app.ixvovik.WatchEditSession;
import ixvovik.IxvoVikException;

import watchface.ContentAlignment;
import watchface.WatchfaceInfo;

import dalvirix.ContentSource;
import dalvirix.PreviewCache;
import dalvirix.StoreWatchface;
import dalvirix.DalviRixClient;
import dalvirix.DalviRixException;
import dalvirix.DalviRixFailure;
import dalvirix.DalviRixHttpException;
import dalvirix.DalviRixUrls;

import app.widget2.WidgetPickerKt;

/**
 * Each instance is locked to one classId for its whole life. m, invoke and p must all agree on
 * that id, and on which of captured, L$0 and extra hold which argument, or the casts in p will
 * fail.
 */
public final class WatchCoroutine extends l7.j_2 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, m and p. m uses ids 0 through 17 explicitly and builds id 18
     * in its default arm; p treats every id above 17 as that default download branch.
     */
    public final int classId;
    /**
     * Per-branch input fixed at construction, such as a MutableState, a file path, a
     * WeatherRepository, a Bitmap, a Context or a token string, depending on classId.
     */
    public final Object captured;
    /**
     * Second per-branch slot, the only one left non-final. m assigns it after construction for ids
     * 0, 1, 2, 5, 11 and 14, so it can hold the value passed to m. Other ids set it through a
     * constructor and carry it forward unchanged.
     */
    public Object L$0;
    /**
     * Third per-branch input fixed at construction, for example a FileBrowserRequest, an
     * alignment, a Uri, a target File or a progress callback.
     */
    public final Object extra;

    /**
     * Used when the first argument is statically a MutableState, as for ids 6 and 17 in m. In this
     * form the state goes into captured and the receiver into L$0, unlike the receiver-first
     * constructor further down.
     */
    public WatchCoroutine(MutableState state, Object receiver, Object value, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.captured = state;
        this.L$0 = receiver;
        this.extra = value;
    }

    /**
     * Entry point with the receiver and continuation. It always builds a new instance through m
     * before calling p, so p never runs on the instance invoke was called on.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        // For the listed ids and id 14, whatever p returns is dropped and Unit is handed back
        // instead. Only the default arm returns p's own result, for example a File, a snapshot or
        // a wrapped listing.
        switch (classId) {
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // The scope is passed to m as its value argument. m stores it in L$0 only for
                    // ids that assign L$0 there; ids 3, 4, 6, 7, 8, 12, 13 and 17 keep the L$0
                    // they were built with.
                    WatchCoroutine coroutine = (WatchCoroutine) m((Continuation) completion, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.p(unit);
                    return unit;
                }
            // Case 14 receives a androidx.datastore.preferences.core.MutablePreferences instead of a CoroutineScope. The receiver cast must match
            // what m stores in L$0.
            case 14:
                {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) receiver;
                    WatchCoroutine coroutine = (WatchCoroutine) m((Continuation) completion, preferences);
                    Unit unit = Unit.INSTANCE;
                    coroutine.p(unit);
                    return unit;
                }
            // Covers ids 0, 1, 2, 5, 9, 10, 15, 16 and anything above 17. Their results reach the
            // caller, so any change to what p returns in those branches changes what callers
            // receive.
            default:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((WatchCoroutine) m((Continuation) completion, scope)).p(Unit.INSTANCE);
                }
        }
    }

    /**
     * Builds a fresh instance for the given continuation. It copies captured and extra, and either
     * copies L$0 from this instance or sets it to value, depending on the id. The casts here fix
     * the static types, and those types decide which constructor overload Java picks, and so which
     * field each argument lands in.
     */
    @Override
    public final Continuation m(Continuation completion, Object value) {
        switch (classId) {
            case 0:
                {
                    WatchCoroutine coroutine = new WatchCoroutine((MutableState) captured, (FileBrowserRequest) extra, completion, 0);
                    // For ids 0, 1, 2, 5, 11 and 14, value becomes L$0 after the two-value
                    // constructor has filled only captured and extra.
                    coroutine.L$0 = value;
                    return coroutine;
                }
            case 1:
                {
                    WatchCoroutine coroutine = new WatchCoroutine((androidx.compose.ui.input.pointer.PointerInputScope) captured, (j0.y0_2) extra, completion, 1);
                    coroutine.L$0 = value;
                    return coroutine;
                }
            case 2:
                {
                    WatchCoroutine coroutine = new WatchCoroutine((String) captured, (ContentAlignment) extra, completion, 2);
                    coroutine.L$0 = value;
                    return coroutine;
                }
            case 3:
                // The receiver-first constructor is chosen here because a Function1 is not a
                // MutableState. L$0 therefore carries over from this instance and the value
                // argument is ignored.
                return new WatchCoroutine((Function1) L$0, (MutableState) captured, (MutableState) extra, completion, 3);
            case 4:
                return new WatchCoroutine((SettingsViewModel) L$0, (MutableState) captured, (MutableState) extra, completion, 4);
            case 5:
                {
                    WatchCoroutine coroutine = new WatchCoroutine((WeatherRepository) captured, (String) extra, completion, 5);
                    coroutine.L$0 = value;
                    return coroutine;
                }
            case 6:
                return new WatchCoroutine((MutableState) captured, (MutableState) L$0, (MutableState) extra, completion, 6);
            case 7:
                return new WatchCoroutine((Context) L$0, (MutableState) captured, (MutableState) extra, completion, 7);
            case 8:
                // Goes through the dedicated id-8 constructor, whose argument order is preview,
                // layers, view state. That constructor writes those into L$0, extra and captured
                // respectively.
                return new WatchCoroutine((TransformPreviewKey) L$0, (ArrayList) extra, (MutableState) captured, completion);
            case 9:
                return new WatchCoroutine((EditorVideoImportRequest) L$0, (VideoPassThrough) captured, (f7.h_2) extra, completion, 9);
            case 10:
                return new WatchCoroutine((Context) L$0, (WatchEditSession) captured, (Uri) extra, completion, 10);
            case 11:
                {
                    WatchCoroutine coroutine = new WatchCoroutine((Bitmap) captured, (WatchEditSession) extra, completion, 11);
                    coroutine.L$0 = value;
                    return coroutine;
                }
            case 12:
                return new WatchCoroutine((DalviRixClient) L$0, (String) captured, (StoreWatchface) extra, completion, 12);
            case 13:
                return new WatchCoroutine((WatchfaceInfo) L$0, (Context) captured, (Uri) extra, completion, 13);
            case 14:
                {
                    WatchCoroutine coroutine = new WatchCoroutine((String) captured, (String) extra, completion, 14);
                    coroutine.L$0 = value;
                    return coroutine;
                }
            case 15:
                return new WatchCoroutine((EditorHandle) L$0, (String) captured, (Map) extra, completion, 15);
            case 16:
                return new WatchCoroutine((Context) L$0, (Uri) captured, (File) extra, completion, 16);
            case 17:
                return new WatchCoroutine((MutableState) captured, (Function2) L$0, (WatchfaceInfo) extra, completion, 17);
            default:
                // Any id not matched above is rebuilt as id 18, the download branch in p's default
                // arm.
                return new WatchCoroutine((String) L$0, (PreviewCache) captured, (coroutine.ProgressCallback) extra, completion, 18);
        }
    }

    /**
     * Runs the body chosen by classId and returns its result. Failures inside the branches either
     * propagate, are turned into failure values, or are swallowed, each case as noted below. The
     * outer catch rethrows anything that escapes, unchanged.
     */
    @Override
    public final Object p(Object result) {
        try {
            // Read once before the switch and passed as the options argument to exportTo by ids 10
            // and 13 only.
            java.util.Map exportOptions = g7.u_2.d;
            Unit unit = Unit.INSTANCE;
            switch (classId) {
                case 0:
                    {
                        // A standard Kotlin call that throws if the incoming result is a Result
                        // failure. Each branch makes this call before doing any work, so a failed
                        // resumption never reaches the branch bodies.
                        ResultKt.throwOnFailure(result);
                        State directoryState = (MutableState) captured;
                        FileBrowserRequest request = (FileBrowserRequest) extra;
                        Object listing;
                        try {
                            // listFiles returns null for a missing path or a non-directory. Null
                            // becomes an empty array, so the sequence steps still run and yield an
                            // empty listing rather than throwing.
                            File[] files = ((File) directoryState.getValue()).listFiles();
                            kotlin.sequences.FilteringSequence filtered = b8.l_2.Z(g7.l_2.Y(files == null ? new File[0] : files), new b0.o0_2(19, request));
                            // Sorted case-insensitively.
                            a7.j_2 byName = new a7.j_2(9);
                            a7.k_2 comparator = new a7.k_2(6, byName);
                            listing = b8.l_2.k0(new b8.c_2(2, filtered, comparator));
                        } catch (Throwable e) {
                            // Any exception while listing or sorting becomes a failure value
                            // instead of being thrown.
                            listing = ResultKt.createFailure(e);
                        }
                        // The success or failure value is wrapped in f7.k_2 and returned, so
                        // callers see listing errors as a value rather than an exception.
                        return new f7.k_2(listing);
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) L$0;
                        androidx.compose.ui.input.pointer.PointerInputScope source = (androidx.compose.ui.input.pointer.PointerInputScope) captured;
                        j0.y0_2 state = (j0.y0_2) extra;
                        // Both calls get the same scope, source and state. The only difference is
                        // the last j0.c0_2 constructor argument, 1 and then 2. The result of the
                        // second call is what p returns.
                        e8.z_2.s(scope, null, new j0.c0_2(source, state, null, 1), 1);
                        return e8.z_2.s(scope, null, new j0.c0_2(source, state, null, 2), 1);
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        String path = (String) captured;
                        ContentAlignment alignment = (ContentAlignment) extra;
                        Object colors;
                        try {
                            File file = new File(path);
                            if (file.exists()) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Decodes at one sixteenth of the width and height, about 1/256 of
                                // the pixels. All later sampling works on that small bitmap.
                                options.inSampleSize = 16;
                                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                                if (bitmap != null) {
                                    // Columns sampled for the alignment.
                                    z7.d_2 columns;
                                    // Picks the horizontal sampling band from the alignment
                                    // ordinal. For a 100-pixel-wide decoded image, ordinals 0 to 2
                                    // give 30..70, ordinals 3, 5 and 7 give 0..40, and ordinals 4,
                                    // 6 and 8 give 60..100. Any other ordinal throws.
                                    switch (alignment.ordinal()) {
                                        case 0:
                                        case 1:
                                        case 2:
                                            {
                                                int start = bitmap.getWidth() * 3 / 10;
                                                int maxStart = bitmap.getWidth() - 1;
                                                // Keeps the start inside the bitmap. For a width of
                                                // 1, 1*3/10 is 0 and the end 7/10 is raised to 1,
                                                // giving the band 0..1.
                                                int clampedStart = start > maxStart ? maxStart : start;
                                                int end = bitmap.getWidth() * 7 / 10;
                                                // The end is forced to at least 1, so narrow images
                                                // (width 1 gives 7/10 = 0) still produce a band
                                                // starting at 0.
                                                columns = z4.c_2.p(clampedStart, end < 1 ? 1 : end);
                                                break;
                                            }
                                        case 3:
                                            {
                                                int end = bitmap.getWidth() * 4 / 10;
                                                columns = z4.c_2.p(0, end < 1 ? 1 : end);
                                                break;
                                            }
                                        case 4:
                                            {
                                                int start = bitmap.getWidth() * 6 / 10;
                                                int maxStart = bitmap.getWidth() - 1;
                                                columns = z4.c_2.p(start > maxStart ? maxStart : start, bitmap.getWidth());
                                                break;
                                            }
                                        case 5:
                                        case 7:
                                            {
                                                int end = bitmap.getWidth() * 4 / 10;
                                                columns = z4.c_2.p(0, end < 1 ? 1 : end);
                                                break;
                                            }
                                        case 6:
                                        case 8:
                                            {
                                                int start = bitmap.getWidth() * 6 / 10;
                                                int maxStart = bitmap.getWidth() - 1;
                                                columns = z4.c_2.p(start > maxStart ? maxStart : start, bitmap.getWidth());
                                                break;
                                            }
                                        default:
                                            throw new e8.q_2(0);
                                    }
                                    // Rows sampled for the alignment.
                                    z7.d_2 rows;
                                    // Picks the vertical band with the same 3/10–7/10, 0–4/10 and
                                    // 6/10–full fractions as the columns. Ordinals 0, 3 and 4 take
                                    // the middle band, 1, 5 and 6 the top, and 2, 7 and 8 the
                                    // bottom.
                                    switch (alignment.ordinal()) {
                                        case 0:
                                            {
                                                int start = bitmap.getHeight() * 3 / 10;
                                                int maxStart = bitmap.getHeight() - 1;
                                                int clampedStart = start > maxStart ? maxStart : start;
                                                int end = bitmap.getHeight() * 7 / 10;
                                                rows = z4.c_2.p(clampedStart, end < 1 ? 1 : end);
                                                break;
                                            }
                                        case 1:
                                        case 5:
                                        case 6:
                                            {
                                                int end = bitmap.getHeight() * 4 / 10;
                                                rows = z4.c_2.p(0, end < 1 ? 1 : end);
                                                break;
                                            }
                                        case 2:
                                        case 7:
                                        case 8:
                                            {
                                                int start = bitmap.getHeight() * 6 / 10;
                                                int maxStart = bitmap.getHeight() - 1;
                                                rows = z4.c_2.p(start > maxStart ? maxStart : start, bitmap.getHeight());
                                                break;
                                            }
                                        case 3:
                                        case 4:
                                            {
                                                int start = bitmap.getHeight() * 3 / 10;
                                                int maxStart = bitmap.getHeight() - 1;
                                                int clampedStart = start > maxStart ? maxStart : start;
                                                int end = bitmap.getHeight() * 7 / 10;
                                                rows = z4.c_2.p(clampedStart, end < 1 ? 1 : end);
                                                break;
                                            }
                                        default:
                                            throw new e8.q_2(0);
                                    }
                                    // Average relative luminance over every second pixel of the region.
                                    int x = columns.d;
                                    int lastX = f6.a_2.A(x, columns.e, 2);
                                    double luminanceSum;
                                    int samples;
                                    // If the start is already past lastX, no pixel is read and
                                    // both the sum and the count stay zero.
                                    if (x <= lastX) {
                                        samples = 0;
                                        luminanceSum = 0.0;
                                        while (true) {
                                            int y = rows.d;
                                            int lastY = f6.a_2.A(y, rows.e, 2);
                                            if (y <= lastY) {
                                                while (true) {
                                                    // The coordinates go through z4.c_2.e with the
                                                    // bounds 0 and width-1 (or height-1) before getPixel
                                                    // is called.
                                                    int pixel = bitmap.getPixel(z4.c_2.e(x, 0, bitmap.getWidth() - 1),
                                                            z4.c_2.e(y, 0, bitmap.getHeight() - 1));
                                                    double red = Color.red(pixel) / 255.0;
                                                    int green = Color.green(pixel);
                                                    // Weights red, green and blue by the BT.709
                                                    // coefficients 0.2126, 0.7152 and 0.0722, each
                                                    // applied to the channel value divided by 255.
                                                    luminanceSum += Color.blue(pixel) / 255.0 * 0.0722
                                                            + (green / 255.0 * 0.7152 + 0.2126 * red);
                                                    samples++;
                                                    if (y == lastY) {
                                                        break;
                                                    }
                                                    y += 2;
                                                }
                                            }
                                            if (x == lastX) {
                                                break;
                                            }
                                            x += 2;
                                        }
                                    } else {
                                        luminanceSum = 0.0;
                                        samples = 0;
                                    }
                                    // Must run before recycle on the next line, because it reads
                                    // pixels from the same bitmap over the same column and row
                                    // bands.
                                    int accent = BitmapSampling.averageColor(bitmap, columns, rows);
                                    // The decoded bitmap is not used after this point; later code
                                    // only uses the averaged accent integer.
                                    bitmap.recycle();
                                    // A mean of 0.58 or more counts as a light background and
                                    // picks the fixed dark pair. For example, a mean of 0.6 takes
                                    // this branch and 0.5 takes the white branch. With no samples
                                    // the mean counts as 0.0, so white is chosen.
                                    if ((samples == 0 ? 0.0 : luminanceSum / samples) >= 0.58) {
                                        // Two fixed ARGB constants become the primary and
                                        // secondary colours. The accent comes from the sampled
                                        // average in both branches.
                                        long primary = y1.b0_2.e(4279179040L);
                                        long secondary = y1.b0_2.e(3423541024L);
                                        long accentColor = y1.b0_2.c(accent);
                                        colors = new ContrastColors(primary, secondary, accentColor);
                                    } else {
                                        // On a dark background the primary is white, and the
                                        // secondary is the same white with alpha 0.82.
                                        long primary = bridge.Compose.colorWhite();
                                        long secondary = bridge.Compose.colorCopyAlpha(0.82F, primary);
                                        long accentColor = y1.b0_2.c(accent);
                                        colors = new ContrastColors(primary, secondary, accentColor);
                                    }
                                } else {
                                    colors = null;
                                }
                            } else {
                                colors = null;
                            }
                        } catch (Throwable e) {
                            colors = ResultKt.createFailure(e);
                        }
                        // A failure while reading or decoding is reported as null, the same as a
                        // missing file or an undecodable image. Callers get either a
                        // ContrastColors or null.
                        return colors instanceof kotlin.Result.Failure ? null : colors;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        ((Function1) L$0).invoke(WidgetPickerKt.isEnabled((MutableState) captured)
                                && !WidgetPickerKt.isBusy((MutableState) extra));
                        return unit;
                    }
                case 4:
                    {
                        State pageState = (MutableState) extra;
                        ResultKt.throwOnFailure(result);
                        // Navigates to Face only when the first state's Boolean is false and the
                        // current page is Stack or Notifications. Every other page is left alone.
                        if (!(Boolean) ((MutableState) captured).getValue() && ((HomePage) pageState.getValue() == HomePage.Stack
                                || (HomePage) pageState.getValue() == HomePage.Notifications)) {
                            ((SettingsViewModel) L$0).navigateTo(HomePage.Face);
                        }
                        return unit;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        WeatherRepository repository = (WeatherRepository) captured;
                        String query = (String) extra;
                        Object response;
                        try {
                            // Searches with the query and 8 as the second argument. An exception
                            // becomes a failure value that is wrapped and returned, not thrown.
                            response = repository.searchLocations(query, 8);
                        } catch (Throwable e) {
                            response = ResultKt.createFailure(e);
                        }
                        return new f7.k_2(response);
                    }
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        State pausedState = (MutableState) captured;
                        // While captured is true, the target state keeps its old set. Otherwise it
                        // is overwritten with the current set from the state in L$0.
                        if (!(Boolean) pausedState.getValue()) {
                            ((MutableState) extra).setValue((Set) ((MutableState) L$0).getValue());
                        }
                        return unit;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        MutableState enabledState = (MutableState) extra;
                        boolean enabled;
                        // The result is true when f6.a_2.F on the context returns true. Otherwise
                        // it falls back to the Boolean in captured.
                        if (!f6.a_2.F((Context) L$0)) {
                            State fallbackState = (MutableState) captured;
                            if (!(Boolean) fallbackState.getValue()) {
                                enabled = false;
                            } else {
                                enabled = true;
                            }
                        } else {
                            enabled = true;
                        }
                        enabledState.setValue(enabled);
                        return unit;
                    }
                case 8:
                    {
                        ArrayList layers = (ArrayList) extra;
                        ResultKt.throwOnFailure(result);
                        State viewState = (MutableState) captured;
                        // With no view in the state, nothing is changed and Unit is returned.
                        MovieCacheView view = (MovieCacheView) viewState.getValue();
                        if (view != null) {
                            AnimationTarget animationTarget = view.animationTarget;
                            TransformPreviewKey preview = (TransformPreviewKey) L$0;
                            if (preview != null) {
                                String layerId = preview.key;
                                int size = layers.size();
                                int position = 0;
                                Object match;
                                // Linear search for the first layer whose id equals the preview
                                // key. Without a hit, match ends as null.
                                do {
                                    if (position >= size) {
                                        match = null;
                                        break;
                                    }
                                    match = layers.get(position);
                                    position++;
                                } while (!Intrinsics.areEqual(((EditorLayer) match).id, layerId));
                                EditorLayer layer = (EditorLayer) match;
                                int index;
                                // When no layer object was found, a second scan by position runs.
                                // It leaves index at -1 if no id matches; otherwise the layer's
                                // own index field is used.
                                if (layer == null) {
                                    int count = layers.size();
                                    index = 0;
                                    int cursor = 0;
                                    while (true) {
                                        if (cursor >= count) {
                                            index = -1;
                                            break;
                                        }
                                        Object candidate = layers.get(cursor);
                                        cursor++;
                                        if (Intrinsics.areEqual(((EditorLayer) candidate).id, layerId)) {
                                            break;
                                        }
                                        index++;
                                    }
                                } else {
                                    index = layer.index;
                                }
                                // A key that names no layer clears the preview: animation
                                // interaction is unfrozen and the target is dropped. previewIndex
                                // is reset to -1, and invalidate runs only if previewIndex was
                                // something else.
                                if (index < 0) {
                                    view.setEditorAnimationInteractionFrozen(false);
                                    animationTarget.current = null;
                                    if (view.previewIndex == -1) {
                                        return unit;
                                    }
                                    view.previewIndex = -1;
                                    view.invalidate();
                                    return unit;
                                }
                                // Animation interaction is frozen while a transform preview is
                                // shown. The five transform values are copied to the view before
                                // applyPreview so it sees a consistent set.
                                view.setEditorAnimationInteractionFrozen(true);
                                IxvoVikTransform transform = preview.transform;
                                float x = transform.x;
                                float y = transform.y;
                                float rotation = transform.rotation;
                                float scaleX = transform.scaleX;
                                float scaleY = transform.scaleY;
                                view.previewIndex = index;
                                view.previewX = x;
                                view.previewY = y;
                                view.previewRotation = rotation;
                                view.previewScaleX = scaleX;
                                view.previewScaleY = scaleY;
                                view.applyPreview();
                                return unit;
                            }
                            // A null preview takes the same clearing path as an unknown key.
                            view.setEditorAnimationInteractionFrozen(false);
                            animationTarget.current = null;
                            if (view.previewIndex != -1) {
                                view.previewIndex = -1;
                                view.invalidate();
                            }
                        }
                        return unit;
                    }
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        EditorVideoImportRequest request = (EditorVideoImportRequest) L$0;
                        WatchEditSession session = request.session;
                        String targetId = request.layerKey;
                        File videoFile = ((VideoPassThrough) captured).videoFile;
                        f7.h_2 dimensions = (f7.h_2) extra;
                        int width = ((Number) dimensions.d).intValue();
                        int height = ((Number) dimensions.e).intValue();
                        // The video must be an existing regular file with a length of at least one
                        // byte, or the import stops before the session is touched. The thrown
                        // message includes the file name.
                        if (!videoFile.isFile() || videoFile.length() <= 0L) {
                            String message = b1.j_2.m("\u89c6\u9891\u6587\u4ef6\u4e0d\u53ef\u7528\uff1a", videoFile.getName())
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                        // The import edit runs inside the session's transaction and is then saved.
                        // The snapshot returned afterwards therefore reflects the saved state.
                        session.editTransaction(new ImportVideoEdit(session, targetId, videoFile, width, height)::apply);
                        session.save();
                        return session.getState();
                    }
                case 10:
                    {
                        WatchEditSession session = (WatchEditSession) captured;
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) L$0;
                        // The export is written to a temporary file in the app cache first, and
                        // only copied to the destination Uri once exportTo has finished.
                        File file = File.createTempFile("flue_watch_export_", ".watch", context.getCacheDir());
                        // The temporary export is removed on every path.
                        try {
                            session.exportTo(file, exportOptions);
                            // Mode "w" opens the document for writing. A null stream becomes an
                            // IllegalStateException carrying the localised destination error.
                            OutputStream output = context.getContentResolver().openOutputStream((Uri) extra, "w");
                            if (output == null) {
                                String message = context.getString(R.string.watch_editor_error_export_destination);
                                throw new IllegalStateException(message);
                            }
                            try {
                                FileInputStream input = new FileInputStream(file);
                                try {
                                    o3.l_2.f(input, output);
                                } catch (Throwable e) {
                                    o3.n_2.f(input, e);
                                    throw e;
                                }
                                input.close();
                            } catch (Throwable e) {
                                o3.n_2.f(output, e);
                                throw e;
                            }
                            IxvoVikSnapshot snapshot;
                            // The output is closed only after the input stream has been closed. On
                            // an exception, the nested catches pass the stream and error to
                            // o3.n_2.f before rethrowing.
                            output.close();
                            snapshot = session.getState();
                            return snapshot;
                        } finally {
                            file.delete();
                        }
                    }
                case 11:
                    {
                        ResultKt.throwOnFailure(result);
                        Bitmap bitmap = (Bitmap) captured;
                        WatchEditSession session = (WatchEditSession) extra;
                        // Failures are ignored; the bitmap is recycled either way.
                        try {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream);
                            byte[] bytes = stream.toByteArray();
                            session.savePreview(bytes);
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                        bitmap.recycle();
                        return unit;
                    }
                case 12:
                    {
                        ResultKt.throwOnFailure(result);
                        DalviRixClient client = (DalviRixClient) L$0;
                        String token = (String) captured;
                        String watchfaceId = ((StoreWatchface) extra).id;
                        // The token goes through requireValidToken before any URL is built. The
                        // value it returns is what is sent after "Bearer ".
                        String bearerToken = DalviRixClient.requireValidToken(token);
                        DalviRixUrls urls = DalviRixUrls.INSTANCE;
                        URI base = client.baseUri;
                        // The path is "my/watchfaces/" plus the normalised id, resolved against
                        // the client's base URI.
                        URI uri = DalviRixUrls.resolve(base, "my/watchfaces/".concat(DalviRixUrls.normalizeWatchfaceId(watchfaceId)));
                        try {
                            try {
                                // The target is validated before connecting. An
                                // IllegalArgumentException is turned into a DalviRixFailure,
                                // with a default message when it has none.
                                DalviRixUrls.requireSafeTarget(urls, uri, 6);
                            } catch (IllegalArgumentException e) {
                                String message = e.getMessage();
                                String reason = message == null ? "Watch store connection target is unsafe" : message;
                                throw new DalviRixFailure(reason, 0);
                            }
                            Function1 connectionFactory = client.connectionFactory;
                            URL url = uri.toURL();
                            HttpURLConnection connection = (HttpURLConnection) connectionFactory.invoke(url);
                            try {
                                // A DELETE with redirects turned off, a 10 s connect timeout, a 30
                                // s read timeout, no caching and identity encoding. It uses a
                                // connection built by the client's connectionFactory.
                                connection.setRequestMethod("DELETE");
                                connection.setInstanceFollowRedirects(false);
                                connection.setConnectTimeout(10000);
                                connection.setReadTimeout(30000);
                                connection.setUseCaches(false);
                                connection.setRequestProperty("Accept-Encoding", "identity");
                                connection.setRequestProperty("User-Agent", "Flue-Next-DalviRix/1");
                                connection.setRequestProperty("Authorization", "Bearer ".concat(bearerToken));
                                int responseCode = connection.getResponseCode();
                                // A redirect status counts as failure rather than being followed,
                                // because following was disabled above.
                                if (DalviRixClient.REDIRECT_CODES.contains(responseCode)) {
                                    throw new DalviRixFailure("Delete request was redirected", null);
                                }
                                // 401, 403 and 404 each map to a DalviRixHttpException with that
                                // status code and a fixed message.
                                if (responseCode == 401) {
                                    throw new DalviRixHttpException(401,
                                            "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55", null);
                                }
                                if (responseCode == 403) {
                                    throw new DalviRixHttpException(403,
                                            "\u6ca1\u6709\u6743\u9650\u5220\u9664\u8fd9\u4e2a\u8868\u76d8", null);
                                }
                                if (responseCode == 404) {
                                    throw new DalviRixHttpException(404,
                                            "\u8868\u76d8\u4e0d\u5b58\u5728\u6216\u5df2\u88ab\u5220\u9664", null);
                                }
                                // Any other status outside 200..299 is turned into an exception by
                                // readErrorResponse and thrown. For example, 204 passes and 500 is
                                // thrown.
                                if ((200 > responseCode || responseCode >= 300) && responseCode != 204) {
                                    throw DalviRixClient.readErrorResponse(responseCode, connection);
                                }
                            } finally {
                                // The connection is disconnected whether the status check passed
                                // or threw.
                                connection.disconnect();
                            }
                            return unit;
                        } catch (DalviRixException e) {
                            throw e;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw new DalviRixException("Watch store request failed", e);
                        }
                    }
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        WatchfaceInfo watchface = (WatchfaceInfo) L$0;
                        boolean standard = watchface.isStandard();
                        Context context = (Context) captured;
                        // Only watch faces reporting isStandard can be exported. Others fail with
                        // the localised standard-only message before any file is created.
                        if (!standard) {
                            String message = context.getString(R.string.watch_store_error_export_standard_only);
                            throw new IllegalArgumentException(message);
                        }
                        File file = File.createTempFile("flue_watch_export_", ".watch", context.getCacheDir());
                        // The temporary export is removed on every path.
                        try {
                            // A session is opened from the watch face just for this export. If
                            // exportTo throws, the session and the error are passed to o3.n_2.f
                            // before rethrowing.
                            WatchEditSession session = EditorSessions.open(context, watchface);
                            try {
                                session.exportTo(file, exportOptions);
                            } catch (Throwable e) {
                                o3.n_2.f(session, e);
                                throw e;
                            }
                            // The session is closed as soon as the export file is complete, before
                            // the destination is opened. It is never held during the copy.
                            session.close();
                            OutputStream output = context.getContentResolver().openOutputStream((Uri) extra, "w");
                            if (output == null) {
                                String message = context.getString(R.string.watch_store_error_write_export);
                                throw new IllegalStateException(message);
                            }
                            try {
                                FileInputStream fileInput = new FileInputStream(file);
                                // The temporary file is read through an 8192-byte buffer. A null
                                // destination stream raises an IllegalStateException with the
                                // write-export message.
                                BufferedInputStream input = new BufferedInputStream(fileInput, 8192);
                                try {
                                    o3.l_2.f(input, output);
                                } catch (Throwable e) {
                                    o3.n_2.f(input, e);
                                    throw e;
                                }
                                input.close();
                            } catch (Throwable e) {
                                o3.n_2.f(output, e);
                                throw e;
                            }
                            output.close();
                        } finally {
                            file.delete();
                        }
                        return unit;
                    }
                case 14:
                    {
                        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) L$0;
                        ResultKt.throwOnFailure(result);
                        // Stores the two strings under the first and second keys of the
                        // preferences passed in as the receiver.
                        preferences.set(SettingsViewModel.FIRST_STRING_KEY, (String) captured);
                        preferences.set(SettingsViewModel.SECOND_STRING_KEY, (String) extra);
                        return unit;
                    }
                case 15:
                    {
                        ResultKt.throwOnFailure(result);
                        WatchEditSession session = ((EditorHandle) L$0).session;
                        // Applies the property map to the layer named by captured, saves, and
                        // returns the session snapshot taken after saving.
                        session.changeLayer((String) captured, (Map) extra);
                        session.save();
                        return session.getState();
                    }
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        // A null stream from the resolver is reported as a IxvoVikException
                        // before the target file is created.
                        InputStream input = ((Context) L$0).getContentResolver().openInputStream((Uri) captured);
                        if (input == null) {
                            throw new IxvoVikException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u89c6\u9891", null);
                        }
                        File target = (File) extra;
                        long copied;
                        try {
                            // The target file is created or truncated here, only after the input
                            // stream has been confirmed non-null. Writes go through an 8192-byte
                            // buffer.
                            FileOutputStream fileOutput = new FileOutputStream(target);
                            BufferedOutputStream output = new BufferedOutputStream(fileOutput, 8192);
                            try {
                                copied = o3.l_2.f(input, output);
                            } catch (Throwable e) {
                                o3.n_2.f(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            o3.n_2.f(input, e);
                            throw e;
                        }
                        input.close();
                        // Returns the Long value that o3.l_2.f returned for this input and output.
                        return Long.valueOf(copied);
                    }
                case 17:
                    {
                        ResultKt.throwOnFailure(result);
                        State errorState = (MutableState) captured;
                        Throwable error = (Throwable) errorState.getValue();
                        // The callback runs only when the state holds a Throwable, and receives
                        // the watch face together with that error.
                        if (error != null) {
                            ((Function2) L$0).invoke((WatchfaceInfo) extra, error);
                        }
                        return unit;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        // The id is normalised before any file work, so an id that normalisation
                        // rejects fails before a part file exists.
                        String watchfaceId = DalviRixUrls.normalizeWatchfaceId((String) L$0);
                        PreviewCache cache = (PreviewCache) captured;
                        // Directories are ensured before pruning and before createTempFile. The
                        // temporary file is created inside downloadDir, so that directory must
                        // already exist.
                        PreviewCache.ensureDirectories(cache);
                        PreviewCache.pruneIfDue(cache);
                        File directory = cache.downloadDir;
                        // The download goes to a uniquely named "flue_watch_*.watch.part" file.
                        // The final name is that name with ".part" removed, in the same directory.
                        File partFile = File.createTempFile("flue_watch_", ".watch.part", directory);
                        String name = partFile.getName();
                        String finalName = StringsKt.removeSuffix(name, ".part");
                        File target = new File(directory, finalName);
                        IxvoVikVideoHelper tracker = new IxvoVikVideoHelper(10);
                        try {
                            ContentSource source = cache.scope;
                            coroutine.ProgressCallback onProgress = (coroutine.ProgressCallback) extra;
                            DispatchingLambda listener = new DispatchingLambda(9, tracker, onProgress);
                            ((DalviRixClient) source).downloadWatchFace(watchfaceId, partFile, (done, total) -> {
                                listener.invoke(done, total);
                                return Unit.INSTANCE;
                            });
                            // The part file must be a regular file of 1 to 524288000 bytes. For
                            // example, 524288000 bytes is moved into place, while 0 or 524288001
                            // bytes raise the empty-or-too-large failure.
                            if (partFile.isFile()) {
                                long length = partFile.length();
                                // Accepts at least one byte and at most 500 MiB.
                                if (1L <= length && length < 524288001L) {
                                    PreviewCache.moveFile(cache, partFile, target);
                                    target.setLastModified(System.currentTimeMillis());
                                    return target;
                                }
                            }
                            throw new DalviRixFailure("Downloaded watchface is empty or too large", null);
                        } catch (Throwable e) {
                            // On any failure, including the size check, both the part file and the
                            // final target are deleted before the error is rethrown. A failed
                            // download never leaves a file behind.
                            partFile.delete();
                            target.delete();
                            throw e;
                        }
                    }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions from file, stream and network calls leave p unchanged, even
            // though p declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Two-value form: the first value goes into captured and the second into extra. L$0 stays null
     * until m assigns it.
     */
    public WatchCoroutine(Object first, Object second, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.captured = first;
        this.extra = second;
    }

    /**
     * Receiver-first form, used by m when L$0 carries over. The receiver goes into L$0, then
     * captured and extra follow in order.
     */
    public WatchCoroutine(Object receiver, Object first, Object second, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.L$0 = receiver;
        this.captured = first;
        this.extra = second;
    }

    /**
     * Fixes classId at 8, and stores preview, layers and view state in L$0, extra and captured,
     * the slots branch 8 of p reads.
     */
    public WatchCoroutine(TransformPreviewKey preview, ArrayList layers, MutableState viewState, Continuation completion) {
        super(2, completion);
        this.classId = 8;
        this.L$0 = preview;
        this.extra = layers;
        this.captured = viewState;
    }

    // Throws checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler treats
        // the call as ending the method.
        throw (T) thrown;
    }
}
