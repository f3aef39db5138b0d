/*
 * Fills the settings scaffold's lazy list with the watch-weather and watchface entries in a fixed
 * order, each under a unique string key. It is invoked with the list scope as receiver, the list
 * state, a header height, a search bar height and a set. Each entry wraps one of several item
 * helper classes, chosen by a trailing variant int, in a ComposableLambdaImpl. The helpers receive
 * the list state and both heights plus whatever states, launchers, repository or view model they
 * act on. Weather entries are always added. The watchface canvas, gravity and sensor entries
 * depend on isWatchfaceEnabled, and the font entries depend on isFontEnabled and the current font
 * name. The animation, locale and status entries follow unconditionally.
 */
package app.settings;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.pages.SettingsViewModel;
import app.settings.ui.SettingsItemLambda;
import app.text.matches.StringUtils;
import app.watch2.WeatherRepository;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import sensors.BodySensorsItem;
import clock.ColorSource;
import util.Intrinsics;

import java.util.Set;

public final class WatchfaceSettingsScreen implements Function5 {
    /**
     * Only its isWatchfaceEnabled and isFontEnabled results are read here, and they decide which
     * optional entries are added.
     */
    public final ColorSource $settings;
    public final MutableState $manualCity;
    public final MutableState $manualCountry;
    public final MutableState $cityLoading;
    public final MutableState $cityList;
    public final MutableState $cityPicker;
    public final MutableState $selectedCity;
    public final MutableState $searchResults;
    public final CoroutineScope $scope;
    public final WeatherRepository $weatherRepository;
    public final Context $context;
    public final ActivityResultLauncher $locationPermissionLauncher;
    public final MutableState $unitState;
    public final State $canvasEntryState;
    public final SettingsViewModel $viewModel;
    public final State $gravityParallaxState;
    public final State $gravityBlurState;
    public final MutableState $sensorsState;
    public final ActivityResultLauncher $sensorsLauncher;
    public final ActivityResultLauncher $fontPicker;
    /**
     * Read directly while the list is being built, so its current value decides whether the
     * clear-font entry exists.
     */
    public final State $fontName;
    public final State $bottomFadeState;
    public final State $textEntryState;
    public final State $textExitState;
    public final State $dateLocaleState;
    public final State $statusIndicatorsState;
    public final State $chargingTextState;

    /**
     * The view model arrives as watchfaceState and is stored as $viewModel; every SettingsItems
     * and SettingsActionItems entry shares it.
     */
    public WatchfaceSettingsScreen(ColorSource settings, MutableState manualCity, MutableState manualCountry, MutableState cityLoading, MutableState cityList, MutableState cityPicker, MutableState selectedCity, MutableState searchResults, CoroutineScope scope, WeatherRepository weatherRepository, Context context, ActivityResultLauncher locationPermissionLauncher, MutableState unitState, State canvasEntryState, SettingsViewModel watchfaceState, State gravityParallaxState, State gravityBlurState, MutableState sensorsState, ActivityResultLauncher sensorsLauncher, ActivityResultLauncher fontPicker, State fontName, State bottomFadeState, State textEntryState, State textExitState, State dateLocaleState, State statusIndicatorsState, State chargingTextState) {
        this.$settings = settings;
        this.$manualCity = manualCity;
        this.$manualCountry = manualCountry;
        this.$cityLoading = cityLoading;
        this.$cityList = cityList;
        this.$cityPicker = cityPicker;
        this.$selectedCity = selectedCity;
        this.$searchResults = searchResults;
        this.$scope = scope;
        this.$weatherRepository = weatherRepository;
        this.$context = context;
        this.$locationPermissionLauncher = locationPermissionLauncher;
        this.$unitState = unitState;
        this.$canvasEntryState = canvasEntryState;
        this.$viewModel = watchfaceState;
        this.$gravityParallaxState = gravityParallaxState;
        this.$gravityBlurState = gravityBlurState;
        this.$sensorsState = sensorsState;
        this.$sensorsLauncher = sensorsLauncher;
        this.$fontPicker = fontPicker;
        this.$fontName = fontName;
        this.$bottomFadeState = bottomFadeState;
        this.$textEntryState = textEntryState;
        this.$textExitState = textExitState;
        this.$dateLocaleState = dateLocaleState;
        this.$statusIndicatorsState = statusIndicatorsState;
        this.$chargingTextState = chargingTextState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LazyListScope SettingsPageScaffold = (LazyListScope) obj;
        LazyListState listState = (LazyListState) obj2;
        // The two heights are unboxed from Float, so a null or non-Float argument fails here
        // before any item is added.
        float headerHeight = (Float) obj3;
        float searchBarHeight = (Float) obj4;
        Set hidden = (Set) obj5;
        Intrinsics.checkNotNullParameter(SettingsPageScaffold, "$this$SettingsPageScaffold");
        Intrinsics.checkNotNullParameter(listState, "listState");
        // Each key string is distinct, so the lazy list can keep per-item state attached to the
        // right entry when optional entries appear or disappear.
        bridge.Compose.item(SettingsPageScaffold, "watch_weather_header", new ComposableLambdaImpl(-1394850068, true, new SettingsHeaderItems(listState, headerHeight, searchBarHeight, 0)), 2);
        // This entry receives the manual city and country states together with the loading, list,
        // picker, selection and search-result states it updates.
        bridge.Compose.item(SettingsPageScaffold, "watch_weather_manual_city", new ComposableLambdaImpl(849510677, true, new WeatherSettingsItems(listState, headerHeight, searchBarHeight, this.$manualCity, this.$manualCountry, this.$cityLoading, this.$cityList, this.$cityPicker, this.$selectedCity, this.$searchResults)), 2);
        // The same WeatherSettingsItems class is built with a different argument set here: the
        // country state first, then the scope, repository, city state, loading state, context and
        // location permission launcher.
        bridge.Compose.item(SettingsPageScaffold, "watch_weather_system_location", new ComposableLambdaImpl(938657460, true, new WeatherSettingsItems(listState, headerHeight, searchBarHeight, this.$manualCountry, this.$scope, this.$weatherRepository, this.$manualCity, this.$cityLoading, this.$context, this.$locationPermissionLauncher)), 2);
        bridge.Compose.item(SettingsPageScaffold, "watch_weather_unit_header", new ComposableLambdaImpl(1027804243, true, new SettingsHeaderItems(listState, headerHeight, searchBarHeight, 2)), 2);
        // The Celsius and Fahrenheit entries share the repository and unit state and differ only
        // in the trailing 0 or 1.
        bridge.Compose.item(SettingsPageScaffold, "watch_weather_unit_celsius", new ComposableLambdaImpl(1116951026, true, new WeatherUnitItem(this.$weatherRepository, this.$unitState, listState, headerHeight, searchBarHeight, 0)), 2);
        bridge.Compose.item(SettingsPageScaffold, "watch_weather_unit_fahrenheit", new ComposableLambdaImpl(1206097809, true, new WeatherUnitItem(this.$weatherRepository, this.$unitState, listState, headerHeight, searchBarHeight, 1)), 2);
        bridge.Compose.item(SettingsPageScaffold, "watch_weather_refresh", new ComposableLambdaImpl(1295244592, true, new SettingsItemLambda(listState, headerHeight, searchBarHeight, this.$weatherRepository, this.$context, 2)), 2);
        // The flag is checked each time this builder runs, so toggling it adds or removes the four
        // entries below on the next pass.
        if (this.$settings.isWatchfaceEnabled()) {
            bridge.Compose.item(SettingsPageScaffold, "watchface_canvas_entry", new ComposableLambdaImpl(515858801, true, new SettingsItemLambda(listState, headerHeight, searchBarHeight, this.$context, this.$canvasEntryState, 3)), 2);
            // Both gravity entries use SettingsItems with the shared view model and differ in
            // their state and variant, 11 or 12.
            bridge.Compose.item(SettingsPageScaffold, "watchface_gravity_parallax", new ComposableLambdaImpl(1311095898, true, new SettingsItems(this.$viewModel, listState, headerHeight, searchBarHeight, this.$gravityParallaxState, 11)), 2);
            bridge.Compose.item(SettingsPageScaffold, "watchface_gravity_backdrop_blur", new ComposableLambdaImpl(229558073, true, new SettingsItems(this.$viewModel, listState, headerHeight, searchBarHeight, this.$gravityBlurState, 12)), 2);
            bridge.Compose.item(SettingsPageScaffold, "watchmaker_body_sensors", new ComposableLambdaImpl(-851979752, true, new BodySensorsItem(listState, headerHeight, searchBarHeight, this.$sensorsState, this.$context, this.$sensorsLauncher)), 2);
        }
        if (this.$settings.isFontEnabled()) {
            bridge.Compose.item(SettingsPageScaffold, "watchface_font", new ComposableLambdaImpl(-1205268902, true, new SettingsItemLambda(listState, headerHeight, searchBarHeight, this.$fontPicker, this.$fontName, 1)), 2);
            // A null, empty or whitespace-only name such as "  " leaves out the clear entry; a
            // name such as "Roboto" adds it.
            String fontName = (String) this.$fontName.getValue();
            if (fontName != null && !StringUtils.isBlank(fontName)) {
                bridge.Compose.item(SettingsPageScaffold, "watchface_font_clear", new ComposableLambdaImpl(-1505261217, true, new SettingsActionItems(listState, headerHeight, searchBarHeight, this.$viewModel, 1)), 2);
            }
        }
        // From here on every entry is added regardless of the two settings flags.
        bridge.Compose.item(SettingsPageScaffold, "watchface_bottom_fade", new ComposableLambdaImpl(1384391375, true, new SettingsItems(this.$viewModel, listState, headerHeight, searchBarHeight, this.$bottomFadeState, 2)), 2);
        bridge.Compose.item(SettingsPageScaffold, "watchface_text_entry_animation", new ComposableLambdaImpl(1473538158, true, new SettingsItems(this.$viewModel, listState, headerHeight, searchBarHeight, this.$textEntryState, 3)), 2);
        bridge.Compose.item(SettingsPageScaffold, "watchface_text_exit_animation", new ComposableLambdaImpl(1562684941, true, new SettingsItems(this.$viewModel, listState, headerHeight, searchBarHeight, this.$textExitState, 4)), 2);
        bridge.Compose.item(SettingsPageScaffold, "watchface_date_locale_header", new ComposableLambdaImpl(677863187, true, new SettingsHeaderItems(listState, headerHeight, searchBarHeight, 1)), 2);
        // The four locale options share one state object and differ only in variant, 5 to 8, from
        // system through zh, en and ja.
        bridge.Compose.item(SettingsPageScaffold, "watchface_date_locale_system", new ComposableLambdaImpl(767009970, true, new SettingsItems(this.$viewModel, listState, headerHeight, searchBarHeight, this.$dateLocaleState, 5)), 2);
        bridge.Compose.item(SettingsPageScaffold, "watchface_date_locale_zh", new ComposableLambdaImpl(856156753, true, new SettingsItems(this.$viewModel, listState, headerHeight, searchBarHeight, this.$dateLocaleState, 6)), 2);
        bridge.Compose.item(SettingsPageScaffold, "watchface_date_locale_en", new ComposableLambdaImpl(945303536, true, new SettingsItems(this.$viewModel, listState, headerHeight, searchBarHeight, this.$dateLocaleState, 7)), 2);
        bridge.Compose.item(SettingsPageScaffold, "watchface_date_locale_ja", new ComposableLambdaImpl(1034450319, true, new SettingsItems(this.$viewModel, listState, headerHeight, searchBarHeight, this.$dateLocaleState, 8)), 2);
        bridge.Compose.item(SettingsPageScaffold, "watchface_status_indicators", new ComposableLambdaImpl(1123597102, true, new SettingsItems(this.$viewModel, listState, headerHeight, searchBarHeight, this.$statusIndicatorsState, 9)), 2);
        // This is the last entry, so it sits at the end of the list section these calls build.
        bridge.Compose.item(SettingsPageScaffold, "watchface_charging_power_text", new ComposableLambdaImpl(1212743885, true, new SettingsItems(this.$viewModel, listState, headerHeight, searchBarHeight, this.$chargingTextState, 10)), 2);
        return Unit.INSTANCE;
    }
}
