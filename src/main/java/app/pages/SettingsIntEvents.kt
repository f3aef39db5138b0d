/*
 * Maps each int event variant to the Preferences.Key<Int> under which an int is posted to the
 * settings store. The named keys are built once as fields, and the eventForVariantN getters return
 * them by number. Variants 4 to 17 have no key, and reading their getters throws
 * UnsupportedOperationException. The edge blur key ends in _tenths, while the view model's float
 * flow is stored as key_honeycomb_edge_blur, so a radius of 2.5 is posted here as 25.
 */
package app.pages

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * The settings DataStore keys that [PrefetchSuspendLambda] posts an int to, by event variant
 * (SettingsViewModel.loadIndexed(value, variant)). Each key is named as the launch key of its
 * caller (SettingsChangeHandler, OverlayUpdateAction, CommandInvoker), which is also the stored
 * name of the state flow the caller has just updated. The variants run in the keys' name order.
 */
object SettingsIntEvents {
    @JvmField val fisheyeRangeEvent: Preferences.Key<Int> = intPreferencesKey("key_app_list_fisheye_range_rows")
    @JvmField val fisheyeStrengthEvent: Preferences.Key<Int> = intPreferencesKey("key_app_list_fisheye_strength_percent")
    @JvmField val leftInsetEvent: Preferences.Key<Int> = intPreferencesKey("key_app_list_left_safe_inset_percent")
    @JvmField val appListScaleEvent: Preferences.Key<Int> = intPreferencesKey("key_app_list_scale_percent")
    @JvmField val globalScaleEvent: Preferences.Key<Int> = intPreferencesKey("key_global_ui_scale_percent")
    @JvmField val honeycombBottomFadeEvent: Preferences.Key<Int> = intPreferencesKey("key_honeycomb_bottom_fade")
    @JvmField val honeycombColsEvent: Preferences.Key<Int> = intPreferencesKey("key_honeycomb_cols")
    /** honeycombEdgeBlur, stored as tenths (5..50). */
    @JvmField val honeycombEdgeBlurEvent: Preferences.Key<Int> = intPreferencesKey("key_honeycomb_edge_blur_tenths")
    @JvmField val honeycombTopFadeEvent: Preferences.Key<Int> = intPreferencesKey("key_honeycomb_top_fade")
    @JvmField val cornerRadiusDpEvent: Preferences.Key<Int> = intPreferencesKey("key_overlay_mask_corner_radius_dp")
    /** splashDelayState; also the event of every out-of-range variant (loadIndexed clamps to 24). */
    @JvmField val splashDelayEvent: Preferences.Key<Int> = intPreferencesKey("splash_delay")

    /** Variants 4..17: no caller in the tree passes them, so their keys are unknown. */
    private fun unknown(variant: Int): Preferences.Key<Int> =
        throw UnsupportedOperationException("settings int event variant $variant: no caller shows its key")

    /**
     * Each getter is a computed property that caches nothing. Variants 0 to 3 and 18 to 24 return
     * the same key instance on every read.
     */
    val eventForVariant0 get() = fisheyeRangeEvent
    val eventForVariant1 get() = fisheyeStrengthEvent
    val eventForVariant2 get() = leftInsetEvent
    val eventForVariant3 get() = appListScaleEvent
    /**
     * Reading any of these getters throws at once, so a caller with variant 4 to 17 fails at the
     * lookup and posts nothing.
     */
    val eventForVariant4 get() = unknown(4)
    val eventForVariant5 get() = unknown(5)
    val eventForVariant6 get() = unknown(6)
    val eventForVariant7 get() = unknown(7)
    val eventForVariant8 get() = unknown(8)
    val eventForVariant9 get() = unknown(9)
    val eventForVariant10 get() = unknown(10)
    val eventForVariant11 get() = unknown(11)
    val eventForVariant12 get() = unknown(12)
    val eventForVariant13 get() = unknown(13)
    val eventForVariant14 get() = unknown(14)
    val eventForVariant15 get() = unknown(15)
    val eventForVariant16 get() = unknown(16)
    val eventForVariant17 get() = unknown(17)
    val eventForVariant18 get() = globalScaleEvent
    val eventForVariant19 get() = honeycombBottomFadeEvent
    val eventForVariant20 get() = honeycombColsEvent
    val eventForVariant21 get() = honeycombEdgeBlurEvent
    val eventForVariant22 get() = honeycombTopFadeEvent
    val eventForVariant23 get() = cornerRadiusDpEvent
    val eventForVariant24 get() = splashDelayEvent
}
