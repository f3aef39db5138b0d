/*
 * Turns a fixed table of pages and rows into search entries. Each call maps searchRows in order
 * through the given Context and resolves every title and summary id with getString, so the texts
 * follow that context's current locale. A summary id of 0 becomes an empty string instead of a
 * lookup, and every entry gets an empty list as its last argument. The page's enum name is the
 * destination, and the key passes through unchanged. For example, SearchRow(APPEARANCE,
 * "top_fade", settings_top_fade, 0) yields destination "APPEARANCE", key "top_fade", the localized
 * title and an empty summary.
 */
package app.settings

import android.content.Context
import app.watchface.SearchEntry
import com.dranorio.launcher.R

/**
 * What the main page's search (SettingsScreenContent4) looks through: each page, under its title
 * and card text, and the rows of the pages, each under its title and subtitle with its item key
 * (the key its page adds the row under). A result opens [SearchEntry.destinationName] (a
 * [SettingsPage] name) and puts the key in the page's highlight state.
 */
fun settingsSearchEntries(context: Context): List<SearchEntry> =
    searchRows.map { (page, key, title, summary) ->
        SearchEntry(page.name, key, context.getString(title), if (summary == 0) "" else context.getString(summary), emptyList<String>())
    }

/** A row that the search finds: its page, item key (null for the page itself), title and summary (0: none). */
private data class SearchRow(val page: SettingsPage, val key: String?, val title: Int, val summary: Int)

/**
 * The order here is the order of the returned list. Rows are grouped by page, and each group opens
 * with its page-level row, whose key is null. TOOLS also lists three actions with null keys, so
 * those entries open the TOOLS page without naming an item. Nothing checks for duplicates, and one
 * summary string may serve several rows: the round and square screen-shape rows share
 * settings_screen_shape_override_sub. A new row needs only its page, its item key and its string
 * ids, and settingsSearchEntries picks it up with no other change.
 */
private val searchRows: List<SearchRow> = listOf(
    SearchRow(SettingsPage.APPEARANCE, null, R.string.settings_appearance, R.string.settings_appearance_sub),
    SearchRow(SettingsPage.APPEARANCE, "layout_honeycomb", R.string.settings_layout_honeycomb, R.string.settings_layout_honeycomb_sub),
    SearchRow(SettingsPage.APPEARANCE, "layout_list", R.string.settings_layout_list, R.string.settings_layout_list_sub),
    SearchRow(SettingsPage.APPEARANCE, "layout_grid", R.string.settings_layout_grid, R.string.settings_layout_grid_sub),
    SearchRow(SettingsPage.APPEARANCE, "theme_mode_system", R.string.settings_theme_system, R.string.settings_theme_system_sub),
    SearchRow(SettingsPage.APPEARANCE, "theme_mode_dark", R.string.settings_theme_dark, R.string.settings_theme_dark_sub),
    SearchRow(SettingsPage.APPEARANCE, "theme_mode_light", R.string.settings_theme_light, R.string.settings_theme_light_sub),
    SearchRow(SettingsPage.APPEARANCE, "ui_style_apple_watch", R.string.settings_ui_aw, R.string.settings_ui_aw_sub),
    SearchRow(SettingsPage.APPEARANCE, "ui_style_material_3", R.string.settings_ui_md3, R.string.settings_ui_md3_sub),
    SearchRow(SettingsPage.APPEARANCE, "ui_style_miuix", R.string.settings_ui_miuix, R.string.settings_ui_miuix_sub),
    SearchRow(SettingsPage.APPEARANCE, "screen_shape_auto", R.string.settings_screen_shape_auto, R.string.settings_screen_shape_auto_sub),
    SearchRow(SettingsPage.APPEARANCE, "screen_shape_round", R.string.settings_screen_shape_round, R.string.settings_screen_shape_override_sub),
    SearchRow(SettingsPage.APPEARANCE, "screen_shape_square", R.string.settings_screen_shape_square, R.string.settings_screen_shape_override_sub),
    SearchRow(SettingsPage.APPEARANCE, "blur_toggle", R.string.settings_blur, R.string.settings_blur_sub),
    SearchRow(SettingsPage.APPEARANCE, "edge_blur_toggle", R.string.settings_edge_blur, R.string.settings_edge_blur_sub),
    SearchRow(SettingsPage.APPEARANCE, "edge_blur_radius", R.string.settings_edge_blur_radius, 0),
    SearchRow(SettingsPage.APPEARANCE, "top_fade", R.string.settings_top_fade, 0),
    SearchRow(SettingsPage.APPEARANCE, "bottom_fade", R.string.settings_bottom_fade, 0),
    SearchRow(SettingsPage.APPEARANCE, "splash_toggle", R.string.settings_splash, R.string.settings_splash_sub),
    SearchRow(SettingsPage.APPEARANCE, "direct_launch_app_list", R.string.settings_direct_launch_app_list, R.string.settings_direct_launch_app_list_on),
    SearchRow(SettingsPage.APPEARANCE, "splash_delay", R.string.settings_splash_delay, 0),
    SearchRow(SettingsPage.DISPLAY_SIZE, null, R.string.settings_display_fit, R.string.settings_display_fit_sub),
    SearchRow(SettingsPage.DISPLAY_SIZE, "global_ui_scale", R.string.settings_global_ui_size, 0),
    SearchRow(SettingsPage.DISPLAY_SIZE, "honeycomb_cols", R.string.settings_honeycomb_cols, 0),
    SearchRow(SettingsPage.DISPLAY_SIZE, "app_list_scale", R.string.settings_app_list_size, 0),
    SearchRow(SettingsPage.DISPLAY_SIZE, "app_list_fisheye", R.string.settings_fisheye, R.string.settings_fisheye_on),
    SearchRow(SettingsPage.DISPLAY_SIZE, "app_list_fisheye_range_rows", R.string.settings_fisheye_range, 0),
    SearchRow(SettingsPage.DISPLAY_SIZE, "material_honeycomb_top_fisheye", R.string.settings_md3_top_fisheye, R.string.settings_md3_top_fisheye_sub),
    SearchRow(SettingsPage.DISPLAY_SIZE, "app_list_fisheye_strength", R.string.settings_fisheye_strength, 0),
    SearchRow(SettingsPage.DISPLAY_SIZE, "app_list_edge_spacing_compression", R.string.settings_edge_spacing, R.string.settings_edge_spacing_sub),
    SearchRow(SettingsPage.DISPLAY_SIZE, "app_list_left_safe_inset", R.string.settings_left_safe_area, 0),
    SearchRow(SettingsPage.DISPLAY_SIZE, "rotary_haptics", R.string.settings_rotary_haptics, R.string.settings_rotary_haptics_on),
    SearchRow(SettingsPage.FEATURE_TOGGLES, null, R.string.settings_feature_toggles, R.string.settings_feature_toggles_sub),
    SearchRow(SettingsPage.SIDE_SCREEN, null, R.string.settings_side_screen_title, R.string.settings_side_screen_card_sub),
    SearchRow(SettingsPage.SIDE_SCREEN, "side_screen_toggle", R.string.settings_side_screen, R.string.settings_side_screen_sub),
    SearchRow(SettingsPage.SIDE_SCREEN, "widget_glass_highlight", R.string.settings_glass_highlight, R.string.settings_glass_highlight_on),
    SearchRow(SettingsPage.SIDE_SCREEN, "music_notification_swap_toggle", R.string.settings_swap_music_notifications, R.string.settings_swap_music_notifications_on),
    SearchRow(SettingsPage.SIDE_SCREEN, "show_step_count", R.string.settings_show_steps, R.string.settings_show_steps_sub),
    SearchRow(SettingsPage.NOTIFICATION_SETTINGS, null, R.string.settings_notifications_title, R.string.settings_notifications_card_sub),
    SearchRow(SettingsPage.NOTIFICATION_SETTINGS, "notification_center_toggle", R.string.settings_show_notifications, R.string.settings_show_notifications_on),
    SearchRow(SettingsPage.NOTIFICATION_SETTINGS, "ongoing_notification_toggle", R.string.settings_show_ongoing, R.string.settings_show_ongoing_on),
    SearchRow(SettingsPage.CONTROL_CENTER_SETTINGS, null, R.string.settings_control_center_title, R.string.settings_control_center_card_sub),
    SearchRow(SettingsPage.CONTROL_CENTER_SETTINGS, "control_center_toggle", R.string.settings_show_cc, R.string.settings_show_cc_on),
    SearchRow(SettingsPage.CONTROL_CENTER_SETTINGS, "music_controls_toggle", R.string.settings_show_music, R.string.settings_show_music_on),
    SearchRow(SettingsPage.CONTROL_CENTER_SETTINGS, "media_custom_actions_toggle", R.string.settings_media_actions, R.string.settings_media_actions_on),
    SearchRow(SettingsPage.CONTROL_CENTER_SETTINGS, "power_menu_button", R.string.settings_cc_power, R.string.settings_cc_power_require),
    SearchRow(SettingsPage.GESTURE_SETTINGS, null, R.string.settings_gestures_title, R.string.settings_gestures_card_sub),
    SearchRow(SettingsPage.GESTURE_SETTINGS, "double_tap_lock_screen", R.string.settings_double_tap_lock, R.string.settings_double_tap_on),
    SearchRow(SettingsPage.APP_LIST_BEHAVIOR, null, R.string.settings_app_list_behavior_title, R.string.settings_app_list_behavior_card_sub),
    SearchRow(SettingsPage.APP_LIST_BEHAVIOR, "app_list_row_border", R.string.settings_list_row_bg, R.string.settings_list_row_bg_on),
    SearchRow(SettingsPage.APP_LIST_BEHAVIOR, "app_list_folders_enabled", R.string.settings_allow_folders, R.string.settings_allow_folders_on),
    SearchRow(SettingsPage.PERFORMANCE, null, R.string.settings_performance, R.string.settings_performance_sub),
    SearchRow(SettingsPage.PERFORMANCE_RENDERING, null, R.string.settings_perf_group_rendering, R.string.settings_perf_group_rendering_sub),
    SearchRow(SettingsPage.PERFORMANCE_RENDERING, "low_res", R.string.settings_low_res_icons, R.string.settings_low_res_icons_sub),
    SearchRow(SettingsPage.PERFORMANCE_RENDERING, "two_tone_icons", R.string.settings_two_tone_icons, R.string.settings_two_tone_icons_sub),
    SearchRow(SettingsPage.PERFORMANCE_RENDERING, "icon_shadow", R.string.settings_icon_shadow, R.string.settings_icon_shadow_sub),
    SearchRow(SettingsPage.PERFORMANCE_RENDERING, "builtin_manager_thumbnails", R.string.settings_builtin_thumbnails, R.string.settings_builtin_thumbnails_sub),
    SearchRow(SettingsPage.PERFORMANCE_MOTION, null, R.string.settings_perf_group_motion, R.string.settings_perf_group_motion_sub),
    SearchRow(SettingsPage.PERFORMANCE_SYSTEM, null, R.string.settings_perf_group_system, R.string.settings_perf_group_system_sub),
    SearchRow(SettingsPage.MOTION_PROFILE, null, R.string.settings_motion_profile, R.string.settings_motion_profile_hint),
    SearchRow(SettingsPage.MUSIC_TEXT_ANIMATION, null, R.string.settings_music_text_animation, 0),
    SearchRow(SettingsPage.TOOLS, null, R.string.settings_tools, R.string.settings_tools_sub),
    SearchRow(SettingsPage.TOOLS, null, R.string.settings_export_log, R.string.settings_export_log_sub),
    SearchRow(SettingsPage.TOOLS, null, R.string.settings_clear_watch_store_cache, R.string.settings_clear_watch_store_cache_sub),
    SearchRow(SettingsPage.TOOLS, null, R.string.settings_diagnostic_logging, R.string.settings_diagnostic_logging_off),
    SearchRow(SettingsPage.BACKUP, null, R.string.settings_backup_menu, R.string.settings_backup_menu_sub),
    SearchRow(SettingsPage.HIDDEN_APPS, null, R.string.settings_hidden_apps, 0),
    SearchRow(SettingsPage.ICON_PACKS, null, R.string.settings_icon_packs, 0),
    SearchRow(SettingsPage.LANGUAGE, null, R.string.settings_language, 0),
    SearchRow(SettingsPage.ABOUT, null, R.string.settings_about, 0),
)
