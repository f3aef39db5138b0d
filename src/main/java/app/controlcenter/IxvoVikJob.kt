/*
 * Keeps Compose state holders for a control-center screen current through suspend helpers that the
 * caller launches and cancels. runClockLoop polls battery, time, volume, brightness, connectivity,
 * Bluetooth and do-not-disturb until its coroutine is cancelled. resolveClockColors picks clock
 * colors for a background kind and stores computed ones in colorCache by key. readVideoInfo loads
 * video metadata on the IO dispatcher and publishes an import request only while the same edit
 * session is current. queryStore resets the store listing, loads one page and records which query
 * generation finished.
 */
package app.controlcenter

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.background.ClockColors
import app.settings.EditorVideoImportRequest
import app.settings.StoreQueryKey
import dalvirix.PreviewCache
import app.ixvovik.WatchEditSession
import app.ixvovik.IxvoVikSnapshot
import dalvirix.DalviRixQuery
import com.dranorio.launcher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import app.controlcenter.ControlCenterKt.getBatteryInfo
import app.controlcenter.ControlCenterKt.getScreenBrightness
import app.controlcenter.ControlCenterKt.getConnectivityState
import app.controlcenter.ControlCenterKt.isBluetoothOn
import app.controlcenter.ControlCenterKt.isDndActive
import u6.ClockAlignment as AppSelection
import u6.ColorMode
import dalvirix.DalviRixWatchFace as DalviRixItem
import dalvirix.DalviRixPagination
import app.ixvovik.IxvoVikLayer
import app.ixvovik.VideoImporter.loadVideoInfo
import app.settings.errorMessage as formatErrorMessage
import app.settings.errorMessageFor
import app.settings.rethrowIfCancellation

internal suspend fun runClockLoop(
    context: Context,
    audioManager: AudioManager?,
    batteryState: MutableState<BatteryStatusSnapshot>,
    timeState: MutableState<String>,
    volumeState: MutableState<Float?>,
    volumeLevel: MutableFloatState,
    brightnessLevel: MutableFloatState,
    connectivityState: MutableState<ConnectivitySnapshot>,
    bluetoothState: MutableState<Boolean>,
    dndState: MutableState<Boolean>,
) {
    // Runs until cancelled; the delay(250) at the end is the suspension point where cancellation
    // lands, giving about four refreshes per second.
    while (true) {
        batteryState.value = getBatteryInfo(context)
        // Locale.getDefault() is read on every pass, so the time text follows the current default
        // locale.
        timeState.value = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        val actualVolume = audioManager?.let { manager ->
            val max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
            val current = manager.getStreamVolume(AudioManager.STREAM_MUSIC)
            // The ratio lies in 0..1; for example, step 7 of 15 gives about 0.467.
            current.toFloat() / max.toFloat()
        } ?: 0f
        // A pending volume is dropped once the system volume no longer matches its quantized step.
        volumeState.value?.let { pending ->
            val quantizedPending = audioManager?.let { manager ->
                val maxSteps = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
                (pending.coerceIn(0f, 1f) * maxSteps)
                    .roundToInt()
                    .coerceIn(0, maxSteps)
                    .toFloat() / maxSteps.toFloat()
            } ?: pending.coerceIn(0f, 1f)
            // With 15 steps, a pending 0.5 quantizes to round(7.5) = 8, which is 0.533. While the
            // system reports 8/15, the pending value stays and volumeLevel is untouched; once the
            // system lands on another step, the pending value is cleared and the level follows the
            // system.
            if (kotlin.math.abs(actualVolume - quantizedPending) > 0.001f) {
                volumeState.value = null
                volumeLevel.floatValue = actualVolume
            }
        } ?: run { volumeLevel.floatValue = actualVolume }
        brightnessLevel.floatValue = getScreenBrightness(context)
        connectivityState.value = getConnectivityState(context)
        bluetoothState.value = isBluetoothOn(context)
        dndState.value = isDndActive(context)
        delay(250)
    }
}

internal suspend fun resolveClockColors(
    kind: String,
    photoPath: String?,
    photoKey: String,
    appSelection: AppSelection,
    sizeMode: ColorMode,
    videoPath: String?,
    videoKey: String,
    colorState: MutableState<ClockColors?>,
) {
    // Only a non-blank photo path takes the cached photo branch; a blank path reaches
    // defaultColors because the kind is not builtin_video.
    val colors = if (kind == "builtin_photo" && !photoPath.isNullOrBlank()) {
        colorCache[photoKey] ?: run {
            // Extraction runs on Dispatchers.Default; a null result falls back to defaultColors,
            // and that fallback is cached under the key as well.
            val computed = withContext(Dispatchers.Default) {
                extractPhotoColors(photoPath, appSelection)
            } ?: defaultColors(kind)
            colorCache[photoKey] = computed
            computed
        }
    } else if (kind != "builtin_video") {
        defaultColors(kind)
    } else when (sizeMode) {
        ColorMode.AUTO -> if (videoPath.isNullOrBlank()) {
            defaultColors(kind)
        } else {
            colorCache[videoKey] ?: run {
                val computed = withContext(Dispatchers.Default) {
                    extractVideoColors(videoPath)
                } ?: defaultColors(kind)
                colorCache[videoKey] = computed
                computed
            }
        }

        ColorMode.WHITE -> ClockColors(Color.White, Color.White.copy(alpha = 0.82f), Color(0xFF7BE8FF))
        ColorMode.BLACK -> ClockColors(Color(0xFF101318), Color(0xCC101318), Color(0xFF101318))
    }
    // Assigned once at the end, so the state changes only after any extraction has completed.
    colorState.value = colors
}

internal suspend fun readVideoInfo(
    context: Context,
    busyState: MutableState<String?>,
    errorState: MutableState<String?>,
    uri: Uri,
    session: WatchEditSession,
    layerKey: String?,
    sessionState: MutableState<WatchEditSession?>,
    snapshotState: MutableState<IxvoVikSnapshot?>,
    videoSourceState: MutableState<EditorVideoImportRequest?>,
) {
    // The busy text is shown before the IO read starts, and the earlier error is cleared.
    busyState.value = context.getString(R.string.watch_editor_status_reading_video)
    errorState.value = null
    runCatching {
        withContext(Dispatchers.IO) {
            loadVideoInfo(context, uri)
        }
    }.onSuccess { info ->
        if (sessionState.value === session) {
            // The layer type comes from the snapshot layer whose key matches layerKey; it is an
            // empty string when there is no snapshot or no matching layer.
            videoSourceState.value = EditorVideoImportRequest(
                uri,
                info,
                session,
                layerKey,
                snapshotState.value
                    ?.layers?.filterIsInstance<IxvoVikLayer>()
                    ?.firstOrNull { it.key == layerKey }
                    ?.type
                    .orEmpty(),
            )
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // Cancellation is rethrown just above, so only other failures become a user-facing
        // message.
        errorState.value = formatErrorMessage(context, R.string.watch_editor_error_read_video, error, false)
    }
    busyState.value = null
}

internal suspend fun queryStore(
    previewCache: PreviewCache,
    request: StoreQueryKey,
    context: Context,
    loadingState: MutableState<Boolean>,
    appendingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    itemsState: MutableState<List<DalviRixItem>>,
    paginationState: MutableState<DalviRixPagination?>,
    queryGeneration: MutableIntState,
    loadedGeneration: MutableIntState,
) {
    // Items, pagination and error are cleared before the fetch, so the UI shows an empty loading
    // list rather than results from the previous query.
    loadingState.value = true
    appendingState.value = false
    errorState.value = null
    itemsState.value = emptyList()
    paginationState.value = null
    try {
        runCatching {
            // A null or blank search is sent as a null name.
            val name = request.search.takeUnless { it.isNullOrBlank() }
            val query = DalviRixQuery(
                1,
                20,
                request.sort,
                request.screenType,
                request.categorySlug,
                name,
            )
            val page = withContext(previewCache.ioDispatcher) {
                previewCache.fetchStorePage(query)
            }
            // Only DalviRixItem entries are kept; any other element types in page.data are
            // dropped.
            itemsState.value = page.data.filterIsInstance<DalviRixItem>()
            paginationState.value = page.pagination
        }.onFailure { throwable ->
            rethrowIfCancellation(throwable)
            // On failure the items stay empty and pagination stays null from the reset above.
            errorState.value = errorMessageFor(context, throwable)
        }
    } finally {
        // The finally block also runs on cancellation, so the loading flag always resets.
        // loadedGeneration takes whatever queryGeneration holds at that moment; when the two
        // differ, a newer query has been requested since.
        loadingState.value = false
        // Mark the current query generation as loaded.
        loadedGeneration.intValue = queryGeneration.intValue
    }
}
