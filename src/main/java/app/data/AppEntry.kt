/*
 * Suspend helpers for loading with fallbacks, reading preference files, showing floating
 * text-selection menus and applying settings edits. retryPresentation and readResource turn some
 * load failures into a fallback value or a default MutablePreferences instead of an error.
 * runActionMode starts a floating action mode on the view's looper, suspends until the session
 * completes, then tears it down on that looper. publishValue exposes an update only while it is
 * pending. Each apply* function passes one value through the private scope and runWithContext pair
 * as a single DataStore edit.
 */
package app.data

import android.os.Looper
import android.view.ActionMode
import androidx.lifecycle.HideRunnable as z_2
import app.backdrop.SuspendedTask
import app.battery.ScreenShape
import app.motion.MotionProfile
import app.pages.InfoContinuation
import app.pages.SettingsViewModel
import app.pages.SuspendWorker
import app.settings.PendingCatalogInstall
import app.swipe.LayoutMode
import app.watch2.WatchCanvasSettings
import coroutine.CollectionUtils
import java.io.FileNotFoundException
import ui.textaction.ActionModeCallback
import ui.textaction.ActionModeSession
import ui.textaction.MenuContentProvider
import ui.textaction.SelectionActionMode
import ui.textaction.StartupRunnable
import ui.textaction.TextClassificationMenuPopulator
import clockface.ClockSizeMode as ColorMode
import clock.ColorSource
import androidx.datastore.preferences.core.MutablePreferences
import app.data.n0_2 as GridRect
import app.data.VersionedSource as Presentation
import app.data.t0_2 as ScreenType
import selection.ViewRequest
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.ui.util.ComposeHelpers

internal suspend fun retryPresentation(
    presentation: Presentation,
): Pair<ScreenType, Boolean> {
    // Any Throwable from load is caught and wrapped in a GridRect with the fallback's recovered
    // value; the flag is true on both paths.
    return try {
        val showClose = presentation.load(true) as ScreenType
        showClose to true
    } catch (e: Throwable) {
        GridRect(e, presentation.fallback().recover()) to true
    }
}

internal suspend fun readResource(resource: FileResource): MutablePreferences {
    try {
        // Only FileNotFoundException is caught here; any other read error propagates at once.
        return resource.file.inputStream().use { FileReader.read(it) }
    } catch (_: FileNotFoundException) {
        // fall through
    }

    // The file exists but could not be read the first time: read again and report the failure.
    if (resource.file.exists()) {
        try {
            return resource.file.inputStream().use { FileReader.read(it) }
        } catch (t: Exception) {
            // A FileNotFoundException on the second read, after exists() was true, is replaced by
            // the exception CollectionUtils.missingFileException builds from the parent directory;
            // other errors are rethrown unchanged.
            throw if (t is FileNotFoundException) CollectionUtils.missingFileException(resource.file.parent, t) else t
        }
    }

    // A file that does not exist yields a new MutablePreferences rather than an error.
    return FileReader.defaultValue
}

internal suspend fun SelectionActionMode.runActionMode(request: ViewRequest) {
    // The state is captured up front so the finally block releases the same object.
    val range = state
    val view = view
    val activeSession = ActionModeSession()
    // Its completion is what this function awaits; on the posted path the StartupRunnable also
    // receives it.
    var menuContentProvider = TextClassificationMenuPopulator(
        activeSession,
        MenuContentProvider(this, request, 0),
        MenuContentProvider(this, request, 1),
        view,
    )

    // A menuProvider may return a replacement populator, which is then used by both the direct
    // start and the posted start.
    menuProvider?.invoke(menuContentProvider)?.let {
        menuContentProvider = it as TextClassificationMenuPopulator
    }

    // The action mode is started directly only when already on the view's handler looper;
    // otherwise the start is posted to the view.
    val iStopped = Looper.myLooper() == view.handler?.looper
    if (iStopped) {
        // If startActionMode returns null, the function returns without awaiting the session or
        // running the cleanup below.
        actionMode = view.startActionMode(
            ActionModeCallback(menuContentProvider),
            ActionMode.TYPE_FLOATING,
        ) ?: return
    } else {
        // The start runnable is created once and cached, so later calls reuse it and the finally
        // block can remove it from the view's queue.
        val startRunnable = startRunnable ?: StartupRunnable(this, menuContentProvider, activeSession, 0)
            .also { startRunnable = it }
        view.post(startRunnable)
    }

    try {
        activeSession.completion.await()
    } finally {
        range.release()
        // The looper is checked again because the coroutine may resume on a different thread after
        // await.
        if (Looper.myLooper() == view.handler?.looper) {
            actionMode?.finish()
        } else {
            // Off the view's looper, dismissal is posted through a cached runnable instead of
            // calling finish directly.
            val dismissRunnable = dismissRunnable ?: z_2(
                6,
                this,
            ).also { dismissRunnable = it }
            view.post(dismissRunnable)
        }
        // Removing the start runnable means a start still pending in the queue does not run after
        // cleanup.
        startRunnable?.let(view::removeCallbacks)
        actionMode = null
    }
}

internal suspend fun ObservableHolder.publishValue(update: ValueUpdate) {
    val activeUpdate = activeUpdate
    // The finally block clears the value even when the await is cancelled, so activeUpdate holds
    // the update only while its completion is pending.
    try {
        activeUpdate.value = update
        update.completion.await()
    } finally {
        activeUpdate.value = null
    }
}

internal suspend fun (suspend (List<Any?>) -> Any?).invokeWithDescriptors(
    install: PendingCatalogInstall,
): Any? {
    // The descriptor id is wrapped in a list because the receiver function takes a list argument.
    return this(CollectionUtils.asList(install.descriptorId))
}

internal suspend fun SettingsViewModel.applyProfile(profile: MotionProfile) {
    // Each apply* call wraps its value in a task object with a null second argument and a fixed
    // integer, then runs that task as one store edit.
    scope.runWithContext(SuspendedTask(profile, null, 25))
}

internal suspend fun SettingsViewModel.applyClockSize(mode: ColorMode) {
    scope.runWithContext(SuspendedTask(mode, null, 27))
}

internal suspend fun SettingsViewModel.applyCollection(values: Set<*>) {
    scope.runWithContext(SuspendedTask(values, null, 29))
}

internal suspend fun SettingsViewModel.applyLayoutMode(layoutMode: LayoutMode) {
    scope.runWithContext(SuspendWorker(layoutMode, null, 0))
}

internal suspend fun SettingsViewModel.applyScreenShape(shape: ScreenShape) {
    scope.runWithContext(SuspendWorker(shape, null, 1))
}

internal suspend fun SettingsViewModel.applyWatchCanvas(settings: WatchCanvasSettings) {
    scope.runWithContext(SuspendWorker(settings, null, 4))
}

internal suspend fun SettingsViewModel.applyColorSource(colorSource: ColorSource) {
    scope.runWithContext(InfoContinuation(colorSource, null, 1))
}

/** The settings store that the apply* blocks above edit: each block is one DataStore edit of it. */
private val SettingsViewModel.scope: DataStore<Preferences>
    get() = dataStore

/** Runs [block] (a MutablePreferences edit block) as one edit of this store. */
private suspend fun DataStore<Preferences>.runWithContext(block: Function2<*, *, *>) {
    ComposeHelpers.runWithContext(this, block)
}
