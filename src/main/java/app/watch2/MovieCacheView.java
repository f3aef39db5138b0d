package app.watch2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import animation.AnimationTarget;
import app.coroutines.LayerNode;
import app.ixvovik.ImageUtilsKt;
import app.ixvovik.LayerLocalBox;
import app.launcher.ui.AppActionTask;
import app.backdrop.SuspendedTask;
import app.overlay.OverlayUtils;
import app.text.matches.Regex;
import attrs.AttrMap;
import clock.ColorSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import preview.PreviewRequest;
import util.AnimationState;
import util.RefHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The watch face renderer view. A face directory is loaded off the main thread into a
 * PreparedSource (WatchfaceLoader), whose render plan becomes the WatchScene drawn here: each plan
 * entry in the shown range is drawn with its group chain, opacity, display condition and transform.
 *
 * Decoded bitmaps, GIF movies, video frames and typefaces are cached per source generation. Every
 * decode runs on a background thread and is finished on the main thread by a job that checks the
 * generation stamp it was started with (BitmapCacheEvictionJob, MovieFrameLoader,
 * TypefaceLoadCoroutine), so results of a replaced face are dropped. All cache maps are guarded by
 * lock.
 */
public class MovieCacheView extends View {

    /** The layer types this renderer draws; other types are skipped. */
    public static final Set<String> VALID_KEYS = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "group", "image", "image_tap", "image_cond", "image_gif", "gif", "text", "shape", "rounded", "video")));

    /** A chart value holding an expression is re-sampled every frame, so it makes the face animated. */
    public static final Regex CHART_VALUE_MATCHER = new Regex("(?s).*\\{[^{}]+\\}.*");

    /**
     * Asset paths that may never be looked up: parent-directory segments, drive letters and URLs.
     */
    public static final Regex invalidPathPattern = new Regex("(?i)(?:^|.*/)\\.\\.(?:/.*|$)|^[a-z]:.*|^[a-z][a-z0-9+.-]*://.*");

    /** Byte budgets of the three bitmap pools. */
    public static final long PRIMARY_BUDGET = 32L * 1024 * 1024;
    public static final long SECONDARY_BUDGET = 16L * 1024 * 1024;
    public static final long DEFAULT_BUDGET = 8L * 1024 * 1024;
    /** A failed decode is not retried for this long within the same generation. */
    public static final long FAILURE_RETRY_MS = 10_000L;
    /** Length of the cross-fade from the previous face to a newly loaded one. */
    public static final long TRANSITION_MS = 300L;

    /** Decodes run here, two at a time, so the main thread never blocks on a file. */
    public static final ExecutorService DECODER = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "watchface-decoder");
        thread.setDaemon(true);
        return thread;
    });

    public static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Provides an all-empty snapshot until a real provider is set. */
    public static final FrameProvider EMPTY_PROVIDER = time -> emptySnapshot();

    // ---- caches (all guarded by lock) ----
    public final Object lock = new Object();
    public volatile boolean released;
    /** Generation of the current source; results stamped with another one are dropped. */
    public volatile long currentStamp;
    public volatile long currentGeneration;

    public final LinkedHashMap<String, Movie> movieCache = new LinkedHashMap<>();
    public final HashMap<String, Long> movieStamps = new HashMap<>();
    public final LinkedHashMap<String, TimedEntry> movieFailures = new LinkedHashMap<>();

    public final LinkedHashMap<String, Bitmap> frames = new LinkedHashMap<>(16, 0.75f, true);
    public final HashMap<String, Long> frameStamps = new HashMap<>();
    public final LinkedHashMap<String, TimedEntry> frameFailures = new LinkedHashMap<>();

    public final LinkedHashMap<String, Bitmap> primaryBitmaps = new LinkedHashMap<>(16, 0.75f, true);
    public final LinkedHashMap<String, Bitmap> secondaryBitmaps = new LinkedHashMap<>(16, 0.75f, true);
    public final LinkedHashMap<String, Bitmap> defaultBitmaps = new LinkedHashMap<>(16, 0.75f, true);
    public long primaryBytes;
    public long secondaryBytes;
    public long defaultBytes;
    /** Start stamp of every bitmap decode in flight, by cache key. */
    public final HashMap<String, Long> cacheTimestamps = new HashMap<>();
    /** Bitmap decodes that failed, by cache key. */
    public final LinkedHashMap<String, TimedEntry> pendingEntries = new LinkedHashMap<>();
    /** Bitmaps drawn in the last frame, by plan position; they are never recycled while shown. */
    public final HashMap<Integer, Bitmap> liveBitmaps = new HashMap<>();

    public final LinkedHashMap<String, Typeface> typefaces = new LinkedHashMap<>();
    public final HashMap<String, Long> pendingGenerations = new HashMap<>();

    /** Resolved asset lookups of the current source, by prefix and raw path. */
    public final HashMap<String, Object> assetLookups = new HashMap<>();

    // ---- source ----
    public ColorSource source;
    public int reloadKey;
    public boolean active;
    public PreparedSource preparedSource;
    public WatchScene scene;
    /** The source being loaded; load() reads it on the loader thread. */
    public volatile File pendingDirectory;
    public PreviewRequest pendingRequest;
    public Deferred loadJob;
    public volatile Throwable loadError;
    public Function2 onLoadFailure;
    public Function1 onLoaded;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain()));

    // ---- time and data ----
    public final Calendar calendar = Calendar.getInstance();
    public FrameProvider snapshotSource = EMPTY_PROVIDER;
    public WatchDataSnapshot snapshot = emptySnapshot();
    /** When set, drawn instead of the provider's data. */
    public WatchDataSnapshot fixedSnapshot;
    /** When set, the clock shows this time instead of the current one. */
    public Long fixedTime;
    public boolean animating;
    public boolean staticFrame;
    public boolean previewing;
    public boolean tickScheduled;
    public boolean evictionScheduled;
    public boolean gyroEnabled;
    public boolean gyroActive;
    public boolean backdropBlurEnabled;
    public Function0 onFrame;
    /** Milliseconds since the source's animation start, as used for the frame being drawn. */
    public long frameTime;
    public int frameIndex;
    public final Runnable tickTask = new ViewRefreshTask(this, 1);
    public final Runnable evictionTask = new ViewRefreshTask(this, 0);

    // ---- geometry ----
    public WatchCanvasSettings fitMode = WatchCanvasSettings.DEFAULT;
    public final Matrix layerMatrix = new Matrix();
    public final Matrix combinedMatrix = new Matrix();
    public final Matrix baseMatrix = new Matrix();
    public final int[] parentChain = new int[32];
    /** Plan positions drawn by this view; null draws the whole plan. */
    public IntRange shownRange;
    /** Whether this view paints the face background (only the bottom renderer does). */
    public boolean drawBackground = true;
    /** The renderer this one follows (source, time and data), or null. */
    public MovieCacheView anchor;
    public final ArrayList<MovieCacheView> followers = new ArrayList<>(2);
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final RectF rect = new RectF();

    // ---- taps ----
    public boolean interactive;
    public t7.a_2 onDoubleTapCallback;
    public t7.a_2 onLongPressCallback;
    public final ArrayList<TapTarget> tapTargets = new ArrayList<>();
    public final TapCycle gestureHandler = new TapCycle();
    public final GestureDetector gestureDetector;

    // ---- editor ----
    public Integer editorAnimatedImageLayer;
    public boolean editorPreviewPlaying = true;
    public boolean editorAnimationFrozen;
    public long frozenFrameTime;
    public float previewDeltaX;
    public float previewDeltaY;
    public float previewOffsetX;
    public float previewOffsetY;
    public int previewIndex = -1;
    public float previewX;
    public float previewY;
    public float previewRotation;
    public float previewScaleX = 1f;
    public float previewScaleY = 1f;
    public final AnimationTarget animationTarget = new AnimationTarget();
    public final FrameCache glyphCache = new FrameCache();
    public Function1 editorVideoPlaybackListener;
    public Function0 frameGeometryListener;
    public Function1 transitionOverlayListener;

    // ---- text animation ----
    public boolean textAnimationEnabled = true;
    public boolean animationEnabled = true;
    public boolean textExitAnimationActive;
    public long textExitStartedAt;

    // ---- transition ----
    public Bitmap transitionBitmap;
    public long transitionStartedAt;

    /** The rendered frame kept while the preview is frozen, with the state it was drawn for. */
    public static final class FrameCache {
        public Bitmap bitmap;
        public long stamp;
    }

    /** Counts taps on targets without an action; image_tap layers show the frame of the count. */
    public final class TapCycle {
        public int count;

        public void advance() {
            count++;
            glyphCache.bitmap = null;
        }
    }

    public MovieCacheView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new TapGestureListener(this));
    }

    // ======================================================================================
    // Source binding

    /**
     * setSource with defaults: bit 64 of mask gives animationEnabled its default (true).
     */
    public static void bindSource(MovieCacheView view, ColorSource source, int reloadKey, boolean active,
            Function2 onLoadFailure, Function1 onLoaded, boolean textAnimation, boolean animation, int mask) {
        if ((mask & 64) != 0) {
            animation = true;
        }
        view.setSource(source, reloadKey, active, onLoadFailure, onLoaded, textAnimation, animation);
    }

    /**
     * Shows the given face. A different face directory or reload key starts a new load; the same
     * one only updates the flags and callbacks.
     */
    public final void setSource(ColorSource source, int reloadKey, boolean active, Function2 onLoadFailure,
            Function1 onLoaded, boolean textAnimation, boolean animation) {
        this.onLoadFailure = onLoadFailure;
        this.onLoaded = onLoaded;
        this.textAnimationEnabled = textAnimation;
        this.animationEnabled = animation;
        this.active = active;
        this.animating = active;
        if (released) {
            return;
        }
        String oldPath = this.source != null ? this.source.sourceDirPath : null;
        String newPath = source != null ? source.sourceDirPath : null;
        boolean changed = !java.util.Objects.equals(oldPath, newPath) || this.reloadKey != reloadKey || this.source == null;
        this.source = source;
        this.reloadKey = reloadKey;
        if (changed) {
            startLoad();
        }
        scheduleTick();
        invalidate();
    }

    /**
     * The home-screen entry: tap callbacks plus the source. The dispatcher is told the layer
     * count whenever a face finishes loading.
     */
    public final void startTransition(ColorSource source, int reloadKey, boolean active, t7.a_2 onDoubleTap,
            t7.a_2 onLongPress, Function2 onLoadFailure, Function1 onLoaded, boolean textAnimation, boolean animation) {
        this.onDoubleTapCallback = onDoubleTap;
        this.onLongPressCallback = onLongPress;
        this.interactive = active;
        setSource(source, reloadKey, active, onLoadFailure, onLoaded, textAnimation, animation);
    }

    /** Starts loading the current source's directory on the IO dispatcher. */
    public final void startLoad() {
        long generation;
        synchronized (lock) {
            generation = currentStamp + 1;
            currentStamp = generation;
            currentGeneration = generation;
        }
        if (loadJob != null) {
            loadJob.cancel((java.util.concurrent.CancellationException) null);
            loadJob = null;
        }
        loadError = null;
        String path = source != null ? source.sourceDirPath : null;
        pendingDirectory = path != null ? new File(path) : null;
        PreviewRequest request = new PreviewRequest(source != null ? source.id + "#" + generation : "#" + generation);
        pendingRequest = request;
        Deferred deferred = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SuspendedTask(this, null, 18));
        loadJob = deferred;
        deferred.invokeOnCompletion(new DispatchCallback(this, request, 0));
    }

    /**
     * Loads the pending face directory (runs on the loader thread). A failure is kept in loadError
     * for the main thread to report and rethrown.
     */
    public final PreparedSource load() {
        File directory = pendingDirectory;
        try {
            if (directory == null) {
                throw new IllegalStateException("No watch face directory");
            }
            return (PreparedSource) new WatchfaceLoader(this, directory, currentStamp, null).invokeSuspend(Unit.INSTANCE);
        } catch (Throwable failure) {
            loadError = failure;
            throw MovieCacheView.<RuntimeException>rethrow(failure);
        }
    }

    /** Rethrows any throwable (the loader's IO failures too) without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** Called from the load job's completion; the result is applied on the main thread. */
    public final void onRequestFinished(PreviewRequest request) {
        // A main-looper handler rather than post(), so a view that is not attached yet still gets
        // its face.
        MAIN.post(() -> {
            if (released || request != pendingRequest) {
                return;
            }
            pendingRequest = null;
            Deferred job = loadJob;
            loadJob = null;
            Object result = null;
            if (job != null && !job.isCancelled()) {
                try {
                    result = job.getCompleted();
                } catch (Throwable failure) {
                    if (loadError == null) {
                        loadError = failure;
                    }
                }
            }
            if (result instanceof PreparedSource) {
                applySource((PreparedSource) result);
            } else {
                Throwable error = loadError != null ? loadError : new IllegalStateException("Watch face could not be loaded");
                if (onLoadFailure != null) {
                    onLoadFailure.invoke(source, error);
                }
            }
        });
    }

    /** Replaces the shown face with a loaded one, cross-fading from the previous frame. */
    public final void applySource(PreparedSource prepared) {
        if (scene != null && getWidth() > 0 && getHeight() > 0) {
            Bitmap previous = renderToBitmap();
            if (previous != null) {
                if (transitionBitmap != null) {
                    transitionBitmap.recycle();
                }
                transitionBitmap = previous;
                transitionStartedAt = SystemClock.uptimeMillis();
                if (transitionOverlayListener != null) {
                    transitionOverlayListener.invoke(Boolean.TRUE);
                }
            }
        }
        if (preparedSource != null) {
            preparedSource.clearCaches();
        }
        clearCaches();
        preparedSource = prepared;
        scene = buildScene(prepared);
        glyphCache.bitmap = null;
        tapTargets.clear();
        for (MovieCacheView follower : followers) {
            follower.clearCaches();
            follower.invalidate();
        }
        if (onLoaded != null) {
            onLoaded.invoke(Integer.valueOf(scene.plan.size()));
        }
        if (frameGeometryListener != null) {
            frameGeometryListener.invoke();
        }
        scheduleTick();
        invalidate();
    }

    /** The scene of a prepared source: its design size and its render plan as plan items. */
    public static WatchScene buildScene(PreparedSource prepared) {
        ArrayList<PlanItem> plan = new ArrayList<>(prepared.renderPlan.size());
        HashMap<WatchLayerAncestorChain, ParentLink> links = new HashMap<>();
        for (Object node : prepared.renderPlan) {
            LayerNode layerNode = (LayerNode) node;
            plan.add(new PlanItem(layerNode.layerId, toParentLink(layerNode.parent, links)));
        }
        app.ixvovik.CanvasSize size = ImageUtilsKt.parseSizeAttrs(prepared.definition.rootAttributes);
        return new WatchScene(prepared.definition, size.width, size.height, plan);
    }

    private static ParentLink toParentLink(WatchLayerAncestorChain chain, HashMap<WatchLayerAncestorChain, ParentLink> links) {
        if (chain == null) {
            return null;
        }
        ParentLink link = links.get(chain);
        if (link == null) {
            link = new ParentLink(chain.layerIndex, toParentLink(chain.outer, links));
            links.put(chain, link);
        }
        return link;
    }

    // ======================================================================================
    // Settings pushed by the composables

    public final void setWatchDataProvider(FrameProvider provider) {
        snapshotSource = provider != null ? provider : EMPTY_PROVIDER;
        invalidate();
    }

    public final void setCanvasSettings(WatchCanvasSettings settings) {
        WatchCanvasSettings next = settings != null ? settings : WatchCanvasSettings.DEFAULT;
        if (next.equals(fitMode)) {
            return;
        }
        fitMode = next;
        glyphCache.bitmap = null;
        if (frameGeometryListener != null) {
            frameGeometryListener.invoke();
        }
        invalidate();
    }

    public final void setGravityParallaxEnabled(boolean enabled) {
        gyroEnabled = enabled;
        if (!enabled) {
            previewOffsetX = 0f;
            previewOffsetY = 0f;
        }
        invalidate();
    }

    public final void setGravityBackdropBlurEnabled(boolean enabled) {
        backdropBlurEnabled = enabled;
        invalidate();
    }

    /** Starts (or stops) the exit animations of the text layers. */
    public final void setTextExitAnimationActive(boolean activeExit) {
        if (textExitAnimationActive == activeExit) {
            return;
        }
        textExitAnimationActive = activeExit;
        textExitStartedAt = SystemClock.uptimeMillis();
        scheduleTick();
        invalidate();
    }

    /** In the editor only this layer's image sequence animates; null animates none. */
    public final void setEditorAnimatedImageLayer(Integer layerIndex) {
        previewing = true;
        editorAnimatedImageLayer = layerIndex;
        invalidate();
    }

    public final void setEditorPreviewPlaying(boolean playing) {
        previewing = true;
        boolean changed = editorPreviewPlaying != playing;
        editorPreviewPlaying = playing;
        staticFrame = playing;
        if (changed && editorVideoPlaybackListener != null) {
            editorVideoPlaybackListener.invoke(Boolean.valueOf(playing));
        }
        scheduleTick();
        invalidate();
    }

    /** While frozen, animations hold the frame they had when freezing started. */
    public final void setEditorAnimationInteractionFrozen(boolean frozen) {
        if (frozen && !editorAnimationFrozen) {
            frozenFrameTime = frameTime;
        }
        editorAnimationFrozen = frozen;
    }

    public final void setEditorVideoPlaybackListener(Function1 listener) {
        editorVideoPlaybackListener = listener;
    }

    public final void setFrameGeometryListener$app_release(Function0 listener) {
        frameGeometryListener = listener;
    }

    public final void setTransitionOverlayListener$app_release(Function1 listener) {
        transitionOverlayListener = listener;
    }

    /** Drops the cached frame and draws again. */
    public final void requestRender() {
        glyphCache.bitmap = null;
        invalidate();
    }

    /** Builds the previewed layer's matrix from the preview values and redraws. */
    public final void applyPreview() {
        if (previewIndex < 0) {
            animationTarget.current = null;
        } else {
            Matrix matrix = new Matrix();
            matrix.preTranslate(previewX, previewY);
            matrix.preRotate(previewRotation);
            matrix.preScale(previewScaleX, previewScaleY);
            animationTarget.current = matrix;
        }
        glyphCache.bitmap = null;
        invalidate();
    }

    /** Draws only the plan positions in range (all with null); background paints the face colour. */
    public final void showLayer(IntRange range, boolean background) {
        shownRange = range;
        drawBackground = background;
        invalidate();
    }

    /** Makes this renderer follow another one's face, time and data. */
    public final void anchorTo(MovieCacheView leader) {
        if (anchor == leader || leader == this) {
            return;
        }
        if (anchor != null) {
            anchor.followers.remove(this);
        }
        anchor = leader;
        if (leader != null && !leader.followers.contains(this)) {
            leader.followers.add(this);
        }
        invalidate();
    }

    /** Stops all work and frees every cached bitmap; the view draws nothing afterwards. */
    public final void release() {
        if (released) {
            return;
        }
        released = true;
        removeCallbacks(tickTask);
        removeCallbacks(evictionTask);
        CoroutineScopeKt.cancel(scope, null);
        if (anchor != null) {
            anchor.followers.remove(this);
            anchor = null;
        }
        followers.clear();
        clearCaches();
        if (transitionBitmap != null) {
            transitionBitmap.recycle();
            transitionBitmap = null;
        }
        glyphCache.bitmap = null;
        scene = null;
        preparedSource = null;
        tapTargets.clear();
    }

    /** Empties every cache and recycles the bitmaps nobody else holds. */
    public final void clearCaches() {
        synchronized (lock) {
            ArrayList<Bitmap> bitmaps = new ArrayList<>();
            bitmaps.addAll(primaryBitmaps.values());
            bitmaps.addAll(secondaryBitmaps.values());
            bitmaps.addAll(defaultBitmaps.values());
            bitmaps.addAll(frames.values());
            primaryBitmaps.clear();
            secondaryBitmaps.clear();
            defaultBitmaps.clear();
            frames.clear();
            primaryBytes = 0;
            secondaryBytes = 0;
            defaultBytes = 0;
            liveBitmaps.clear();
            cacheTimestamps.clear();
            pendingEntries.clear();
            movieCache.clear();
            movieStamps.clear();
            movieFailures.clear();
            frameStamps.clear();
            frameFailures.clear();
            typefaces.clear();
            pendingGenerations.clear();
            assetLookups.clear();
            for (Bitmap bitmap : bitmaps) {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }
    }

    // ======================================================================================
    // Static cache helpers used by the finishing jobs

    /** Registers a bitmap font under key; a key claimed by two fonts is dropped as ambiguous. */
    public static void register(HashSet ambiguousKeys, HashMap fonts, String key, PreparedBitmapFont font) {
        if (key == null || key.trim().isEmpty() || ambiguousKeys.contains(key)) {
            return;
        }
        Object existing = fonts.get(key);
        if (existing == null) {
            fonts.put(key, font);
        } else if (existing != font) {
            fonts.remove(key);
            ambiguousKeys.add(key);
        }
    }

    /** Adds baseDir/path (or path alone with an empty base) as a lower-case lookup candidate. */
    public static void addCandidate(MovieCacheView view, LinkedHashSet candidates, String baseDir, String path) {
        String joined = baseDir == null || baseDir.isEmpty() ? path : baseDir + "/" + path;
        StringBuilder normalized = new StringBuilder(joined.length());
        for (String segment : joined.split("/")) {
            if (segment.isEmpty() || segment.equals(".")) {
                continue;
            }
            if (normalized.length() > 0) {
                normalized.append('/');
            }
            normalized.append(segment);
        }
        if (normalized.length() > 0) {
            candidates.add(normalized.toString().toLowerCase(Locale.ROOT));
        }
    }

    /** Records entry under key and keeps at most maxSize entries, dropping the oldest. */
    public static void recordEntry(MovieCacheView view, Map map, String key, TimedEntry entry, int maxSize) {
        map.remove(key);
        map.put(key, entry);
        trimOldest(map, maxSize);
    }

    /** The same as recordEntry, under the name the bitmap job uses. */
    public static void putEntry$default(MovieCacheView view, Map map, String key, TimedEntry entry, int maxSize) {
        recordEntry(view, map, key, entry, maxSize);
    }

    /** Caches a typeface and keeps at most maxSize of them. */
    public static void cacheTypeface(MovieCacheView view, Map map, String key, Typeface typeface, int maxSize) {
        map.remove(key);
        map.put(key, typeface);
        trimOldest(map, maxSize);
    }

    private static void trimOldest(Map map, int maxSize) {
        Iterator iterator = map.entrySet().iterator();
        while (map.size() > maxSize && iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    /** Stores one decoded video frame; at most eight are kept. */
    public static void putFrame(MovieCacheView view, String key, Bitmap bitmap) {
        Bitmap old = view.frames.put(key, bitmap);
        if (old != null && old != bitmap && !view.liveBitmaps.containsValue(old) && !old.isRecycled()) {
            old.recycle();
        }
        Iterator<Map.Entry<String, Bitmap>> iterator = view.frames.entrySet().iterator();
        while (view.frames.size() > 8 && iterator.hasNext()) {
            Bitmap evicted = iterator.next().getValue();
            iterator.remove();
            if (!view.liveBitmaps.containsValue(evicted) && !evicted.isRecycled()) {
                evicted.recycle();
            }
        }
    }

    /** Memory held by a bitmap. */
    public static long bitmapBytes(Bitmap bitmap) {
        return bitmap == null || bitmap.isRecycled() ? 0L : bitmap.getAllocationByteCount();
    }

    public static void storePrimary(MovieCacheView view, String key, Bitmap bitmap) {
        view.primaryBytes = store(view, view.primaryBitmaps, view.primaryBytes, PRIMARY_BUDGET, key, bitmap);
    }

    public static void storeSecondary(MovieCacheView view, String key, Bitmap bitmap) {
        view.secondaryBytes = store(view, view.secondaryBitmaps, view.secondaryBytes, SECONDARY_BUDGET, key, bitmap);
    }

    public static void storeDefault(MovieCacheView view, String key, Bitmap bitmap) {
        view.defaultBytes = store(view, view.defaultBitmaps, view.defaultBytes, DEFAULT_BUDGET, key, bitmap);
    }

    /**
     * Puts a bitmap into a pool and evicts the least recently used ones until the pool fits its
     * budget (the new bitmap itself is kept); returns the pool's new byte total.
     */
    private static long store(MovieCacheView view, LinkedHashMap<String, Bitmap> pool, long bytes, long budget,
            String key, Bitmap bitmap) {
        Bitmap old = pool.put(key, bitmap);
        bytes += bitmapBytes(bitmap);
        if (old != null && old != bitmap) {
            bytes -= bitmapBytes(old);
            if (!view.liveBitmaps.containsValue(old) && !old.isRecycled()) {
                old.recycle();
            }
        }
        Iterator<Map.Entry<String, Bitmap>> iterator = pool.entrySet().iterator();
        while (bytes > budget && iterator.hasNext()) {
            Map.Entry<String, Bitmap> entry = iterator.next();
            if (entry.getKey().equals(key)) {
                continue;
            }
            Bitmap evicted = entry.getValue();
            iterator.remove();
            bytes -= bitmapBytes(evicted);
            if (!view.liveBitmaps.containsValue(evicted) && !evicted.isRecycled()) {
                evicted.recycle();
            }
        }
        return Math.max(0L, bytes);
    }

    public static WatchDataSnapshot emptySnapshot() {
        return new WatchDataSnapshot(null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 2097151);
    }

    // ======================================================================================
    // Asset, value and tag resolution

    /** The prepared source a scene was built from (this view's, or the followed renderer's). */
    public final PreparedSource sourceFor(WatchScene forScene) {
        if (forScene != null && forScene == scene) {
            return preparedSource;
        }
        if (anchor != null) {
            return anchor.sourceFor(forScene);
        }
        return forScene == null ? preparedSource : null;
    }

    /** The scene drawn by this view: its own, or the followed renderer's. */
    public final WatchScene currentScene() {
        return anchor != null ? anchor.currentScene() : scene;
    }

    /**
     * Finds the asset a layer path names, trying the watch.xml folder and the given prefix folder
     * (such as "images"), then the file name alone. Lookups are cached per source.
     */
    public final ResolvedAsset findAsset(String path, WatchScene forScene, String prefix) {
        PreparedSource prepared = sourceFor(forScene);
        if (prepared == null || path == null) {
            return null;
        }
        String key = prefix + "\u0000" + path;
        synchronized (lock) {
            if (assetLookups.containsKey(key)) {
                return (ResolvedAsset) assetLookups.get(key);
            }
        }
        ResolvedAsset asset = (ResolvedAsset) new AppActionTask(this, path, prepared, prefix, 10).invoke();
        synchronized (lock) {
            if (assetLookups.size() > 512) {
                assetLookups.clear();
            }
            assetLookups.put(key, asset);
        }
        return asset;
    }

    /**
     * The asset path a raw layer path stands for now: one frame of a backtick-separated sequence
     * (cycling every 100 ms), with its expressions filled in.
     */
    public final String resolveSource(String raw, WatchScene forScene) {
        return resolveSource(raw, forScene, -1, null);
    }

    private String resolveSource(String raw, WatchScene forScene, int layerIndex, String type) {
        if (raw == null) {
            return "";
        }
        String value = raw.trim();
        List parts = MediaParsers.splitOnBackticks(value);
        if (parts.size() > 1) {
            int index;
            if ("image_tap".equals(type)) {
                index = Math.floorMod(gestureHandler.count, parts.size());
            } else if (previewing && (editorAnimatedImageLayer == null || editorAnimatedImageLayer.intValue() != layerIndex)) {
                index = 0;
            } else if (!animationEnabled) {
                index = 0;
            } else {
                index = MediaParsers.cyclicIndex(parts.size(), frameTime, 100L);
            }
            value = ((String) parts.get(Math.max(0, index))).trim();
        }
        if (value.indexOf('{') >= 0) {
            PreparedSource prepared = sourceFor(forScene);
            if (prepared != null) {
                value = ExpressionTemplates.evaluateString(value, prepared.expressionScope, tagLookup(prepared)).trim();
            }
        }
        return value;
    }

    /** A layer attribute as a number; plain numbers are read directly, expressions are evaluated. */
    public final float resolveValue(String expression, float fallback, WatchScene forScene) {
        if (expression == null) {
            return fallback;
        }
        String trimmed = expression.trim();
        if (trimmed.isEmpty()) {
            return fallback;
        }
        try {
            float plain = Float.parseFloat(trimmed);
            return Float.isNaN(plain) || Float.isInfinite(plain) ? fallback : plain;
        } catch (NumberFormatException notPlain) {
            // an expression
        }
        PreparedSource prepared = sourceFor(forScene);
        if (prepared == null) {
            return fallback;
        }
        return ExpressionTemplates.evaluateFloat(trimmed, fallback, prepared.expressionScope, tagLookup(prepared));
    }

    /**
     * Whether a layer with this display attribute shows in the active (not dimmed) face: missing
     * means shown, "d" means dimmed only, a false-like word hides it, and an expression shows the
     * layer while it is not zero.
     */
    public final boolean isDisplayed(String display, WatchScene forScene) {
        if (display == null) {
            return true;
        }
        String value = display.trim().toLowerCase(Locale.ROOT);
        if (value.isEmpty()) {
            return true;
        }
        if (value.indexOf('{') >= 0) {
            return resolveValue(display, 1f, forScene) != 0f;
        }
        switch (value) {
            case "d":
            case "false":
            case "no":
            case "n":
            case "0":
            case "none":
            case "hidden":
                return false;
            default:
                return true;
        }
    }

    /** The text of a tag now: animated and elapsed tokens, script variables, then the data tags. */
    public final NamedValue resolveTag(String tag, Calendar atTime, PreparedSource prepared) {
        String trimmed = tag.trim();
        if (prepared != null && trimmed.toLowerCase(Locale.ROOT).startsWith("var_")) {
            String variable = prepared.expressionScope.getVariable(trimmed);
            if (variable != null) {
                return new ResolvedTagValue(variable);
            }
        }
        long startedAt = prepared != null ? prepared.animationStartedAtUptimeMs : 0L;
        long elapsed = editorAnimationFrozen ? frozenFrameTime : SystemClock.uptimeMillis() - startedAt;
        return OverlayUtils.resolveSourceText(trimmed, atTime, currentSnapshot(), elapsed);
    }

    private t7.c_2 tagLookup(PreparedSource prepared) {
        DateTagResolver resolver = new DateTagResolver(this, prepared, 0);
        return resolver::invoke;
    }

    private WatchDataSnapshot currentSnapshot() {
        if (anchor != null) {
            return anchor.currentSnapshot();
        }
        return fixedSnapshot != null ? fixedSnapshot : snapshot;
    }

    /**
     * The local transform of a layer: position from the face centre, gravity parallax, rotation,
     * per-axis scale (percent) and skew. A layer under editor preview uses the preview matrix.
     */
    public final void computeLayerTransform(Matrix out, AttrMap attrs, WatchScene forScene, int layerIndex,
            long time, int index) {
        out.reset();
        if (layerIndex == previewIndex && animationTarget.current != null) {
            out.set(animationTarget.current);
            return;
        }
        float x = resolveValue((String) attrs.get("x"), 0f, forScene);
        float y = resolveValue((String) attrs.get("y"), 0f, forScene);
        if (gyroEnabled) {
            float gyro = resolveValue((String) attrs.get("gyro"), 0f, forScene);
            if (gyro != 0f) {
                x += previewOffsetX * gyro / 100f;
                y += previewOffsetY * gyro / 100f;
            }
        }
        float rotation = resolveValue((String) attrs.get("rotation"), 0f, forScene);
        String scaleXText = (String) attrs.get("anim_scale_x");
        if (scaleXText == null || scaleXText.trim().isEmpty()) {
            scaleXText = (String) attrs.get("scale_x");
        }
        String scaleYText = (String) attrs.get("anim_scale_y");
        if (scaleYText == null || scaleYText.trim().isEmpty()) {
            scaleYText = (String) attrs.get("scale_y");
        }
        float scaleX = Math.max(0.05f, Math.min(8f, resolveValue(scaleXText, 100f, forScene) / 100f));
        float scaleY = Math.max(0.05f, Math.min(8f, resolveValue(scaleYText, 100f, forScene) / 100f));
        float skewX = resolveValue((String) attrs.get("skew_x"), 0f, forScene);
        float skewY = resolveValue((String) attrs.get("skew_y"), 0f, forScene);
        out.preTranslate(x, y);
        if (rotation != 0f) {
            out.preRotate(rotation);
        }
        out.preScale(scaleX, scaleY);
        if (skewX != 0f || skewY != 0f) {
            out.preSkew((float) Math.tan(Math.toRadians(skewX)), (float) Math.tan(Math.toRadians(skewY)));
        }
    }

    /** The box of a width x height layer around its position, placed by its alignment. */
    public final RectF alignmentRect(float width, float height, String alignment) {
        LayerLocalBox box = ImageUtilsKt.gravityToRect(width, height, alignment);
        return new RectF(box.centerX - box.halfWidth, box.centerY - box.halfHeight, box.centerX + box.halfWidth,
                box.centerY + box.halfHeight);
    }

    // ======================================================================================
    // Ticking

    /** Posts the next refresh: every frame for animated faces, else at the next full second. */
    public final void scheduleTick() {
        if (released || tickScheduled || !(animating || staticFrame)) {
            return;
        }
        tickScheduled = true;
        PreparedSource prepared = preparedSource;
        boolean fast = staticFrame || transitionBitmap != null || textExitAnimationActive
                || (prepared != null && (prepared.needsFastTicks || prepared.gyroLookup.isFrameOnly()))
                || (gyroEnabled && gyroActive);
        long delay = fast ? 33L : 1000L - System.currentTimeMillis() % 1000L;
        postDelayed(tickTask, Math.max(16L, delay));
    }

    /** Queues a per-layer cache key for eviction on the next main-thread pass. */
    public final void queueEviction(int key) {
        PreparedSource prepared = preparedSource;
        if (prepared == null) {
            return;
        }
        prepared.loadedKeys.add(Integer.valueOf(key));
        if (!evictionScheduled && !released) {
            evictionScheduled = true;
            post(evictionTask);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleTick();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tickTask);
        tickScheduled = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        glyphCache.bitmap = null;
        PreparedSource prepared = preparedSource;
        if (prepared != null) {
            for (Object key : prepared.gradientCache.keySet()) {
                queueEviction(((Number) key).intValue());
            }
        }
        if (frameGeometryListener != null) {
            frameGeometryListener.invoke();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!interactive) {
            return super.onTouchEvent(event);
        }
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** A tap on an action-less target was handled: redraw with the new tap state. */
    public final void onTapHandled() {
        glyphCache.bitmap = null;
        invalidate();
    }

    // ======================================================================================
    // Drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (released || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        updateFrameState();
        WatchScene drawn = currentScene();
        if (drawn == null) {
            return;
        }
        drawScene(canvas, drawn);
        if (transitionBitmap != null) {
            long since = SystemClock.uptimeMillis() - transitionStartedAt;
            if (since >= TRANSITION_MS) {
                transitionBitmap.recycle();
                transitionBitmap = null;
                if (transitionOverlayListener != null) {
                    transitionOverlayListener.invoke(Boolean.FALSE);
                }
            } else {
                paint.reset();
                paint.setFilterBitmap(true);
                paint.setAlpha((int) (255 * (1f - since / (float) TRANSITION_MS)));
                canvas.drawBitmap(transitionBitmap, 0f, 0f, paint);
                postInvalidateOnAnimation();
            }
        }
        for (MovieCacheView follower : followers) {
            follower.invalidate();
        }
        if (frameGeometryListener != null && hasVideoLayers(drawn)) {
            frameGeometryListener.invoke();
        }
    }

    /** Reads the clock, the data snapshot and the parallax for this frame. */
    private void updateFrameState() {
        MovieCacheView timeSource = anchor != null ? anchor : this;
        PreparedSource prepared = timeSource.preparedSource;
        long startedAt = prepared != null ? prepared.animationStartedAtUptimeMs : 0L;
        frameTime = editorAnimationFrozen ? frozenFrameTime : SystemClock.uptimeMillis() - startedAt;
        frameIndex++;
        if (anchor != null) {
            calendar.setTimeInMillis(anchor.calendar.getTimeInMillis());
            return;
        }
        calendar.setTimeInMillis(fixedTime != null ? fixedTime.longValue() : System.currentTimeMillis());
        if (fixedSnapshot == null) {
            try {
                WatchDataSnapshot next = snapshotSource.frameAt(calendar.getTimeInMillis());
                snapshot = next != null ? next : emptySnapshot();
            } catch (Throwable failure) {
                snapshot = emptySnapshot();
            }
        }
        WatchDataSnapshot data = currentSnapshot();
        gyroActive = data.gyroscopeX != null || data.gyroscopeY != null;
        if (gyroEnabled && prepared != null && prepared.hasGyroParallax && gyroActive && editorPreviewPlaying) {
            previewDeltaX = data.gyroscopeY != null ? data.gyroscopeY.floatValue() : 0f;
            previewDeltaY = data.gyroscopeX != null ? data.gyroscopeX.floatValue() : 0f;
            // The offset follows the rotation rate and eases back to rest, within +-40 design units.
            previewOffsetX = Math.max(-40f, Math.min(40f, previewOffsetX * 0.9f + previewDeltaX * 4f));
            previewOffsetY = Math.max(-40f, Math.min(40f, previewOffsetY * 0.9f + previewDeltaY * 4f));
        }
    }

    private boolean hasVideoLayers(WatchScene drawn) {
        for (PlanItem item : drawn.plan) {
            WatchLayer layer = (WatchLayer) layerAt(drawn, item.layerIndex);
            if (layer != null && layer.type.equalsIgnoreCase("video")) {
                return true;
            }
        }
        return false;
    }

    private static Object layerAt(WatchScene drawn, int index) {
        ArrayList layers = drawn.layout.layers;
        return index >= 0 && index < layers.size() ? layers.get(index) : null;
    }

    /** Renders the current face into a bitmap of the view's size (used for the cross-fade). */
    private Bitmap renderToBitmap() {
        try {
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawScene(canvas, scene);
            return bitmap;
        } catch (Throwable failure) {
            return null;
        }
    }

    /** Draws the background and every plan entry in the shown range, collecting tap targets. */
    private void drawScene(Canvas canvas, WatchScene drawn) {
        PreparedSource prepared = sourceFor(drawn);
        if (prepared == null) {
            return;
        }
        WatchCanvasTransform fit = ForecastMappingKt.computeLayout(getWidth(), getHeight(), fitMode, drawn.width, drawn.height);
        if (drawBackground) {
            String background = (String) drawn.layout.rootAttributes.get("bg_color");
            canvas.drawColor(background != null ? OverlayUtils.parseHexColor(background) : Color.BLACK);
        }
        tapTargets.clear();
        synchronized (lock) {
            liveBitmaps.clear();
        }
        ArrayList layers = drawn.layout.layers;
        int planSize = drawn.plan.size();
        for (int planIndex = 0; planIndex < planSize; planIndex++) {
            if (shownRange != null && !shownRange.contains(planIndex)) {
                continue;
            }
            PlanItem item = drawn.plan.get(planIndex);
            WatchLayer layer = (WatchLayer) layerAt(drawn, item.layerIndex);
            if (layer == null) {
                continue;
            }
            String type = layer.type.trim().toLowerCase(Locale.ROOT);
            if (!VALID_KEYS.contains(type) || type.equals("group")) {
                continue;
            }
            int save = canvas.save();
            try {
                baseMatrix.reset();
                baseMatrix.preTranslate(fit.left, fit.top);
                baseMatrix.preScale(fit.scaleX, fit.scaleY);
                baseMatrix.preTranslate(drawn.width / 2f, drawn.height / 2f);
                combinedMatrix.set(baseMatrix);
                int depth = 0;
                for (ParentLink parent = item.parent; parent != null && depth < parentChain.length; parent = parent.next) {
                    parentChain[depth++] = parent.layerIndex;
                }
                float opacity = 1f;
                boolean visible = true;
                for (depth--; depth >= 0 && visible; depth--) {
                    int groupIndex = parentChain[depth];
                    AttrMap groupAttrs = ((WatchLayer) layers.get(groupIndex)).attributes;
                    opacity *= Math.max(0f, Math.min(100f, resolveValue((String) groupAttrs.get("opacity"), 100f, drawn))) / 100f;
                    visible = opacity > 0f && isDisplayed((String) groupAttrs.get("display"), drawn);
                    if (visible) {
                        computeLayerTransform(layerMatrix, groupAttrs, drawn, groupIndex, frameTime, frameIndex);
                        combinedMatrix.preConcat(layerMatrix);
                    }
                }
                AttrMap attrs = layer.attributes;
                opacity *= Math.max(0f, Math.min(100f, resolveValue((String) attrs.get("opacity"), 100f, drawn))) / 100f;
                if (!visible || opacity <= 0f || !isDisplayed((String) attrs.get("display"), drawn)) {
                    continue;
                }
                computeLayerTransform(layerMatrix, attrs, drawn, item.layerIndex, frameTime, frameIndex);
                combinedMatrix.preConcat(layerMatrix);
                canvas.concat(combinedMatrix);
                RectF bounds = drawLayer(canvas, drawn, prepared, planIndex, item.layerIndex, type, attrs, opacity);
                if (bounds != null) {
                    addTapTarget(bounds, type, attrs);
                }
            } catch (RuntimeException failure) {
                // One broken layer must not stop the others from drawing.
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    /** Records the layer's on-screen box as a tap target when it has a tap action or is image_tap. */
    private void addTapTarget(RectF localBounds, String type, AttrMap attrs) {
        String action = (String) attrs.get("tap_action");
        if (action == null || action.trim().isEmpty()) {
            action = (String) attrs.get("action");
        }
        boolean hasAction = action != null && !action.trim().isEmpty();
        if (!hasAction && !type.equals("image_tap")) {
            return;
        }
        RectF screen = new RectF(localBounds);
        combinedMatrix.mapRect(screen);
        tapTargets.add(new TapTarget(screen, parseTapAction(action)));
    }

    /** The action a tap_action value names. */
    public static WatchmakerMarker parseTapAction(String raw) {
        String action = raw == null ? "" : raw.trim();
        String lower = action.toLowerCase(Locale.ROOT);
        if (lower.isEmpty() || lower.equals("none")) {
            return NoneAction.INSTANCE;
        }
        if (lower.contains("calendar")) {
            return WidgetLayout.INSTANCE;
        }
        if (lower.contains("weather")) {
            return WeatherLaunch.INSTANCE;
        }
        if (lower.startsWith("script:")) {
            return new UnsupportedResult("script " + action.substring(7).trim());
        }
        String target = lower.startsWith("app:") ? action.substring(4).trim() : action;
        int slash = target.indexOf('/');
        String packageName = slash >= 0 ? target.substring(0, slash) : target;
        if (packageName.matches("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+")) {
            String activity = slash >= 0 ? target.substring(slash + 1).trim() : null;
            if (activity != null && activity.startsWith(".")) {
                activity = packageName + activity;
            }
            return new AppLaunch(packageName, activity == null || activity.isEmpty() ? null : activity);
        }
        return new UnsupportedResult(action);
    }

    /** Draws one layer in its local coordinates; returns its local box, or null when nothing was drawn. */
    private RectF drawLayer(Canvas canvas, WatchScene drawn, PreparedSource prepared, int planIndex, int layerIndex,
            String type, AttrMap attrs, float opacity) {
        switch (type) {
            case "text":
                return drawText(canvas, drawn, prepared, attrs, opacity);
            case "shape":
            case "rounded":
                return drawShape(canvas, drawn, type, attrs, opacity);
            case "video":
                return drawVideoFrame(canvas, drawn, planIndex, attrs, opacity);
            default:
                return drawImage(canvas, drawn, planIndex, layerIndex, type, attrs, opacity);
        }
    }

    private float layerWidth(AttrMap attrs, WatchScene drawn, float fallback) {
        String width = (String) attrs.get("width");
        if (width == null) {
            width = (String) attrs.get("size");
        }
        return resolveValue(width, fallback, drawn);
    }

    private float layerHeight(AttrMap attrs, WatchScene drawn, float fallback) {
        String height = (String) attrs.get("height");
        if (height == null) {
            height = (String) attrs.get("size");
        }
        return resolveValue(height, fallback, drawn);
    }

    private RectF drawImage(Canvas canvas, WatchScene drawn, int planIndex, int layerIndex, String type, AttrMap attrs,
            float opacity) {
        String path = resolveSource((String) attrs.get("path"), drawn, layerIndex, type);
        if (path.isEmpty()) {
            return null;
        }
        ResolvedAsset asset = findAsset(path, drawn, "images");
        if (asset == null) {
            return null;
        }
        String extension = files.FileUtils.getExtension(asset.file).toLowerCase(Locale.ROOT);
        if (extension.equals("gif")) {
            Movie movie = requestMovie(asset);
            if (movie != null && movie.width() > 0 && movie.height() > 0) {
                float width = layerWidth(attrs, drawn, movie.width());
                float height = layerHeight(attrs, drawn, movie.height());
                RectF box = alignmentRect(width, height, (String) attrs.get("alignment"));
                int duration = movie.duration() > 0 ? movie.duration() : 1000;
                movie.setTime(animationEnabled ? (int) Math.floorMod(frameTime, (long) duration) : 0);
                int save = canvas.save();
                canvas.translate(box.left, box.top);
                canvas.scale(width / movie.width(), height / movie.height());
                paint.reset();
                paint.setAlpha((int) (255 * opacity));
                movie.draw(canvas, 0f, 0f, paint);
                canvas.restoreToCount(save);
                return box;
            }
        }
        float scale = currentScale();
        float width = layerWidth(attrs, drawn, -1f);
        float height = layerHeight(attrs, drawn, -1f);
        Bitmap bitmap = requestBitmap(asset, width > 0 ? (int) Math.ceil(width * scale) : 0,
                height > 0 ? (int) Math.ceil(height * scale) : 0, true);
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        synchronized (lock) {
            liveBitmaps.put(Integer.valueOf(planIndex), bitmap);
        }
        if (width <= 0) {
            width = height > 0 ? height * bitmap.getWidth() / (float) bitmap.getHeight() : bitmap.getWidth() / scale;
        }
        if (height <= 0) {
            height = width * bitmap.getHeight() / (float) bitmap.getWidth();
        }
        RectF box = alignmentRect(width, height, (String) attrs.get("alignment"));
        paint.reset();
        paint.setFilterBitmap(true);
        paint.setAlpha((int) (255 * opacity));
        canvas.drawBitmap(bitmap, null, box, paint);
        return box;
    }

    /** The view pixels per design unit of the current fit. */
    private float currentScale() {
        WatchScene drawn = currentScene();
        if (drawn == null || getWidth() <= 0 || getHeight() <= 0) {
            return 1f;
        }
        WatchCanvasTransform fit = ForecastMappingKt.computeLayout(getWidth(), getHeight(), fitMode, drawn.width, drawn.height);
        return Math.max(0.05f, Math.max(fit.scaleX, fit.scaleY));
    }

    private RectF drawVideoFrame(Canvas canvas, WatchScene drawn, int planIndex, AttrMap attrs, float opacity) {
        String raw = (String) attrs.get("path");
        if (raw == null) {
            raw = (String) attrs.get("source");
        }
        ResolvedAsset asset = findAsset(resolveSource(raw, drawn), drawn, "videos");
        if (asset == null) {
            return null;
        }
        Bitmap frame = requestFrame(asset);
        if (frame == null || frame.isRecycled()) {
            return null;
        }
        synchronized (lock) {
            liveBitmaps.put(Integer.valueOf(planIndex), frame);
        }
        float width = Math.max(1f, layerWidth(attrs, drawn, drawn.width));
        float height = Math.max(1f, layerHeight(attrs, drawn, drawn.height));
        RectF box = alignmentRect(width, height, (String) attrs.get("alignment"));
        paint.reset();
        paint.setFilterBitmap(true);
        paint.setAlpha((int) (255 * opacity));
        canvas.drawBitmap(frame, null, box, paint);
        return box;
    }

    private RectF drawShape(Canvas canvas, WatchScene drawn, String type, AttrMap attrs, float opacity) {
        float width = Math.max(1f, layerWidth(attrs, drawn, 64f));
        float height = Math.max(1f, layerHeight(attrs, drawn, type.equals("shape") ? width : 64f));
        RectF box = alignmentRect(width, height, (String) attrs.get("alignment"));
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(OverlayUtils.parseHexColor(stringAttr(attrs, "color", "ffffff")));
        paint.setAlpha((int) (Color.alpha(paint.getColor()) * opacity));
        String shape = stringAttr(attrs, "shape", type.equals("rounded") ? "rounded" : "square").toLowerCase(Locale.ROOT);
        String strokeWidth = (String) attrs.get("stroke_size");
        if (strokeWidth != null && !strokeWidth.trim().isEmpty()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(0.5f, resolveValue(strokeWidth, 1f, drawn)));
        }
        if (shape.startsWith("circle") || shape.startsWith("oval")) {
            canvas.drawOval(box, paint);
        } else if (shape.startsWith("round")) {
            float radius = resolveValue((String) attrs.get("radius"), Math.min(width, height) / 4f, drawn);
            canvas.drawRoundRect(box, radius, radius, paint);
        } else {
            canvas.drawRect(box, paint);
        }
        return box;
    }

    private RectF drawText(Canvas canvas, WatchScene drawn, PreparedSource prepared, AttrMap attrs, float opacity) {
        String raw = stringAttr(attrs, "text", "");
        String text = raw.indexOf('{') >= 0
                ? ExpressionTemplates.evaluateString(raw, prepared.expressionScope, tagLookup(prepared))
                : raw;
        String transform = stringAttr(attrs, "transform", "n").toLowerCase(Locale.ROOT);
        if (transform.startsWith("u")) {
            text = text.toUpperCase(Locale.getDefault());
        } else if (transform.startsWith("l")) {
            text = text.toLowerCase(Locale.getDefault());
        }
        if (text.isEmpty()) {
            return null;
        }
        AnimationState animation = textAnimation(attrs);
        if (animation != null && (animation.phase == VisibilityState.HIDDEN || animation.alpha <= 0f)) {
            return null;
        }
        float size = Math.max(1f, Math.min(512f, resolveValue(stringAttr(attrs, "text_size", (String) attrs.get("size")), 24f, drawn)));
        paint.reset();
        paint.setAntiAlias(true);
        paint.setTextSize(size);
        paint.setTypeface(requestTypeface(prepared, (String) attrs.get("font")));
        float textWidth = paint.measureText(text);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        RectF box = alignmentRect(textWidth, textHeight, (String) attrs.get("alignment"));
        int save = canvas.save();
        float alpha = opacity;
        if (animation != null) {
            alpha *= animation.alpha;
            canvas.translate(animation.translationX, animation.translationY);
            canvas.rotate(animation.rotation, box.centerX(), box.centerY());
            canvas.scale(animation.scale, animation.scale, box.centerX(), box.centerY());
        }
        float baseline = box.top - metrics.ascent;
        String outline = (String) attrs.get("outline");
        float outlineSize = resolveValue((String) attrs.get("o_size"), 0f, drawn);
        if (outline != null && !outline.trim().isEmpty() && outlineSize > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(outlineSize);
            paint.setColor(OverlayUtils.parseHexColor(stringAttr(attrs, "o_color", "000000")));
            float outlineOpacity = resolveValue((String) attrs.get("o_opacity"), 100f, drawn) / 100f;
            paint.setAlpha((int) (255 * Math.max(0f, Math.min(1f, outlineOpacity)) * alpha));
            canvas.drawText(text, box.left, baseline, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(OverlayUtils.parseHexColor(stringAttr(attrs, "color", "ffffff")));
        paint.setAlpha((int) (Color.alpha(paint.getColor()) * alpha));
        canvas.drawText(text, box.left, baseline, paint);
        canvas.restoreToCount(save);
        return box;
    }

    /** The enter/exit animation of a text layer now, or null when it has none. */
    private AnimationState textAnimation(AttrMap attrs) {
        String animIn = (String) attrs.get("anim_in");
        String animOut = (String) attrs.get("anim_out");
        boolean hasIn = animIn != null && !animIn.trim().isEmpty();
        boolean hasOut = animOut != null && !animOut.trim().isEmpty();
        if (!hasIn && !hasOut) {
            return null;
        }
        if (textExitAnimationActive && hasOut) {
            return MediaParsers.createExitTransition(animOut, floatAttr(attrs, "dur_out", 0.5f),
                    SystemClock.uptimeMillis() - textExitStartedAt);
        }
        return MediaParsers.computeAnimationState(animIn, animOut, floatAttr(attrs, "dur_in", 0.5f),
                floatAttr(attrs, "dur_on", 0f), floatAttr(attrs, "dur_out", 0.5f), floatAttr(attrs, "dur_off", 0f),
                floatAttr(attrs, "delay_start", 0f), (int) floatAttr(attrs, "repeat_count", 1f), textAnimationEnabled,
                frameTime);
    }

    private static float floatAttr(AttrMap attrs, String name, float fallback) {
        String value = (String) attrs.get(name);
        if (value == null) {
            return fallback;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException notNumber) {
            return fallback;
        }
    }

    private static String stringAttr(AttrMap attrs, String name, String fallback) {
        String value = (String) attrs.get(name);
        return value == null || value.trim().isEmpty() ? fallback : value.trim();
    }

    // ======================================================================================
    // Loading of bitmaps, movies, frames and typefaces

    /**
     * The decoded bitmap of an asset at about the given pixel size (0 = natural size), or null
     * while it is being decoded; a finished decode redraws the view.
     */
    public final Bitmap requestBitmap(ResolvedAsset asset, int targetWidth, int targetHeight, boolean primary) {
        String prefix = asset.key + "|" + asset.cacheRevision + "|";
        String key = prefix + targetWidth + "x" + targetHeight;
        LinkedHashMap<String, Bitmap> pool = primary ? primaryBitmaps : defaultBitmaps;
        long stamp;
        synchronized (lock) {
            Bitmap cached = pool.get(key);
            if (cached != null && !cached.isRecycled()) {
                return cached;
            }
            if (cacheTimestamps.containsKey(key) || recentlyFailed(pendingEntries.get(key))) {
                return null;
            }
            stamp = currentStamp;
            cacheTimestamps.put(key, Long.valueOf(stamp));
        }
        File file = asset.file;
        DECODER.execute(() -> {
            RefHolder<Bitmap> holder = new RefHolder<>();
            holder.value = decodeSampled(file, targetWidth, targetHeight);
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new BitmapCacheEvictionJob(holder, this, key, stamp, pool, primary, false, prefix, null));
        });
        return null;
    }

    private boolean recentlyFailed(TimedEntry failure) {
        return failure != null && failure.generation == currentStamp
                && SystemClock.uptimeMillis() - failure.failedAtUptimeMs < FAILURE_RETRY_MS;
    }

    /** Decodes a file scaled down by a power of two while it stays at least the target size. */
    public static Bitmap decodeSampled(File file, int targetWidth, int targetHeight) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            int sample = 1;
            if (targetWidth > 0 || targetHeight > 0) {
                int wantWidth = targetWidth > 0 ? targetWidth : 1;
                int wantHeight = targetHeight > 0 ? targetHeight : 1;
                while (bounds.outWidth / (sample * 2) >= wantWidth && bounds.outHeight / (sample * 2) >= wantHeight) {
                    sample *= 2;
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            return BitmapFactory.decodeFile(file.getPath(), options);
        } catch (Throwable failure) {
            return null;
        }
    }

    /** The decoded GIF of an asset, or null while it is being decoded. */
    public final Movie requestMovie(ResolvedAsset asset) {
        String key = asset.key + "|" + asset.cacheRevision;
        long stamp;
        synchronized (lock) {
            Movie cached = movieCache.get(key);
            if (cached != null) {
                return cached;
            }
            if (movieStamps.containsKey(key) || recentlyFailed(movieFailures.get(key))) {
                return null;
            }
            stamp = currentStamp;
            movieStamps.put(key, Long.valueOf(stamp));
        }
        File file = asset.file;
        DECODER.execute(() -> {
            Movie movie;
            try {
                movie = Movie.decodeFile(file.getPath());
            } catch (Throwable failure) {
                movie = null;
            }
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new MovieFrameLoader(this, stamp, key, movie, null));
        });
        return null;
    }

    /** The first frame of a video asset, or null while it is being extracted. */
    public final Bitmap requestFrame(ResolvedAsset asset) {
        String key = asset.key + "|" + asset.cacheRevision;
        long stamp;
        synchronized (lock) {
            Bitmap cached = frames.get(key);
            if (cached != null && !cached.isRecycled()) {
                return cached;
            }
            if (frameStamps.containsKey(key) || recentlyFailed(frameFailures.get(key))) {
                return null;
            }
            stamp = currentStamp;
            frameStamps.put(key, Long.valueOf(stamp));
        }
        File file = asset.file;
        DECODER.execute(() -> {
            u7.v_2 frameRef = new u7.v_2();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getPath());
                frameRef.d = retriever.getFrameAtTime(0L);
            } catch (Throwable failure) {
                frameRef.d = null;
            } finally {
                try {
                    retriever.release();
                } catch (Throwable ignored) {
                    // nothing more to free
                }
            }
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new MovieFrameLoader(frameRef, this, key, stamp, null));
        });
        return null;
    }

    /**
     * The typeface a font attribute names in the face's fonts, loaded in the background; the
     * default typeface meanwhile and for names that match no font file.
     */
    public final Typeface requestTypeface(PreparedSource prepared, String font) {
        if (font == null || font.trim().isEmpty()) {
            return Typeface.DEFAULT;
        }
        File file;
        try {
            file = prepared.fontIndex.findFontFile(font);
        } catch (RuntimeException failure) {
            file = null;
        }
        if (file == null) {
            return Typeface.DEFAULT;
        }
        String family = file.getAbsolutePath() + "|";
        Object revision = prepared.revisionByAbsolutePath.get(file.getAbsolutePath());
        String key = family + (revision != null ? revision : "");
        long generation;
        synchronized (lock) {
            Typeface cached = typefaces.get(key);
            if (cached != null) {
                return cached;
            }
            if (pendingGenerations.containsKey(key)) {
                return Typeface.DEFAULT;
            }
            generation = currentGeneration;
            pendingGenerations.put(key, Long.valueOf(generation));
        }
        File fontFile = file;
        DECODER.execute(() -> {
            Typeface typeface;
            try {
                typeface = Typeface.createFromFile(fontFile);
            } catch (Throwable failure) {
                typeface = null;
            }
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new TypefaceLoadCoroutine(this, generation, key, typeface, family, null));
        });
        return Typeface.DEFAULT;
    }
}
