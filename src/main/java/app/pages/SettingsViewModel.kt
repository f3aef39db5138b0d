/*
 * Holds nearly all launcher state as MutableStateFlows and keeps each one in step with storage.
 * Most settings come from setting(), which reads the SharedPreferences value once, starts a
 * collector that writes every later value back through writePref, and registers a reload that the
 * change listener runs when the key is written. Property initializers and init blocks run in
 * textual order, and the init blocks start the LauncherStartupTask jobs, the DataStore collector,
 * the package receiver and the listener, so anything they read must be declared above them.
 * launchApp records a launch in launchRepository under its lock, publishes it with commit and
 * starts the activity after an optional delay. The app list is rebuilt by loadState whenever
 * refreshAppList starts a reload job.
 */
package app.pages

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import androidx.compose.ui.geometry.Offset
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.battery.ScreenShape
import app.motion.CubicBezierEasing
import app.motion.MotionEasing
import app.motion.MotionKey
import app.motion.MotionPhase
import app.motion.MotionPresets
import app.motion.MotionProfile
import app.motion.SpringEasing
import app.motion.util.MotionUtils
import app.swipe.AppListItem
import app.swipe.LayoutMode
import app.theme2.ThemeComposables
import app.theme2.ThemeMode
import app.theme2.UiStyle
import app.watch2.WatchCanvasSettings
import app.widget3.AppModel
import com.dranorio.launcher.data.model.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.settings.runCoroutineBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile
import clockface.AppEntry as OptionClockStyle
import clockface.AppGroup as OptionClockShape
import clockface.AppSelection as OptionClockAlignment
import clockface.AppEntry as ClockStyle
import clockface.AppGroup as ClockShape
import clockface.AppSelection as ClockAlignment
import clockface.ClockSizeMode

/**
 * The launcher's central view model, shared by LauncherActivity, SettingsActivity and
 * DalviRixActivity (each gets it from ViewModelProvider with the application as argument).
 *
 * State:
 * - every setting the UI edits directly is a [MutableStateFlow] field; its value is loaded from
 *   and written back to the SharedPreferences file [PREFS_NAME] ("flue_global", the file the
 *   language code already uses) under a fixed key, so a change made with `value = x` or
 *   `compareAndSet` is persisted by the view model itself;
 * - settings written through DataStore edit blocks (the SuspendLambda classes that take a
 *   MutablePreferences) use the [Preferences.Key]s in the companion and run against [dataStore];
 * - the state of the current app launch lives in [launchRepository], which LauncherActivity
 *   drives on restore, resume, pause and stop and then publishes with [commit].
 *
 * Ten names stand both for a DataStore key and for an instance state flow (edgeScaling,
 * hiddenApps, hideStatusBar, lockLayout, reduceMotion, showDate, showSearch, showSeconds,
 * transitionAnimation, widgetsEnabled): the flow has the plain name and the key the name with
 * a "Key" suffix (e.g. [hideStatusBarKey]). The keys of edgeScaling, hideStatusBar, lockLayout
 * and reduceMotion hold the Fisheye, Edge blur, Row background and Open app list directly
 * switches (SettingsSync), not those flows, which are saved under other names so that a
 * backup (one name a setting) keeps both apart.
 */
class SettingsViewModel(application: Application) : AndroidViewModel(application), app.media.MediaRepository {

    /**
     * getSharedPreferences returns the process-wide instance for this name, so every view model of
     * this class reads the same object and gets change callbacks for the others' writes.
     */
    private val prefs: SharedPreferences =
        application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Re-reads of each [setting] flow by key, run when another view model (another activity's) writes the key. */
    private val settingReloads = HashMap<String, () -> Unit>()

    /** The launcher's settings DataStore ("flue_settings"); one instance per process. */
    @JvmField
    val dataStore: DataStore<Preferences> = settingsStoreOf(application)

    /** The DataStore that the setting edit blocks run against (same store as [dataStore]). */
    @JvmField
    val stateHolder: DataStore<Preferences> = dataStore

    /** Same store, under the name the prefetch helpers use. */
    @JvmField
    val modeDelegate: DataStore<Preferences> = dataStore

    /** Same store, under the name the page-list edit blocks run on (DeletePagesCoroutine). */
    @JvmField
    val dispatcher: DataStore<Preferences> = dataStore

    /** Installed apps, folders and their order. */
    @JvmField
    val appModel: AppModel = AppModel(application)

    /** The same [AppModel], under the name the folder editor uses. */
    @JvmField
    val model: AppModel = appModel

    // ---------------------------------------------------------------------------------------
    // Launch tracking (LauncherActivity)
    // ---------------------------------------------------------------------------------------

    /** Phase of the current app launch; LauncherActivity synchronizes on it. */
    @JvmField
    val launchRepository: c6.LaunchRepository = c6.LaunchRepository()

    /** Last published launch phase (see [commit]). */
    @JvmField
    val launchPhase: MutableStateFlow<c6.LaunchPhase> = MutableStateFlow(launchRepository.state)

    /** True while the launcher activity is resumed. */
    @JvmField
    val resumedState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The job that carries out (or resumes) the pending launch; a new launch cancels it. */
    @JvmField
    var launchJob: Job? = null

    /** True while a launch or an app list load is in progress. */
    @JvmField
    val busyState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Number of times the launcher activity was resumed. */
    @JvmField
    val resumeCount: MutableStateFlow<Int> = MutableStateFlow(0)

    /** Back presses counted by the launcher's back dispatcher. */
    @JvmField
    val backPresses: MutableStateFlow<Long> = MutableStateFlow(0L)

    // ---------------------------------------------------------------------------------------
    // Persisted settings (SharedPreferences "flue_global")
    // ---------------------------------------------------------------------------------------

    @JvmField val accentColor: MutableStateFlow<Int> = setting("accent_color", -1379841)
    /**
     * The defaults in these rows apply only while a key is missing from the file. If a value of
     * another type is stored under the key, getInt throws, and readPref logs the error and returns
     * the default instead.
     */
    @JvmField val accentColorLandscape: MutableStateFlow<Int> = setting("accent_color_landscape", -1379841)
    @JvmField val animationDuration: MutableStateFlow<Int> = setting("animation_duration", 500)
    @JvmField val badgeStyle: MutableStateFlow<Int> = setting("badge_style", 0)
    @JvmField val blurRadius: MutableStateFlow<Int> = setting("blur_radius", 30)
    @JvmField val blurRadiusLandscape: MutableStateFlow<Int> = setting("blur_radius_landscape", 30)
    @JvmField val clockBackgroundColor: MutableStateFlow<Int> = setting("clock_background_color", -14669512)
    @JvmField val clockBackgroundColorLandscape: MutableStateFlow<Int> = setting("clock_background_color_landscape", -14669512)
    @JvmField val clockSize: MutableStateFlow<Int> = setting("clock_size", 64)
    @JvmField val clockSizeLandscape: MutableStateFlow<Int> = setting("clock_size_landscape", 64)
    @JvmField val clockTextColor: MutableStateFlow<Int> = setting("clock_text_color", -1)
    @JvmField val clockTextColorLandscape: MutableStateFlow<Int> = setting("clock_text_color_landscape", -1)
    @JvmField val dockHeight: MutableStateFlow<Int> = setting("dock_height", 40)
    @JvmField val gridSpacing: MutableStateFlow<Int> = setting("grid_spacing", 4)
    /**
     * Stored as honeycomb_columns. honeycombColsState below keeps its own value under
     * key_honeycomb_cols with default 3, so the two settings are independent.
     */
    @JvmField val honeycombColumns: MutableStateFlow<Int> = setting("honeycomb_columns", 2)
    @JvmField val honeycombRows: MutableStateFlow<Int> = setting("honeycomb_rows", 3)
    @JvmField val hourHandColor: MutableStateFlow<Int> = setting("hour_hand_color", -10517322)
    @JvmField val hourHandColorLandscape: MutableStateFlow<Int> = setting("hour_hand_color_landscape", -10517322)
    @JvmField val iconPadding: MutableStateFlow<Int> = setting("icon_padding", 4)
    @JvmField val iconPaddingLandscape: MutableStateFlow<Int> = setting("icon_padding_landscape", 4)
    @JvmField val iconScale: MutableStateFlow<Int> = setting("icon_scale", 100)
    @JvmField val minuteHandColor: MutableStateFlow<Int> = setting("minute_hand_color", -8360284)
    @JvmField val minuteHandColorLandscape: MutableStateFlow<Int> = setting("minute_hand_color_landscape", -8360284)
    @JvmField val scrollSensitivity: MutableStateFlow<Int> = setting("scroll_sensitivity", 3)
    @JvmField val secondaryColor: MutableStateFlow<Int> = setting("secondary_color", -13418155)
    @JvmField val secondaryColorLandscape: MutableStateFlow<Int> = setting("secondary_color_landscape", -13418155)
    @JvmField val textScale: MutableStateFlow<Int> = setting("text_scale", 100)
    @JvmField val uiScale: MutableStateFlow<Int> = setting("ui_scale", 100)
    /**
     * Float settings go through the Float branch of readPref, which reads prefs.all as a Number. A
     * value restored as the whole number 4 therefore loads as 4.0f.
     */
    @JvmField val iconCornerRadius: MutableStateFlow<Float> = setting("icon_corner_radius", 4.0f)
    @JvmField val alphabeticalOrder: MutableStateFlow<Boolean> = setting("alphabetical_order", false)
    @JvmField val autoRotate: MutableStateFlow<Boolean> = setting("auto_rotate", false)
    @JvmField val clockBold: MutableStateFlow<Boolean> = setting("clock_bold", false)
    @JvmField val clockBoldLandscape: MutableStateFlow<Boolean> = setting("clock_bold_landscape", false)
    @JvmField val clockShadow: MutableStateFlow<Boolean> = setting("clock_shadow", true)
    @JvmField val clockShadowLandscape: MutableStateFlow<Boolean> = setting("clock_shadow_landscape", true)
    @JvmField val compactList: MutableStateFlow<Boolean> = setting("compact_list", false)
    @JvmField val dimWallpaper: MutableStateFlow<Boolean> = setting("dim_wallpaper", false)
    @JvmField val doubleTapToLock: MutableStateFlow<Boolean> = setting("double_tap_to_lock", false)
    /**
     * The file key is edge_scaling_enabled, not the DataStore key edge_scaling. SettingsSync never
     * writes this flow; it feeds edge_scaling into notifications.
     */
    @JvmField val edgeScaling: MutableStateFlow<Boolean> = setting("edge_scaling_enabled", true)
    @JvmField val frostedPanels: MutableStateFlow<Boolean> = setting("frosted_panels", false)
    @JvmField val fullScreen: MutableStateFlow<Boolean> = setting("full_screen", false)
    @JvmField val hapticFeedback: MutableStateFlow<Boolean> = setting("haptic_feedback", true)
    /**
     * SettingsSync feeds hide_status_bar into startupFlag23, so this flow changes only through its
     * own setters and the file.
     */
    @JvmField val hideStatusBar: MutableStateFlow<Boolean> = setting("status_bar_hidden", false)
    @JvmField val iconGlow: MutableStateFlow<Boolean> = setting("icon_glow", true)
    @JvmField val iconPackEnabled: MutableStateFlow<Boolean> = setting("icon_pack_enabled", true)
    @JvmField val iconPackMask: MutableStateFlow<Boolean> = setting("icon_pack_mask", true)
    @JvmField val iconShadow: MutableStateFlow<Boolean> = setting("icon_shadow", true)
    @JvmField val keepScreenOn: MutableStateFlow<Boolean> = setting("keep_screen_on", false)
    @JvmField val listAnimations: MutableStateFlow<Boolean> = setting("list_animations", true)
    @JvmField val listDividers: MutableStateFlow<Boolean> = setting("list_dividers", true)
    /**
     * Stored as layout_locked. SettingsSync feeds the DataStore's lock_layout into timeFormat, not
     * into this flow.
     */
    @JvmField val lockLayout: MutableStateFlow<Boolean> = setting("layout_locked", false)
    @JvmField val longPressToEdit: MutableStateFlow<Boolean> = setting("long_press_to_edit", false)
    @JvmField val pageTransitions: MutableStateFlow<Boolean> = setting("page_transitions", true)
    @JvmField val panelBlur: MutableStateFlow<Boolean> = setting("panel_blur", true)
    @JvmField val panelTint: MutableStateFlow<Boolean> = setting("panel_tint", false)
    /**
     * Stored as motion_reduced. The DataStore's reduce_motion goes to showOnboarding.
     */
    @JvmField val reduceMotion: MutableStateFlow<Boolean> = setting("motion_reduced", false)
    @JvmField val roundedPreview: MutableStateFlow<Boolean> = setting("rounded_preview", false)
    @JvmField val scrollBounce: MutableStateFlow<Boolean> = setting("scroll_bounce", true)
    @JvmField val showAppNames: MutableStateFlow<Boolean> = setting("show_app_names", true)
    @JvmField val showBadges: MutableStateFlow<Boolean> = setting("show_badges", true)
    @JvmField val showClockBackground: MutableStateFlow<Boolean> = setting("show_clock_background", true)
    @JvmField val showClockBackgroundLandscape: MutableStateFlow<Boolean> = setting("show_clock_background_landscape", true)
    @JvmField val showComplications: MutableStateFlow<Boolean> = setting("show_complications", true)
    @JvmField val showControlCenter: MutableStateFlow<Boolean> = setting("show_control_center", true)
    /**
     * show_date has the same name in the file and in the DataStore. SettingsSync copies
     * showDateKey into this flow, and this flow's writer then saves the value to the file too.
     */
    @JvmField val showDate: MutableStateFlow<Boolean> = setting("show_date", true)
    @JvmField val showDock: MutableStateFlow<Boolean> = setting("show_dock", true)
    @JvmField val showHeartRate: MutableStateFlow<Boolean> = setting("show_heart_rate", true)
    /**
     * A later change reloads the app list through the collector in the last init block. loadState
     * keeps hidden apps in the list only while this is true.
     */
    @JvmField val showHiddenApps: MutableStateFlow<Boolean> = setting("show_hidden_apps", false)
    @JvmField val showRecentApps: MutableStateFlow<Boolean> = setting("show_recent_apps", true)
    /**
     * Like show_date, show_search and show_seconds are filled from the DataStore by SettingsSync
     * and then saved to the file by their writers.
     */
    @JvmField val showSearch: MutableStateFlow<Boolean> = setting("show_search", true)
    @JvmField val showSeconds: MutableStateFlow<Boolean> = setting("show_seconds", false)
    @JvmField val showSettingsShortcut: MutableStateFlow<Boolean> = setting("show_settings_shortcut", true)
    @JvmField val showSideScreen: MutableStateFlow<Boolean> = setting("show_side_screen", true)
    @JvmField val showStepCount: MutableStateFlow<Boolean> = setting("show_step_count", true)
    @JvmField val showWallpaper: MutableStateFlow<Boolean> = setting("show_wallpaper", true)
    @JvmField val showWeather: MutableStateFlow<Boolean> = setting("show_weather", true)
    @JvmField val soundFeedback: MutableStateFlow<Boolean> = setting("sound_feedback", true)
    @JvmField val swipeToSearch: MutableStateFlow<Boolean> = setting("swipe_to_search", false)
    @JvmField val useCustomImage: MutableStateFlow<Boolean> = setting("use_custom_image", false)
    @JvmField val useCustomImageLandscape: MutableStateFlow<Boolean> = setting("use_custom_image_landscape", false)
    /**
     * The default depends on the running SDK: true from API 31, false below. It applies only while
     * nothing is stored.
     */
    @JvmField val dynamicColor: MutableStateFlow<Boolean> = setting("dynamic_color", Build.VERSION.SDK_INT >= 31)
    /**
     * An empty string means no image. The String branch of readPref falls back to it when
     * getString returns null.
     */
    @JvmField val customImagePath: MutableStateFlow<String> = setting("custom_image_path", "")
    @JvmField val customImagePathLandscape: MutableStateFlow<String> = setting("custom_image_path_landscape", "")
    @JvmField val fontSource: MutableStateFlow<String> = setting("font_source", "builtin")
    /**
     * The file key and the DataStore key are both transition_animation, and SettingsSync copies
     * the DataStore value in here.
     */
    @JvmField val transitionAnimation: MutableStateFlow<String> = setting("transition_animation", "fade_out_left_fade_in_up")
    /**
     * Enums are stored by name. readPref looks for that name among the enum's constants, so a
     * stored name the enum does not have yields CENTER instead of an error.
     */
    @JvmField val clockAlignment: MutableStateFlow<ClockAlignment> = setting("clock_alignment", ClockAlignment.CENTER)
    @JvmField val clockAlignmentLandscape: MutableStateFlow<ClockAlignment> = setting("clock_alignment_landscape", ClockAlignment.CENTER)
    @JvmField val clockShape: MutableStateFlow<ClockShape> = setting("clock_shape", ClockShape.COOKIE)
    @JvmField val clockShapeLandscape: MutableStateFlow<ClockShape> = setting("clock_shape_landscape", ClockShape.COOKIE)
    @JvmField val clockStyle: MutableStateFlow<ClockStyle> = setting("clock_style", ClockStyle.DIGITAL)
    @JvmField val clockStyleLandscape: MutableStateFlow<ClockStyle> = setting("clock_style_landscape", ClockStyle.DIGITAL)
    @JvmField val clockSizeMode: MutableStateFlow<ClockSizeMode> = setting("clock_size_mode", ClockSizeMode.AUTO)
    @JvmField val layoutMode: MutableStateFlow<LayoutMode> = setting("layout_mode", LayoutMode.Honeycomb)
    @JvmField val screenShape: MutableStateFlow<ScreenShape> = setting("screen_shape", ScreenShape.AUTO)
    @JvmField val themeMode: MutableStateFlow<ThemeMode> = setting("theme_mode", ThemeMode.SYSTEM)
    /**
     * The default is read once, when the view model is built.
     */
    @JvmField val uiStyle: MutableStateFlow<UiStyle> = setting("ui_style", ThemeComposables.defaultUiStyle)
    /**
     * Lists are stored as JSON arrays of strings. A change here is written to the file, and the
     * listener's hidden_apps branch reloads the app list in every view model registered on the
     * file, this one included.
     */
    @JvmField val hiddenApps: MutableStateFlow<List<String>> = setting("hidden_apps", emptyList())
    /**
     * Maps are saved as a JSON object of strings and read back by loadStringMap, which returns an
     * empty map for malformed JSON. icon_pack_overrides is in ICON_PACK_KEYS, so a change reloads
     * the app list.
     */
    @JvmField val iconPackOverrides: MutableStateFlow<Map<String, String>> = setting("icon_pack_overrides", emptyMap())
    /** The package name of the icon pack picked on the icon pack page ("" for the apps' own icons). */
    @JvmField val iconPack: MutableStateFlow<String> = setting("icon_pack", "")
    /**
     * Sets are stored with putStringSet. readPref copies the returned set with toSet before the
     * flow gets it.
     */
    @JvmField val watchFaceOptions: MutableStateFlow<Set<String>> = setting("watch_face_options", emptySet())
    /**
     * The default is SHORTCUT_SLOT_COUNT nulls. readPref turns JSON null entries back into null,
     * so empty slots keep their positions.
     */
    @JvmField val shortcutSlots: MutableStateFlow<List<String?>> = setting("shortcut_slots", List(SHORTCUT_SLOT_COUNT) { null })
    /**
     * With a null default, readPref reaches its else branch and reads a string. Writing null
     * removes the key.
     */
    @JvmField val customClockFont: MutableStateFlow<String?> = setting("custom_clock_font", null)
    /**
     * These key names equal the SettingsIntEvents keys, so one string names both this file entry
     * and the int event posted to the DataStore.
     */
    @JvmField val appListScaleState: MutableStateFlow<Int> = setting("key_app_list_scale_percent", 100)
    @JvmField val leftInsetState: MutableStateFlow<Int> = setting("key_app_list_left_safe_inset_percent", 0)
    @JvmField val fisheyeRangeState: MutableStateFlow<Int> = setting("key_app_list_fisheye_range_rows", 3)
    @JvmField val fisheyeStrengthState: MutableStateFlow<Int> = setting("key_app_list_fisheye_strength_percent", 100)
    @JvmField val honeycombBottomFadeState: MutableStateFlow<Int> = setting("key_honeycomb_bottom_fade", 0)
    @JvmField val honeycombTopFadeState: MutableStateFlow<Int> = setting("key_honeycomb_top_fade", 0)
    @JvmField val honeycombColsState: MutableStateFlow<Int> = setting("key_honeycomb_cols", 3)
    /**
     * Stored under splash_delay, the same name SettingsIntEvents uses for variant 24 and for every
     * variant past it.
     */
    @JvmField val splashDelayState: MutableStateFlow<Int> = setting("splash_delay", 300)
    @JvmField val globalScaleState: MutableStateFlow<Int> = setting("key_global_ui_scale_percent", 100)

    /**
     * The global UI scale percent ([globalScaleState]) under the name the launcher's home content
     * collects it by (LauncherContentBlock passes it to ThemeComposables.provideScaledIcon).
     */
    @JvmField val pendingAction: MutableStateFlow<Int> = globalScaleState
    @JvmField val cornerRadiusDp: MutableStateFlow<Int> = setting("key_overlay_mask_corner_radius_dp", 0)
    /**
     * Kept in dp as a float. The int event of the same setting counts tenths, so this default of
     * 1.0 corresponds to 10 there.
     */
    @JvmField val honeycombEdgeBlur: MutableStateFlow<Float> = setting("key_honeycomb_edge_blur", 1.0f)
    /** The motion page's "Launch animation" row (SettingsChangeHandler kind 13). */
    @JvmField val toggleState1: MutableStateFlow<Boolean> = setting("launch_animation", false)
    @JvmField val toggleState2: MutableStateFlow<Boolean> = setting("toggle_state2", false)
    @JvmField val toggleState3: MutableStateFlow<Boolean> = setting("toggle_state3", false)
    @JvmField val toggleState4: MutableStateFlow<Boolean> = setting("toggle_state4", false)
    /**
     * SettingsSync copies the DataStore's reduce_motion into this flow. Once a snapshot with that
     * key arrives, show_onboarding holds that switch's value.
     */
    @JvmField val showOnboarding: MutableStateFlow<Boolean> = setting("show_onboarding", true)
    @JvmField val onboardingDone: MutableStateFlow<Boolean> = setting("onboarding_done", false)
    /** Crown haptics (the display size page's row; SettingToggleHandler's setRotaryHapticsEnabled). */
    @JvmField val darkMode: MutableStateFlow<Boolean> = setting("rotary_haptics", true)
    /** App list fisheye (the display size page's "Fisheye" row; SettingToggleHandler's setAppListFisheyeEnabled). */
    @JvmField val notifications: MutableStateFlow<Boolean> = setting("app_list_fisheye", true)
    /** Edge spacing compression (the display size page's row; SettingToggleHandler's setAppListEdgeSpacingCompressionEnabled). */
    @JvmField val autoSync: MutableStateFlow<Boolean> = setting("app_list_edge_spacing_compression", true)
    /**
     * Glass highlight (the features page's row; SettingToggleHandler's setGlassHighlightEnabled, variant 5, writes
     * it by this name and into the settings store under roundScreenInsets, which the store's reset sets on).
     */
    @JvmField val debugMode: MutableStateFlow<Boolean> = setting("glass_highlight", true)
    /** The same flow as [showSideScreen]: the side screen switch's setter (setSideScreenEnabled) writes it by this name. */
    @JvmField val stackEnabled: MutableStateFlow<Boolean> = showSideScreen
    /**
     * widgets_enabled is also the DataStore key that SettingsSync copies into this flow.
     * SWITCH_10_KEY is the same key.
     */
    @JvmField val widgetsEnabled: MutableStateFlow<Boolean> = setting("widgets_enabled", true)
    @JvmField val faceEnabled: MutableStateFlow<Boolean> = setting("face_enabled", true)
    /** The same flow as [showStepCount]: the "Show steps" switch's setter (setShowStepCountEnabled) writes it by this name. */
    @JvmField val gps: MutableStateFlow<Boolean> = showStepCount
    @JvmField val ambient: MutableStateFlow<Boolean> = setting("ambient", false)
    /** The same flow as [showControlCenter]: the control center switch's setter (setShowControlCenter) writes it by this name. */
    @JvmField val controlCenterEnabled: MutableStateFlow<Boolean> = showControlCenter
    /** Show the music controls (the control center page's "Show music" row, SettingToggleHandler's setShowMusicControls). */
    @JvmField val notifyEnabled: MutableStateFlow<Boolean> = setting("show_music_controls", true)
    @JvmField val haptics: MutableStateFlow<Boolean> = setting("haptics", true)
    @JvmField val brightness: MutableStateFlow<Boolean> = setting("brightness", false)
    /**
     * SettingsSync copies the DataStore's lock_layout into this flow, which the file keeps as
     * time_format.
     */
    @JvmField val timeFormat: MutableStateFlow<Boolean> = setting("time_format", false)
    /** Allow folders in the app list (the "Allow folders" row, SettingToggleHandler's setAppListFoldersEnabled). */
    @JvmField val alarms: MutableStateFlow<Boolean> = setting("app_list_folders_enabled", true)
    /** The motion page's "Shrink app list" on return row (SettingToggleHandler's setAppListReturnShrinkEnabled). */
    @JvmField val batteryAlert: MutableStateFlow<Boolean> = setting("app_list_return_shrink", true)
    /** The motion page's "Floating icons" row (SettingToggleHandler's setAppListReturnIconFloatEnabled). */
    @JvmField val dataLogging: MutableStateFlow<Boolean> = setting("app_list_return_icon_float", false)
    /** The motion page's "Shrink watch face" row (SettingToggleHandler's setFaceReturnShrinkEnabled). */
    @JvmField val volume: MutableStateFlow<Boolean> = setting("face_return_shrink", true)
    @JvmField val sensors: MutableStateFlow<Boolean> = setting("sensors", true)
    /**
     * The system page's "Hide from recents" row (SettingToggleHandler's setHideFromRecents, which also stores it
     * under [startupFlagKey]); on as the startup check reads an unset key and as the store's reset writes it.
     */
    @JvmField val sleepTracking: MutableStateFlow<Boolean> = setting("hide_from_recents", true)
    /** The motion page's "Staggered entry" row (SettingToggleHandler's setAppListStaggerEnabled). */
    @JvmField val motionTracking: MutableStateFlow<Boolean> = setting("app_list_stagger", false)
    /** The motion page's "Reduce motion" row (SettingToggleHandler's setReduceDynamicEffects). */
    @JvmField val heartRate: MutableStateFlow<Boolean> = setting("reduce_dynamic_effects", true)
    /**
     * The system page's "Segmented download" row (SettingToggleHandler's setDalviRixSegmentedDownload, which also sets
     * WatchFaceInstaller.enabled, the switch the store client's downloads read; set from the saved value here).
     */
    @JvmField val installEnabled: MutableStateFlow<Boolean> = setting("watch_store_segmented_download", true)
        .also { app.watchface2.WatchFaceInstaller.enabled = it.value }
    /** The motion page's "Legacy transition" row (SettingToggleHandler's setLegacyAppListTransitionEnabled). */
    @JvmField val soundEnabled: MutableStateFlow<Boolean> = setting("legacy_app_list_transition", true)
    @JvmField val syncEnabled: MutableStateFlow<Boolean> = setting("sync_enabled", true)
    /** Material honeycomb top fisheye (the display size page's row; SettingToggleHandler's setMaterialHoneycombTopFisheyeEnabled). */
    @JvmField val vibration: MutableStateFlow<Boolean> = setting("material_honeycomb_top_fisheye", true)
    /** The same flow as [iconShadow]: the "Icon shadow" row's setter (SettingToggleHandler's setIconShadowEnabled) writes it by this name. */
    @JvmField val weatherEnabled: MutableStateFlow<Boolean> = iconShadow
    @JvmField val optionFlag15: MutableStateFlow<Boolean> = setting("option_flag15", false)
    @JvmField val optionFlag16: MutableStateFlow<Boolean> = setting("option_flag16", false)
    @JvmField val optionFlag17: MutableStateFlow<Boolean> = setting("option_flag17", false)
    @JvmField val optionFlag18: MutableStateFlow<Boolean> = setting("option_flag18", false)
    @JvmField val optionFlag19: MutableStateFlow<Boolean> = setting("option_flag19", false)
    @JvmField val optionFlag21: MutableStateFlow<Boolean> = setting("option_flag21", false)
    @JvmField val optionFlag22: MutableStateFlow<Boolean> = setting("option_flag22", false)
    @JvmField val startupFlag10: MutableStateFlow<Boolean> = setting("startup_flag10", false)
    /**
     * SettingsSync copies the DataStore's hide_status_bar into this flow.
     */
    @JvmField val startupFlag23: MutableStateFlow<Boolean> = setting("startup_flag23", false)
    @JvmField val firstPrimaryToggle: MutableStateFlow<Boolean> = setting("first_primary_toggle", false)
    @JvmField val firstSecondaryToggle: MutableStateFlow<Boolean> = setting("first_secondary_toggle", false)
    @JvmField val secondPrimaryToggle: MutableStateFlow<Boolean> = setting("second_primary_toggle", false)
    @JvmField val secondSecondaryToggle: MutableStateFlow<Boolean> = setting("second_secondary_toggle", false)
    @JvmField val thirdPrimaryToggle: MutableStateFlow<Boolean> = setting("third_primary_toggle", false)
    @JvmField val thirdSecondaryToggle: MutableStateFlow<Boolean> = setting("third_secondary_toggle", false)
    @JvmField val fourthPrimaryToggle: MutableStateFlow<Boolean> = setting("fourth_primary_toggle", false)
    @JvmField val fourthSecondaryToggle: MutableStateFlow<Boolean> = setting("fourth_secondary_toggle", false)
    /** The same flow as [doubleTapToLock]: the gestures page's "Double tap to lock" switch (AccessibilityStateUpdater mode 0) writes it by this name. */
    @JvmField val startupFlow: MutableStateFlow<Boolean> = doubleTapToLock
    @JvmField val taskFlow: MutableStateFlow<Boolean> = setting("task_flow", false)
    @JvmField val pendingSignal: MutableStateFlow<Boolean> = setting("pending_signal", false)
    /**
     * The primary and secondary clock flows store enum names under the same strings that the
     * companion declares as DataStore keys (primaryClockStyle and the like). The file and the
     * store each keep their own copy.
     */
    @JvmField val firstAppFlow: MutableStateFlow<OptionClockStyle> = setting("primary_clock_style", OptionClockStyle.DIGITAL)
    @JvmField val secondAppFlow: MutableStateFlow<OptionClockStyle> = setting("secondary_clock_style", OptionClockStyle.DIGITAL)
    @JvmField val firstGroupFlow: MutableStateFlow<OptionClockShape> = setting("primary_clock_shape", OptionClockShape.COOKIE)
    @JvmField val secondGroupFlow: MutableStateFlow<OptionClockShape> = setting("secondary_clock_shape", OptionClockShape.COOKIE)
    @JvmField val firstSelectionFlow: MutableStateFlow<OptionClockAlignment> = setting("primary_widget_alignment", OptionClockAlignment.CENTER)
    @JvmField val secondSelectionFlow: MutableStateFlow<OptionClockAlignment> = setting("secondary_widget_alignment", OptionClockAlignment.CENTER)
    /**
     * widgetSlotsFlow is this same object, so a write under either name is persisted once.
     */
    @JvmField val widgetSlots: MutableStateFlow<List<String>> = setting("widget_slots", emptyList())
    /**
     * The file keeps a JSON array under side_screen_shortcuts_slots. setSideScreenShortcut also
     * writes a comma-joined copy under the DataStore key side_screen_shortcuts.
     */
    @JvmField val sideShortcutsFlow: MutableStateFlow<List<String?>> = setting("side_screen_shortcuts_slots", List(SIDE_SHORTCUT_COUNT) { null })
    /**
     * Holds the package names of expanded notification groups. The notificationToggle extension
     * passes it to groupNotifications as expandedKeys.
     */
    @JvmField val toggledKeys: MutableStateFlow<Set<String>> = setting("expanded_notification_keys", emptySet())

    /** The same flow as [widgetSlots]. */
    @JvmField val widgetSlotsFlow: MutableStateFlow<List<String>> = widgetSlots

    /** Glass highlight on widgets. */
    @JvmField val widgetGlassHighlight: MutableStateFlow<Boolean> = setting("widget_glass_highlight", true)

    /** Swap the music notification's components (controls before text). */
    @JvmField val swapMusicNotificationComponents: MutableStateFlow<Boolean> = setting("swap_music_notification_components", false)

    /** Show ongoing notifications in the notification list. */
    @JvmField val showOngoingNotifications: MutableStateFlow<Boolean> = setting("show_ongoing_notifications", true)

    /** Show the custom actions of media notifications. */
    @JvmField val showMediaCustomActions: MutableStateFlow<Boolean> = setting("show_media_custom_actions", true)

    /** UI language tag ("system" follows the device); stored as "app_language" ("" = system). */
    @JvmField
    val language: MutableStateFlow<String> =
        MutableStateFlow(prefs.getString(PREF_APP_LANGUAGE, "").let { if (it.isNullOrBlank()) LANGUAGE_SYSTEM else it })

    /**
     * The watch faces' date language ("system" follows the device, or "zh", "en", "ja"), set by the
     * More page's date-locale rows ([setDateLocale]).
     */
    @JvmField val dateLocale: MutableStateFlow<String> = setting("watch_date_locale", LANGUAGE_SYSTEM)

    /** The same flow as [uiStyle], under the name the settings reset uses. */
    @JvmField val uiTheme: MutableStateFlow<UiStyle> = uiStyle

    /** The same flow as [themeMode], for screens that collect it by this name. */
    @JvmField val themeModeFlow: MutableStateFlow<ThemeMode> = themeMode

    /** The same flow as [uiStyle], for screens that collect it by this name. */
    @JvmField val uiStyleFlow: MutableStateFlow<UiStyle> = uiStyle

    /** Watch canvas (zoom/offset/preset) of the photo watch face; persisted as its key string. */
    @JvmField
    val canvasSettingsFlow: MutableStateFlow<WatchCanvasSettings> = MutableStateFlow(WatchCanvasSettings.DEFAULT)

    /** The same flow as [canvasSettingsFlow]. */
    @JvmField val watchCanvas: MutableStateFlow<WatchCanvasSettings> = canvasSettingsFlow

    // ---------------------------------------------------------------------------------------
    // Pages, folders and apps
    // ---------------------------------------------------------------------------------------

    /** The launcher page shown now (watch face, app list, stack, ...). */
    @JvmField
    val modeFlow: MutableStateFlow<AppListItem> = MutableStateFlow(AppListItem.Face)

    /** The same flow as [modeFlow], under the name the page switches use. */
    @JvmField val selectedPage: MutableStateFlow<AppListItem> = modeFlow

    /** Page the launcher returns to after the launched app is left. */
    @JvmField
    val returnState: MutableStateFlow<AppListItem> = MutableStateFlow(AppListItem.Face)

    /** What the launch overlay animates: the app icon or the page it returns to. */
    @JvmField
    val currentItem: MutableStateFlow<AppListItem> = MutableStateFlow(AppListItem.Face)

    /** Touch origin of the last launch (start point of the launch animation). */
    @JvmField
    val offsetFlow: MutableStateFlow<Offset> = MutableStateFlow(Offset.Zero)

    /** The last app launched from the launcher. */
    @JvmField
    val lastLaunched: MutableStateFlow<AppInfo?> = MutableStateFlow(null)

    /** Whether the launch animation shows the app icon. */
    @JvmField
    val showIcons: MutableStateFlow<Boolean> = setting("launch_show_icon", true)

    /** Whether static (non-adaptive) icons are used for the launch animation. */
    @JvmField
    val iconsEnabled: MutableStateFlow<Boolean> = setting("launch_static_icons", true)

    /** The watch face being edited, or null when no face editor is open. */
    @JvmField
    val faceState: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The open folder, or null. */
    @JvmField
    val selectedFolder: MutableStateFlow<AppInfo?> = MutableStateFlow(null)

    /** Apps of the open folder, in folder order (hidden apps left out). */
    @JvmField
    val folderItems: MutableStateFlow<List<AppInfo>> = MutableStateFlow(emptyList())

    /** The same flow as [folderItems]. */
    @JvmField val folderApps: MutableStateFlow<List<AppInfo>> = folderItems

    /** The folder the folder page shows (its apps are [folderItems]); null while none is open. */
    @JvmField val openFolder: MutableStateFlow<AppInfo?> = MutableStateFlow(null)

    /** The installed icon packs (IconPackInfo, by label), as LauncherStartupTask job 2 loads them. */
    @JvmField
    val installedApps: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    /** The app list in its saved order (folders and shortcuts included). */
    @JvmField
    val orderedApps: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    /** True once the app list has been loaded at least once. */
    @JvmField
    val appsLoaded: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Counts app list reloads; screens key their caches on it. */
    @JvmField
    val reloadCount: MutableStateFlow<Int> = MutableStateFlow(0)

    /** Items and results of a pending batch operation (cleared when it completes). */
    @JvmField val pendingItems: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    @JvmField val pendingResults: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    /** The app list, as seen by the folder editor: [items] is the list in saved order. */
    @JvmField
    val appList: AppListView = AppListView(orderedApps)

    /** The app list in saved order, as seen by the app list commands. */
    @JvmField
    val appRepository: AppRepositoryView = AppRepositoryView(orderedApps)

    /** Watch faces by face id. */
    @JvmField
    val facesFlow: MutableStateFlow<Map<String, Any?>> = MutableStateFlow(emptyMap())

    /** Search text of the app list. */
    @JvmField
    val searchFlow: MutableStateFlow<String> = MutableStateFlow("")

    /** Compact app list (loads fewer icons at a time). */
    @JvmField
    val compactFlow: MutableStateFlow<Boolean> = compactList

    /** Control center tabs, and the callback of the open space (null when closed). */
    @JvmField val tabs: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    @JvmField val spaceCallback: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The notification the list scrolls to and highlights, or null. */
    @JvmField
    val revealedNotificationTarget: MutableStateFlow<app.notification.NotificationRevealTarget?> = MutableStateFlow(null)

    /** Keys of dismissed notifications and notification groups. */
    @JvmField
    val dismissedNotifications: MutableStateFlow<Set<String>> = setting("dismissed_notifications", emptySet<String>())

    /** Whether the stack page and the control center show the notifications (the notification page's "Show notifications" switch). */
    @JvmField
    val showNotification: MutableStateFlow<Boolean> = setting("show_launcher_notification", true)
    /** The same flow as [showNotification]: Reset to defaults writes it by this name. */
    @JvmField val showNotifications: MutableStateFlow<Boolean> = showNotification

    /**
     * The notification listener's entries grouped by app as the notification page and the control
     * center list them (newest group first); kept by LauncherStartupTask job 1 from
     * WLauncherNotificationListener.notifications, the ongoing switch, the dismissed keys and the
     * expanded groups.
     */
    @JvmField
    val notificationGroups: MutableStateFlow<List<app.motion.fling.NotificationGroupUi>> = MutableStateFlow(emptyList())

    /**
     * Whether the launcher's accessibility service is connected; kept by LauncherStartupTask job 0
     * from FlueAccessibilityService.serviceEvents (true on connect, false on disconnect; the last
     * event is replayed to a new view model). The service counts as on when this is true even if
     * the system settings do not list it (the settings' accessibility rows and the control
     * center's power options read it so).
     */
    @JvmField
    val accessibilityConnected: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Placed right after the notification and accessibility flows. viewModelScope uses
     * Dispatchers.Main.immediate, so on the main thread jobs 0 and 1 can start running inside this
     * block, and they may only use fields that are already initialized above.
     */
    init {
        // The third argument picks the job: 0 keeps accessibilityConnected and 1 keeps
        // notificationGroups. The cast only changes the static type.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = LauncherStartupTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = LauncherStartupTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /** Launcher id chosen on the DalviRix screen. */
    @JvmField
    val selectedLauncher: MutableStateFlow<String?> = MutableStateFlow(prefs.getString("selected_launcher", null))

    /** Edit mode of the home screen (drag to reorder). */
    @JvmField
    val editMode: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Last error message for the UI to show; null when none. */
    @JvmField
    val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)

    // ---------------------------------------------------------------------------------------
    // Motion profiles
    // ---------------------------------------------------------------------------------------

    /** User-made motion profiles (the presets are not in this list). */
    @JvmField
    val customProfiles: MutableStateFlow<List<MotionProfile>> = MutableStateFlow(loadCustomProfiles())

    /**
     * All motion profiles, the presets and then [customProfiles], as the settings' actions read
     * it: Reset to defaults sets it to the presets, Copy profile looks the selected profile up in
     * it. Each list follows the other (the custom ones of this list are [customProfiles]).
     */
    @JvmField
    val motionProfiles: MutableStateFlow<List<MotionProfile>> =
        MutableStateFlow(MotionPresets.presets.filterIsInstance<MotionProfile>() + customProfiles.value)

    /**
     * These two collectors mirror customProfiles and motionProfiles. A change to either rebuilds
     * the other, and the loop stops because the rebuilt value equals the current one and StateFlow
     * drops equal values.
     */
    init {
        // Runs once right away with the current list, because collecting a StateFlow always starts
        // with its present value.
        viewModelScope.launch { customProfiles.collect { motionProfiles.value = MotionPresets.presets.filterIsInstance<MotionProfile>() + it } }
        // Preset ids are filtered out, so a preset never becomes a custom profile. Example:
        // presets P1 and P2 plus custom C give customProfiles [C].
        viewModelScope.launch { motionProfiles.collect { all -> customProfiles.value = all.filterNot { MotionPresets.isPresetId(it.profileId) } } }
    }

    /** The same list as [customProfiles], under the names other screens use. */
    @JvmField val profiles: MutableStateFlow<List<MotionProfile>> = customProfiles
    /**
     * Writes through any of these names reach the single persist collector of customProfiles.
     */
    @JvmField val profilesFlow: MutableStateFlow<List<MotionProfile>> = customProfiles

    /** The motion profile in use. */
    @JvmField
    val selectedProfile: MutableStateFlow<MotionProfile> =
        MutableStateFlow(findProfile(prefs.getString(PREF_MOTION_PROFILE_ID, null), customProfiles.value))

    /** The same flow as [selectedProfile]. */
    @JvmField val selectedMotionProfile: MutableStateFlow<MotionProfile> = selectedProfile

    /** The music text animation's id (a TextAnimationCatalog option; the music text animation page's pick). */
    @JvmField
    val musicTextAnimation: MutableStateFlow<String> = setting("music_text_animation", app.controlcenter.TextAnimationCatalog.OPTIONS[0].id)

    /** Picks the music text animation (the music text animation page's rows, Fallback kind 5). */
    fun setMusicTextAnimation(id: String) {
        // Assigning the flow is all this does; the flow's writer saves music_text_animation.
        musicTextAnimation.value = id
    }

    /** Saves motion profiles. */
    @JvmField
    val repository: ProfileRepository = ProfileRepository()

    // ---------------------------------------------------------------------------------------
    // Watch faces, labels and other screen state
    // ---------------------------------------------------------------------------------------

    /** Primary / secondary watch face names and image paths. */
    @JvmField val primaryName: MutableStateFlow<String> = setting("primary_face_name", "")
    @JvmField val secondaryName: MutableStateFlow<String> = setting("secondary_face_name", "")
    /**
     * Built directly rather than through setting(), so a null path can remove the key through
     * putOrRemove below. It is not in settingReloads, so another view model's change to it is not
     * picked up.
     */
    @JvmField val primaryPath: MutableStateFlow<String?> = MutableStateFlow(prefs.getString("primary_face_path", null))
    @JvmField val secondaryPath: MutableStateFlow<String?> = MutableStateFlow(prefs.getString("secondary_face_path", null))
    /**
     * The selections are not persisted and start as null in every new view model.
     */
    @JvmField val primarySelection: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val secondarySelection: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Primary / secondary clock layout numbers (index, count, size, offset, scale, alpha). */
    @JvmField val primaryClockParams: MutableStateFlow<Map<String, Int>> = MutableStateFlow(loadIntMap("primary_clock"))
    /**
     * The map is stored as a JSON object with string values. loadIntMap drops any value that does
     * not parse as an Int.
     */
    @JvmField val secondaryClockParams: MutableStateFlow<Map<String, Int>> = MutableStateFlow(loadIntMap("secondary_clock"))

    /** Label, title and subtitle of the watch face being edited. */
    @JvmField val labelState: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val titleState: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val subtitleState: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The watch face selected on the settings screen, or null. */
    @JvmField val selectedWatchFace: MutableStateFlow<Any?> = MutableStateFlow(null)

    /**
     * The global UI scale percent ([globalScaleState]) under the name the internal watch-face
     * config screen collects it by for ThemeComposables.provideScaledIcon.
     */
    @JvmField val watchFaceConfig: MutableStateFlow<Int> = globalScaleState

    /** The same flow as [watchFaceConfig]. */
    @JvmField val watchConfig: MutableStateFlow<Int> = watchFaceConfig

    /**
     * The global UI scale percent ([globalScaleState]) under the names the other screens collect
     * it by, each passing it to ThemeComposables.provideScaledIcon: the settings screen (uiState),
     * the canvas-adjust and editor screens (dialogState), the auth screen (screenStateFlow) and
     * the store screen (downloadState).
     */
    @JvmField val uiState: MutableStateFlow<Int> = globalScaleState
    /**
     * All these names refer to one flow object. A write under any of them changes what every
     * screen sees and is persisted once, under key_global_ui_scale_percent.
     */
    @JvmField val dialogState: MutableStateFlow<Int> = globalScaleState
    @JvmField val screenStateFlow: MutableStateFlow<Int> = globalScaleState
    @JvmField val downloadState: MutableStateFlow<Int> = globalScaleState

    /** A backup waiting to be imported, or null. */
    @JvmField val pendingImport: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Device defaults (screen, insets) read at reset time. */
    @JvmField val deviceDefaults: MutableStateFlow<device.DeviceDefaults?> = MutableStateFlow(null)

    /** Control center entry selected in the control center editor, or null. */
    @JvmField val selectedControlId: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Selected app / widget on the settings screens. */
    @JvmField val selectedApp: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Pinned apps, persisted as a comma separated list (see [store]). */
    @JvmField val pinnedApps: MutableStateFlow<Set<String>> = setting("pinned_apps", emptySet<String>())

    /** Pinned apps store. */
    @JvmField val store: PinnedAppsStore = PinnedAppsStore()

    /** Settings screen store: watch face options and refresh. */
    @JvmField val settingsStore: SettingsStore = SettingsStore()

    /** Jobs started by [launchWithKey], by key (a new one replaces the running one). */
    private val keyedJobs = HashMap<String, Job>()

    /** Scope for work that must outlive a screen but not the process (persisting). */
    private val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Runs after the flows it touches are declared. These flows are not built by setting(), so
     * this block gives each of them its own writer.
     */
    init {
        // The system choice is stored as an empty string, so a missing key and an explicit system
        // choice read back the same. The flow's initializer turns a blank value back into system.
        persist(language) { value -> prefs.edit().putString(PREF_APP_LANGUAGE, if (value == LANGUAGE_SYSTEM) "" else value).apply() }
        // The saved date language is applied once at start, because the flow's writer only updates
        // the file and never touches WatchManager.
        applyDateLocale(dateLocale.value)
        // The canvas is restored before its writer below is attached, so the restored value is the
        // one that drop(1) skips, and it is not written back.
        restoreCanvas()
        // restoreFaces also registers a reload under each saved face's canvas key.
        restoreFaces()
        // A change to the id set, from any view model, rebuilds facesFlow.
        settingReloads[PREF_FACE_IDS] = ::restoreFaces
        // The canvas is saved as its toKey string, which restoreCanvas splits into five '|' parts.
        persist(canvasSettingsFlow) { value -> prefs.edit().putString(PREF_CANVAS, value.toKey()).apply() }
        // Only the profile id is saved. At start, findProfile resolves it and falls back to the
        // default profile if the id is gone.
        persist(selectedProfile) { value -> prefs.edit().putString(PREF_MOTION_PROFILE_ID, value.profileId).apply() }
        // The change listener compares the file's text with encodeProfiles of the current list, to
        // tell this view model's own save from another's.
        persist(customProfiles) { value -> prefs.edit().putString(PREF_CUSTOM_PROFILES, encodeProfiles(value)).apply() }
        // A null path removes the key instead of storing an empty string.
        persist(primaryPath) { value -> putOrRemove("primary_face_path", value) }
        persist(secondaryPath) { value -> putOrRemove("secondary_face_path", value) }
        persist(selectedLauncher) { value -> putOrRemove("selected_launcher", value) }
        // Saved as a JSON object with string values, which loadIntMap parses back into ints.
        persist(primaryClockParams) { value -> saveIntMap("primary_clock", value) }
        persist(secondaryClockParams) { value -> saveIntMap("secondary_clock", value) }
    }

    // ---------------------------------------------------------------------------------------
    // Context
    // ---------------------------------------------------------------------------------------

    /** The application context. */
    val context: Context
        get() = getApplication<Application>()

    /** The application context. */
    fun context(): Context = getApplication<Application>()

    /** The application context (short form used by the watch face installers). */
    fun e(): Context = getApplication<Application>()

    /** The application context. */
    fun getAppContext(): Context = getApplication<Application>()

    /** The application context (form used by the backup restore). */
    fun appContext(): Context = getApplication<Application>()

    // ---------------------------------------------------------------------------------------
    // Launch state (LauncherActivity)
    // ---------------------------------------------------------------------------------------

    /** Publishes the launch repository's phase to [launchPhase] (call after changing it). */
    fun commit() {
        // Reads state without taking the repository lock, so call it after the synchronized change
        // has finished. StateFlow emits only when the phase differs, by equals, from the last one
        // published.
        launchPhase.value = launchRepository.state
    }

    /** Sets the busy flag the launcher UI shows while launching or loading. */
    fun setBusy(busy: Boolean) {
        busyState.value = busy
    }

    /**
     * The launch tracking as the launch-resume coroutine (LauncherActivity.onResume) sees it: the
     * same object as [launchRepository], whose pending phase is a playback.ActivePlayback.
     */
    val playback: c6.LaunchRepository
        get() = launchRepository

    /** Publishes the launch phase after the launch-resume check (same as [commit]). */
    fun refreshPlayback() {
        commit()
    }

    /** Sets the busy flag (same as [setBusy]). */
    fun setLoading(loading: Boolean) {
        setBusy(loading)
    }

    /**
     * Imports the watch face package picked at [uri] on the IO dispatcher through the tree's body
     * for it (SuspendedTask kind 23: copied to the cache, its format checked by [detectFormat], then
     * installed as a .watch archive or an overlay package; any other package is refused). Called
     * with the caller's continuation: returns COROUTINE_SUSPENDED (the caller is then resumed with
     * the outcome boxed in f7.k_2) or the outcome itself, an [ArchiveImportResult] or the failure
     * value of what the import threw.
     */
    @Suppress("UNCHECKED_CAST")
    fun importArchive(uri: android.net.Uri, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // The outcome is boxed inside the IO block, as in [exportBackup].
        val block: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                // The success value and the value f7.c_2.u builds from a throwable are wrapped the
                // same way, so which one came back is only visible after unwrapping.
                f7.k_2(
                    try {
                        // The import body is SuspendedTask kind 23, run for this view model and
                        // uri. Its result is wrapped as an ArchiveImportResult before boxing.
                        ArchiveImportResult(runCoroutineBody<clock.ColorSource>(app.backdrop.SuspendedTask(this@SettingsViewModel, uri, null, 23)))
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        // Cancellation is rethrown instead of becoming a failure value, so
                        // cancelling the caller cancels the import and reports no outcome.
                        throw e
                    } catch (e: Throwable) {
                        // Every other throwable, errors included, becomes a returned value, so a
                        // failed import throws nothing at the caller.
                        f7.c_2.u(e)
                    },
                )
            }
        }
        // No dispatch happens in this first step: the block starts on the calling thread, and only
        // withContext moves the work to IO.
        val outcome = block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        // Returned without suspending: the caller reads the outcome itself, not its box.
        return if (outcome is f7.k_2) outcome.d else outcome
    }

    /**
     * Installs the .watch [file] as a watch face (WatchManager.importArchive) on the IO dispatcher.
     * Called with the caller's continuation, like [importArchive]: returns COROUTINE_SUSPENDED (the
     * caller is then resumed with the outcome boxed in f7.k_2) or the outcome itself, the installed
     * app.watchface.WatchFaceEntry or the failure value of what the install threw.
     */
    @Suppress("UNCHECKED_CAST")
    fun importWatch(file: File, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // The Application is read once here, so the IO block captures only that.
        val context = getApplication<Application>()
        // The outcome is boxed inside the IO block, as in [exportBackup].
        val block: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                f7.k_2(
                    try {
                        // The installed entry returned by WatchManager.importArchive is the
                        // success value.
                        app.watch2.WatchManager.importArchive(context, file)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        f7.c_2.u(e)
                    },
                )
            }
        }
        val outcome = block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        // Unwrapped only when the block finished without suspending. COROUTINE_SUSPENDED passes
        // through untouched.
        return if (outcome is f7.k_2) outcome.d else outcome
    }

    /**
     * Writes a backup of the categories chosen in [options] to [uri] on the IO dispatcher
     * (BackupRestorer.writeZip: the manifest, the settings JSON from the settings store and from
     * [prefs], where the pages save most settings and the orders, with watch files the installed
     * watch faces' files, and the photo and video faces' files), with the same calling form as [importWatch]
     * (the outcome is Unit or a failure value).
     */
    @Suppress("UNCHECKED_CAST")
    fun exportBackup(uri: android.net.Uri, options: app.backup.FlueBackupOptions, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val context = getApplication<Application>()
        // The outcome is boxed before it leaves the IO block: a failure value returned bare from a
        // suspend block would be taken for a thrown error.
        val block: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                f7.k_2(
                    try {
                        // first() takes a single snapshot of the store, so writes made while the
                        // zip is being written are not in it.
                        val snapshot = dataStore.data.first()
                        // The pattern gives a 16-character stamp of date, hours and minutes in the
                        // device's time zone. Locale.US keeps the digits ASCII whatever the device
                        // language.
                        val createdAt = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(java.util.Date())
                        // Mode "wt" truncates an existing document, so a backup written over a
                        // longer one leaves no old bytes behind. A null stream becomes an
                        // IOException carrying the uri, which the catch below turns into a failure
                        // value.
                        val out = context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException(uri.toString())
                        // The watch directory is resolved only when options.watchFiles is set;
                        // otherwise writeZip receives null.
                        val watches = if (options.watchFiles) app.watch2.WatchManager.getWatchesDir(context) else null
                        app.backup.BackupRestorer.writeZip(out, snapshot, prefs.all, options, app.backup.BackupRestorer.versionOf(context), createdAt, watches)
                        // Success yields Unit.
                        Unit
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        f7.c_2.u(e)
                    },
                )
            }
        }
        val outcome = block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        // Unwrapped only when the backup finished without suspending, as in importArchive.
        return if (outcome is f7.k_2) outcome.d else outcome
    }

    /**
     * The job that carries out or resumes the pending launch (the same slot as [launchJob]); the
     * launch-resume coroutine clears it when it is done.
     */
    var pendingRequest: Job?
        get() = launchJob
        set(value) {
            // Writes the same field as launchJob, so the next launchApp cancels whatever was
            // stored here.
            launchJob = value
        }

    /** Drops the pending one-shot UI action and any error shown for the last launch. */
    fun clearPending() {
        errorMessage.value = null
    }

    /** Records that the launcher activity is (not) in front; each resume is counted. */
    fun setResumed(resumed: Boolean) {
        resumedState.value = resumed
        // Only true increments the count. Three resumes with pauses in between give resumeCount 3,
        // and repeated false calls change nothing.
        if (resumed) resumeCount.value = resumeCount.value + 1
    }

    /**
     * HOME pressed while the launcher is in front: closes folders and edit mode, clears the
     * search and goes to the watch face. A tracked launch is ended as back home.
     */
    fun resetHome() {
        // The UI state is cleared first and the launch is ended last, so the commit at the end
        // publishes the phase the lock left behind.
        selectedFolder.value = null
        folderItems.value = emptyList()
        editMode.value = false
        searchFlow.value = ""
        faceState.value = null
        modeFlow.value = AppListItem.Face
        synchronized(launchRepository) {
            // A launch already in c6.LaunchStateX is left alone. Every other state, including one
            // with no launch, gets onHome with HomeBeforeDispatch.
            if (launchRepository.state !is c6.LaunchStateX) launchRepository.onHome(c6.HomeTrigger.HomeBeforeDispatch)
        }
        // Published outside the lock, after the repository change is complete.
        commit()
    }

    /** A home trigger from the back/home handling of the launcher pages. */
    fun onHomeTrigger(trigger: c6.HomeTrigger) {
        // The trigger is looked up among HomeTrigger.entries by name, and UserBack is used when no
        // entry has that name.
        val mapped = c6.HomeTrigger.entries.firstOrNull { it.name == trigger.name } ?: c6.HomeTrigger.UserBack
        // The repository is changed under its own lock, the same one that launchApp and resetHome
        // take.
        synchronized(launchRepository) { launchRepository.onHome(mapped) }
        // Unlike resetHome, this only returns to the face page; folders, search and edit mode stay
        // as they are.
        modeFlow.value = AppListItem.Face
        commit()
    }

    /** Called just before an app launch starts: closes the open folder. */
    fun beforeLaunch() {
        // Busy is switched on before the launch is registered. dispatchLaunch switches it off when
        // the start attempt ends, whether it worked or failed.
        busyState.value = true
        selectedFolder.value = null
        folderItems.value = emptyList()
    }

    /** Called once an app launch has been registered with [launchRepository]. */
    fun afterLaunch() {
        commit()
    }

    /**
     * Launches the app with component key [key] from page [item], starting the launch animation
     * at the packed touch [position]; the app is started after [delay] ms (launch animation).
     */
    fun launchApp(key: String, position: Long, item: AppListItem, delay: Long): Job {
        // The app is looked up in the app model by component key. A key whose entry is not an
        // AppInfo gives null, and the launch still goes ahead by key alone.
        val app = appModel.appsByKey[key] as? AppInfo
        // The package name is left out for built-in settings entries and blank names, so
        // launchIntentFor cannot fall back to a package launcher activity for them.
        val packageName = app?.packageName?.takeIf { !app.isBuiltInSettingsEntry && it.isNotBlank() }
        beforeLaunch()
        // begin runs under the repository lock. The value it returns is awaited at the end of the
        // launch job.
        val task = synchronized(launchRepository) {
            launchRepository.begin(key, packageName, item, position)
        }
        // Records the page the launch came from as the page to return to.
        returnState.value = item
        lastLaunched.value = app
        // The Long packs two float bit patterns: the high 32 bits are x and the low 32 bits are y.
        // Example: x=100f (0x42C80000) and y=50f (0x42480000) arrive as 0x42C8000042480000.
        offsetFlow.value = Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt()))
        // With showIcons on, the overlay animates the app icon; otherwise it animates the page the
        // launch came from.
        currentItem.value = if (showIcons.value) AppListItem.App else item
        commit()
        // The previous job is cancelled only after the new launch is registered. A previous launch
        // still waiting in its delay then never dispatches.
        launchJob?.cancel()
        val job = viewModelScope.launch {
            // The delay is skipped for zero or negative values, so 0 dispatches as soon as the job
            // runs.
            if (delay > 0) delay(delay)
            dispatchLaunch(key, packageName)
            // The job ends only when task completes, so launchJob refers to it until the launch
            // task finishes, not just until startActivity returns.
            task.await()
        }
        // Stored after launch returns. With Main.immediate, the new job may already be suspended
        // in its delay by then.
        launchJob = job
        return job
    }

    /** Places the item [key] dropped at [offset] (launches it from the stack after [delay] ms). */
    fun placeItem(key: String, offset: Long, kind: app.swipe.AppListItem, delay: Long): Job =
        launchApp(key, offset, AppListItem.Stack, delay)

    /** Starts the activity for [componentKey] and moves the launch to dispatched or failed. */
    private fun dispatchLaunch(componentKey: String, packageName: String?) {
        val ctx = context()
        // Only the URISyntaxException from Intent.parseUri is caught here. It ends as a null
        // intent, which is then reported as a failed launch.
        val intent = try {
            launchIntentFor(ctx, componentKey, packageName)
        } catch (e: java.net.URISyntaxException) {
            Log.w(TAG, "Bad launch URI of $componentKey", e)
            null
        }
        // error stays null only when startActivity returns normally. Otherwise the exception's
        // message becomes the failure text, or its toString when the message is null.
        val error = if (intent == null) {
            "No launchable activity for $componentKey"
        } else {
            try {
                // FLAG_ACTIVITY_NEW_TASK is needed because ctx is the application context, not an
                // activity.
                ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                null
            } catch (e: Exception) {
                Log.w(TAG, "Launch of $componentKey failed", e)
                e.message ?: e.toString()
            }
        }
        synchronized(launchRepository) {
            // Success and failure are recorded under the same lock as begin. commit then publishes
            // whichever phase resulted.
            if (error == null) launchRepository.markDispatched() else launchRepository.markFailed(error)
        }
        // The toast is posted through showError, which also keeps the text in errorMessage.
        if (error != null) showError(error)
        commit()
        // Reached on both paths, so busy always goes off once the start attempt is over.
        setBusy(false)
    }

    // ---------------------------------------------------------------------------------------
    // Pages
    // ---------------------------------------------------------------------------------------

    /** Shows page [item]. */
    fun setAppListItem(item: AppListItem) {
        // Every page-selection alias below ends here; none of them persists the page.
        modeFlow.value = item
    }

    /** Shows page [item] (picked in the page list). */
    fun onAppItemSelected(item: AppListItem) = setAppListItem(item)

    /** Makes [item] the current page (from the page indicator). */
    fun setActiveItem(item: AppListItem) = setAppListItem(item)

    /** Snaps the pager to [item]. */
    fun setLayout(item: AppListItem) = setAppListItem(item)

    /** Opens [item] from the control center. */
    fun selectTab(item: AppListItem) = setAppListItem(item)

    /** Opens [item]. */
    fun selectPage(item: AppListItem) = setAppListItem(item)

    /** Opens the home page [page] (matched to a launcher page by name, else the watch face). */
    fun navigateTo(page: Any) {
        // Enums are matched by name and anything else by toString. An enum constant named Stack
        // from another enum opens AppListItem.Stack.
        val name = (page as? Enum<*>)?.name ?: page.toString()
        // An unmatched name opens the watch face and throws nothing.
        modeFlow.value = AppListItem.values().firstOrNull { it.name == name } ?: AppListItem.Face
    }

    /** Home screen edit mode on/off. */
    fun setEditMode(enabled: Boolean) {
        editMode.value = enabled
    }

    // ---------------------------------------------------------------------------------------
    // Appearance
    // ---------------------------------------------------------------------------------------

    fun setThemeMode(mode: ThemeMode) {
        // These setters only assign the flow; each flow's setting() writer persists the value.
        themeMode.value = mode
    }

    fun setUiStyle(style: UiStyle) {
        uiStyle.value = style
    }

    fun setLayoutMode(mode: LayoutMode) {
        layoutMode.value = mode
    }

    fun setScreenShape(shape: ScreenShape) {
        screenShape.value = shape
    }

    /** Sets the UI language ("system", "en", "zh", "ja", ...); activities apply it on resume. */
    fun setLanguage(tag: String) {
        // A blank tag becomes system, and the language writer saves system as an empty string, so
        // both read back as system.
        language.value = tag.ifBlank { LANGUAGE_SYSTEM }
    }

    fun setSelectedApp(app: Any?) {
        selectedApp.value = app
    }

    /**
     * Sets the watch faces' date language (the More page's date-locale rows: "system", "zh", "en",
     * "ja"), kept in [dateLocale] and applied to the faces' date tokens (WatchManager.locale).
     */
    fun setDateLocale(tag: String) {
        // The flow is persisted by its setting() writer. WatchManager has to be updated here
        // because nothing else carries the flow's value to it.
        dateLocale.value = tag
        applyDateLocale(tag)
    }

    /** Puts the date language [tag] into WatchManager.locale; "system" clears it (the device's locale). */
    private fun applyDateLocale(tag: String) {
        // Only zh, en and ja map to a Locale. Any other tag, such as fr, also passes null, the
        // same as system.
        app.watch2.WatchManager.setLocale(
            when (tag) {
                "zh" -> java.util.Locale.SIMPLIFIED_CHINESE
                "en" -> java.util.Locale.ENGLISH
                "ja" -> java.util.Locale.JAPANESE
                else -> null
            },
        )
    }

    /** Clears the font picked for the watch faces on the More page (customFontPath). */
    fun clearFaceFont() {
        // The DataStore key is removed in a coroutine, so this call returns before the edit is
        // written.
        viewModelScope.launch { editSettings { it.remove(customFontPath) } }
    }

    /**
     * Rescans the installed watch faces: the screens that list them reload on [watchSaveCount],
     * as after a face is saved.
     */
    fun refreshWatchFaces() {
        // watchSaveCount lives in the companion, so the increment reaches the screens of every
        // view model in the process, not just this one's.
        watchSaveCount.value = watchSaveCount.value + 1
    }

    /**
     * The icon pack page's default row (SettingsAction kind 17, the tree's one caller, passes
     * null): back to the apps' own icons, as [applyIconPack].
     */
    fun setSelectedWidget(pack: Any?) = applyIconPack(pack as String?)

    /** Saves [packageName] as the picked icon pack ([iconPack]; null for the apps' own icons): a pick on the icon pack page (TaskAction kind 6). */
    fun applyIconPack(packageName: String?) {
        // orEmpty maps null to the empty string, the value for the apps' own icons. icon_pack is
        // in ICON_PACK_KEYS, so the change listener reloads the app list.
        iconPack.value = packageName.orEmpty()
    }

    /**
     * The notification page's "Show notifications" switch: SettingToggleHandler's case 11, built
     * for setShowNotification, calls the setter by this name.
     */
    fun setPowerMode(enabled: Boolean) = setShowNotification(enabled)

    /** Shows or hides the launcher's ongoing notification. */
    fun setShowNotification(show: Boolean) {
        showNotification.value = show
    }

    /**
     * Each of these only assigns its flow; persistence comes from setting().
     */
    fun setWidgetGlassHighlightEnabled(enabled: Boolean) { widgetGlassHighlight.value = enabled }
    fun setSwapMusicNotificationComponents(enabled: Boolean) { swapMusicNotificationComponents.value = enabled }
    fun setShowOngoingNotifications(enabled: Boolean) { showOngoingNotifications.value = enabled }
    fun setShowMediaCustomActions(enabled: Boolean) { showMediaCustomActions.value = enabled }

    /**
     * The store's Use on an installed face (DalviRixLauncherAction mode 0): remembers it and makes
     * it the home screen's face, as a pick on the Watch faces page does (Fallback.applyFace).
     */
    fun selectLauncher(launcherId: String) {
        selectedLauncher.value = launcherId
        // resolveWatchFace maps the id to a face for this context before Fallback.applyFace makes
        // it the home screen's face.
        app.settings.Fallback.applyFace(this, app.settings.resolveWatchFace(context(), launcherId))
    }

    /**
     * Deletes the installed faces with [ids] (the store's Delete installed, and the face a newer
     * revision replaces); where one was the home screen's face, the default takes its place
     * (app.settings.deleteWatchFace).
     */
    suspend fun deleteImportedWatchFaces(ids: Collection<String>): Result<Unit> = runCatching {
        // The current face's source is read once, before the loop, so every deletion in this call
        // is compared with the same value.
        val current = dataStore.data.first()[COLOR_SOURCE_KEY]
        // runCatching wraps the whole body. A failure after some faces are deleted returns a
        // failure, and those deletions stay.
        withContext(Dispatchers.IO) {
            for (face in app.watch2.WatchManager.getInstalledWatches(context())) {
                // Membership is tested on ids as given, so duplicates in ids delete nothing extra.
                if (face.id in ids) app.settings.deleteWatchFace(this@SettingsViewModel, face, current)
            }
        }
    }

    /** Shows [message] to the user (toast) and keeps it in [errorMessage]. */
    fun showError(message: String) {
        // The message is stored first. The toast is posted through viewModelScope, whose main
        // dispatcher is where Toast must run.
        errorMessage.value = message
        viewModelScope.launch {
            Toast.makeText(context(), message, Toast.LENGTH_SHORT).show()
        }
    }

    // ---------------------------------------------------------------------------------------
    // Primary / secondary watch face
    // ---------------------------------------------------------------------------------------

    fun setPrimaryName(name: String) { primaryName.value = name }
    fun setSecondaryName(name: String) { secondaryName.value = name }
    /** The built-in photo face's photo (its file), saved where the face reads it (PHOTO_WATCH_FACE). */
    fun setPrimaryPath(path: String?) { primaryPath.value = path; saveFacePath(PHOTO_WATCH_FACE, path) }
    /** The built-in video face's video (its file), saved where the face reads it (VIDEO_WATCH_FACE). */
    fun setSecondaryPath(path: String?) { secondaryPath.value = path; saveFacePath(VIDEO_WATCH_FACE, path) }
    /**
     * The DataStore edit runs in viewModelScope after the flow was set. A null path removes the
     * key, so the face finds no file.
     */
    private fun saveFacePath(key: Preferences.Key<String>, path: String?) =
        runInScope { editSettings { if (path == null) it.remove(key) else it[key] = path } }
    fun setPrimarySelection(selection: Any?) { primarySelection.value = selection }
    fun setSecondarySelection(selection: Any?) { secondarySelection.value = selection }

    /**
     * Each setter stores one named entry in the primary or secondary map. Example:
     * setFirstSize(48) turns {index=2} into {index=2, size=48}.
     */
    fun setFirstIndex(value: Int) = setClockParam(true, "index", value)
    fun setSecondIndex(value: Int) = setClockParam(false, "index", value)
    fun setFirstCount(value: Int) = setClockParam(true, "count", value)
    fun setSecondCount(value: Int) = setClockParam(false, "count", value)
    fun setFirstSize(value: Int) = setClockParam(true, "size", value)
    fun setSecondSize(value: Int) = setClockParam(false, "size", value)
    fun setFirstOffset(value: Int) = setClockParam(true, "offset", value)
    fun setSecondOffset(value: Int) = setClockParam(false, "offset", value)
    fun setFirstScale(value: Int) = setClockParam(true, "scale", value)
    fun setSecondScale(value: Int) = setClockParam(false, "scale", value)
    fun setFirstAlpha(value: Int) = setClockParam(true, "alpha", value)
    fun setSecondAlpha(value: Int) = setClockParam(false, "alpha", value)

    private fun setClockParam(primary: Boolean, name: String, value: Int) {
        val flow = if (primary) primaryClockParams else secondaryClockParams
        // A new map is built with plus rather than changing the old one in place, so StateFlow
        // sees a new value and the map writer saves it. Setting a value equal to the current one
        // leaves the flow unchanged.
        flow.value = flow.value + (name to value)
    }

    /**
     * Saves the watch faces map (face id to the face's canvas values, as the canvas screen and
     * DrawUpdateHandler keep them) after [facesFlow] was updated: the ids and each face's values.
     */
    fun saveFaces(faces: Map<*, *>) {
        // Keys are turned into strings. A face whose value is not a WatchCanvasSettings stays in
        // facesFlow but is saved without canvas values, so restoreFaces skips it after a restart.
        facesFlow.value = faces.entries.associate { it.key.toString() to it.value }
        // The id set and the canvases go through one editor, so one apply carries both.
        val editor = prefs.edit().putStringSet(PREF_FACE_IDS, faces.keys.map { it.toString() }.toSet())
        for ((id, value) in faces) {
            if (value is WatchCanvasSettings) editor.putString(PREF_FACE_CANVAS + id, value.toKey())
        }
        // apply notifies the change listener, whose reload for watch_face_ids rebuilds facesFlow
        // from the file, in this view model too.
        editor.apply()
    }

    /** Restores [facesFlow] from the saved face ids and their canvas values ([saveFaces]), again when another view model saves them. */
    private fun restoreFaces() {
        val faces = LinkedHashMap<String, Any?>()
        // A reload is registered under each saved id's canvas key, so a later write of just one
        // face's values also rebuilds the map.
        for (id in prefs.getStringSet(PREF_FACE_IDS, null).orEmpty()) {
            settingReloads[PREF_FACE_CANVAS + id] = ::restoreFaces
            // Ids without a canvas string are skipped. A stored value such as FIT|1.0|1.0|0.0|0.0
            // splits into five parts.
            val parts = prefs.getString(PREF_FACE_CANVAS + id, null)?.split('|') ?: continue
            // Any other number of parts is skipped without logging.
            if (parts.size != 5) continue
            try {
                // valueOf and toFloat both throw IllegalArgumentException (NumberFormatException
                // is a subclass), so one catch covers a bad scale name and a bad number.
                faces[id] = WatchCanvasSettings(
                    app.watch2.ScaleType.valueOf(parts[0]),
                    parts[1].toFloat(), parts[2].toFloat(), parts[3].toFloat(), parts[4].toFloat(),
                )
            } catch (e: IllegalArgumentException) {
                Log.w(TAG, "Bad stored canvas of face " + id, e)
            }
        }
        // The finished map replaces facesFlow in one step, so observers never see a half-built
        // map.
        facesFlow.value = faces
    }

    /**
     * Stores the exported watch face [file] in the app's own watch face folder (the file itself
     * is temporary) and returns the stored copy's Uri.
     */
    fun uploadFile(file: File): Result<android.net.Uri> = runCatching {
        // If the folder cannot be created, copyTo throws, and runCatching turns that into a
        // failure.
        val dir = File(context().filesDir, UPLOAD_DIR).apply { mkdirs() }
        // The millisecond prefix keeps uploads apart: face.watch is stored as <millis>_face.watch.
        val target = File(dir, "${System.currentTimeMillis()}_${file.name}")
        // overwrite only matters when two uploads share a name and a millisecond.
        file.copyTo(target, overwrite = true)
        android.net.Uri.fromFile(target)
    }

    // ---------------------------------------------------------------------------------------
    // Motion profiles
    // ---------------------------------------------------------------------------------------

    /** Applies [transform] to the selected motion profile (sliders of the motion editor). */
    fun updateSettings(transform: Function1<MotionProfile, MotionProfile>) {
        // The transform sees the current selection. replaceSelectedProfile then stores the result
        // and turns an edited preset into a new custom profile.
        replaceSelectedProfile(transform.invoke(selectedProfile.value))
    }

    /** Applies [transform] to the selected motion profile (switches of the motion editor). */
    fun applySetting(transform: Function1<MotionProfile, MotionProfile>) = updateSettings(transform)

    /** Sets the easing of phase [key] of the selected profile. */
    fun applyEasing(key: MotionKey, easing: MotionEasing) {
        val profile = selectedProfile.value
        // applySpring also ends here, so a spring and a curve replace each other in that phase.
        replaceSelectedProfile(profile.withPhase(key, MotionPhase.copy(profile.getPhase(key), 0, 0, easing, 3)))
    }

    /** Sets the easing of phase [key] of the selected profile. */
    fun setEasing(key: MotionKey, easing: MotionEasing) = applyEasing(key, easing)

    /** Sets the spring of phase [key] of the selected profile. */
    fun applySpring(key: MotionKey, spring: SpringEasing) = applyEasing(key, spring)

    /** Stores the custom profiles of [profiles] and the selected profile id (after the flows were set). */
    fun saveProfiles(selectedId: String, profiles: List<*>) {
        // Presets are removed from the incoming list, so only user profiles reach storage.
        // selectedId may still name a preset, because findProfile also searches MotionPresets.
        val list = profiles.filterIsInstance<MotionProfile>().filterNot { MotionPresets.isPresetId(it.profileId) }
        customProfiles.value = list
        // An unknown id falls back to MotionPresets.defaultProfile.
        selectedProfile.value = findProfile(selectedId, list)
    }

    /** As [saveProfiles]. */
    fun saveMotionProfiles(selectedId: String, profiles: List<*>) = saveProfiles(selectedId, profiles)

    /** As [saveProfiles]. */
    fun applyProfiles(selectedId: String, profiles: List<*>) = saveProfiles(selectedId, profiles)

    /**
     * Puts [profile] in place of the selected one: a preset is not changed in place, so editing
     * a preset creates a custom copy that becomes the selection.
     */
    private fun replaceSelectedProfile(profile: MotionProfile) {
        val selected = selectedProfile.value
        // Example: with preset P selected, an edit adds a custom copy C with P's name and selects
        // C. The next edit finds C's id is not a preset and replaces C in place.
        val edited = if (MotionPresets.isPresetId(selected.profileId)) {
            val custom = MotionProfile.createCustom(profile, selected.profileName)
            customProfiles.value = customProfiles.value + custom
            custom
        } else {
            // The replaced profile keeps its list position. If the selected id is not in the list,
            // the list is unchanged and only the selection moves to the edited profile.
            customProfiles.value = customProfiles.value.map { if (it.profileId == selected.profileId) profile else it }
            profile
        }
        // Set last, so collectors of selectedProfile get a profile that is already in
        // customProfiles.
        selectedProfile.value = edited
    }

    // ---------------------------------------------------------------------------------------
    // Apps, folders and slots
    // ---------------------------------------------------------------------------------------

    /** Replaces the loaded app list (the loader calls it with the apps in saved order). */
    fun applyAppList(list: List<*>) {
        // toList makes a new list, so later changes to the caller's list do not reach the flow.
        orderedApps.value = list.toList()
    }

    fun setAppsLoaded(loaded: Boolean) {
        appsLoaded.value = loaded
        // Only true clears busy; false leaves busyState as it is.
        if (loaded) setBusy(false)
    }

    /**
     * Reloads the app list (after visibility, order or icon changes): LauncherStartupTask job 4,
     * which loads the list again, counts the reload and runs its edit block on the settings store.
     */
    fun refreshAppList() {
        // Every call launches a new job 4. Calls in quick succession are not merged, so several
        // reloads can run at once.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = LauncherStartupTask(this, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    /** Reloads everything that is read from storage, and scans the installed icon packs again (LauncherStartupTask job 2). */
    fun reload() {
        // The canvas is re-read first, then the custom profiles, so findProfile sees the customs
        // just loaded.
        restoreCanvas()
        customProfiles.value = loadCustomProfiles()
        selectedProfile.value = findProfile(prefs.getString(PREF_MOTION_PROFILE_ID, null), customProfiles.value)
        // The app list reload (job 4) starts before the icon pack scan (job 2). Both are only
        // scheduled, so they may overlap.
        refreshAppList()
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = LauncherStartupTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    /** Saves the app list order (component keys, folders included). */
    fun saveAppOrder(order: List<*>) {
        val keys = order.map { it.toString() }
        // The file write is visible in memory as soon as apply returns, so the refresh below
        // already reads the new order. The DataStore copy under APP_ORDER is written
        // asynchronously.
        prefs.edit().putString(PREF_APP_ORDER, keys.joinToString(",")).apply()
        viewModelScope.launch { editSettings { it[APP_ORDER] = keys.joinToString(",") } }
        // The change listener's app_order branch reloads the list again, on top of this direct
        // call.
        refreshAppList()
    }

    /** As [saveAppOrder]; the folder editor calls [commit] afterwards. */
    fun applyOrder(order: List<*>) = saveAppOrder(order)

    /** Shows or hides the app [componentKey] in the app list. */
    fun toggleAppVisibility(componentKey: String) {
        val hidden = hiddenApps.value
        // Toggles membership: a hidden key is removed, and any other key is appended at the end.
        hiddenApps.value = if (componentKey in hidden) hidden - componentKey else hidden + componentKey
        refreshAppList()
    }

    /** Makes [keys] (component keys) the hidden apps, as the hidden apps page leaves them, and reloads the app list. */
    fun setHiddenApps(keys: Collection<String>) {
        // Keeps the caller's order and any duplicates.
        hiddenApps.value = keys.toList()
        refreshAppList()
    }

    /** Selects the apps in [keys] as the favorites shown first. */
    fun applySelection(keys: Set<*>) {
        // Keys are turned into strings, and the set removes duplicates.
        pinnedApps.value = keys.map { it.toString() }.toSet()
        refreshAppList()
    }

    /**
     * Renames [folder]: its saved entry (the folder store, whose label the app list shows) takes
     * the name, and the open folder too; a blank name is ignored.
     */
    fun renameFolder(folder: AppInfo, name: String) {
        val trimmed = name.trim()
        // A whitespace-only name is ignored, and "  Games " is saved as "Games".
        if (trimmed.isEmpty()) return
        val store = appModel.folderStore
        // The read and rewrite of the folder list happen under FolderStore.lock, so they do not
        // interleave with other code that holds that lock.
        synchronized(app.folders.FolderStore.lock) {
            store.saveFolders(store.getFolders().map { if (it.id == folder.componentKey) app.widget3.FolderEntry(it.id, trimmed, it.keys) else it })
        }
        // The open folder is updated, through copy with the new label, only when it is the renamed
        // folder.
        openFolder.value?.takeIf { it.componentKey == folder.componentKey }?.let { openFolder.value = it.copy(label = trimmed) }
        // Observers of the app model are told first, then the list is rebuilt with the new label.
        appModel.notifyFoldersChanged()
        refreshAppList()
    }

    /** Removes an app list shortcut entry. */
    fun removeAppListShortcut(item: AppInfo) {
        val store = context().getSharedPreferences(app.settings.APP_LIST_SHORTCUTS_PREFS, Context.MODE_PRIVATE)
        // Locks on the key string constant, the object that other code locking on
        // APP_LIST_SHORTCUTS_KEY in this process also uses.
        synchronized(app.settings.APP_LIST_SHORTCUTS_KEY) {
            // A missing value reads as an empty JSON array. The indexes are walked from the end,
            // so a removal does not shift entries still to be checked, and every entry whose uri
            // equals the component key is removed.
            val list = org.json.JSONArray(store.getString(app.settings.APP_LIST_SHORTCUTS_KEY, "[]"))
            (list.length() - 1 downTo 0).filter { list.getJSONObject(it).optString("uri") == item.componentKey }.forEach(list::remove)
            // commit writes to disk before returning, unlike the apply calls used elsewhere in
            // this class.
            store.edit().putString(app.settings.APP_LIST_SHORTCUTS_KEY, list.toString()).commit()
        }
    }

    /** Sets the widget slot list. */
    fun setWidgetSlots(slots: List<*>) {
        // Each slot is turned into a string, so a null element is saved as the text "null".
        widgetSlots.value = slots.map { it.toString() }
    }

    /** As [setWidgetSlots]. */
    fun updateWidgetSlots(slots: List<String>) = setWidgetSlots(slots)

    /** Puts [key] in side screen shortcut slot [index]; null clears the slot. */
    fun setSideScreenShortcut(key: String?, index: Int) {
        // A negative index is ignored.
        if (index < 0) return
        val slots = sideShortcutsFlow.value.toMutableList()
        // The list grows with empty slots up to the index. Example: 4 slots and index 5 give 6
        // slots, with index 4 empty.
        while (slots.size <= index) slots.add(null)
        // A blank key clears the slot, the same as null.
        slots[index] = key?.takeIf { it.isNotBlank() }
        sideShortcutsFlow.value = slots
        // Empty slots become empty strings, so [a, null, b] is saved as "a,,b" in the DataStore,
        // alongside the JSON array in the file.
        val joined = slots.joinToString(",") { it.orEmpty() }
        viewModelScope.launch { editSettings { it[SIDE_SCREEN_SHORTCUTS] = joined } }
    }

    /** As [setSideScreenShortcut]. */
    fun updateSideScreenShortcut(key: String?, index: Int) = setSideScreenShortcut(key, index)

    /**
     * Dismisses the notification [key]: the notification listener clears it (while no listener is
     * connected it is only left out of the lists); the revealed row is let go.
     */
    fun dismissNotification(key: String) = dismissNotifications(key, listOf(key))

    /** Dismisses every clearable notification of the app group [groupKey] (its package name), as [dismissNotification]. */
    fun dismissNotificationGroup(groupKey: String) = dismissNotifications(groupKey,
        notificationGroups.value.filter { it.packageName == groupKey }
            .flatMap { group -> group.entries.map { it as app.motion.fling.NotificationEntryUi } }
            .filter { it.isClearable }.map { it.key })

    /** Clears all clearable notifications through the notification listener (the lists' "clear all"). */
    fun dismissAllNotifications() {
        // Unlike the single and group dismissals, nothing is added to the dismissed keys here,
        // whatever the listener returns.
        com.dranorio.launcher.service.WLauncherNotificationListener.cancel(null)
        if (revealedNotificationTarget.value != null) revealedNotificationTarget.value = null
    }

    private fun dismissNotifications(key: String, keys: List<String>) {
        // The key is remembered only when cancel returns false. The entries then stay left out of
        // the lists until the key leaves the set.
        if (!com.dranorio.launcher.service.WLauncherNotificationListener.cancel(keys)) {
            // For a group, the package name goes into the set, and groupNotifications matches it
            // against every entry's package, including later ones.
            dismissedNotifications.value = dismissedNotifications.value + key
        }
        if (revealedNotificationTarget.value != null) revealedNotificationTarget.value = null
    }

    /**
     * Sets the honeycomb edge blur radius (dp): clamped to 0.5..5, rounded to half steps, shown at
     * once and saved (CommandInvoker kind 29, the edge blur radius slider's change callback).
     */
    fun setHoneycombEdgeBlurRadius(radius: Float) {
        app.applist.command.CommandInvoker(this, 29).h(radius)
    }

    // ---------------------------------------------------------------------------------------
    // Coroutines
    // ---------------------------------------------------------------------------------------

    /** Runs [block] in the view model scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Runs a setting's persistence [block] in the view model scope. */
    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Runs [block] in the view model scope. */
    fun runTask(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Runs [block] in the view model scope. */
    fun runInScope(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Runs [block] on the IO dispatcher; it keeps running if the screen goes away. */
    fun launchInBackground(block: suspend CoroutineScope.() -> Unit): Job = backgroundScope.launch(block = block)

    /** Runs a DataStore edit of the settings store. */
    suspend fun editSettings(transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)

    /** Replaces the dismissed notifications with [keys]; returns the new set. */
    suspend fun replaceAll(keys: Collection<*>): Set<String> {
        // Keys are turned into strings and deduplicated. The setting writer then saves the set to
        // the file.
        val set = keys.map { it.toString() }.toSet()
        dismissedNotifications.value = set
        return set
    }

    /** Current settings, read from the DataStore (empty on a read error). */
    suspend fun loadSettings(keys: Any?): Preferences =
        dataStore.data.catch { if (it is IOException) emit(emptyPreferences()) else throw it }.first()

    /** As [loadSettings]. */
    suspend fun loadStore(keys: Any?): Preferences = loadSettings(keys)

    /** Reads the settings again after a failed read, waiting a moment between attempts. */
    suspend fun retryLoad(keys: Any?): Preferences {
        // Up to two direct reads are tried, each failure followed by a 200 ms wait. A last read
        // through loadSettings then turns a third IOException into empty preferences. Exceptions
        // other than IOException propagate at once.
        repeat(2) {
            try {
                return dataStore.data.first()
            } catch (e: IOException) {
                delay(RETRY_DELAY_MS)
            }
        }
        return loadSettings(keys)
    }

    /** Current value of [key] (a Preferences.Key or a key name) in the DataStore. */
    suspend fun resolveState(key: Any?): Any? {
        // One snapshot is read per call.
        val prefsNow = loadSettings(null)
        // A String is matched against stored key names whatever the key's type. Any other
        // argument, null included, yields null.
        return when (key) {
            is Preferences.Key<*> -> prefsNow[key]
            is String -> prefsNow.asMap().entries.firstOrNull { it.key.name == key }?.value
            else -> null
        }
    }

    /** Stores [flag] under [key] (a Boolean key, or a key name) in the DataStore. */
    suspend fun saveFlagged(key: Any?, flag: Boolean): Preferences {
        // A Preferences.Key is used as it is, and a String becomes a boolean key of that name.
        // Anything else, null included, writes under FLAGS_SAVED_KEY.
        @Suppress("UNCHECKED_CAST")
        val prefKey = (key as? Preferences.Key<Boolean>) ?: (key as? String)?.let { booleanPreferencesKey(it) } ?: FLAGS_SAVED_KEY
        return dataStore.edit { it[prefKey] = flag }
    }

    /** Stores the watch face color source [source] (its string form). */
    suspend fun updateColorSource(source: Any?): Preferences = dataStore.edit {
        // null removes the key; any other value is saved through toString.
        if (source == null) it.remove(COLOR_SOURCE_KEY) else it[COLOR_SOURCE_KEY] = source.toString()
    }

    /** The app keys of [groups] with duplicates removed, in first-seen order. */
    suspend fun resolveGroups(groups: Any?): List<String> {
        // Example: [b, a, b, null] gives [b, a]. An argument that is not an Iterable gives an
        // empty list.
        val seen = LinkedHashSet<String>()
        (groups as? Iterable<*>)?.forEach { if (it != null) seen.add(it.toString()) }
        return seen.toList()
    }

    /** Reads [key] (a Preferences.Key or key name), or returns [fallback] when unset. */
    suspend fun computeResult(key: Any?, fallback: Any?): Any? = resolveState(key) ?: fallback

    /** Runs [operation] (a suspend lambda or a function) on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runOperation(operation: Any?, argument: Any?): Any? = withContext(Dispatchers.IO) {
        // A Function1 gets argument, and a Function0 is called without it. Anything else returns
        // null.
        when (operation) {
            is Function1<*, *> -> (operation as Function1<Any?, Any?>).invoke(argument)
            is Function0<*> -> operation.invoke()
            else -> null
        }
    }

    // ---------------------------------------------------------------------------------------
    // Persistence helpers
    // ---------------------------------------------------------------------------------------

    /** A state flow for the setting [key]: read now from [prefs], written back on change, following later writes of other view models. */
    private fun <T> setting(key: String, default: T): MutableStateFlow<T> {
        // The initial value is read from the file synchronously, so the flow holds the stored
        // value before the constructor finishes.
        val flow = MutableStateFlow(readPref(key, default))
        // persist skips the current value, so creating a setting never writes to the file.
        persist(flow) { value -> writePref(key, value) }
        // The reload re-reads with the same default. The listener also runs it after this view
        // model's own writes, when the value already matches and StateFlow ignores it.
        settingReloads[key] = { flow.value = readPref(key, default) }
        return flow
    }

    /** Calls [write] for every later value of [flow] (not for the current one). */
    private fun <T> persist(flow: MutableStateFlow<T>, write: (T) -> Unit) {
        // drop(1) skips the first value the collector sees. With Main.immediate the collector
        // starts at once, so that is the value current at this call.
        viewModelScope.launch { flow.drop(1).collect { write(it) } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> readPref(key: String, default: T): T {
        // A missing key returns the default without calling the typed getters.
        if (!prefs.contains(key)) return default
        return try {
            // The runtime type of the default picks the getter, so the default also fixes the
            // stored type. setting("x", 3) reads with getInt, and a Long stored under x makes
            // getInt throw and yields 3.
            when (default) {
                is Boolean -> prefs.getBoolean(key, default) as T
                is Int -> prefs.getInt(key, default) as T
                is Long -> prefs.getLong(key, default) as T
                // A restored backup's whole float comes as an int (JSON keeps no float type).
                is Float -> (prefs.all[key] as Number).toFloat() as T
                is String -> (prefs.getString(key, default) ?: default) as T
                is Enum<*> -> {
                    // A missing or unknown name falls back to the default constant.
                    val name = prefs.getString(key, null)
                    (default.declaringJavaClass.enumConstants?.firstOrNull { (it as Enum<*>).name == name } ?: default) as T
                }
                is Set<*> -> (prefs.getStringSet(key, null)?.toSet() ?: default) as T
                is List<*> -> {
                    // A stored string that is not a JSON array throws JSONException, which the
                    // catch turns into the default.
                    val array = JSONArray(prefs.getString(key, "[]"))
                    // JSON nulls come back as null entries; all other elements are read as
                    // strings.
                    List(array.length()) { i -> if (array.isNull(i)) null else array.getString(i) } as T
                }
                is Map<*, *> -> loadStringMap(key) as T
                else -> (prefs.getString(key, null) ?: default) as T
            }
        } catch (e: Exception) {
            // Every failure logs and returns the default. The stored value stays as it is until
            // the flow is written.
            Log.w(TAG, "Bad stored value for $key", e)
            default
        }
    }

    /** Writes [value] under [key], unless [prefs] already holds it. */
    private fun writePref(key: String, value: Any?) {
        // Nothing is written when nothing would change: a null value with the key absent, or a
        // present key whose reading already equals the value. This stops the listener's reload
        // from writing the same value back. Example: stored 3 and value 3 returns here; stored 3
        // and value 4 writes.
        if (if (value == null) !prefs.contains(key) else prefs.contains(key) && readPref(key, value) == value) return
        val editor = prefs.edit()
        // A type without a branch returns before apply, so it is never written. Set elements are
        // turned into strings.
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            is Enum<*> -> editor.putString(key, value.name)
            is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
            is List<*> -> editor.putString(key, JSONArray(value.map { it?.toString() }).toString())
            is Map<*, *> -> editor.putString(key, JSONObject(value.entries.associate { it.key.toString() to it.value?.toString() }).toString())
            else -> return
        }
        // apply updates memory at once and disk later. The listener fires for the change on this
        // shared instance.
        editor.apply()
    }

    private fun putOrRemove(key: String, value: String?) {
        // A null value removes the key instead of storing null.
        if (value == null) prefs.edit().remove(key).apply() else prefs.edit().putString(key, value).apply()
    }

    private fun loadStringMap(key: String): Map<String, String> {
        // A missing key gives an empty map.
        val json = prefs.getString(key, null) ?: return emptyMap()
        return try {
            val obj = JSONObject(json)
            obj.keys().asSequence().associateWith { obj.optString(it) }
        } catch (e: Exception) {
            // Unparsable JSON also gives an empty map, without logging.
            emptyMap()
        }
    }

    private fun saveStringMap(key: String, map: Map<String, String>) {
        prefs.edit().putString(key, JSONObject(map).toString()).apply()
    }

    /**
     * Values that are not integers are dropped: {size=48, alpha=x} loads as {size=48}.
     */
    private fun loadIntMap(prefix: String): Map<String, Int> =
        loadStringMap(prefix).mapNotNull { (k, v) -> v.toIntOrNull()?.let { k to it } }.toMap()

    private fun saveIntMap(prefix: String, map: Map<String, Int>) =
        saveStringMap(prefix, map.mapValues { it.value.toString() })

    /** Restores [canvasSettingsFlow] from its key string ("FIT|1.0|1.0|0.0|0.0"). */
    private fun restoreCanvas() {
        // With no stored key, the flow keeps its current value, which at start is
        // WatchCanvasSettings.DEFAULT.
        val parts = prefs.getString(PREF_CANVAS, null)?.split('|') ?: return
        // The key holds a scale type name followed by four floats, in WatchCanvasSettings'
        // constructor order.
        if (parts.size != 5) return
        try {
            canvasSettingsFlow.value = WatchCanvasSettings(
                app.watch2.ScaleType.valueOf(parts[0]),
                parts[1].toFloat(), parts[2].toFloat(), parts[3].toFloat(), parts[4].toFloat(),
            )
        } catch (e: IllegalArgumentException) {
            Log.w(TAG, "Bad stored canvas ${parts.joinToString("|")}", e)
        }
    }

    private fun loadCustomProfiles(): List<MotionProfile> {
        // A missing key means no custom profiles.
        val json = prefs.getString(PREF_CUSTOM_PROFILES, null) ?: return emptyList()
        return try {
            val array = JSONArray(json)
            (0 until array.length()).mapNotNull { i ->
                try {
                    // One unreadable profile is dropped with a log entry, and the rest still load.
                    MotionUtils.parseMotionProfile(array.getJSONObject(i))
                } catch (e: Exception) {
                    Log.w(TAG, "Dropping unreadable motion profile $i", e)
                    null
                }
            }
        } catch (e: Exception) {
            // An unreadable array returns an empty list without logging, so every custom profile
            // is lost from this view model until the file changes.
            emptyList()
        }
    }

    // ---------------------------------------------------------------------------------------
    // Views of the app list and stores used by the screens
    // ---------------------------------------------------------------------------------------

    /** The app list in saved order. */
    class AppListView(@JvmField val items: MutableStateFlow<List<Any?>>)

    /** All installed apps. */
    class AppRepositoryView(@JvmField val apps: MutableStateFlow<List<Any?>>)

    /** Saves a motion profile into the custom profiles (replacing one with the same id). */
    inner class ProfileRepository {
        fun save(profile: MotionProfile) {
            // A custom profile replaces any entry with its id and moves to the end of the list.
            val others = customProfiles.value.filter { it.profileId != profile.profileId }
            // Saving a profile with a preset id changes nothing; the existing entries are not even
            // filtered.
            if (!MotionPresets.isPresetId(profile.profileId)) customProfiles.value = others + profile
        }
    }

    /** Pinned (favorite) apps. */
    /**
     * The settings store under the name the settings' edit blocks read it by (the apply blocks of
     * TaggedSuspendLambda edit it: the chosen face, the theme mode), which also keeps the pinned apps.
     */
    inner class PinnedAppsStore : DataStore<Preferences> by dataStore {
        fun setPinnedApps(keys: Set<*>) {
            // Keys are turned into strings; the pinned_apps writer persists the set.
            pinnedApps.value = keys.map { it.toString() }.toSet()
        }
    }

    /** Watch face options of the settings screen. */
    inner class SettingsStore {
        fun setWatchFaceOptions(options: Collection<*>) {
            // mapTo a LinkedHashSet keeps first-seen order and drops duplicates.
            watchFaceOptions.value = options.mapTo(LinkedHashSet()) { it.toString() }
        }

        /**
         * Reloads settings state; [force] also reloads the app list. The Segmented download row takes the store
         * client's switch (WatchFaceInstaller.enabled), which Reset to defaults sets before it refreshes.
         */
        fun refresh(scope: Any?, force: Boolean, quiet: Boolean, mask: Int) {
            // The flow takes the installer's switch first, so its writer saves whatever Reset to
            // defaults put there.
            installEnabled.value = app.watchface2.WatchFaceInstaller.enabled
            // force reloads everything read from storage, including the app list; otherwise only
            // the app list is rebuilt.
            if (force) reload() else refreshAppList()
        }
    }

    /** Package formats recognised by [detectFormat]. */
    enum class WatchPackageFormat {
        /** A .watch / jb_watch archive (has watch.xml). */
        Archive,

        /** An overlay package (images plus an overlay description, no watch.xml). */
        Overlay,

        /** Not a watch face package. */
        Unknown,
    }

    /** The package broadcasts' receiver: refreshes [appModel] (StateChangeReceiver kind 2). */
    private val packageReceiver: android.content.BroadcastReceiver = app.watch2.StateChangeReceiver(2, appModel)

    /**
     * Moves each [setting] flow to the value another activity's view model wrote under its key (an equal value
     * changes nothing, so this view model writes nothing back); reloads the list when the INSTALL_SHORTCUT handler
     * (or the menu's Remove) saves the app-list shortcuts, or an icon pack setting, the hidden apps or the app order
     * (a restored backup's) change; reads the motion profiles and the selected one again (as at start) when another
     * view model saves them (the settings screen's pick or Copy profile reaches the running home), not on this view
     * model's own save of its values (an import's list, saved before its selection, keeps that selection).
     */
    private val shortcutsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        (if (key == null) settingReloads.values.toList() else listOfNotNull(settingReloads[key])).forEach { it() }
        // The line above runs every reload when the key is null, which happens when the file is
        // cleared. The profiles are re-read only when the file differs from what this view model
        // holds, so its own save, which the listener also reports, does nothing. Example: another
        // view model selects B while this one holds A; since A differs from B, the customs and the
        // selection are loaded again.
        if (key == PREF_MOTION_PROFILE_ID && prefs.getString(key, null) != selectedProfile.value.profileId ||
            key == PREF_CUSTOM_PROFILES && prefs.getString(key, null) != encodeProfiles(customProfiles.value)) {
            customProfiles.value = loadCustomProfiles()
            selectedProfile.value = findProfile(prefs.getString(PREF_MOTION_PROFILE_ID, null), customProfiles.value)
        }
        // The app list reloads on the shortcuts key, the three icon pack keys, hidden_apps or
        // app_order. This listener fires for this view model's own writes too.
        if (key == app.settings.APP_LIST_SHORTCUTS_KEY || key in ICON_PACK_KEYS || key == "hidden_apps" || key == PREF_APP_ORDER) refreshAppList()
    }

    /**
     * Declared after packageReceiver and shortcutsListener, so both exist by the time this block
     * registers them.
     */
    init {
        // The rest of LauncherStartupTask's start-up jobs, once every field is set: the icon
        // packs (job 2), the app list (job 3) and the pending lists' reset (job 5).
        for (job in intArrayOf(2, 3, 5)) {
            // Each job gets its own coroutine, so a failure in one does not stop the others from
            // starting.
            @Suppress("UNCHECKED_CAST")
            viewModelScope.launch(block = LauncherStartupTask(this, null, job) as suspend CoroutineScope.() -> Unit)
        }
        // The settings store's collector (PageLoader.loadScope): each snapshot, a reset's among them, reaches the
        // switches' flows whose keys it holds (SettingsSync).
        viewModelScope.launch { PageLoader(this@SettingsViewModel).loadScope(this) }
        // Apps installed or removed while the launcher runs: the package broadcasts refresh the
        // app model (StateChangeReceiver kind 2), and each refresh that changed it reloads the list.
        val packages = android.content.IntentFilter().apply {
            // Added, removed and changed packages are all watched.
            addAction(android.content.Intent.ACTION_PACKAGE_ADDED)
            addAction(android.content.Intent.ACTION_PACKAGE_REMOVED)
            addAction(android.content.Intent.ACTION_PACKAGE_CHANGED)
            // Package broadcasts carry a package: data URI, so without this scheme the filter
            // would not match them.
            addDataScheme("package")
        }
        // Registered on the Application, so the receiver outlives any activity. onCleared
        // unregisters it from the same context.
        androidx.core.content.ContextCompat.registerReceiver(
            getApplication(), packageReceiver, packages, androidx.core.content.ContextCompat.RECEIVER_EXPORTED,
        )
        // drop(1) skips the version current now, so only changes after start reload the list.
        viewModelScope.launch { appModel.appsVersion.drop(1).collect { refreshAppList() } }
        // Only later changes of the hidden-apps switch reload the list; the start-up load already
        // used the current value.
        viewModelScope.launch { showHiddenApps.drop(1).collect { refreshAppList() } }
        // Registered last. SharedPreferences keeps no strong reference to its listeners, so
        // holding this one in a field keeps it alive.
        prefs.registerOnSharedPreferenceChangeListener(shortcutsListener)
    }

    override fun onCleared() {
        // viewModelScope is cancelled by the ViewModel itself. backgroundScope is not cancelled
        // here, so work started by launchInBackground may run after the view model is cleared.
        getApplication<Application>().unregisterReceiver(packageReceiver)
        prefs.unregisterOnSharedPreferenceChangeListener(shortcutsListener)
    }

    /**
     * Companion state is process-wide: sharedStore and watchSaveCount are shared by every view
     * model of this class.
     */
    companion object {
        private const val TAG = "SettingsViewModel"

        /** SharedPreferences file of the view model's own settings. */
        const val PREFS_NAME = "flue_global"

        /** The icon pack settings that change the app list's icons: a change reloads the list. */
        private val ICON_PACK_KEYS = setOf("icon_pack", "icon_pack_enabled", "icon_pack_overrides")

        /** DataStore file ("flue_settings.preferences_pb") of the key based settings. */
        const val DATASTORE_NAME = "flue_settings"

        /** Language value meaning "follow the device". */
        const val LANGUAGE_SYSTEM = "system"

        private const val PREF_APP_LANGUAGE = "app_language"
        /**
         * Holds the single photo face canvas as a '|' joined key string.
         */
        private const val PREF_CANVAS = "photo_watch_face_canvas"
        private const val PREF_MOTION_PROFILE_ID = "motion_profile_id"
        /**
         * A JSON array of custom profiles in encodeProfiles' format.
         */
        private const val PREF_CUSTOM_PROFILES = "motion_custom_profiles"
        private const val PREF_APP_ORDER = "app_order"
        /**
         * A string set of face ids. Each id's canvas lives under PREF_FACE_CANVAS plus that id.
         */
        private const val PREF_FACE_IDS = "watch_face_ids"
        /** Prefix of a face's saved canvas values (its id follows). */
        private const val PREF_FACE_CANVAS = "watch_face_canvas_"

        /** Number of shortcut slots of the settings screen and of the side screen. */
        const val SHORTCUT_SLOT_COUNT = 12
        /**
         * The size of the default side shortcut list. setSideScreenShortcut grows the list past it
         * when an index needs more room.
         */
        const val SIDE_SHORTCUT_COUNT = 4

        /**
         * The wait between retryLoad's attempts.
         */
        private const val RETRY_DELAY_MS = 200L
        /**
         * A folder under filesDir, created on the first upload.
         */
        private const val UPLOAD_DIR = "watch_uploads"

        // -----------------------------------------------------------------------------------
        // DataStore keys (the string is the stored key name)
        //
        // The keys of edgeScaling, hiddenApps, hideStatusBar, lockLayout, reduceMotion,
        // showDate, showSearch, showSeconds, transitionAnimation and widgetsEnabled carry a
        // "Key" suffix: the instance state flows have the plain names, and Java resolves
        // `vm.name` to a static field when both exist.
        // -----------------------------------------------------------------------------------

        @JvmField val layoutStyle: Preferences.Key<String> = stringPreferencesKey("layout_style")
        @JvmField val themeStyle: Preferences.Key<String> = stringPreferencesKey("theme_style")
        @JvmField val dynamicColors: Preferences.Key<Boolean> = booleanPreferencesKey("dynamic_colors")
        @JvmField val customSpringPresets: Preferences.Key<String> = stringPreferencesKey("custom_spring_presets")
        @JvmField val showAppLabels: Preferences.Key<Boolean> = booleanPreferencesKey("show_app_labels")
        @JvmField val hideNavigationBar: Preferences.Key<Boolean> = booleanPreferencesKey("hide_navigation_bar")
        @JvmField val clickFeedback: Preferences.Key<Boolean> = booleanPreferencesKey("click_feedback")
        @JvmField val smoothScrolling: Preferences.Key<Boolean> = booleanPreferencesKey("smooth_scrolling")
        /**
         * SettingsSync copies this key into showOnboarding.
         */
        @JvmField val reduceMotionKey: Preferences.Key<Boolean> = booleanPreferencesKey("reduce_motion")
        /**
         * SettingsSync copies this key into notifications, the flow stored as app_list_fisheye.
         */
        @JvmField val edgeScalingKey: Preferences.Key<Boolean> = booleanPreferencesKey("edge_scaling")
        @JvmField val compactMode: Preferences.Key<Boolean> = booleanPreferencesKey("compact_mode")
        @JvmField val snapToCenter: Preferences.Key<Boolean> = booleanPreferencesKey("snap_to_center")
        @JvmField val roundScreenInsets: Preferences.Key<Boolean> = booleanPreferencesKey("round_screen_insets")
        @JvmField val roundScreenClip: Preferences.Key<Boolean> = booleanPreferencesKey("round_screen_clip")
        @JvmField val hideRecentApps: Preferences.Key<Boolean> = booleanPreferencesKey("hide_recent_apps")
        /**
         * SettingsSync copies this key into timeFormat.
         */
        @JvmField val lockLayoutKey: Preferences.Key<Boolean> = booleanPreferencesKey("lock_layout")
        @JvmField val hideSystemApps: Preferences.Key<Boolean> = booleanPreferencesKey("hide_system_apps")
        /**
         * Same name as the file key of transitionAnimation; SettingsSync copies it into that flow.
         */
        @JvmField val transitionAnimationKey: Preferences.Key<String> = stringPreferencesKey("transition_animation")
        @JvmField val disableTransitions: Preferences.Key<Boolean> = booleanPreferencesKey("disable_transitions")
        @JvmField val openAnimationEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("open_animation_enabled")
        @JvmField val closeAnimationEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("close_animation_enabled")
        @JvmField val blurBackground: Preferences.Key<Boolean> = booleanPreferencesKey("blur_background")
        @JvmField val dimBackground: Preferences.Key<Boolean> = booleanPreferencesKey("dim_background")
        @JvmField val predictiveBack: Preferences.Key<Boolean> = booleanPreferencesKey("predictive_back")
        @JvmField val debugOverlay: Preferences.Key<Boolean> = booleanPreferencesKey("debug_overlay")
        @JvmField val customSpringEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("custom_spring_enabled")
        @JvmField val springPreset: Preferences.Key<String> = stringPreferencesKey("spring_preset")
        @JvmField val showSpringEditor: Preferences.Key<Boolean> = booleanPreferencesKey("show_spring_editor")
        @JvmField val hapticsEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("haptics_enabled")
        /**
         * show_search, show_date and show_seconds share their names with the file keys, and
         * SettingsSync copies all three into the flows of the same names.
         */
        @JvmField val showSearchKey: Preferences.Key<Boolean> = booleanPreferencesKey("show_search")
        @JvmField val searchOnOpen: Preferences.Key<Boolean> = booleanPreferencesKey("search_on_open")
        @JvmField val showSuggestions: Preferences.Key<Boolean> = booleanPreferencesKey("show_suggestions")
        @JvmField val showClock: Preferences.Key<Boolean> = booleanPreferencesKey("show_clock")
        @JvmField val showDateKey: Preferences.Key<Boolean> = booleanPreferencesKey("show_date")
        @JvmField val showBattery: Preferences.Key<Boolean> = booleanPreferencesKey("show_battery")
        @JvmField val showAlarm: Preferences.Key<Boolean> = booleanPreferencesKey("show_alarm")
        @JvmField val use24HourFormat: Preferences.Key<Boolean> = booleanPreferencesKey("use24_hour_format")
        @JvmField val showSecondsKey: Preferences.Key<Boolean> = booleanPreferencesKey("show_seconds")
        @JvmField val boldClock: Preferences.Key<Boolean> = booleanPreferencesKey("bold_clock")
        @JvmField val swipeUpGesture: Preferences.Key<Boolean> = booleanPreferencesKey("swipe_up_gesture")
        @JvmField val swipeDownGesture: Preferences.Key<Boolean> = booleanPreferencesKey("swipe_down_gesture")
        @JvmField val doubleTapGesture: Preferences.Key<Boolean> = booleanPreferencesKey("double_tap_gesture")
        @JvmField val longPressGesture: Preferences.Key<Boolean> = booleanPreferencesKey("long_press_gesture")
        @JvmField val pinchGesture: Preferences.Key<Boolean> = booleanPreferencesKey("pinch_gesture")
        @JvmField val twoFingerGesture: Preferences.Key<Boolean> = booleanPreferencesKey("two_finger_gesture")
        @JvmField val rememberPosition: Preferences.Key<Boolean> = booleanPreferencesKey("remember_position")
        @JvmField val returnToCenter: Preferences.Key<Boolean> = booleanPreferencesKey("return_to_center")
        @JvmField val showNotificationBadges: Preferences.Key<Boolean> = booleanPreferencesKey("show_notification_badges")
        @JvmField val iconSource: Preferences.Key<String> = stringPreferencesKey("icon_source")
        /**
         * These two alignment keys have the same names as the file keys of firstSelectionFlow and
         * secondSelectionFlow, but the two stores keep separate copies.
         */
        @JvmField val primaryWidgetAlignment: Preferences.Key<String> = stringPreferencesKey("primary_widget_alignment")
        @JvmField val secondaryWidgetAlignment: Preferences.Key<String> = stringPreferencesKey("secondary_widget_alignment")
        @JvmField val primaryWidgetHidden: Preferences.Key<Boolean> = booleanPreferencesKey("primary_widget_hidden")
        @JvmField val secondaryWidgetHidden: Preferences.Key<Boolean> = booleanPreferencesKey("secondary_widget_hidden")
        @JvmField val widgetsEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("widgets_enabled")
        @JvmField val colorMode: Preferences.Key<String> = stringPreferencesKey("color_mode")
        /**
         * The clock style and shape keys reuse the file key names of firstAppFlow, secondAppFlow,
         * firstGroupFlow and secondGroupFlow.
         */
        @JvmField val primaryClockStyle: Preferences.Key<String> = stringPreferencesKey("primary_clock_style")
        @JvmField val secondaryClockStyle: Preferences.Key<String> = stringPreferencesKey("secondary_clock_style")
        @JvmField val primaryClockShape: Preferences.Key<String> = stringPreferencesKey("primary_clock_shape")
        @JvmField val secondaryClockShape: Preferences.Key<String> = stringPreferencesKey("secondary_clock_shape")
        @JvmField val primaryClockShowDate: Preferences.Key<Boolean> = booleanPreferencesKey("primary_clock_show_date")
        @JvmField val secondaryClockShowDate: Preferences.Key<Boolean> = booleanPreferencesKey("secondary_clock_show_date")
        @JvmField val primaryUseThemeColors: Preferences.Key<Boolean> = booleanPreferencesKey("primary_use_theme_colors")
        @JvmField val secondaryUseThemeColors: Preferences.Key<Boolean> = booleanPreferencesKey("secondary_use_theme_colors")
        @JvmField val primaryOutlineEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("primary_outline_enabled")
        @JvmField val secondaryOutlineEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("secondary_outline_enabled")
        @JvmField val primaryClockAnimated: Preferences.Key<Boolean> = booleanPreferencesKey("primary_clock_animated")
        /**
         * startupFlagKey is this same key, so secondary_clock_animated carries Hide from recents,
         * and SettingsSync copies it into sleepTracking.
         */
        @JvmField val secondaryClockAnimated: Preferences.Key<Boolean> = booleanPreferencesKey("secondary_clock_animated")
        @JvmField val clockAnimationsEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("clock_animations_enabled")
        /**
         * SettingsSync copies this key into startupFlag23.
         */
        @JvmField val hideStatusBarKey: Preferences.Key<Boolean> = booleanPreferencesKey("hide_status_bar")
        @JvmField val minZoomLevel: Preferences.Key<Int> = intPreferencesKey("min_zoom_level")
        @JvmField val maxZoomLevel: Preferences.Key<Int> = intPreferencesKey("max_zoom_level")
        @JvmField val animationDurationMs: Preferences.Key<Int> = intPreferencesKey("animation_duration_ms")
        @JvmField val gridRows: Preferences.Key<Int> = intPreferencesKey("grid_rows")
        @JvmField val gridColumns: Preferences.Key<Int> = intPreferencesKey("grid_columns")
        @JvmField val dockColumns: Preferences.Key<Int> = intPreferencesKey("dock_columns")
        @JvmField val iconSpacing: Preferences.Key<Int> = intPreferencesKey("icon_spacing")
        @JvmField val horizontalPadding: Preferences.Key<Int> = intPreferencesKey("horizontal_padding")
        @JvmField val verticalPadding: Preferences.Key<Int> = intPreferencesKey("vertical_padding")
        @JvmField val ringCount: Preferences.Key<Int> = intPreferencesKey("ring_count")
        @JvmField val iconScalePercent: Preferences.Key<Int> = intPreferencesKey("icon_scale_percent")
        @JvmField val iconRotation: Preferences.Key<Int> = intPreferencesKey("icon_rotation")
        @JvmField val labelScalePercent: Preferences.Key<Int> = intPreferencesKey("label_scale_percent")
        @JvmField val opacityPercent: Preferences.Key<Int> = intPreferencesKey("opacity_percent")
        @JvmField val minIconScalePercent: Preferences.Key<Int> = intPreferencesKey("min_icon_scale_percent")
        @JvmField val primaryWidgetSize: Preferences.Key<Int> = intPreferencesKey("primary_widget_size")
        @JvmField val secondaryWidgetSize: Preferences.Key<Int> = intPreferencesKey("secondary_widget_size")
        @JvmField val primaryTextColor: Preferences.Key<Int> = intPreferencesKey("primary_text_color")
        @JvmField val secondaryTextColor: Preferences.Key<Int> = intPreferencesKey("secondary_text_color")
        @JvmField val primaryBackgroundColor: Preferences.Key<Int> = intPreferencesKey("primary_background_color")
        @JvmField val secondaryBackgroundColor: Preferences.Key<Int> = intPreferencesKey("secondary_background_color")
        @JvmField val primaryAccentColor: Preferences.Key<Int> = intPreferencesKey("primary_accent_color")
        @JvmField val secondaryAccentColor: Preferences.Key<Int> = intPreferencesKey("secondary_accent_color")
        @JvmField val primarySurfaceColor: Preferences.Key<Int> = intPreferencesKey("primary_surface_color")
        @JvmField val secondarySurfaceColor: Preferences.Key<Int> = intPreferencesKey("secondary_surface_color")
        @JvmField val primaryHandColor: Preferences.Key<Int> = intPreferencesKey("primary_hand_color")
        @JvmField val secondaryHandColor: Preferences.Key<Int> = intPreferencesKey("secondary_hand_color")
        @JvmField val primaryMarkerColor: Preferences.Key<Int> = intPreferencesKey("primary_marker_color")
        @JvmField val secondaryMarkerColor: Preferences.Key<Int> = intPreferencesKey("secondary_marker_color")
        /**
         * A string set in the DataStore, while the file keeps hidden_apps as a JSON array.
         * SettingsSync does not read this key.
         */
        @JvmField val hiddenAppsKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("hidden_apps")
        @JvmField val customAnimationSpec: Preferences.Key<String> = stringPreferencesKey("custom_animation_spec")
        @JvmField val swipeUpAction: Preferences.Key<String> = stringPreferencesKey("swipe_up_action")
        @JvmField val swipeDownAction: Preferences.Key<String> = stringPreferencesKey("swipe_down_action")
        @JvmField val wallpaperPath: Preferences.Key<String> = stringPreferencesKey("wallpaper_path")
        @JvmField val widgetOrder: Preferences.Key<String> = stringPreferencesKey("widget_order")
        @JvmField val iconShapePath: Preferences.Key<String> = stringPreferencesKey("icon_shape_path")
        /**
         * clearFaceFont removes this key.
         */
        @JvmField val customFontPath: Preferences.Key<String> = stringPreferencesKey("custom_font_path")
        @JvmField val primaryCustomImage: Preferences.Key<String> = stringPreferencesKey("primary_custom_image")
        @JvmField val secondaryCustomImage: Preferences.Key<String> = stringPreferencesKey("secondary_custom_image")
        @JvmField val onboardingState: Preferences.Key<String> = stringPreferencesKey("onboarding_state")
        @JvmField val lastPosition: Preferences.Key<Int> = intPreferencesKey("last_position")
        @JvmField val customAccentColor: Preferences.Key<Int> = intPreferencesKey("custom_accent_color")
        /**
         * Same name as the file key app_order; saveAppOrder writes the same joined string to both
         * stores.
         */
        @JvmField val APP_ORDER: Preferences.Key<String> = stringPreferencesKey("app_order")
        /**
         * Same name as widgetOrder, so both fields address one stored entry.
         */
        @JvmField val WIDGET_ORDER: Preferences.Key<String> = stringPreferencesKey("widget_order")
        /**
         * Holds the side shortcut slots joined by commas, with empty strings for empty slots.
         */
        @JvmField val SIDE_SCREEN_SHORTCUTS: Preferences.Key<String> = stringPreferencesKey("side_screen_shortcuts")
        /**
         * setPrimaryPath and setSecondaryPath write these two keys, or remove them for a null
         * path.
         */
        @JvmField val PHOTO_WATCH_FACE: Preferences.Key<String> = stringPreferencesKey("photo_watch_face")
        @JvmField val VIDEO_WATCH_FACE: Preferences.Key<String> = stringPreferencesKey("video_watch_face")
        @JvmField val PINNED_APPS_KEY: Preferences.Key<String> = stringPreferencesKey("key_pinned_apps")
        @JvmField val FIRST_STRING_KEY: Preferences.Key<String> = stringPreferencesKey("key_first_string")
        @JvmField val SECOND_STRING_KEY: Preferences.Key<String> = stringPreferencesKey("key_second_string")
        @JvmField val KEY_PATH: Preferences.Key<String> = stringPreferencesKey("key_path")
        /**
         * KEY_TITLE below has the same name, key_title, so both fields address one entry.
         */
        @JvmField val TITLE_KEY: Preferences.Key<String> = stringPreferencesKey("key_title")
        @JvmField val KEY_NAME: Preferences.Key<String> = stringPreferencesKey("key_name")
        @JvmField val SUBTITLE_KEY: Preferences.Key<String> = stringPreferencesKey("key_subtitle")
        @JvmField val KEY_LABEL: Preferences.Key<String> = stringPreferencesKey("key_label")
        @JvmField val KEY_FILE: Preferences.Key<String> = stringPreferencesKey("key_file")
        @JvmField val KEY_ALT_LABEL: Preferences.Key<String> = stringPreferencesKey("key_alt_label")
        @JvmField val KEY_PREVIEW: Preferences.Key<String> = stringPreferencesKey("key_preview")
        @JvmField val ENTRIES_KEY: Preferences.Key<String> = stringPreferencesKey("key_entries")
        @JvmField val JOINED_ENTRIES_KEY: Preferences.Key<String> = stringPreferencesKey("key_joined_entries")
        @JvmField val CLOCK_SIZE_MODE_KEY: Preferences.Key<String> = stringPreferencesKey("key_clock_size_mode")
        @JvmField val MOTION_CURVE_ORDER_KEY: Preferences.Key<String> = stringPreferencesKey("key_motion_curve_order")
        @JvmField val MOTION_PROFILE_ID_KEY: Preferences.Key<String> = stringPreferencesKey("key_motion_profile_id")
        @JvmField val KEY_SOURCE: Preferences.Key<String> = stringPreferencesKey("key_source")
        @JvmField val CLEAR_LABEL_KEY: Preferences.Key<String> = stringPreferencesKey("key_clear_label")
        @JvmField val PRIMARY_PROFILE_KEY: Preferences.Key<String> = stringPreferencesKey("key_primary_profile")
        @JvmField val SET_LABEL_KEY: Preferences.Key<String> = stringPreferencesKey("key_set_label")
        @JvmField val KEY_URL: Preferences.Key<String> = stringPreferencesKey("key_url")
        @JvmField val KEY_TITLE: Preferences.Key<String> = stringPreferencesKey("key_title")
        @JvmField val SECONDARY_PROFILE_KEY: Preferences.Key<String> = stringPreferencesKey("key_secondary_profile")
        @JvmField val KEY_ALT_PATH: Preferences.Key<String> = stringPreferencesKey("key_alt_path")
        @JvmField val COLOR_SOURCE_EXTRA_KEY: Preferences.Key<String> = stringPreferencesKey("key_color_source_extra")
        /**
         * Written by updateColorSource and read once per call by deleteImportedWatchFaces.
         */
        @JvmField val COLOR_SOURCE_KEY: Preferences.Key<String> = stringPreferencesKey("key_color_source")
        @JvmField val WELCOME_EVENT: Preferences.Key<Int> = intPreferencesKey("key_welcome_event")
        @JvmField val HINTS_EVENT: Preferences.Key<Int> = intPreferencesKey("key_hints_event")
        @JvmField val GROUP_KEY_FIRST: Preferences.Key<String> = stringPreferencesKey("key_group_first")
        @JvmField val GROUP_KEY_SECOND: Preferences.Key<String> = stringPreferencesKey("key_group_second")
        @JvmField val LAYOUT_KEY: Preferences.Key<String> = stringPreferencesKey("key_layout")
        @JvmField val SCREEN_KEY: Preferences.Key<String> = stringPreferencesKey("key_screen")
        @JvmField val SOURCE_KEY_FIRST: Preferences.Key<String> = stringPreferencesKey("key_source_first")
        @JvmField val SOURCE_KEY_SECOND: Preferences.Key<String> = stringPreferencesKey("key_source_second")
        @JvmField val STYLE_KEY: Preferences.Key<String> = stringPreferencesKey("key_style")
        @JvmField val THEME_KEY: Preferences.Key<String> = stringPreferencesKey("key_theme")
        @JvmField val FILL_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_fill")
        @JvmField val CANVAS_KEY: Preferences.Key<String> = stringPreferencesKey("key_canvas")
        /**
         * The key saveFlagged falls back to when it gets neither a key nor a name.
         */
        @JvmField val FLAGS_SAVED_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_flags_saved")
        /**
         * In SWITCH_KEYS, each key's index equals the number in its name. Index 10 is
         * widgets_enabled rather than a key_switch name.
         */
        @JvmField val SWITCH_0_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_0")
        @JvmField val SWITCH_1_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_1")
        @JvmField val SWITCH_2_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_2")
        @JvmField val SWITCH_3_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_3")
        @JvmField val SWITCH_4_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_4")
        @JvmField val SWITCH_5_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_5")
        @JvmField val SWITCH_6_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_6")
        @JvmField val SWITCH_7_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_7")
        @JvmField val SWITCH_8_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_8")
        @JvmField val SWITCH_9_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_9")
        /** Widget page (ReceiverContinuation 10): the key the store's reset writes and SettingsSync takes into [widgetsEnabled]. */
        @JvmField val SWITCH_10_KEY: Preferences.Key<Boolean> = widgetsEnabledKey
        @JvmField val SWITCH_11_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_11")
        @JvmField val SWITCH_12_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_12")
        @JvmField val SWITCH_13_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_13")
        @JvmField val SWITCH_14_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_14")
        @JvmField val SWITCH_15_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_15")
        @JvmField val SWITCH_16_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_16")
        @JvmField val SWITCH_17_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_17")
        @JvmField val SWITCH_18_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_18")
        @JvmField val SWITCH_19_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_19")
        @JvmField val SWITCH_20_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_20")
        @JvmField val SWITCH_21_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_21")
        @JvmField val SWITCH_22_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_22")
        @JvmField val SWITCH_23_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_23")
        /**
         * Not part of SWITCH_KEYS.
         */
        @JvmField val SWITCH_7_CHANGED_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("key_switch_7_changed")

        /**
         * Hide from recents as the startup check (StartupCheckJob kind 1) reads it: the key the row stores it under
         * (StartupTask 26).
         */
        @JvmField val startupFlagKey: Preferences.Key<Boolean> = secondaryClockAnimated

        /** The keys of the photo watch face entry (source, paths, names, labels, file, preview). */
        @JvmField val ALL_KEYS: List<Preferences.Key<*>> = listOf(
            KEY_SOURCE, KEY_PATH, KEY_ALT_PATH, KEY_NAME, KEY_LABEL, KEY_ALT_LABEL, KEY_FILE, KEY_PREVIEW, KEY_TITLE, KEY_URL,
        )

        /** The keys the layout/screen/style/theme/canvas writers use. */
        @JvmField val KEYS: List<Preferences.Key<*>> = listOf(LAYOUT_KEY, SCREEN_KEY, STYLE_KEY, THEME_KEY, CANVAS_KEY, FILL_KEY)

        /** The per switch keys, in switch order. */
        @JvmField val SWITCH_KEYS: List<Preferences.Key<Boolean>> = listOf(
            SWITCH_0_KEY, SWITCH_1_KEY, SWITCH_2_KEY, SWITCH_3_KEY, SWITCH_4_KEY, SWITCH_5_KEY, SWITCH_6_KEY, SWITCH_7_KEY,
            SWITCH_8_KEY, SWITCH_9_KEY, SWITCH_10_KEY, SWITCH_11_KEY, SWITCH_12_KEY, SWITCH_13_KEY, SWITCH_14_KEY, SWITCH_15_KEY,
            SWITCH_16_KEY, SWITCH_17_KEY, SWITCH_18_KEY, SWITCH_19_KEY, SWITCH_20_KEY, SWITCH_21_KEY, SWITCH_22_KEY, SWITCH_23_KEY,
        )

        /** Motion phases that a profile edit can target. */
        @JvmField val settingKeys: List<MotionKey> = MotionKey.values().toList()

        /** The launcher pages. */
        @JvmField val pages: List<AppListItem> = AppListItem.values().toList()

        /** Empty lists shared by the screens (no default apps, no items, no entries). */
        @JvmField val DEFAULT_LIST: List<Any?> = emptyList()
        @JvmField val defaultApps: List<AppInfo> = emptyList()
        @JvmField val emptyItems: List<Any?> = emptyList()
        @JvmField val entries: List<MotionProfile> = emptyList()
        @JvmField val timeTagSuffixes: List<String> = emptyList()

        /** Scale presets (percent) of the app list and global UI scale sliders. */
        @JvmField val presets: List<Int> = listOf(50, 75, 100, 125, 150)

        /** Counts saved watch faces; screens observing it reload their lists. */
        @JvmField val watchSaveCount: MutableStateFlow<Int> = MutableStateFlow(0)

        /**
         * Volatile, so the unlocked first read in settingsStoreOf sees a store published by
         * another thread inside the lock.
         */
        @Volatile
        private var sharedStore: DataStore<Preferences>? = null

        /**
         * Double-checked: the common path reads without locking, and only the first callers lock.
         * The second check inside the lock keeps a second DataStore from being created for the
         * same file, which DataStore does not allow.
         */
        private fun settingsStoreOf(context: Context): DataStore<Preferences> =
            sharedStore ?: synchronized(this) {
                // produceFile uses the application context, and the context is only used by the
                // first call that creates the store.
                sharedStore ?: PreferenceDataStoreFactory.create(
                    produceFile = { context.applicationContext.preferencesDataStoreFile(DATASTORE_NAME) },
                ).also { sharedStore = it }
            }

        /** The process's settings DataStore, for code that has a Context but no view model. */
        @JvmStatic
        fun storeOf(context: Context): DataStore<Preferences> = settingsStoreOf(context)

        /**
         * Presets are searched before customs, so a custom profile with a preset's id is never
         * returned. A null or unknown id gives the default profile.
         */
        private fun findProfile(id: String?, customs: List<MotionProfile>): MotionProfile =
            (MotionPresets.presets.filterIsInstance<MotionProfile>() + customs).firstOrNull { it.profileId == id }
                ?: MotionPresets.defaultProfile

        /** JSON array of [profiles] in the format MotionUtils.parseMotionProfile reads. */
        private fun encodeProfiles(profiles: List<MotionProfile>): String {
            // The change listener compares this text with the file's, so equal lists must always
            // encode to the same string.
            val array = JSONArray()
            for (p in profiles) {
                array.put(
                    JSONObject()
                        .put("schemaVersion", p.schemaVersion)
                        .put("id", p.profileId)
                        .put("name", p.profileName)
                        .put("bounceEnabled", p.bounceEnabled)
                        .put("edgeStrength", p.edgeStrength)
                        .put("appListEnter", encodePhase(p.appListEnter))
                        .put("appLaunch", encodePhase(p.appLaunch))
                        .put("appReturn", encodePhase(p.appReturn))
                        .put("pullToFace", encodePhase(p.pullToFace))
                        .put("edgeBounce", encodePhase(p.edgeBounce)),
                )
            }
            return array.toString()
        }

        private fun encodePhase(phase: MotionPhase): JSONObject {
            // Easings other than cubic bezier and spring are saved as a spring with damping ratio
            // 1.0 and stiffness 400.0, so they read back as that spring.
            val easing = when (val e = phase.easing) {
                is CubicBezierEasing -> JSONObject().put("type", "cubicBezier")
                    .put("x1", e.x1.toDouble()).put("y1", e.y1.toDouble()).put("x2", e.x2.toDouble()).put("y2", e.y2.toDouble())
                is SpringEasing -> JSONObject().put("type", "spring")
                    .put("dampingRatio", e.dampingRatio.toDouble()).put("stiffness", e.stiffness.toDouble())
                else -> JSONObject().put("type", "spring").put("dampingRatio", 1.0).put("stiffness", 400.0)
            }
            return JSONObject()
                .put("durationMillis", phase.durationMillis)
                .put("handoffMillis", phase.handoffMillis)
                .put("easing", easing)
        }

        /** Intent that starts [componentKey] (a shortcut's "intent:" URI, or "package/class"), else the package's launcher activity. */
        private fun launchIntentFor(context: Context, componentKey: String, packageName: String?): Intent? {
            // An intent: URI is parsed whole. A URISyntaxException goes up to dispatchLaunch's
            // catch.
            if (componentKey.startsWith("intent:")) return Intent.parseUri(componentKey, Intent.URI_INTENT_SCHEME)
            // Everything from # on is cut before parsing, so pkg/.Main#1 resolves to pkg/.Main.
            val component = ComponentName.unflattenFromString(componentKey.substringBefore('#'))
            if (component != null) {
                // A resolved component is started with MAIN and LAUNCHER, the same way a
                // home-screen start is.
                return Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component)
                    .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            }
            // Without a component, the package comes from the caller or from the text before '/'.
            // A blank result returns null, which becomes a failed launch.
            val pkg = packageName ?: componentKey.substringBefore('/').takeIf { it.isNotBlank() } ?: return null
            // Returns null when the package has no launcher activity.
            return context.packageManager.getLaunchIntentForPackage(pkg)
        }

        /**
         * What kind of watch face package [file] is: an archive when it holds a watch.xml, an
         * overlay when it holds images but no watch.xml, otherwise unknown (also for non-zips).
         */
        @JvmStatic
        fun detectFormat(viewModel: SettingsViewModel, file: File): WatchPackageFormat = try {
            // Any IOException, including a file that is not a zip (ZipException is one), gives
            // Unknown. Other exceptions propagate.
            ZipFile(file).use { zip ->
                val names = zip.entries().asSequence().filter { !it.isDirectory }.map { it.name.lowercase() }.toList()
                when {
                    // Names are lowercased, so WATCH.XML in any folder counts. watch.xml wins even
                    // when images are present too.
                    names.any { it == "watch.xml" || it.endsWith("/watch.xml") } -> WatchPackageFormat.Archive
                    // Only .png, .webp and .jpg count as images, so a zip holding only .jpeg files
                    // is Unknown.
                    names.any { it.endsWith(".png") || it.endsWith(".webp") || it.endsWith(".jpg") } -> WatchPackageFormat.Overlay
                    else -> WatchPackageFormat.Unknown
                }
            }
        } catch (e: IOException) {
            WatchPackageFormat.Unknown
        }

        /**
         * The apps of [apps] whose key is in [keys]; an empty (or missing) key set keeps every
         * app. Keys are AppInfo component keys or the entries' public `key` field.
         */
        @JvmStatic
        fun filterApps(viewModel: SettingsViewModel, apps: List<*>, keys: Any?): List<Any?> {
            val wanted = keys as? Collection<*>
            // null, a non-collection or an empty collection keeps every app, copied into a new
            // list.
            if (wanted.isNullOrEmpty()) return apps.toList()
            // An item whose key is not found has a null key, so it is kept only if wanted contains
            // null.
            return apps.filter { keyOf(it) in wanted }
        }

        private fun keyOf(item: Any?): String? = when (item) {
            null -> null
            is AppInfo -> item.componentKey
            else -> try {
                // getField finds a public field named key, inherited ones included. A String value
                // is returned, and any other value gives null.
                item.javaClass.getField("key").get(item) as? String
            } catch (e: ReflectiveOperationException) {
                null
            }
        }

        /** The non-blank [entries], trimmed and joined with commas ("" when none). */
        @JvmStatic
        fun formatEntries(viewModel: SettingsViewModel, entries: List<*>): String =
            entries.mapNotNull { it?.toString()?.trim()?.takeIf(String::isNotEmpty) }.joinToString(",")

        /**
         * Loads the app list (LauncherStartupTask jobs 3 and 4 apply what it returns): the
         * launcher apps in saved order ([loadVisibleApps]; hidden ones only while [showHiddenApps]
         * is on) with their saved folders
         * ([withFolders]); the apps and folders are published to [appModel] too.
         */
        @JvmStatic
        fun loadState(viewModel: SettingsViewModel): Any {
            // The order is read straight from the file. saveAppOrder writes it with apply, which
            // updates memory at once, so a just-saved order is already visible here.
            val order = viewModel.prefs.getString(PREF_APP_ORDER, null)
            // Hidden apps are kept only while hidden apps are shown (the tree's rule, VisibleAppsLoader).
            val hidden = if (viewModel.showHiddenApps.value) emptyList() else viewModel.hiddenApps.value
            // The picked icon pack, read from the store: a pick in the settings' own view model reaches it there.
            val pack = if (viewModel.readPref("icon_pack_enabled", true)) viewModel.readPref("icon_pack", "") else ""
            // App-list shortcuts are appended after the icon pack step and do not pass through it.
            val apps = withIconPack(viewModel.context(), pack, viewModel.loadStringMap("icon_pack_overrides"),
                loadVisibleApps(viewModel.context(), order, hidden)) + loadAppListShortcuts(viewModel.context())
            // withFolders gets the saved order too, so folder positions follow it.
            val shown = withFolders(apps, viewModel.appModel.folderStore.getFolders(), order)
            // The model receives every loaded app plus only the folder entries of the shown list.
            viewModel.appModel.update(apps + shown.filter { it.isFolder })
            // Busy goes off as soon as the list is built, before the job that called this applies
            // it.
            viewModel.setBusy(false)
            return shown
        }

        /** Runs [block] for [key], cancelling a run for the same key that is still going. */
        @JvmStatic
        fun launchWithKey(viewModel: SettingsViewModel, key: String, block: suspend CoroutineScope.() -> Unit): Job =
            synchronized(viewModel.keyedJobs) {
                // Example: two quick saves of key k. The first job is cancelled and removed, and
                // the second takes its place.
                viewModel.keyedJobs.remove(key)?.cancel()
                // The block is launched while the lock is held.
                val job = viewModel.viewModelScope.launch(block = block)
                viewModel.keyedJobs[key] = job
                // The completion handler is registered after the map entry is stored, so even a
                // job that already finished removes its own entry at once. remove(key, job)
                // removes the entry only if it still maps to this job, so a finished older job
                // cannot evict its replacement.
                job.invokeOnCompletion { synchronized(viewModel.keyedJobs) { viewModel.keyedJobs.remove(key, job) } }
                job
            }

        /** Persists the setting [key] with [block] (latest write wins). */
        @JvmStatic
        fun persistSetting(viewModel: SettingsViewModel, key: String, block: suspend CoroutineScope.() -> Unit): Job =
            launchWithKey(viewModel, key, block)

        /** Persists the int setting [key] with [block] (latest write wins). */
        @JvmStatic
        fun saveIntSetting(viewModel: SettingsViewModel, key: String, block: suspend CoroutineScope.() -> Unit): Job =
            launchWithKey(viewModel, key, block)
    }
}
