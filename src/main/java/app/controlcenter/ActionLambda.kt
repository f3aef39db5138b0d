/*
 * Wraps several unrelated UI actions in one callable object and picks which one runs from
 * caseIndex. The six slots valueE to stateJ hold that action's inputs untyped, and invoke casts
 * them back to the types the chosen case reads. Each secondary constructor takes typed arguments
 * for one case and reorders them into the slots that case reads. Cases 0, 1 and the archive
 * install have no typed constructor and must be built through the primary one with the same slot
 * order. Most cases return Unit. Case 2 returns a LayerAnimValues and the install case returns the
 * installed archive. a() runs the same dispatch as invoke.
 */
package app.controlcenter

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.backdrop.LayerAnimValues
import app.backup.BackupRestorer
import app.backup.FlueBackupOptions
import app.battery.FileBrowserRequest
import app.watch2.WatchArchiveInstaller as InstallerHolder
import app.settings.UriPickHandler2
import app.swipe.AppListItem
import app.pages.SettingsViewModel as WatchCache
import app.watch2.AnchorMode
import app.watch2.WatchArchiveUtils as ArchiveChecksum
import app.watch2.ForecastMappingKt
import app.watch2.InstallError
import app.watch2.InstalledWatchArchive
import app.watch2.WatchLoader
import app.watch2.WatchArchiveManifest as WatchLoaderInput
import app.watch2.WatchManager
import app.watch2.WatchmakerParseException
import app.watch2.WeatherLocation
import app.watch2.WeatherRepository
import com.dranorio.launcher.R
import java.io.File
import java.nio.file.FileAlreadyExistsException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What each slot holds depends on caseIndex, so a value of the wrong type is only caught when
 * invoke casts it for that case.
 */
class ActionLambda(
    val valueE: Any?,
    val stateF: Any?,
    val stateG: Any?,
    val valueH: Any?,
    val valueI: Any?,
    val stateJ: Any?,
    val caseIndex: Int,
) : t7.a_2 {

    /** The rows that take it as a t7.a_2 (the export row): the same as invoke. */
    override fun a(): Any = invoke()

    /**
     * Builds the watch-file picker action (case 4): scope goes to valueE, rootDirectory to stateF,
     * filesState to stateG, context to valueH, cache to valueI and selectedRequest to stateJ.
     */
    constructor(
        context: Context,
        scope: CoroutineScope,
        cache: WatchCache,
        rootDirectory: MutableState<File?>,
        filesState: MutableState<MutableList<File>>,
        selectedRequest: MutableState<FileBrowserRequest?>,
    ) : this(scope, rootDirectory, filesState, context, cache, selectedRequest, 4)

    /**
     * Builds case 2, which chooses between two LayerAnimValues suppliers: fractionProvider goes to
     * valueE, the two conditions to stateF and stateG, and weatherLocationState to stateJ.
     */
    constructor(
        alternateCondition1: MutableState<Boolean>,
        alternateCondition2: MutableState<Boolean>,
        fractionProvider: () -> Number,
        globalShift: () -> LayerAnimValues,
        layerTransitionInfos: () -> LayerAnimValues,
        weatherLocationState: MutableState<AppListItem>,
    ) : this(fractionProvider, alternateCondition1, alternateCondition2, globalShift, layerTransitionInfos, weatherLocationState, 2)

    /**
     * Builds case 3, which fires onHomeReached once every guard holds: fractionProvider goes to
     * valueE, alternateCondition1 to stateF and onHomeReached to stateJ.
     */
    constructor(
        alternateCondition1: MutableState<Boolean>,
        fractionProvider: () -> Number,
        globalShift: MutableState<Any?>,
        layerTransitionInfos: MutableState<Boolean>,
        weatherLocationState: MutableState<Boolean>,
        onHomeReached: () -> Unit,
    ) : this(fractionProvider, alternateCondition1, globalShift, layerTransitionInfos, weatherLocationState, onHomeReached, 3)

    /**
     * Builds the backup start action (case 5): options go to valueE, backupInProgress to stateF,
     * pendingBackupOptions to stateG, context to valueH, the launcher to valueI and cache to
     * stateJ.
     */
    constructor(
        options: FlueBackupOptions,
        context: Context,
        backupCreationLauncher: ActivityResultLauncher<String>,
        cache: WatchCache,
        backupInProgress: MutableState<Boolean>,
        pendingBackupOptions: MutableState<FlueBackupOptions?>,
    ) : this(options, backupInProgress, pendingBackupOptions, context, backupCreationLauncher, cache, 5)

    /**
     * Builds the outline-mode action (case 7): the new mode goes to valueE, anchorShader to valueH
     * and effectForwardInputData to valueI.
     */
    constructor(
        newAnchorPoint: AnchorMode,
        anchorShader: (Map<String, String?>) -> Unit,
        selectedAnchorState: MutableState<AnchorMode>,
        effectBackInputData: MutableState<TextFieldValue>,
        effectForwardInputData: MutableState<TextFieldValue>,
        currentAnchorDisplay: MutableState<String>,
    ) : this(newAnchorPoint, selectedAnchorState, effectBackInputData, anchorShader, effectForwardInputData, currentAnchorDisplay, 7)

    /**
     * Builds the manual weather location action (case 6): the repository goes to valueE,
     * selectedLocation to valueH and context to valueI.
     */
    constructor(
        weatherRepository: WeatherRepository,
        selectedLocation: WeatherLocation?,
        context: Context,
        locationSearchQuery: MutableState<String>,
        savedAnchorMode: MutableState<Boolean>,
        systemWeatherState: MutableState<Boolean>,
    ) : this(weatherRepository, locationSearchQuery, savedAnchorMode, selectedLocation, context, systemWeatherState, 6)

    /**
     * Any caseIndex outside 0 to 7 falls through to the watch archive install, so a mistyped index
     * ends up in that case's casts.
     */
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                val scope = valueE as CoroutineScope
                val isBusy = stateF as MutableState<Boolean>
                val progress = stateG as MutableState<(Float, Float, Boolean) -> Unit>
                val scaleGuard = valueH as FloatState
                val scaleGuard2 = valueI as IntState
                val loudnessEnhancer = stateJ as Animatable<Float, AnimationVector1D>

                // The progress callback is only reported to while a run is busy, and it is always
                // called with 0f and true as its last two arguments.
                if (isBusy.value) {
                    progress.value.let {
                        val currentScale = scaleGuard.floatValue
                        val currentData = scaleGuard2.intValue
                        // The integer is clamped to at least 1, so a count of 0 or less never
                        // divides by zero.
                        val maxData = if (currentData < 1) 1 else currentData
                        // For example, a scale of -0.4 with a count of 1 gives -0.4 / 0.8 + 1 =
                        // 0.5. Any non-negative scale gives a sum of at least 1, which the clamp
                        // turns into 1.
                        val targetScale = (currentScale / (maxData * 0.80f) + 1f).coerceIn(0f, 1f)
                        it.invoke(targetScale, 0f, true)
                    }
                }
                // The busy flag is cleared whether or not the callback ran, so a second call skips
                // the report.
                isBusy.value = false
                scope.launch {
                    // Suspend case 1 springs the Animatable back to 0 unless it is already there.
                    AnimateSuspendLambda(loudnessEnhancer, 1)()
                }
                return Unit
            }

            1 -> {
                val clickHandler = valueE as app.saveable.SaveableHolder
                val listState = stateF as o1.l_2
                val items = stateG as androidx.compose.runtime.saveable.SaveableStateRegistry
                val newQuery = valueH as String
                val newActiveWatch = valueI
                val newActiveColors = stateJ as Array<Any?>

                // changed becomes true only when items is a different instance (identity, !==) or
                // newQuery differs by equals.
                var changed = false
                if (clickHandler.e !== items) {
                    clickHandler.e = items
                    changed = true
                }
                if (clickHandler.f != newQuery) {
                    clickHandler.f = newQuery
                    changed = true
                }
                // These three fields are overwritten on every call and never count as a change.
                clickHandler.d = listState
                clickHandler.g = newActiveWatch
                clickHandler.h = newActiveColors
                // The registered entry is unregistered and i is cleared before a() runs, and only
                // when i was set and e or f changed.
                if (clickHandler.i != null && changed) {
                    (clickHandler.i as androidx.compose.runtime.saveable.SaveableStateRegistry.Entry).unregister()
                    clickHandler.i = null
                    clickHandler.a()
                }
                return Unit
            }

            2 -> {
                val alternateCondition1 = stateF as MutableState<Boolean>
                val alternateCondition2 = stateG as MutableState<Boolean>
                val fractionProvider = valueE as () -> Number
                val globalShift = valueH as () -> LayerAnimValues
                val layerTransitionInfos = valueI as () -> LayerAnimValues
                val weatherLocationState = stateJ as MutableState<AppListItem>

                // For example, with both conditions false, AppListItem.Apps and a fraction of
                // 0.9995, the result is false and globalShift wins. Any other list item, or a
                // fraction below 0.999, yields layerTransitionInfos. A NaN fraction counts as
                // below, because the test is negated.
                val conditionMet = !alternateCondition1.value && !alternateCondition2.value &&
                    (weatherLocationState.value != AppListItem.Apps || !(fractionProvider().toFloat() >= 0.999f))

                return if (conditionMet) layerTransitionInfos() else globalShift()
            }

            3 -> {
                val alternateCondition1 = stateF as MutableState<Boolean>
                val fractionProvider = valueE as () -> Number
                val globalShift = stateG as MutableState<Any?>
                val layerTransitionInfos = valueH as MutableState<Boolean>
                val weatherLocationState = valueI as MutableState<Boolean>
                val onHomeReached = stateJ as () -> Unit

                // onHomeReached fires only when alternateCondition1 is true, the fraction is at
                // most 0.001, globalShift holds null and both boolean states are false; any other
                // combination does nothing.
                if (alternateCondition1.value) {
                    if (fractionProvider().toFloat() <= 0.001f) {
                        if (globalShift.value == null) {
                            if (!layerTransitionInfos.value) {
                                if (!weatherLocationState.value) {
                                    onHomeReached()
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            4 -> {
                val context = valueH as Context
                val scope = valueE as CoroutineScope
                val onWatchOpened = valueI as WatchCache
                val rootDirectory = stateF as MutableState<File?>
                val filesState = stateG as MutableState<MutableList<File>>
                val selectedRequest = stateJ as MutableState<FileBrowserRequest?>

                // The picker shows the localized title and accepts only the "watch" extension. The
                // two false flags are passed through as they are.
                val watchId = context.getString(R.string.internal_file_browser_pick_watch)
                val watchExtSet = setOf("watch")
                // Picked URIs are handed to UriPickHandler2 case 0 together with the scope,
                // context, cache and directory states.
                val handleResult = UriPickHandler2(scope, context, onWatchOpened, rootDirectory, filesState, 0)
                // Storing the request in state is the whole action; nothing is picked until
                // whatever observes selectedRequest acts on it.
                selectedRequest.value = FileBrowserRequest(watchId, watchExtSet, false, false, handleResult as (List<android.net.Uri>) -> Unit)

                return Unit
            }

            5 -> {
                val options = valueE as FlueBackupOptions
                val context = valueH as Context
                val backupCreationLauncher = valueI as ActivityResultLauncher<String>
                val cache = stateJ as WatchCache
                val backupInProgress = stateF as MutableState<Boolean>
                val pendingBackupOptions = stateG as MutableState<FlueBackupOptions?>

                // With no option enabled, only the toast is shown and the launcher is not called.
                if (options.anyEnabled()) {
                    // A backup already in progress makes a second request return silently, with no
                    // toast, and leaves the pending options as they were.
                    if (backupInProgress.value) return Unit
                    // The options are recorded before the launcher starts, and backupInProgress is
                    // not changed here.
                    pendingBackupOptions.value = options
                    val appID = BackupRestorer.fileNameTag(BackupRestorer.versionOf(cache.getApplication<Application>()))
                    // Locale.US keeps the digits in the yyyyMMdd_HHmmss stamp ASCII, so the
                    // suggested name reads "Flue" + tag + "_backup_" + stamp + ".zip".
                    val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                    val timestamp = sdf.format(Date())
                    val fileName = "Flue" + appID + "_backup_" + timestamp + ".zip"
                    backupCreationLauncher.launch(fileName)
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, context.getString(R.string.toast_select_at_least_one), 0).show()
                }

                return Unit
            }

            6 -> {
                val weatherRepository = valueE as WeatherRepository
                val selectedLocation = valueH as WeatherLocation?
                val context = valueI as Context
                val locationSearchQuery = stateF as MutableState<String>
                val savedAnchorMode = stateG as MutableState<Boolean>
                val systemWeatherState = stateJ as MutableState<Boolean>

                // The in-memory manual location is replaced and the manual city and system
                // location are cleared, so the chosen point is the only location source left.
                weatherRepository.manualLocation = selectedLocation
                weatherRepository.manualCity = null
                weatherRepository.systemLocation = null
                weatherRepository.systemLocationLabel = null

                // One editor carries every key change, so they are committed together by the
                // single apply() below.
                val editor = weatherRepository.prefs.edit()

                // A null selection removes all four manual keys and returns the repository to
                // having no manual location.
                if (selectedLocation == null) {
                    editor.remove("manual_label").remove("manual_latitude").remove("manual_longitude").remove("manual_city")
                } else {
                    // Coordinates are stored as their toString text, and any saved manual city is
                    // removed so it cannot override the new point.
                    editor.putString("manual_label", selectedLocation.label)
                        .putString("manual_latitude", selectedLocation.latitude.toString())
                        .putString("manual_longitude", selectedLocation.longitude.toString())
                        .remove("manual_city")
                }

                // The system location keys are removed in both branches. apply() writes
                // asynchronously, so the refresh below may start before the disk write finishes.
                editor.remove("system_location_label").remove("system_latitude").remove("system_longitude").apply()
                // The refresh runs after the in-memory fields are set, so it sees the new location
                // even though the disk write may still be pending.
                WeatherRepository.forceRefresh(weatherRepository)
                // A null selectedLocation leaves the search query empty, after preferences have
                // already been cleared and written.
                locationSearchQuery.value = selectedLocation?.label ?: ""
                // Both toggles are turned off in the UI to match the cleared system location.
                savedAnchorMode.value = false
                systemWeatherState.value = false
                // The toast formats the label into the saved-city message, or the empty string
                // when the selection is null.
                Toast.makeText(context, context.getString(R.string.toast_weather_city_saved_fmt, selectedLocation?.label ?: ""), 0).show()

                return Unit
            }

            7 -> {
                val newAnchorPoint = valueE as AnchorMode
                val anchorShader = valueH as (Map<String, String?>) -> Unit
                val selectedAnchorState = stateF as MutableState<AnchorMode>
                val effectBackInputData = stateG as MutableState<TextFieldValue>
                val effectForwardInputData = valueI as MutableState<TextFieldValue>
                val currentAnchorDisplay = stateJ as MutableState<String>

                // The selection changes first, so it updates even when the shader calls below do
                // nothing.
                selectedAnchorState.value = newAnchorPoint

                // Choosing NONE empties both text fields and the display string, then sends all
                // four outline keys as null in one map.
                if (newAnchorPoint == AnchorMode.NONE) {
                    effectBackInputData.value = TextFieldValue("")
                    effectForwardInputData.value = TextFieldValue("")
                    currentAnchorDisplay.value = ""

                    val bulkUpdate = mapOf(
                        "outline" to null,
                        "o_size" to null,
                        "o_color" to null,
                        "o_opacity" to null
                    )
                    anchorShader(bulkUpdate)
                } else {
                    // The name is lowercased and its first character is uppercased, so a constant
                    // named SOFT_GLOW would be sent as "Soft_glow".
                    val anchorName = newAnchorPoint.name.lowercase(Locale.ROOT)
                        .replaceFirstChar { it.uppercase(Locale.ROOT) }

                    // Only the outline key is always sent; o_size is added below when a default is
                    // filled in, and the other keys are left as they were.
                    val baseUpdate = mutableMapOf<String, String?>("outline" to anchorName)

                    // Fill in the mode's default size only when no size has been entered yet
                    if (effectBackInputData.value.text.isBlank()) {
                        val effectForwardInputDataDouble = ForecastMappingKt.outlineWidthFor(newAnchorPoint)
                        // A whole number drops its fraction, so 2.0 becomes "2", while 1.5 stays
                        // "1.5".
                        val valStr = if (effectForwardInputDataDouble % 1.0f == 0.0f) {
                            effectForwardInputDataDouble.toInt().toString()
                        } else {
                            effectForwardInputDataDouble.toString()
                        }
                        val trimmed = valStr.length
                        // A collapsed range at the text's length puts the cursor after the
                        // filled-in default.
                        val containerSize = TextRange(trimmed, trimmed)
                        effectBackInputData.value = TextFieldValue(valStr, containerSize)
                        baseUpdate["o_size"] = valStr
                    }

                    // The forward field and the display string are left untouched on this path.
                    anchorShader(baseUpdate)
                }

                return Unit
            }

            else -> {
                val installStagingDirectory = valueE as File
                val extractionDirectory = stateF as InstallerHolder
                val sourceFileName = stateG as String
                val watchLoaderInput = valueH as WatchLoaderInput
                val originFile = watchLoaderInput.checksum
                val installationRoot = valueI as File
                val tempArchiveSource = stateJ as File

                // A directory already at the target is taken as a finished install and loaded as
                // it is, with no extraction.
                if (installStagingDirectory.exists()) {
                    return extractionDirectory.loadInstalled(installStagingDirectory, sourceFileName, originFile)
                } else {
                    // The archive is extracted into a staging directory and only moved into place once complete
                    val stagingDirectory =
                        File(installationRoot, ".install-" + UUID.randomUUID().toString())
                    // A random UUID in the name keeps concurrent installs from sharing a staging
                    // directory; failing to create it fails the install at once.
                    if (!stagingDirectory.mkdirs()) {
                        throw WatchmakerParseException(
                            InstallError.INSTALL_FAILED,
                            "Unable to create watch archive staging directory", null
                        )
                    }
                    try {
                        val watchFileName: String
                        // The archive's SHA-256 must still match the checksum from validation
                        // before anything is extracted.
                        if (ArchiveChecksum.sha256Hex(tempArchiveSource) != originFile) {
                            throw WatchmakerParseException(
                                InstallError.INVALID_ZIP,
                                "Watch archive changed after validation",
                                null
                            )
                        } else {
                            watchFileName = watchLoaderInput.watchXmlEntry.path
                            // Extraction writes only into the staging directory, so a failure
                            // leaves the target path untouched.
                            extractionDirectory.extract(tempArchiveSource, watchLoaderInput, stagingDirectory)
                            // The hash is checked again after extraction, so an archive that
                            // changed while it was being read is rejected as INVALID_ZIP.
                            if (ArchiveChecksum.sha256Hex(tempArchiveSource) != originFile) {
                                throw WatchmakerParseException(
                                    InstallError.INVALID_ZIP,
                                    "Watch archive changed during installation",
                                    null
                                )
                            } else {
                                val watchFile = File(stagingDirectory, watchFileName)
                                val previewFileName = watchLoaderInput.previewEntry
                                val previewFile = previewFileName?.let { File(stagingDirectory, it.path) }
                                // The preview file is passed only when the manifest names one;
                                // otherwise verify gets null.
                                extractionDirectory.verify(
                                    stagingDirectory,
                                    watchFile,
                                    previewFile,
                                    watchLoaderInput.installOptions
                                )
                                // Any parser exception is rewrapped as INVALID_WATCH_XML, with its
                                // message or, if that is null, the exception's simple class name.
                                val compiledWatch = try {
                                    WatchLoader.readWatch(watchFile)
                                } catch (e: Exception) {
                                    throw WatchmakerParseException(
                                        InstallError.INVALID_WATCH_XML,
                                        "watch.xml could not be parsed: " + (e.message ?: e.javaClass.simpleName),
                                        e
                                    )
                                }
                                // The install state is created in staging with the current time,
                                // before the directory is moved.
                                val commonState =
                                    WatchLoader.INSTANCE.ensureInstalledAt(
                                        stagingDirectory,
                                        System.currentTimeMillis()
                                    )
                                WatchManager.finalizeStaging(stagingDirectory, watchFile)

                                val directoryFile: File?
                                try {
                                    // The move happens only after every check has passed, so the
                                    // target path appears only as a complete install.
                                    InstallerHolder.moveDirectory(stagingDirectory, installStagingDirectory)
                                    val previewFile1 =
                                        File(installStagingDirectory, watchFileName)
                                    directoryFile =
                                        previewFile1.takeIf { it.isFile }
                                    // After the move, the watch file must exist as a regular file
                                    // under the target, or the install fails as INSTALL_FAILED.
                                    if (directoryFile == null) {
                                        throw WatchmakerParseException(
                                            InstallError.INSTALL_FAILED,
                                            "Installed watch.xml is missing", null
                                        )
                                    }
                                } catch (alreadyExists: FileAlreadyExistsException) {
                                    // Another install finished first; use its result
                                    if (installStagingDirectory.isDirectory) {
                                        return extractionDirectory.loadInstalled(
                                            installStagingDirectory,
                                            sourceFileName,
                                            originFile
                                        )
                                    }
                                    // When the clash is with something other than a directory, the
                                    // exception is rethrown. The outer catch then wraps it as
                                    // INSTALL_FAILED.
                                    throw alreadyExists
                                }

                                // The preview is looked up again under the installed directory and
                                // becomes null if it is not a regular file there.
                                val installedPreview: File? = watchLoaderInput.thumbnailEntry?.let {
                                    File(installStagingDirectory, it.path).takeIf { it1 ->
                                        it1.isFile
                                    }
                                }

                                // The result points at the installed directory, not the staging
                                // directory, and carries the parsed watch and the state from
                                // ensureInstalledAt.
                                return InstalledWatchArchive(
                                    sourceFileName,
                                    originFile,
                                    installStagingDirectory,
                                    directoryFile,
                                    installedPreview,
                                    compiledWatch,
                                    commonState
                                )
                            }
                        }
                    } catch (e: WatchmakerParseException) {
                        // Errors that already carry an InstallError pass through unchanged, so
                        // only unexpected exceptions become INSTALL_FAILED.
                        throw e
                    } catch (e: Exception) {
                        throw WatchmakerParseException(
                            InstallError.INSTALL_FAILED,
                            "Unable to install .watch archive",
                            e
                        )
                    } finally {
                        // This cleanup runs on every exit, including returns and throws, so a
                        // failed install never leaves a staging directory behind.
                        if (stagingDirectory.exists()) {
                            stagingDirectory.deleteRecursively()
                        }
                    }
                }
            }
        }
    }
}

/** The archive's SHA-256, under the name the install case reads. */
private val WatchLoaderInput.checksum: String get() = archiveSha256

/** An entry's path inside the archive, relative to the install directory. */
private val app.watch2.WatchArchiveEntry.path: String get() = normalizedName

/** The preview image kept with the installed face. */
private val WatchLoaderInput.thumbnailEntry: app.watch2.WatchArchiveEntry? get() = previewEntry

/** Whether the face's definition is protected (decoded during extraction, checked by verify). */
private val WatchLoaderInput.installOptions: Boolean get() = isProtected
