/*
 * For each settings page, picks the composable content its scaffold draws and gathers the states
 * that content needs. Every branch takes the view model from viewModel(), so all pages read and
 * write the same flows. Flows become Compose states through collectAsState, or through
 * collectAsMutableState where a content writes back. Page changes leave only through open.
 * Page-local drafts, such as search text, the hidden-app selection, the pending language and mask
 * panel visibility, live in remember and are lost when the page leaves composition.
 * MaskCornerPanel is the appearance page's dialog for the corner radius.
 */
package app.settings

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pages.SettingsViewModel
import kotlinx.coroutines.flow.map

/**
 * The tree's content of [page] for its [SettingsPageScaffold], built with the settings states it
 * shows (collected from the activity's [SettingsViewModel]); a card that leads to another page
 * runs [open] with it. Null for a page whose content is not wired yet (it then shows only its
 * title).
 */
@Composable
fun settingsPageItems(page: SettingsPage, open: (SettingsPage) -> Unit): Function5<LazyListScope, LazyListState, Float, Float, Set<String>, Any?>? {
    // viewModel() returns the instance held by the current ViewModelStoreOwner. Every page under
    // that owner gets the same view model, so one page's setters change what the other pages
    // collect.
    val settings: SettingsViewModel = viewModel()
    // The cast turns anything that is not a SettingsPage into a ClassCastException at click time,
    // so contents must pass a page constant.
    val openPage = t7.c_2 { open(it as SettingsPage); Unit }
    // The final cast checks only that a branch's result is a Function5, and null passes as the
    // nullable type. The parameter types are not checked, so a content of another shape fails only
    // when the scaffold calls it.
    @Suppress("UNCHECKED_CAST")
    return when (page) {
        // The main page: the search field (it looks through settingsSearchEntries; a result
        // opens its page, with the row's key in the highlight state and the highlight counter
        // bumped) over the sections of the other pages. Its watch face row names the face the home screen
        // shows, its icon pack row the picked pack (the system default while none is picked or
        // the picked one is not installed), its hidden apps row counts the hidden apps.
        SettingsPage.ROOT -> {
            // remember(context) rebuilds the search entries only when the context object changes,
            // not on every keystroke that recomposes the page.
            val context = LocalContext.current
            // The query starts empty, the highlight key null and the counter 0, and all three
            // reset when the root page leaves composition. The face id flow is built once per view
            // model, so recomposition does not restart its collection. It shows null until the
            // first value arrives, and resolveWatchFace reruns only when the id changes. The icon
            // pack label is null when no installed IconPackInfo has the picked package name.
            SettingsScreenContent4(
                remember(context) { settingsSearchEntries(context) },
                remember { mutableStateOf("") },
                openPage,
                remember { mutableStateOf<String?>(null) },
                remember { mutableStateOf(0) },
                settings.uiStyle.collectAsState(),
                // The face the settings chose (COLOR_SOURCE_KEY).
                remember(settings) { settings.dataStore.data.map { it[SettingsViewModel.COLOR_SOURCE_KEY] } }
                    .collectAsState(null).value.let { id -> remember(id) { resolveWatchFace(context, id) } },
                settings.iconPack.collectAsState().value.let { picked ->
                    settings.installedApps.collectAsState().value.filterIsInstance<app.iconpack.IconPackInfo>().firstOrNull { it.packageName == picked }?.label
                },
                settings.hiddenApps.collectAsState().value.size,
                settings.language.collectAsState(),
            )
        }
        // The hidden apps (the tree's SettingsPageListContent): the count card, then each launcher
        // app with a switch, on while it is in the page's selection (AppListItemContent kind 0;
        // AppSelectionHandler puts it in or takes it out and marks the change). The tree runs an
        // exit action when the page is left (SettingsEffect variant 0, SwitchLambda's page
        // change), whose body is not in the slice: here leaving the page saves a changed
        // selection as the hidden apps, which reloads the app list.
        SettingsPage.HIDDEN_APPS -> {
            // Loaded once per context, so apps installed while the page stays open do not appear
            // until it is composed again.
            val context = LocalContext.current
            val apps = remember(context) { app.pages.loadVisibleApps(context, null, emptyList()) }
            // The draft is seeded from hiddenApps only at first composition; later changes to the
            // flow do not reach it, and toggles change only the draft.
            val selection = remember { mutableStateOf<Set<String>>(settings.hiddenApps.value.toSet()) }
            // Stays false until a toggle marks it, so just opening and leaving the page writes
            // nothing.
            val changed = remember { mutableStateOf(false) }
            // onDispose runs when the page leaves composition or the settings key changes. It
            // saves the draft as a whole set, replacing the stored one. Example: stored {a}, the
            // user adds b and removes a, and leaving gives setHiddenApps({b}).
            androidx.compose.runtime.DisposableEffect(settings) {
                onDispose { if (changed.value) settings.setHiddenApps(selection.value) }
            }
            // The count card gets the draft's size, so it counts the pending selection rather than
            // the saved one.
            SettingsPageListContent(apps, selection.value.size, selection, changed)
        }
        // The icon packs (SettingsPageContent6 selector 1): the default icons row (SettingsAction
        // kind 17), a row for each installed pack (LauncherStartupTask job 2; a tap saves it,
        // Fallback kind 6) and the refresh card (kind 16: the view model's reload scans again).
        SettingsPage.ICON_PACKS -> SettingsPageContent6(settings, settings.iconPack.collectAsState(), settings.installedApps.collectAsMutableState())
        // The notification center switch (enabled while the control center is shown) and, under
        // it, the ongoing-notifications switch (enabled while the notification center is shown).
        SettingsPage.NOTIFICATION_SETTINGS -> NotificationSettingsContent2(
            settings,
            settings.showNotification.collectAsState(),
            settings.controlCenterEnabled.collectAsState(),
            settings.showOngoingNotifications.collectAsState(),
        )
        // The cards of the side screen, notification, control center, gesture and app list pages,
        // and the glass highlight switch.
        SettingsPage.FEATURE_TOGGLES -> SettingsPageContent6(openPage, settings, settings.debugMode.collectAsState())
        // The side screen and widget center switches, the glass highlight and music swap switches
        // (enabled with them and with the music controls) and the step count switch.
        SettingsPage.SIDE_SCREEN -> SettingsScreenContent3(
            settings,
            settings.stackEnabled.collectAsState(),
            settings.widgetsEnabled.collectAsState(),
            settings.widgetGlassHighlight.collectAsState(),
            settings.swapMusicNotificationComponents.collectAsState(),
            settings.notifyEnabled.collectAsState(),
            settings.gps.collectAsState(),
        )
        // The control center, music controls and media actions switches and the power menu switch,
        // which needs the accessibility service: while it is off, switching on opens the
        // accessibility settings.
        SettingsPage.CONTROL_CENTER_SETTINGS -> {
            val context = LocalContext.current
            // Starts false each time the page is composed, so an earlier acceptance is not carried
            // across visits.
            val accessibilityAccepted = remember { mutableStateOf(false) }
            // Checked once at first composition. This remember does not read the service state
            // again, so the value changes only when something writes this state.
            val accessible = remember { mutableStateOf(app.controlcenter.ControlCenterKt.isAccessibilityEnabled(context)) }
            SettingsPageContent2(
                settings,
                settings.controlCenterEnabled.collectAsState(),
                settings.notifyEnabled.collectAsState(),
                settings.showMediaCustomActions.collectAsState(),
                context,
                accessibilityAccepted,
                t7.a_2 {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not
                    // an activity.
                    context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    Unit
                },
                accessible,
                settings.taskFlow.collectAsState(),
            )
        }
        // The gesture rows (SettingsPageContentBlock variant 0): double tap to lock, which needs the
        // accessibility service (while it is off, switching on opens the accessibility settings).
        SettingsPage.GESTURE_SETTINGS -> {
            val context = LocalContext.current
            val accessibilityAccepted = remember { mutableStateOf(false) }
            // Same one-time check as on the control center page.
            val accessible = remember { mutableStateOf(app.controlcenter.ControlCenterKt.isAccessibilityEnabled(context)) }
            SettingsPageContentBlock(
                settings,
                context,
                accessibilityAccepted,
                {
                    // Same intent and flag as the control center page's callback.
                    context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    Unit
                },
                accessible,
                settings.startupFlow.collectAsState(),
            )
        }
        // The languages (SettingsScaffoldLambda variant 1): a tap on another language puts its code
        // in the pending state, which asks to restart (the tree's LanguageRestartDialog title and
        // message); its confirm button (DalviRixLambda kind 2) saves the language and restarts the
        // launcher (SuspendTask kind 5), dismissing drops the pending code.
        SettingsPage.LANGUAGE -> {
            val context = LocalContext.current
            // This scope is cancelled when the language page leaves composition, so work the
            // confirm button starts in it stops if the page goes away first.
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            // Null means no dialog; a non-null code keeps the dialog up until it is confirmed or
            // dismissed.
            val pending = remember { mutableStateOf<String?>(null) }
            val busy = remember { mutableStateOf(false) }
            // Read once into a local, so the null check and the confirm button see the same code.
            val code = pending.value
            if (code != null) {
                // Built again on each recomposition while a code is pending, capturing that code;
                // it is invoked with the current composer and flags 0.
                val confirm = app.motion.fling.DalviRixLambda(context, context, busy, pending, scope, code, settings) as Function2<Any?, Any?, Any?>
                // Dismissing only clears pending, so the language stays as it was and the dialog
                // disappears on the next recomposition.
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { pending.value = null },
                    confirmButton = { confirm.invoke(androidx.compose.runtime.currentComposer, 0) },
                    title = { (LanguageRestartDialog(context, 0) as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) },
                    text = { (LanguageRestartDialog(context, 1) as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) },
                )
            }
            // The list's follow-system entry has the code "" (LanguageRegistry), the view model
            // keeps "system" for it: the page reads the language in the list's form.
            val language = settings.language.collectAsState()
            // Remembered without keys yet kept current, since derivedStateOf reads language.value
            // and recomputes on each change. Example: "system" becomes "", while any other code,
            // such as "fr", passes through unchanged.
            val shown = remember { androidx.compose.runtime.derivedStateOf { language.value.takeUnless { it == SettingsViewModel.LANGUAGE_SYSTEM } ?: "" } }
            SettingsScaffoldLambda(shown, pending)
        }
        // The tools (SettingsPageContentBlock variant 2): the card of the next page, log export,
        // the store's preview cache and the diagnostic logging switch, on while its deadline
        // (DiagnosticsState.loggingUntil) is ahead.
        SettingsPage.TOOLS -> {
            val context = LocalContext.current
            // Cancelled when the tools page leaves composition, like the language page's scope.
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            // One PreviewCache per context, shared by the rows on this page.
            val previewCache = remember(context) { dalvirix.PreviewCache(context) }
            // Compared with the clock once, at first composition. A deadline that passes while the
            // page stays open leaves the switch on, since nothing here checks it again.
            val logging = remember { mutableStateOf(diagnostics.DiagnosticsState.loggingUntil > System.currentTimeMillis()) }
            SettingsPageContentBlock(openPage, scope, context, previewCache, logging, settings)
        }
        // The watch face colors, row border (enabled in the list layout) and folders switches.
        SettingsPage.APP_LIST_BEHAVIOR -> SettingsPageContent3(
            settings,
            settings.brightness.collectAsState(),
            settings.timeFormat.collectAsState(),
            settings.layoutMode.collectAsState(),
            settings.alarms.collectAsState(),
            0,
        )
        // Layout, display size and feature cards, the overlay mask corner row, theme, UI style,
        // screen shape, blur and fade, splash and direct launch rows. Each row shows the flow its
        // change handler writes. The mask corner row shows cornerRadiusDp (the control center's
        // mask corner); its tap opens the mask corner panel, whose done button saves the radius.
        SettingsPage.APPEARANCE -> {
            // Off at start; the mask corner row's tap sets it, and the panel's done button or
            // dismissal clears it.
            val maskCorner = remember { mutableStateOf(false) }
            // Composed ahead of the page content, so the dialog appears above the page while the
            // state is on.
            if (maskCorner.value) MaskCornerPanel(settings, maskCorner)
            SettingsScreenContent2(
                false,
                settings,
                settings.layoutMode.collectAsState(),
                openPage,
                settings.cornerRadiusDp.collectAsState(),
                maskCorner,
                settings.themeMode.collectAsState(),
                settings.uiStyle.collectAsState(),
                settings.screenShape.collectAsState(),
                settings.startupFlag10.collectAsState(),
                settings.startupFlag23.collectAsState(),
                settings.honeycombEdgeBlur.collectAsState(),
                settings.honeycombTopFadeState.collectAsState(),
                settings.honeycombBottomFadeState.collectAsState(),
                settings.toggleState4.collectAsState(),
                settings.showOnboarding.collectAsState(),
                settings.splashDelayState.collectAsState(),
            )
        }
        // The rendering page (the performance page's "Rendering" card): low resolution, two-tone
        // and shadowed icons and the built-in thumbnails switches.
        SettingsPage.PERFORMANCE_RENDERING -> SettingsPageContent3(
            settings,
            settings.toggleState2.collectAsState(),
            settings.syncEnabled.collectAsState(),
            settings.weatherEnabled.collectAsState(),
            settings.toggleState3.collectAsState(),
            1,
        )
        // The display size page (the appearance page's display size card): UI size, honeycomb
        // columns and app list size sliders, the fisheye switch and the rows that follow it
        // (range, top fisheye, strength, edge spacing), the left safe area slider and crown
        // haptics; each switch holds the flow its setter (SettingToggleHandler) writes.
        SettingsPage.DISPLAY_SIZE -> SettingsPageContent(
            settings,
            settings.globalScaleState.collectAsState(),
            LocalContext.current,
            settings.honeycombColsState.collectAsState(),
            settings.appListScaleState.collectAsState(),
            settings.notifications.collectAsState(),
            settings.fisheyeRangeState.collectAsState(),
            settings.vibration.collectAsState(),
            settings.fisheyeStrengthState.collectAsState(),
            settings.autoSync.collectAsState(),
            settings.leftInsetState.collectAsMutableState(),
            settings.darkMode.collectAsMutableState(),
        )
        // The motion page (the performance page's "Motion" card): launch animation, return
        // shrink (with floating icons while it is off), watch face shrink, legacy transition,
        // staggered entry and reduce motion switches, then the cards of the music text animation
        // and motion profile pages, showing the picked animation and profile.
        SettingsPage.PERFORMANCE_MOTION -> SettingsPageContent5(
            settings,
            settings.toggleState1.collectAsState(),
            settings.batteryAlert.collectAsState(),
            settings.dataLogging.collectAsState(),
            settings.volume.collectAsState(),
            settings.soundEnabled.collectAsState(),
            settings.motionTracking.collectAsState(),
            settings.heartRate.collectAsState(),
            { it: Any? -> open(it as SettingsPage) },
            settings.musicTextAnimation.collectAsState(),
            settings.selectedProfile.collectAsMutableState(),
        )
        // The music text animations (SettingsScaffoldLambda variant 0); a tap picks one.
        SettingsPage.MUSIC_TEXT_ANIMATION -> SettingsScaffoldLambda(settings, settings.musicTextAnimation.collectAsState())
        // The system page (the performance page's "System" card): hide from recents and the
        // watch store's segmented download switches.
        SettingsPage.PERFORMANCE_SYSTEM -> SettingsPageContent6(
            settings,
            settings.sleepTracking.collectAsMutableState(),
            settings.installEnabled.collectAsState(),
        )
        // The motion profile page (SettingsPageContentBlock variant 1): the presets and custom
        // profiles (a tap picks one), copy and delete, bounce and edge strength, each motion's
        // duration, handoff and easing rows for the picked profile, and the export and import
        // rows, whose documents the tree's UriPickHandler writes (kind 0) and reads (kind 1).
        SettingsPage.MOTION_PROFILE -> {
            val context = LocalContext.current
            // Handed to both file handlers and cancelled when the page leaves composition.
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            // The launchers are registered on every composition of the page, unconditionally, so
            // they exist before any row can launch them. CreateDocument gives the handler the new
            // file's Uri, or null when the picker is cancelled.
            val export = androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/json"),
                UriPickHandler(settings, context, scope)::invoke,
            )
            // OpenDocument takes the mime types to accept when launched, and the handler gets the
            // chosen Uri or null.
            val import = androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                UriPickHandler(scope, settings, context)::invoke,
            )
            val customs = settings.customProfiles.collectAsState()
            // Presets come first, then the custom profiles in the flow's order, and derivedStateOf
            // recomputes when customs changes. Example: three presets and two customs give five
            // profiles, with the customs at indices 3 and 4.
            val all = remember { androidx.compose.runtime.derivedStateOf { app.motion.MotionPresets.presets.filterIsInstance<app.motion.MotionProfile>() + customs.value } }
            // selectedProfile is passed writable, so a tap on a profile writes the view model's
            // flow directly.
            SettingsPageContentBlock(settings.selectedProfile.collectAsMutableState(), all, settings, context, export, import)
        }
        // The cards of the rendering, motion and system groups.
        SettingsPage.PERFORMANCE -> SettingsPageContent4(0, openPage)
        // The cards of the export and import pages.
        SettingsPage.BACKUP -> SettingsPageContent4(1, openPage)
        // The export and import pages (BackupPages.kt).
        SettingsPage.BACKUP_EXPORT -> backupExportPage(settings)
        SettingsPage.BACKUP_IMPORT -> backupImportPage(settings)
        // The about card: a tap on donate opens the donation page.
        SettingsPage.ABOUT -> SettingsPageContent4(2, openPage)
        // The donation tip and the two donation cards; a tap puts the card's image into the
        // page's preview state (no preview of it is in the build).
        SettingsPage.DONATE -> SettingsPageContent4(3, remember { mutableStateOf<Int?>(null) })
        // The built-in and installed faces; a tap applies one to the home screen (WatchFacePages.kt).
        SettingsPage.WATCH_FACES -> watchFacesPageItems(settings, open)
        // The weather, the chosen face's and the face option rows (WatchFacePages.kt).
        SettingsPage.WATCH_FACE_MORE -> watchFaceMorePageItems(settings)
        else -> null
    } as Function5<LazyListScope, LazyListState, Float, Float, Set<String>, Any?>?
}

/**
 * The flow as a [androidx.compose.runtime.MutableState] for the page contents that take one: it
 * reads the collected value and writes the flow.
 */
@Composable
private fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.collectAsMutableState(): androidx.compose.runtime.MutableState<T> {
    // Collecting here keeps reads tracked by Compose, so a row reading value recomposes when the
    // flow emits.
    val shown = collectAsState()
    val flow = this
    // The wrapper is kept per flow, so the same object is handed out on each recomposition.
    return remember(flow) {
        object : androidx.compose.runtime.MutableState<T> {
            /**
             * Writes go straight to the flow, while reads come from the collected state. A read
             * right after a write may return the old value until the new one is collected.
             * Example: with the flow at 1, setting 2 and reading at once can still give 1.
             */
            override var value: T
                get() = shown.value
                set(v) { flow.value = v }
            override fun component1(): T = value
            /**
             * Destructuring gives the value and a setter that writes through the same path: val
             * (v, set) = state.
             */
            override fun component2(): (T) -> Unit = { value = it }
        }
    }
}

/**
 * The mask corner panel (MaskCornerDialog) in a dialog while [shown] is on: it starts at the saved
 * radius, and its done button hands the radius on as whole pixels to OverlayUpdateAction kind 1,
 * which saves it as cornerRadiusDp and closes the panel.
 */
@Composable
private fun MaskCornerPanel(settings: SettingsViewModel, shown: androidx.compose.runtime.MutableState<Boolean>) {
    // Reads the style from the UiStyles composition local; if that value is not a LauncherStyle,
    // the cast throws.
    val style = ((app.theme2.UiStyles.styleLocal as Any) as androidx.compose.runtime.CompositionLocal<*>).current as app.theme2.LauncherStyle
    // Seeded once from the saved radius when the panel first composes, then changed only by the
    // panel. Dismissing leaves cornerRadiusDp as it was.
    val radius = remember { androidx.compose.runtime.mutableFloatStateOf(settings.cornerRadiusDp.value.toFloat()) }
    val interactions = remember { z.l_2() }
    val save = OverlayUpdateAction(settings, shown, 1)
    // Back or an outside tap closes the panel without saving, since only the done button reaches
    // save.
    androidx.compose.ui.window.Dialog(onDismissRequest = { shown.value = false }) {
        androidx.compose.foundation.layout.BoxWithConstraints {
            // Math.round turns the float into the nearest int, with halves rounding up: 12.4 gives
            // 12 and 12.5 gives 13.
            val panel = MaskCornerDialog(style.panelShape, style.cardColor, style, style.titleColor, style.secondaryTextColor,
                t7.c_2 { save.invoke(Math.round(it as Float)) }, radius, interactions)
            (panel as Function3<Any?, Any?, Any?, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
