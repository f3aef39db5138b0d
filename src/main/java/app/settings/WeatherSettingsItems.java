/*
 * Builds composable content for four settings entries. The kind is chosen by which constructor is
 * used, and the generic fields hold different things per kind and are cast back in each branch.
 * Kind 0 shows the manual weather city card with a summary drawn from the city and the two
 * location flags. Kind 1 shows the use-system-location card, backed by a remembered
 * UseSystemLocationToggle. Kind 2 lays out a clickable card row with a title, an optional summary
 * and optional trailing content. Kind 3, handled by the default branch, shows the watchface import
 * card with a picker action and a WatchfaceImportAction. Field names match only kind 0, so check
 * the matching constructor before reading a field.
 */
package app.settings;

import android.content.Context;

import app.actions.UseSystemLocationToggle;
import app.actions.WatchfaceImportAction;
import app.pages.SettingsViewModel;
import app.strings.StringResources;
import app.theme2.LauncherStyle;
import app.watch2.WeatherRepository;

import com.dranorio.launcher.R;

public final class WeatherSettingsItems implements t7.f_2 {

    /**
     * Set to 0, 1, 2 or 3 by the four field-setting constructors. The value 3 falls into the
     * default branch of c.
     */
    public final int kind;
    /**
     * Holds a LazyListState for kinds 0, 1 and 3, and a LauncherStyle for kind 2.
     */
    public final Object state;
    public final float weight;
    /**
     * Holds the city text in kind 0 and the use-system Boolean state in kind 1. In kind 2 it is
     * passed to cardClickable, and in kind 3 it is handed to WatchfaceImportAction.
     */
    public final androidx.compose.runtime.MutableState cityValue;
    /**
     * Holds the use-system flag in kind 0 and the system city name in kind 1. In kind 2 it is the
     * flag that selects the pressed card color.
     */
    public final androidx.compose.runtime.MutableState useSystemValue;
    /**
     * Holds the system-location state in kinds 0, 1 and 3, and the click callback in kind 2.
     */
    public final Object systemLocationValue;
    /**
     * Holds a MutableState in kind 0, the coroutine scope in kind 1, the long-click callback in
     * kind 2 and the picker launcher in kind 3.
     */
    public final Object onOpenCity;
    /**
     * Holds a MutableState in kind 0, the WeatherRepository in kind 1, the trailing content in
     * kind 2 and the Context in kind 3.
     */
    public final Object onOpenSystem;
    /**
     * Holds a MutableState in kind 0, the Context in kind 1, the title string in kind 2 and the
     * coroutine scope in kind 3.
     */
    public final Object onRemove;
    /**
     * Holds a MutableState in kind 0, the launcher in kind 1, the summary string in kind 2 and the
     * SettingsViewModel in kind 3.
     */
    public final Object onSelect;

    /**
     * Kind 0 constructor. Every field except state and weight is a MutableState, and the second
     * float is not stored.
     */
    public WeatherSettingsItems(androidx.compose.foundation.lazy.LazyListState state, float weight, float unused, androidx.compose.runtime.MutableState cityValue, androidx.compose.runtime.MutableState useSystemValue,
            androidx.compose.runtime.MutableState systemLocationValue, androidx.compose.runtime.MutableState onOpenCity, androidx.compose.runtime.MutableState onOpenSystem, androidx.compose.runtime.MutableState onRemove,
            androidx.compose.runtime.MutableState onSelect) {
        this.kind = 0;
        this.state = state;
        this.weight = weight;
        this.cityValue = cityValue;
        this.useSystemValue = useSystemValue;
        this.systemLocationValue = systemLocationValue;
        this.onOpenCity = onOpenCity;
        this.onOpenSystem = onOpenSystem;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object receiver, Object composerValue, Object changedValue) {
        // Each branch casts the generic fields back to the types its constructor stored. Building
        // with one constructor and reading as another kind would throw ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.state;
                    androidx.compose.runtime.State systemLocation = (androidx.compose.runtime.MutableState) this.systemLocationValue;
                    androidx.compose.runtime.MutableState openCity = (androidx.compose.runtime.MutableState) this.onOpenCity;
                    androidx.compose.runtime.MutableState openSystem = (androidx.compose.runtime.MutableState) this.onOpenSystem;
                    androidx.compose.runtime.MutableState remove = (androidx.compose.runtime.MutableState) this.onRemove;
                    androidx.compose.runtime.MutableState select = (androidx.compose.runtime.MutableState) this.onSelect;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(composerValue);
                    int changed = (Integer) changedValue;
                    u7.k_2.f(itemScope, "$this$item");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.stringOf(R.string.settings_watch_weather_city, composer);
                        String value = (String) this.cityValue.getValue();
                        // A city value that c8.k_2.u0 flags is dropped, and a dropped or null
                        // value leaves summary null.
                        boolean blank = c8.k_2.u0(value);
                        String summary = null;
                        if (blank) {
                            value = null;
                        }
                        if (value == null) {
                            composer.d0(1825465063);
                            composer.p(false);
                        } else {
                            composer.d0(1825465064);
                            summary = StringResources.stringOf(R.string.settings_watch_weather_city_selected_fmt,
                                    new Object[]{value}, composer);
                            composer.p(false);
                        }
                        // This fallback applies when no city summary was built. The
                        // system-location text needs both flags to be true; otherwise the unset
                        // text is used. For example, a blank city with useSystem true and
                        // systemLocation false shows the unset text.
                        if (summary == null) {
                            int groupKey;
                            int resId;
                            if ((Boolean) this.useSystemValue.getValue() && (Boolean) systemLocation.getValue()) {
                                groupKey = 1825666626;
                                resId = R.string.settings_watch_weather_city_system;
                            } else {
                                groupKey = 1825778691;
                                resId = R.string.settings_watch_weather_city_unset;
                            }
                            summary = CommonUtils.resolveString(composer, groupKey, resId, composer, false);
                        }
                        // The "watch_weather_manual_city" key and the weight decide this card's
                        // scroll offset fraction.
                        float scrollFraction = AboutScreenKt.getScrollOffsetFraction(listState,
                                "watch_weather_manual_city", this.weight, composer);
                        androidx.compose.runtime.internal.ComposableLambdaImpl icon = SettingsIcons.weatherCityIcon;
                        Object remembered = composer.R();
                        // The WeatherCityAction is built only when nothing has been remembered
                        // yet. Later compositions reuse it without comparing the four states.
                        if (remembered == b1.n_2.a) {
                            WeatherCityAction action = new WeatherCityAction(openCity, openSystem, remove, select, 0);
                            composer.n0(action);
                            remembered = action;
                        }
                        AboutScreenKt.WatchfaceCard(title, summary, icon, (t7.a_2) remembered, null, scrollFraction,
                                composer, 3456, 48);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.state;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.onOpenCity;
                    WeatherRepository repository = (WeatherRepository) this.onOpenSystem;
                    androidx.compose.runtime.MutableState systemLocation = (androidx.compose.runtime.MutableState) this.systemLocationValue;
                    Context context = (Context) this.onRemove;
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.onSelect;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(composerValue);
                    int changed = (Integer) changedValue;
                    u7.k_2.f(itemScope, "$this$item");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.stringOf(R.string.settings_watch_weather_use_system, composer);
                        // In this kind, cityValue holds the use-system flag and useSystemValue
                        // holds the system city name.
                        androidx.compose.runtime.MutableState useSystem = this.cityValue;
                        boolean useSystemEnabled = (Boolean) useSystem.getValue();
                        androidx.compose.runtime.MutableState systemCity = this.useSystemValue;
                        String summary;
                        // The active text is used only when the use-system flag and the
                        // system-location flag are both true. Otherwise the short explanatory text
                        // is shown.
                        if (useSystemEnabled && (Boolean) systemLocation.getValue()) {
                            composer.d0(-987425177);
                            String value = (String) systemCity.getValue();
                            // When a usable city name exists it is formatted into the active text,
                            // for example a city in the format string. When the name is flagged or
                            // null, the plain active string is used instead.
                            boolean blank = c8.k_2.u0(value);
                            summary = null;
                            if (blank) {
                                value = null;
                            }
                            if (value == null) {
                                composer.d0(-987380228);
                                composer.p(false);
                            } else {
                                composer.d0(-987380227);
                                summary = StringResources.stringOf(
                                        R.string.settings_watch_weather_use_system_active_fmt, new Object[]{value},
                                        composer);
                                composer.p(false);
                            }
                            if (summary == null) {
                                summary = CommonUtils.resolveString(composer, 106701045,
                                        R.string.settings_watch_weather_use_system_active, composer, false);
                            } else {
                                composer.d0(106694907);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            summary = CommonUtils.resolveString(composer, -987141248,
                                    R.string.settings_watch_weather_use_system_sub, composer, false);
                        }
                        float scrollFraction = AboutScreenKt.getScrollOffsetFraction(listState,
                                "watch_weather_system_location", this.weight, composer);
                        androidx.compose.runtime.internal.ComposableLambdaImpl icon = SettingsIcons.weatherSystemIcon;
                        // The toggle is rebuilt when any of its seven inputs differs from what the
                        // composer recorded. This keeps the click from calling into a stale scope,
                        // context or launcher.
                        boolean inputsChanged = composer.f(useSystem) | composer.h(scope) | composer.h(repository)
                                | composer.f(systemCity) | composer.f(systemLocation) | composer.h(context)
                                | composer.h(launcher);
                        Object remembered = composer.R();
                        if (inputsChanged || remembered == b1.n_2.a) {
                            remembered = new UseSystemLocationToggle(launcher, useSystem, scope, repository, context,
                                    systemCity, systemLocation);
                            composer.n0(remembered);
                        }
                        AboutScreenKt.WatchfaceCard(title, summary, icon, (t7.a_2) remembered, null, scrollFraction,
                                composer, 384, 48);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // In kind 2, the LauncherStyle supplies colors, the two callbacks drive
                    // cardClickable, and the strings are the row texts.
                    LauncherStyle style = (LauncherStyle) this.state;
                    t7.a_2 onClick = (t7.a_2) this.systemLocationValue;
                    t7.a_2 onLongClick = (t7.a_2) this.onOpenCity;
                    t7.e_2 trailing = (t7.e_2) this.onOpenSystem;
                    String title = (String) this.onRemove;
                    String summary = (String) this.onSelect;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(composerValue);
                    int changed = (Integer) changedValue;
                    u7.k_2.f(columnScope, "$this$MiuixSettingsCard");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    androidx.compose.runtime.Applier applier = composer.a_3;
                    if (composer.U(forced, shouldCompose)) {
                        androidx.compose.ui.Modifier.Companion modifier = bridge.Compose.modifierCompanion();
                        // The card background takes the style's pressed color while useSystemValue
                        // is true, and is transparent otherwise. cardClickable is given cityValue
                        // along with the click and long-click callbacks.
                        androidx.compose.ui.Modifier rowModifier = b0.d_2.z(AboutScreenKt.cardClickable(v.n_2.f(
                                b0.a2_2.b(b0.a2_2.d(modifier, 1.0F), 0.0F, 56, 1),
                                ((Boolean) this.useSystemValue.getValue()).booleanValue() ? style.pressedCardColor
                                        : bridge.Compose.colorTransparent(),
                                y1.b0_2.b), this.cityValue, onClick, onLongClick, 2), this.weight, 10);
                        // Row holding the texts and the trailing content
                        androidx.compose.ui.Alignment.Vertical centerVertically = r1.b_2.n;
                        // The row node is set up by hand. It starts the node, either creates it or
                        // reuses the existing one, then writes the measure policy, the composition
                        // locals, the hash and the modifier. The column below repeats this
                        // sequence with the same setters.
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = b0.u1_2.a(b0.j_2.e, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
                        androidx.compose.ui.Modifier rowMaterialized = r1.a_2.c(composer, rowModifier);
                        r2.h_2.c.getClass();
                        r2.f_2 nodeConstructor = r2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        r2.e_2 setPolicy = r2.g_2.f;
                        b1.t_2.O(composer, rowPolicy, setPolicy);
                        r2.e_2 setLocals = r2.g_2.e;
                        b1.t_2.O(composer, rowLocals, setLocals);
                        Integer rowHashKey = rowHash;
                        r2.e_2 setHash = r2.g_2.g;
                        b1.t_2.O(composer, rowHashKey, setHash);
                        r2.d_2 applyHash = r2.g_2.h;
                        b1.t_2.K(composer, applyHash);
                        r2.e_2 setModifier = r2.g_2.d;
                        b1.t_2.O(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weighted column with title and optional summary
                        androidx.compose.ui.Modifier columnModifier = b0.d_2.C(new b0.f1_2(1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = b0.a0_2.a(b0.j_2.c, r1.b_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
                        androidx.compose.ui.Modifier columnMaterialized = r1.a_2.c(composer, columnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        b1.t_2.O(composer, columnPolicy, setPolicy);
                        b1.t_2.O(composer, columnLocals, setLocals);
                        b1.j_2.w(columnHash, composer, setHash, composer, applyHash);
                        b1.t_2.O(composer, columnMaterialized, setModifier);
                        // The title is always drawn, using the style's accent color.
                        y0.w4.b(title, null, style.accentColor, o3.l_2.u(15), bridge.Compose.fontWeightSemiBold(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        // A null summary, or one that c8.k_2.u0 flags, is skipped. Both paths open
                        // and close a group so the composition keeps the same structure.
                        if (summary != null && !c8.k_2.u0(summary)) {
                            composer.d0(-2114138907);
                            b0.d_2.h(composer, b0.a2_2.f(modifier, 2));
                            y0.w4.b(summary, null, style.secondaryTextColor, o3.l_2.u(12), null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.d0(-2113959200);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Trailing content is invoked with changed flags 0, and only when it was
                        // supplied.
                        if (trailing == null) {
                            composer.d0(577210241);
                        } else {
                            composer.d0(-1228306304);
                            trailing.d(composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.state;
                    // In kind 3, onOpenCity holds the picker launcher, onOpenSystem the Context,
                    // onRemove the scope and onSelect the SettingsViewModel.
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.onOpenCity;
                    Context context = (Context) this.onOpenSystem;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.onRemove;
                    SettingsViewModel viewModel = (SettingsViewModel) this.onSelect;
                    androidx.compose.runtime.MutableState systemLocation = (androidx.compose.runtime.MutableState) this.systemLocationValue;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(composerValue);
                    int changed = (Integer) changedValue;
                    u7.k_2.f(itemScope, "$this$item");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.stringOf(R.string.settings_watchface_import, composer);
                        String summary = StringResources.stringOf(R.string.settings_watchface_import_sub, composer);
                        float scrollFraction = AboutScreenKt.getScrollOffsetFraction(listState,
                                "watchface_import_archive", this.weight, composer);
                        androidx.compose.runtime.internal.ComposableLambdaImpl icon = SettingsIcons.watchfaceImportIcon;
                        boolean launcherChanged = composer.h(launcher);
                        Object remembered = composer.R();
                        java.lang.Object empty = b1.n_2.a;
                        // The picker action is rebuilt only when the launcher instance changes.
                        if (launcherChanged || remembered == empty) {
                            remembered = new LaunchPickerAction(launcher, 3);
                            composer.n0(remembered);
                        }
                        t7.a_2 onClick = (t7.a_2) remembered;
                        boolean inputsChanged = composer.h(context) | composer.h(scope) | composer.h(viewModel);
                        Object rememberedSecondary = composer.R();
                        // The import action is rebuilt when the context, scope or view model
                        // changes. The three states it also receives are not compared.
                        if (inputsChanged || rememberedSecondary == empty) {
                            WatchfaceImportAction action = new WatchfaceImportAction(context, scope, viewModel,
                                    this.cityValue, this.useSystemValue, systemLocation);
                            composer.n0(action);
                            rememberedSecondary = action;
                        }
                        // The picker action is the card's main click, and the import action is
                        // passed as the second callback.
                        AboutScreenKt.WatchfaceCard(title, summary, icon, onClick, (t7.a_2) rememberedSecondary,
                                scrollFraction, composer, 384, 32);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor. cityValue receives the use-system flag, useSystemValue receives the
     * system city name, and the scope, repository, context and launcher go into the generic
     * fields.
     */
    public WeatherSettingsItems(androidx.compose.foundation.lazy.LazyListState state, float weight, float unused, androidx.compose.runtime.MutableState cityValue, kotlinx.coroutines.CoroutineScope onOpenCity,
            WeatherRepository onOpenSystem, androidx.compose.runtime.MutableState useSystemValue, androidx.compose.runtime.MutableState systemLocationValue, Context onRemove,
            androidx.activity.compose.ManagedActivityResultLauncher onSelect) {
        this.kind = 1;
        this.state = state;
        this.weight = weight;
        this.cityValue = cityValue;
        this.onOpenCity = onOpenCity;
        this.onOpenSystem = onOpenSystem;
        this.useSystemValue = useSystemValue;
        this.systemLocationValue = systemLocationValue;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
    }

    /** Kind 1 as the More page (WatchfaceSettingsScreen) builds it: its location permission launcher is the page's. */
    public WeatherSettingsItems(androidx.compose.foundation.lazy.LazyListState state, float weight, float unused, androidx.compose.runtime.MutableState cityValue, kotlinx.coroutines.CoroutineScope onOpenCity,
            WeatherRepository onOpenSystem, androidx.compose.runtime.MutableState useSystemValue, androidx.compose.runtime.MutableState systemLocationValue, Context onRemove,
            androidx.activity.result.ActivityResultLauncher onSelect) {
        // The launcher is cast to ManagedActivityResultLauncher, so passing any other
        // ActivityResultLauncher throws ClassCastException here.
        this(state, weight, unused, cityValue, onOpenCity, onOpenSystem, useSystemValue, systemLocationValue, onRemove,
                (androidx.activity.compose.ManagedActivityResultLauncher) onSelect);
    }

    /**
     * Kind 3 constructor. The launcher, context, scope and view model fill the generic fields in
     * that order, and the three states are passed on to the import action.
     */
    public WeatherSettingsItems(androidx.compose.foundation.lazy.LazyListState state, float weight, float unused, androidx.activity.compose.ManagedActivityResultLauncher onOpenCity, Context onOpenSystem,
            kotlinx.coroutines.CoroutineScope onRemove, SettingsViewModel onSelect, androidx.compose.runtime.MutableState cityValue, androidx.compose.runtime.MutableState useSystemValue,
            androidx.compose.runtime.MutableState systemLocationValue) {
        this.kind = 3;
        this.state = state;
        this.weight = weight;
        this.onOpenCity = onOpenCity;
        this.onOpenSystem = onOpenSystem;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.cityValue = cityValue;
        this.useSystemValue = useSystemValue;
        this.systemLocationValue = systemLocationValue;
    }

    /**
     * Kind 2 constructor. The title and summary strings are stored in onRemove and onSelect, and
     * the click callbacks in systemLocationValue and onOpenCity.
     */
    public WeatherSettingsItems(LauncherStyle state, androidx.compose.runtime.MutableState cityValue, t7.a_2 systemLocationValue,
            t7.a_2 onOpenCity, float weight, androidx.compose.runtime.MutableState useSystemValue, t7.e_2 onOpenSystem, String onRemove,
            String onSelect) {
        this.kind = 2;
        this.state = state;
        this.cityValue = cityValue;
        this.systemLocationValue = systemLocationValue;
        this.onOpenCity = onOpenCity;
        this.weight = weight;
        this.useSystemValue = useSystemValue;
        this.onOpenSystem = onOpenSystem;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
    }
}
