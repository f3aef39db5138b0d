/*
 * Picks the home screen's face from the stored settings and draws it through one
 * AnimatedSettingsContent block. The store's four face keys are mapped into a HomeFacePrefs, the
 * saved id is resolved against the built-in and installed faces, and the view model's flows are
 * mirrored into states that the block reads. The block is rebuilt only when its remember keys
 * change and reads everything else through those states, so most setting changes update the face
 * in place. AnimatedContent then animates from one face to another by id.
 */
package app.settings

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.pages.SettingsViewModel
import kotlinx.coroutines.flow.map

/** The built-in faces, in the order the face pages list them: the default clock, photo and video. */
fun builtinWatchFaces(context: Context): List<clock.ColorSource> = listOf(
    clock.ColorSource("builtin", context.getString(com.dranorio.launcher.R.string.watchface_builtin_default_name), clock.ColorSource.KIND_CLOCK),
    clock.ColorSource("builtin_photo", context.getString(com.dranorio.launcher.R.string.watchface_builtin_photo_name), clock.ColorSource.KIND_WATCH_FACE),
    clock.ColorSource("builtin_video", context.getString(com.dranorio.launcher.R.string.watchface_builtin_video_name), clock.ColorSource.KIND_WATCH_FACE),
)

/** The faces the user can pick: the built-in ones, then the installed face files (WatchManager). */
fun watchFaceChoices(context: Context): List<clock.ColorSource> =
    builtinWatchFaces(context) + app.watch2.WatchManager.getInstalledWatches(context)

/**
 * The face saved under [SettingsViewModel.COLOR_SOURCE_KEY] (its id), among [watchFaceChoices];
 * the default clock when nothing is saved or the saved face is no longer installed.
 */
fun resolveWatchFace(context: Context, id: String?): clock.ColorSource {
    // Example: the id builtin_video gives the third built-in face, and an id that no built-in or
    // installed face has falls back to the default clock. Built-ins are checked first, so an
    // installed face that reuses a built-in id is never picked.
    val builtins = builtinWatchFaces(context)
    if (id == null) return builtins[0]
    return builtins.firstOrNull { it.id == id }
        ?: app.watch2.WatchManager.getInstalledWatches(context).firstOrNull { it.id == id }
        ?: builtins[0]
}

/**
 * The home screen's watch face: the face the settings choose (COLOR_SOURCE_KEY), drawn by the
 * tree's face page ([AnimatedSettingsContent]): a built-in face by ClockViewKt's live face with the
 * saved photo or video (PHOTO_WATCH_FACE, VIDEO_WATCH_FACE), the More page's Status bar and Bottom
 * fade switches and the picked font (customFontPath), an installed face file by MediaExtensions.ElementContent over
 * its directory, its own canvas values (SettingsViewModel.facesFlow) and the More page's gravity and
 * text animation switches, an overlay face by OverlayUtils. With Status bar on, the alert dot shows
 * while notifications are listed; the face is live while the
 * launcher is in front on the face page, and a long press on it then opens the Watch faces
 * settings; with Double tap to lock on, a double tap locks the screen.
 */
@Composable
fun HomeWatchFace(viewModel: SettingsViewModel, resumed: Boolean) {
    val context = LocalContext.current
    // Remembered per view model, so recompositions keep collecting the same mapped flow instead of
    // restarting collection on a new one.
    val prefs = remember(viewModel) {
        viewModel.dataStore.data.map { prefs ->
            HomeFacePrefs(
                prefs[SettingsViewModel.COLOR_SOURCE_KEY],
                prefs[SettingsViewModel.PHOTO_WATCH_FACE],
                prefs[SettingsViewModel.VIDEO_WATCH_FACE],
                prefs[SettingsViewModel.customFontPath],
            )
        }
    // Until the settings store is read, the default clock.
    }.collectAsState(HomeFacePrefs(null, null, null, null)).value
    // Keyed on the id alone, so the installed faces are listed again only when the saved id
    // changes, not on every recomposition.
    val face = remember(prefs.faceId) { resolveWatchFace(context, prefs.faceId) }
    // Each holder is remembered once and overwritten on every recomposition, so the block built
    // below, which captured the holders, sees current values without being rebuilt.
    val styleState = remember { mutableStateOf(face) }
    styleState.value = face
    val titleState = remember { mutableStateOf<String?>(null) }
    titleState.value = prefs.photoPath
    val subtitleState = remember { mutableStateOf<String?>(null) }
    subtitleState.value = prefs.videoPath
    val visibleState = remember { mutableStateOf(resumed) }
    visibleState.value = resumed
    val modeState = remember { mutableStateOf<Any?>(null) }
    // modeFlow and uiStyle are collected here and handed on untyped, through Any? holders.
    modeState.value = viewModel.modeFlow.collectAsState().value
    val tintState = remember { mutableStateOf<Any?>(null) }
    tintState.value = viewModel.uiStyle.collectAsState().value
    // The More page's switches (CommandInvoker kinds 20-26): Status bar (optionFlag17) shows the
    // battery and the alert dot, Bottom fade (optionFlag15) the bottom shade; on a face file's stage
    // Gravity parallax (optionFlag22), Gravity backdrop blur (optionFlag21) and the text entry and
    // exit animations (optionFlag18, optionFlag19).
    val statusState = remember { mutableStateOf(false) }
    statusState.value = viewModel.optionFlag17.collectAsState().value
    val bottomFadeState = remember { mutableStateOf(false) }
    bottomFadeState.value = viewModel.optionFlag15.collectAsState().value
    val parallaxState = remember { mutableStateOf(false) }
    parallaxState.value = viewModel.optionFlag22.collectAsState().value
    val backdropBlurState = remember { mutableStateOf(false) }
    backdropBlurState.value = viewModel.optionFlag21.collectAsState().value
    val textEntryState = remember { mutableStateOf(false) }
    textEntryState.value = viewModel.optionFlag18.collectAsState().value
    // These two are passed on as the State objects that collectAsState returns, not copied into
    // holders of their own.
    val textExitState = viewModel.optionFlag19.collectAsState()
    val itemsState = viewModel.notificationGroups.collectAsState()
    // A face file's canvas values are its own (kept by the canvas screen per face id).
    val canvasSettings = viewModel.facesFlow.collectAsState().value[face.id] as? app.watch2.WatchCanvasSettings
        ?: app.watch2.WatchCanvasSettings.DEFAULT
    // With "Double tap to lock" on, a double tap locks the screen through the accessibility service
    // (AccessibilityActionRunner kind 1, global action 8); without the service it asks for it and
    // opens the accessibility settings (ThumbnailLoader kind 13).
    val doubleTapToLock = viewModel.doubleTapToLock.collectAsState().value
    // Rebuilt only when one of these keys changes. The font path and the lock are baked into the
    // arguments, while a switch of face arrives through styleState and leaves the block in place.
    val content = remember(viewModel, canvasSettings, context, prefs.fontPath, doubleTapToLock) {
        // One black value fills all five palette slots.
        val black = graphics.Color3.BLACK
        // With the switch off, no double-tap action is passed at all.
        val lock = if (doubleTapToLock) app.widget2.AccessibilityActionRunner(context, app.controlcenter.ThumbnailLoader(context, 13), 1) else null
        // The constant states created inside this remember are made again on each rebuild, so
        // their values start over at 84, 4f, true and 0.
        AnimatedSettingsContent(
            {}, defaultClockStyle(prefs.fontPath), defaultClockStyle(prefs.fontPath), app.launcher.ui.AppListPalette(black, black, black, black, black),
            // A long press opens the Watch faces settings (ThumbnailLoader kind 14).
            false, lock, app.controlcenter.ThumbnailLoader(context, 14),
            styleState, titleState, subtitleState, visibleState, modeState, tintState,
            // The shade is the preview's: 84 high, blurred by 4 (ClockViewKt.WatchFacePreview).
            statusState, bottomFadeState, mutableStateOf(84),
            mutableStateOf(true), mutableStateOf(true), mutableStateOf(4f),
            statusState, itemsState, mutableStateOf(true),
            viewModel, null, canvasSettings, mutableStateOf(0),
            // A face file's animated images play (the stage's animation flag, on by default in MovieCacheView.bindSource).
            parallaxState, backdropBlurState, textEntryState, mutableStateOf(true), textExitState,
        )
    }
    // Keyed on the face id, so a change of photo or video path updates the shown face in place,
    // without a transition.
    AnimatedContent(targetState = face.id, label = "home_watch_face") { key ->
        content.invoke(this, key, currentComposer, 0)
    }
}

/**
 * Every field is nullable because any key may be missing from the store, and the initial all-null
 * value resolves to the default clock.
 */
private class HomeFacePrefs(val faceId: String?, val photoPath: String?, val videoPath: String?, val fontPath: String?)

/**
 * The clock style with every field at its default (the same as LiveWatchFace's defaulted style),
 * with the faces' font picked on the More page (customFontPath), if any.
 */
private fun defaultClockStyle(fontPath: String?): clock.ClockStyleConfig {
    /**
     * d supplies every default value, and the copy below takes each field from it, replacing
     * fontPath only when a font has been picked.
     */
    val d = u6.ClockStyleConfig(null, 0, false, null, false, null, null, null, false, 0, false, 0, 0, 0, 0, 0, 262143)
    /**
     * The arguments are positional and must follow the constructor's order exactly, because
     * neighbouring fields share types and a swap would still compile.
     */
    return clock.ClockStyleConfig(
        d.alignment, d.textSize, d.bold, d.muted, d.colorMode, d.clockStyle, d.showSeconds, d.customText, fontPath ?: d.fontPath,
        d.md3eShape, d.autoColor, d.customColor, d.secondaryEnabled, d.offsetX, d.offsetY, d.paddingStart, d.paddingEnd,
        d.rotation,
    )
}
