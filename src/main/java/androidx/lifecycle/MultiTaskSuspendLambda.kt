/*
 * Bundles many unrelated suspend bodies into one callable class, whose integer h selects the body
 * that invoke runs and whose four slots j, k, l and m carry that body's captured values. The
 * secondary constructors place their arguments into those slots in differing orders, so each body
 * must cast the slots back in exactly the order its constructor filled them. The private helpers
 * after the class adapt withContext, withTimeoutOrNull and coroutineScope to blocks taking a
 * receiver and a continuation, using suspendCoroutineUninterceptedOrReturn. They also give
 * short-named receivers the members the bodies call. Kind 4 builds a fresh kind 3 instance for
 * each sharing command, and kind 19 chains a mutex, a timeout and a classification step.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
package androidx.lifecycle

import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import app.coroutines.g2_2
import app.coroutines.h2_2
import app.coroutines.j2_2
import app.coroutines.k2_2
import app.widget2.WidgetPickerApp as CanvasElement
import com.dranorio.launcher.R
import com.dranorio.launcher.data.model.WidgetInfo
import app.widget3.WidgetCache as EditorDocument
import android.view.ScrollCaptureCallback
import app.settings.openProjectSession
import app.swipe.AppListItem as HomePage
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import androidx.compose.ui.graphics.toAndroidRect
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.backdrop.SuspendedTask as LoadTask
import app.pages.SuspendTask
import app.watch2.MediaExtensions
import app.battery.FileThumbnailKey as ThumbnailLoader
import app.launcher.ui.SliderValueSetter
import app.watchface.WatchFaceEntry as WatchPack
import s2.c2_2
import androidx.lifecycle.LifecycleEventObserver as y2_2
import androidx.lifecycle.LifecycleOwner as u_2
import app.pages.SettingsViewModel as WatchEditorViewModel
import app.controlcenter.BackgroundWorkCoroutine as ClassifierLoader
import app.controlcenter.StateUpdateHandler as RenderTarget
import u0.n_2 as TextClassifierHolder
import app.settings.NavigationStateUpdater as RenderOptions
import app.ixvovik.PageCache as WatchFaceRenderer
import app.watch2.WeatherLocation as GeoLocation
import app.watch2.WeatherRepository as WeatherLocationStore
import x.e3_2
import x.g3_2
import x.o3_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Several suspend lambdas sharing one class; [h] selects which body runs and
 * [j], [k], [l], [m] hold the values each body captured.
 */
class e0_2 private constructor(
    @JvmField val h: Int,
    @JvmField var j: Any?,
    @JvmField var k: Any?,
    @JvmField var l: Any?,
    @JvmField val m: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fills kind 1: block goes to j, the first argument to l and the second to m, matching the
     * casts in that branch.
     */
    constructor(lifecycle: w_2, state: p_2, block: g2_2) : this(1, block, null, lifecycle, state)

    /**
     * For kinds whose body reads only l and m, such as 2, 6 and 8; j and k stay null, so such a
     * kind must not read them.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, null, null, first, second)

    /**
     * Three values land in j, l and m with k left null; kind 4 builds kind 3 as (upstream, shared,
     * m), so j is the upstream flow, l the shared flow and m the reset value.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, null, second, third)

    /**
     * The first two arguments swap: the first goes to k and the second to j, so kind 4 reads its
     * SharingStarted from k, and kind 20 reads its renderer from k and its pending pair from j.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, second, first, third, fourth)

    /**
     * Kind 0 keeps the block in l and the mutex in m.
     */
    constructor(mutex: Mutex, block: g2_2) : this(0, null, null, block, mutex)

    /**
     * Kind 9 keeps the session initializer in j, the shared reference in l and the block to run in
     * m.
     */
    constructor(
        sessionInitializer: (CoroutineScope) -> Any?,
        reference: AtomicReference<*>,
        block: suspend (Any?) -> Any?,
    ) : this(9, sessionInitializer, null, reference, block)

    /**
     * Kind 19 keeps the holder in l and the classification body in m.
     */
    constructor(holder: TextClassifierHolder, block: suspend (TextClassifier?) -> Any?) :
        this(19, null, null, holder, block)

    /**
     * Kind 21 needs only m; j, k and l stay null.
     */
    constructor(handler: g3_2) : this(21, null, null, null, handler)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Each branch casts the slots to the types its constructor stored, so a kind paired with
        // the wrong constructor fails with ClassCastException at its first cast. Most branches
        // return Unit, while kinds 9, 15 and 19 return what their body produces.
        return when (h) {
            0 -> {
                val mutex = m as Mutex
                // The whole child scope runs while the mutex is held, so a second caller using the
                // same mutex waits until every coroutine launched inside that scope has finished.
                mutex.withLock {
                    coroutineScope(d0_2(l as g2_2, null, 0))
                }
                Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                (l as w_2).repeatOnLifecycle(m as p_2) { (j as g2_2).runIn(this) }
                Unit
            }
            2 -> {
                val file = l as File
                val scope = receiver as ProduceStateScope<Any?>
                // A non-null value is kept as it is, so the load runs only while the produced
                // state is still null.
                if (scope.value != null) {
                    return Unit
                }
                if (!file.isFile) {
                    return Unit
                }
                // Locale.ROOT keeps the lowercasing independent of the device locale, so PHOTO.JPG
                // gives jpg for both the MIME lookup and the set checks.
                val extension = file.extension.lowercase(Locale.ROOT)
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
                // The file passes if its MIME type starts with image/ or video/, or its extension
                // is in either MediaExtensions set; an extension with no MIME mapping yields the
                // empty string and then depends on those sets alone.
                if (!mimeType.startsWith("image/") && !mimeType.startsWith("video/")
                    && extension !in MediaExtensions.imageExtensions && extension !in MediaExtensions.videoExtensions
                ) {
                    return Unit
                }
                // The load runs on Dispatchers.IO as LoadTask branch 1 with the file and the
                // loader in m, and its result becomes the produced value.
                scope.value = withContext(Dispatchers.IO, LoadTask(file, m as ThumbnailLoader, null, 1))
                Unit
            }
            3 -> {
                val shared = l as MutableStateFlow<Float>
                // START collects upstream into the shared flow until that collection is cancelled,
                // and STOP does nothing. STOP_AND_RESET_REPLAY_CACHE clears the replay cache when
                // m is the h8.d0_2.a sentinel, and otherwise emits m as a Float.
                when (receiver as SharingCommand) {
                    SharingCommand.START -> (j as Flow<Float>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        if (m === h8.d0_2.a) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(m as Float)
                        }
                    }
                }
                Unit
            }
            4 -> {
                val started = k as SharingStarted
                val upstream = j as Flow<Float>
                val shared = l as MutableStateFlow<Float>
                // The strategies are matched by identity; Eagerly starts collecting at once and
                // never stops.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started === SharingStarted.Lazily) {
                    // Suspends until the first subscriber appears, then collects for good;
                    // subscription counts of 0, 0, 1 resume on the 1.
                    shared.subscriptionCount.first { it > 0 }
                    upstream.collect(shared)
                    return Unit
                }
                // Any other strategy turns subscription counts into commands. distinctUntilChanged
                // drops repeats, and collectLatest cancels the running kind 3 handler when a new
                // command arrives, which is how STOP ends an earlier START collection.
                started.command(shared.subscriptionCount)
                    .distinctUntilChanged()
                    .collectLatest { command -> e0_2(upstream, shared, m, 3).invoke(command) }
                Unit
            }
            5 -> {
                val scope = receiver as ProduceStateScope<Any?>
                // Unlike kinds 2, 6 and 8, this body overwrites the produced value without
                // checking for null, and it runs LoadTask branch 6 on Dispatchers.Default.
                scope.value = withContext(Dispatchers.Default, LoadTask(j as Context, l as clock.ColorSource?, null, 6))
                Unit
            }
            6 -> {
                val scope = receiver as ProduceStateScope<Any?>
                // Loads on Dispatchers.IO through LoadTask branch 7, and only while the produced
                // state is still null.
                if (scope.value == null) {
                    scope.value = withContext(
                        Dispatchers.IO,
                        LoadTask(l as EditorDocument, m as CanvasElement, null, 7),
                    )
                }
                Unit
            }
            7 -> {
                val listState = k as androidx.compose.foundation.lazy.LazyListState
                // While the State<String?> in j is null, the list returns to the index and offset
                // saved in l and m; any non-null value scrolls to item 0 at offset 0.
                if ((j as State<String?>).value == null) {
                    listState.j((l as MutableIntState).intValue, (m as MutableIntState).intValue)
                } else {
                    listState.j(0, 0)
                }
                Unit
            }
            8 -> {
                val scope = receiver as ProduceStateScope<Any?>
                // Same guard as kind 6, but it passes the WidgetInfo in m to LoadTask branch 8.
                if (scope.value == null) {
                    scope.value = withContext(
                        Dispatchers.IO,
                        LoadTask(l as EditorDocument, m as WidgetInfo, null, 8),
                    )
                }
                Unit
            }
            9 -> {
                val scope = receiver as CoroutineScope
                // The reference holds the latest session, built from this scope's Job and the
                // initializer's result for this scope.
                val reference = l as AtomicReference<r1.s_2?>
                val session = r1.s_2(scope.coroutineContext.job, (j as (CoroutineScope) -> Any?)(scope))
                // getAndSet publishes the new session and returns the previous one, whose a is
                // cancelled and joined before the block in m starts, so an earlier call's work has
                // finished before this block runs.
                reference.getAndSet(session)?.a?.cancelAndJoin()
                try {
                    (m as suspend (Any?) -> Any?)(session.b)
                } finally {
                    // compareAndSet clears the reference only while it still holds this session,
                    // so a newer call that already replaced it keeps its entry.
                    reference.compareAndSet(session, null)
                }
            }
            // The scope is typed Nothing, so this branch never returns normally and ends only by
            // throwing, cancellation included.
            10 -> coroutineScope<Nothing>(
                h2_2(receiver as s2.n0_2, j as Function1<*, *>, l as s0.b_2, m as s0.n_2, null, 7)
            )
            11 -> {
                val recomposer = j as k2_2
                val owner = l as u_2
                val observer = m as y2_2
                ((k as Ref.ObjectRef<*>).element as c2_2?)?.e = Job(recomposer.x)
                try {
                    withContext(
                        recomposer.a,
                        h2_2(recomposer, j2_2(recomposer, null), coroutineContext.monotonicFrameClock, null, 0),
                    )
                } finally {
                    // The finally step calls f with the observer on the owner's lifecycle however
                    // withContext ends, including by failure or cancellation.
                    owner.g().f(observer)
                }
                Unit
            }
            12 -> {
                // Animates only while the flag in j is false, easing to the target read from l at
                // call time over 240 ms, with the per-frame block writing into the float state in
                // m.
                if (!(j as MutableState<Boolean>).value) {
                    (k as Animatable<Float, *>).animateTo(
                        (l as MutableFloatState).floatValue,
                        tween(240),
                        block = FloatStateUpdate(m as MutableFloatState, 4),
                    )
                }
                Unit
            }
            13 -> {
                val shown = j as MutableState<Boolean>
                // All three must hold: k true, j not yet true, and the page in l equal to
                // HomePage.Apps. Because j is set true afterwards, a later run with the same
                // states skips the increment until j is reset elsewhere.
                if ((k as MutableState<Boolean>).value && !shown.value
                    && (l as MutableState<*>).value == HomePage.Apps
                ) {
                    // The 96 ms wait comes before both writes, so a cancellation during the delay
                    // leaves the counter and the flag unchanged.
                    delay(96L)
                    val counter = m as MutableState<Int>
                    counter.value = counter.value + 1
                    shown.value = true
                }
                Unit
            }
            14 -> {
                val store = k as WeatherLocationStore
                // The lookup runs on Dispatchers.IO through LoadTask branch 14; a null result
                // takes the unavailable toast path below.
                val location = withContext(Dispatchers.IO, LoadTask(store, null, 14)) as GeoLocation?
                val context = j as Context
                if (location != null) {
                    // A resolved system location clears both manual fields in memory, matching the
                    // manual keys removed from preferences below.
                    store.manualLocation = null
                    store.manualLocationLabel = null
                    // The label is trimmed and an empty result becomes null, so "  " stores null
                    // while " A " stores "A".
                    val label = location.label?.trim()?.takeIf { it.isNotEmpty() }
                    val latitude = location.latitude
                    val longitude = location.longitude
                    store.location = GeoLocation(latitude, longitude, label)
                    store.locationLabel = label
                    // One editor removes the four manual keys and writes the system keys, so a
                    // single apply commits them together; the coordinates are stored as strings
                    // via toString.
                    val editor = store.prefs.edit().remove("manual_label")
                        .remove("manual_latitude").remove("manual_longitude").remove("manual_city")
                    val savedLabel = store.locationLabel
                    // A null label removes the stored key instead of writing an empty string.
                    if (savedLabel == null) {
                        editor.remove("system_location_label")
                    } else {
                        editor.putString("system_location_label", savedLabel)
                    }
                    editor.putString("system_latitude", latitude.toString())
                        .putString("system_longitude", longitude.toString()).apply()
                    // Listeners are notified only after the memory fields and the preference edit
                    // are both in place; the text state then gets the untrimmed label, or "" when
                    // there is none.
                    WeatherLocationStore.notifyLocationChanged(store)
                    (l as MutableState<String>).value = location.label ?: ""
                    (m as MutableState<Boolean>).value = true
                    // The toast names the place only when the raw label is not blank; otherwise it
                    // shows the generic system-location message.
                    val name = location.label?.takeUnless { it.isBlank() }
                    val message = name?.let {
                        context.getString(R.string.toast_weather_system_location_resolved_fmt, it)
                    } ?: context.getString(R.string.toast_weather_system_location)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.toast_weather_system_location_unavailable),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
                Unit
            }
            15 -> {
                val context = j as Context
                // The picked content is copied into a temp file in cacheDir because importPackage
                // takes a File, and the finally deletes that copy whether the import succeeds or
                // throws.
                val file = File.createTempFile("larkspur_editor_import_", ".watch", context.cacheDir)
                try {
                    // A null stream becomes an IllegalStateException that carries the localized
                    // read-error message.
                    val input = context.contentResolver.openInputStream(l as Uri)
                        ?: throw IllegalStateException(context.getString(R.string.watch_editor_error_read_file))
                    input.use { stream ->
                        FileOutputStream(file).use { output -> stream.copyTo(output) }
                    }
                    // getOrThrow rethrows any import failure, so the Triple of pack, opened
                    // session and session state is built only for a successful import.
                    val pack = (m as WatchEditorViewModel).importPackage(file).getOrThrow() as WatchPack
                    val face = WatchFaces.open(context, pack)
                    Triple(pack, face, face.layout())
                } finally {
                    file.delete()
                }
            }
            16 -> {
                val animatable = j as Animatable<Any?, *>
                // Nothing happens when k already equals the current target. Otherwise the spec is
                // read from its State at call time, and a cancelled animateTo throws past the
                // callback, so the callback only sees a finished value.
                if (k == animatable.targetValue) {
                    return Unit
                }
                animatable.animateTo(k, (l as State<AnimationSpec<Any?>>).value)
                (m as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
                Unit
            }
            17 -> {
                val scope = receiver as CoroutineScope
                // The scale starts at 1 and is handed to each frame block, which may change it;
                // once it reads 0, the next step waits in snapshotFlow until the read value rises
                // above 0.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                // The loop has no exit and ends only when the coroutine is cancelled or a frame
                // block throws.
                while (true) {
                    withInfiniteAnimationFrameNanos(
                        a7.o_2(l as MutableState<*>, m as androidx.compose.animation.core.InfiniteTransition, durationScale, scope, 11)
                    )
                    // Wait until animations are enabled again before requesting frames.
                    if (durationScale.element == 0.0f) {
                        snapshotFlow(a7.g_2(28, scope) as () -> Float).first { it > 0f }
                    }
                }
            }
            18 -> {
                val viewModel = k as WatchEditorViewModel
                // The exporter and the editor document it names are in no caller or class of the tree.
                throw UnsupportedOperationException("androidx.lifecycle.e0_2 kind 18: the export of $j by $viewModel is not known")
                Unit
            }
            19 -> {
                val holder = l as TextClassifierHolder
                // The mutex serialises access to the holder's classifier. A live one is reused,
                // while a missing or destroyed one is loaded through ClassifierLoader within 300
                // ms, which gives null on timeout.
                val classifier = holder.mutex.withLock {
                    val current = holder.classifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(300L, ClassifierLoader(holder, null, 4)) as TextClassifier?
                    }
                }
                // The classification step is allowed 200 ms after the lock is released; a timeout
                // makes this kind return null.
                withTimeoutOrNull(200L, TextClassificationTask(classifier, m, null))
            }
            // The caller passes the renderer, then the pending pair, then the two callbacks; the
            // swapping constructor stores them so that k is the renderer and j is the pair.
            20 -> {
                (k as WatchFaceRenderer).render(j as Pair<*, *>, l as RenderOptions, m as RenderTarget)
                Unit
            }
            21 -> {
                val scope = receiver as CoroutineScope
                val handler = m as g3_2
                try {
                    while (scope.isActive) {
                        // handler.a is read before f.receive() is called, so each event is paired
                        // with the target as it stood before that call. The finally step sets
                        // handler.g to null however the loop ends, cancellation included.
                        val target = handler.a
                        val event = handler.f.receive() as e3_2
                        g3_2.c(handler, target, event)
                    }
                } finally {
                    handler.g = null
                }
                Unit
            }
            22 -> {
                throw UnsupportedOperationException("androidx.lifecycle.e0_2 kind 22: the press gesture loop (y0.n3_2 over the press state and its callbacks) is not known")
                Unit
            }
            else -> {
                // Any kind not matched above lands here, so an unknown kind number is treated as a
                // scroll-capture request and fails at the first cast if the slots hold other
                // types.
                val rect = l as Rect
                // The Android Rect in l becomes a Compose IntRect with the same four edges, and
                // the IntRect that comes back is turned into a Rect again before the consumer in m
                // receives it.
                val captured = scrollCaptureImageRequest(
                    k as ScrollCaptureCallback,
                    j as ScrollCaptureSession,
                    androidx.compose.ui.unit.IntRect(rect.left, rect.top, rect.right, rect.bottom),
                ) as androidx.compose.ui.unit.IntRect
                (m as Consumer<Rect>).accept(captured.toAndroidRect())
                Unit
            }
        }
    }
}

// Names the weather body uses for the repository's fields: the manual label is the stored manual
// city, and location/locationLabel are the system location and its label.
private var WeatherLocationStore.manualLocationLabel: String?
    get() = manualCity
    set(value) { manualCity = value }

private var WeatherLocationStore.location: GeoLocation?
    get() = systemLocation
    set(value) { systemLocation = value }

private var WeatherLocationStore.locationLabel: String?
    get() = systemLocationLabel
    set(value) { systemLocationLabel = value }

// The editor's debounced update (kind 20): the pending batch is loaded through the page cache,
// with the two callbacks the caller handed in for success and failure.
@Suppress("UNCHECKED_CAST")
private suspend fun WatchFaceRenderer.render(update: Pair<*, *>, onSuccess: RenderOptions, onError: RenderTarget) =
    loadPage(
        update as Pair<app.ixvovik.IxvoVikLayerKey, Map<String, String?>>,
        { (onSuccess as (Any?) -> Any?)(it) },
        { (onError as (Any?) -> Any?)(it) },
    )

/** LazyListState.scrollToItem(index, scrollOffset) under its short name (kind 7). */
private suspend fun androidx.compose.foundation.lazy.LazyListState.j(index: Int, scrollOffset: Int) =
    scrollToItem(index, scrollOffset)

/**
 * coroutineScope for a decompiled block taking (scope, continuation) (kind 0): the block runs in
 * the new child scope with this call's continuation.
 */
private suspend fun coroutineScope(block: d0_2): Any? =
    kotlinx.coroutines.coroutineScope {
        // suspendCoroutineUninterceptedOrReturn lets the block either return its value at once or
        // suspend and later resume the continuation it was given.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            block.invoke(this, continuation)
        }
    }

/** Runs a compiled suspend block taking (receiver, continuation) in the calling coroutine. */
@Suppress("UNCHECKED_CAST")
private suspend fun Any.runIn(receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (this as Function2<Any?, Any?, Any?>).invoke(receiver, continuation) }

/** withContext(context, block) for a compiled (scope, continuation) block (kinds 2, 5, 6, 8, 11, 14). */
private suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
    kotlinx.coroutines.withContext(context) { block.runIn(this) }

/** withTimeoutOrNull(timeMillis, block) for a compiled (scope, continuation) block (kind 19). */
private suspend fun withTimeoutOrNull(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? =
    kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block.runIn(this) }

/** coroutineScope(block) for a compiled (scope, continuation) block that returns [T] (kind 10). */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> coroutineScope(block: Function2<Any?, Any?, Any?>): T =
    kotlinx.coroutines.coroutineScope { block.runIn(this) } as T

/** The classification step of kind 19: the body runs with the classifier, or yields null without one (SuspendTask branch 1). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun TextClassificationTask(classifier: TextClassifier?, block: Any?, completion: Any?): suspend CoroutineScope.() -> Any? =
    { SuspendTask(1, classifier, block).invoke(this) }

/** The classifier session the selection behaviours hold (kind 19). */
private val TextClassifierHolder.classifier: TextClassifier? get() = f

/** The view model's install of the copied watch file (kind 15): the installed face, or the failure the install threw. */
@Suppress("UNCHECKED_CAST")
private suspend fun WatchEditorViewModel.importPackage(file: File): Result<Any?> {
    // importWatch is handed the raw continuation, so it either returns its result directly or
    // suspends and resumes this call later.
    val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> importWatch(file, continuation) }
    // Any exception from f7.c_2.T on the outcome becomes a failed Result, which kind 15 rethrows
    // through getOrThrow; otherwise the outcome itself is wrapped as success.
    return runCatching { f7.c_2.T(outcome); outcome }
}

/** Opening an installed face in the editor (kind 15): an edit session on its folder; layout() is the session's state. */
private object WatchFaces {
    /**
     * The session is opened on a File built from the pack's path string.
     */
    fun open(context: Context, pack: WatchPack) = openProjectSession(File(pack.path), context)
}

private fun app.ixvovik.WatchEditSession.layout() = getState()

/** LifecycleOwner.lifecycle under its short name (kind 11). */
private fun u_2.g(): Lifecycle = lifecycle

/**
 * ComposeScrollCaptureCallback.onScrollCaptureImageRequest's suspend body (kind 23; the class is
 * internal to Compose UI), reached through its access$ member on the callback's own class.
 */
private suspend fun scrollCaptureImageRequest(
    callback: ScrollCaptureCallback,
    session: ScrollCaptureSession,
    captureArea: androidx.compose.ui.unit.IntRect,
): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    y0.MangledCall.call(
        callback.javaClass, "access\$onScrollCaptureImageRequest", callback, session, captureArea, continuation,
    )
}

/** The per-frame block of kind 12: the animated value, clamped to 0..1, into the float state (SliderValueSetter mode 4). */
@Suppress("FunctionName", "UNCHECKED_CAST")
private fun FloatStateUpdate(state: MutableFloatState, kind: Int): Animatable<Float, *>.() -> Unit =
    SliderValueSetter(state, kind) as Animatable<Float, *>.() -> Unit
