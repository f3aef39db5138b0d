/*
 * Draws one entry of the settings list per instance, and the index given at construction picks,
 * inside c, which toggle row or single-choice row is produced. Each row reads its value from
 * valueState and takes its handler from composer.R(). When composer.h(settings) is true or R()
 * returned b1.n_2.a, the row instead builds a new handler around the shared SettingsViewModel and
 * passes it to composer.n0. Title, summary, value, handler and a getScrollOffsetFraction result
 * then go to AboutScreenKt.SwitchPreference or AboutScreenKt.ChoiceRowItem. Indices 22 to 28 live
 * in private builders, 0 to 21 are inline, and any other index draws the screen-shape row.
 */
package app.settings;

import app.applist.command.CommandInvoker;
import app.battery.ScreenShape;
import app.pages.SettingsViewModel;
import app.theme2.ThemeMode;
import app.theme2.UiStyle;
import com.dranorio.launcher.R;

/**
 * Item content for the settings list; {@code index} selects which settings row is rendered.
 */
public final class SettingsItems implements t7.f_2 {
    /**
     * Set once in the constructor and read only by the switch in c. Values 0 to 28 each map to a
     * named row. Every other int, negatives included, falls to the default branch and draws the
     * automatic screen-shape choice.
     */
    public final int index;
    /**
     * Used only as the first argument to AboutScreenKt.getScrollOffsetFraction, together with a
     * per-row string key and spacing. This class never reads or changes the list state itself.
     */
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * The one view model that every handler in this class is built around. Each row also passes it
     * to composer.h, and a true result there makes the row build a new handler instead of reusing
     * what composer.R() returned.
     */
    public final SettingsViewModel settings;
    /**
     * Taken from the constructor's third parameter and passed unchanged as the third argument of
     * getScrollOffsetFraction in every row.
     */
    public final float spacing;
    /**
     * Its value type must suit the index. Toggle rows cast it to Boolean and unbox it, so a null
     * value throws NullPointerException. Index 0 casts it to String. The locale rows (5 to 8) pass
     * it uncast to u7.k_2.b. Theme, UiStyle and screen-shape rows compare it by reference to one
     * enum constant, so a null or foreign value simply reads as not selected.
     */
    public final androidx.compose.runtime.State valueState;

    // The second float is accepted but not used.
    public SettingsItems(SettingsViewModel settingsViewModel, androidx.compose.foundation.lazy.LazyListState lazyListState, float spacing, float ignored, androidx.compose.runtime.State state, int index) {
        // The parameter order differs from the field order. The view model comes first, then the
        // list state, the two floats and the state, with index last. Callers must keep that order,
        // because both floats share one type and a swap would compile silently.
        this.index = index;
        this.settings = settingsViewModel;
        this.listState = lazyListState;
        this.spacing = spacing;
        this.valueState = state;
    }

    /**
     * Body of index 22. It is reached only from c, which has already passed composerArg through
     * ComposerCore.of and unboxed changedArg, so this method works with typed values.
     */
    private final Object buildStaggerEntry(androidx.compose.foundation.lazy.LazyItemScope item, b1.l0_2 composer, int changed) {
        // Every row makes this call first, before the branch on changed. It therefore runs even on
        // passes where the row draws nothing.
        u7.k_2.f(item, "$this$item");
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
        // Worked values: changed = 16 gives 16 & 17 = 16, so false. changed = 17 gives 17 and
        // changed = 0 gives 0, both true. When U returns false, the else branch runs instead.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            String title = s6.a_2.T(R.string.settings_stagger_entry, composer);
            String summary = s6.a_2.T(R.string.settings_stagger_entry_sub, composer);
            // The Boolean cast and unboxing need a non-null Boolean in valueState for this index.
            // Any other content throws before the switch row is drawn.
            boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
            SettingsViewModel settings = this.settings;
            // h is asked about the same settings object that the handler would wrap. The result
            // decides, together with the R() check below, whether the kept handler can be used.
            boolean invalid = composer.h(settings);
            Object remembered = composer.R();
            // A fresh handler is made only on these two conditions. Otherwise the object R()
            // returned is used as is, so whatever was kept for this row must be castable to t7.c_2
            // further down.
            if (invalid || remembered == b1.n_2.a) {
                // The method name and the descriptor string must both match the setter on
                // SettingsViewModel. (Z)V is the JVM descriptor for one boolean parameter and a
                // void return. The final 25 is a variant number that this class passes but never
                // reads.
                Object handler = new SettingToggleHandler(1, settings, SettingsViewModel.class, "setAppListStaggerEnabled", "setAppListStaggerEnabled(Z)V", 0, 0, 25);
                // The new handler goes to composer.n0 and is also put in remembered, so this same
                // pass uses it without another R() call.
                composer.n0(handler);
                remembered = handler;
            }
            // Toggle rows pass the handler cast to t7.c_2. Every SwitchPreference call in this
            // class uses the same fixed arguments around it: false after checked, then null,
            // false, composer, 0 and 200.
            AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "app_list_stagger", this.spacing, composer), null, false, composer, 0, 200);
        } else {
            // Runs in place of all row work. No string is resolved, valueState is not read and no
            // handler is created on this pass.
            composer.X();
        }
        // Both branches fall through to this return, so c can hand the builder's result straight
        // back as its own Object result.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of index 23. The flow matches buildStaggerEntry step for step. Only the string
     * resources, the bound setter, variant 26 and the row key differ.
     */
    private final Object buildReduceMotion(androidx.compose.foundation.lazy.LazyItemScope item, b1.l0_2 composer, int changed) {
        u7.k_2.f(item, "$this$item");
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            String title = s6.a_2.T(R.string.settings_reduce_motion, composer);
            String summary = s6.a_2.T(R.string.settings_reduce_motion_sub, composer);
            boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
            SettingsViewModel settings = this.settings;
            boolean invalid = composer.h(settings);
            Object remembered = composer.R();
            if (invalid || remembered == b1.n_2.a) {
                // SettingToggleHandler variant 26, bound to setReduceDynamicEffects. Index 11 also
                // uses 26, but with CommandInvoker, and nothing in this class links the two
                // numbers.
                Object handler = new SettingToggleHandler(1, settings, SettingsViewModel.class, "setReduceDynamicEffects", "setReduceDynamicEffects(Z)V", 0, 0, 26);
                composer.n0(handler);
                remembered = handler;
            }
            // The key reduce_dynamic_effects is distinct from every other row key in this class.
            // Each of the thirty rows passes its own key to getScrollOffsetFraction.
            AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "reduce_dynamic_effects", this.spacing, composer), null, false, composer, 0, 200);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of index 24. Unlike the two builders above, its summary text changes with the current
     * value rather than using a fixed _sub string.
     */
    private final Object buildShowControlCenter(androidx.compose.foundation.lazy.LazyItemScope item, b1.l0_2 composer, int changed) {
        // Declared without a value and assigned in exactly one arm of the if below. Java's
        // definite-assignment rule needs both arms before summary reaches SwitchPreference.
        String summary;
        u7.k_2.f(item, "$this$item");
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            String title = s6.a_2.T(R.string.settings_show_cc, composer);
            // This read picks the summary, and a separate getValue call below sets checked. Worked
            // case: with true, CommonUtils.resolveString gets key 1042458567 and
            // R.string.settings_show_cc_on.
            if (((Boolean) this.valueState.getValue()).booleanValue()) {
                // Each arm pairs its own int key with its own string resource. A change to one
                // arm's resource should keep its key beside it.
                summary = CommonUtils.resolveString(composer, 1042458567, R.string.settings_show_cc_on, composer, false);
            } else {
                summary = CommonUtils.resolveString(composer, 1042555814, R.string.settings_show_cc_off, composer, false);
            }
            boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
            SettingsViewModel settings = this.settings;
            boolean invalid = composer.h(settings);
            Object remembered = composer.R();
            if (invalid || remembered == b1.n_2.a) {
                // SettingToggleHandler variant 13, bound to setShowControlCenter. SettingsAction
                // also uses 13 at index 25, and SettingsChangeHandler uses it at index 17, each in
                // a different class.
                Object handler = new SettingToggleHandler(1, settings, SettingsViewModel.class, "setShowControlCenter", "setShowControlCenter(Z)V", 0, 0, 13);
                composer.n0(handler);
                remembered = handler;
            }
            AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "control_center_toggle", this.spacing, composer), null, false, composer, 0, 200);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of index 25, a single-choice row. Choice rows take no Boolean from valueState, so they
     * cannot throw on unboxing.
     */
    private final Object buildLightTheme(androidx.compose.foundation.lazy.LazyItemScope item, b1.l0_2 composer, int changed) {
        u7.k_2.f(item, "$this$item");
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            String title = s6.a_2.T(R.string.settings_theme_light, composer);
            String summary = s6.a_2.T(R.string.settings_theme_light_sub, composer);
            // A reference comparison against the ThemeMode.LIGHT constant. It is true only for
            // that constant, and a null or any other object gives false without an exception.
            boolean selected = this.valueState.getValue() == ThemeMode.LIGHT;
            SettingsViewModel settings = this.settings;
            boolean invalid = composer.h(settings);
            Object remembered = composer.R();
            if (invalid || remembered == b1.n_2.a) {
                // Choice rows build SettingsAction from just the view model and a variant number,
                // here 13, with no method name or descriptor.
                Object action = new SettingsAction(settings, 13);
                composer.n0(action);
                remembered = action;
            }
            // Choice rows pass the handler cast to t7.a_2, so the object kept for this row must be
            // of a class that fits that type. The call then ends with false, composer, 0 and 32.
            AboutScreenKt.ChoiceRowItem(title, summary, selected, (t7.a_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "theme_mode_light", this.spacing, composer), false, composer, 0, 32);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of index 26, the first of three UiStyle choice rows at indices 26 to 28. Each compares
     * against a different constant, so for any one value at most one of the three reads as
     * selected.
     */
    private final Object buildAppleWatch(androidx.compose.foundation.lazy.LazyItemScope item, b1.l0_2 composer, int changed) {
        u7.k_2.f(item, "$this$item");
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            String title = s6.a_2.T(R.string.settings_ui_aw, composer);
            String summary = s6.a_2.T(R.string.settings_ui_aw_sub, composer);
            boolean selected = this.valueState.getValue() == UiStyle.APPLE_WATCH;
            SettingsViewModel settings = this.settings;
            boolean invalid = composer.h(settings);
            Object remembered = composer.R();
            if (invalid || remembered == b1.n_2.a) {
                // SettingsAction variant 5 for this UiStyle choice. Index 1 uses 5 with
                // SettingToggleHandler, a different class.
                Object action = new SettingsAction(settings, 5);
                composer.n0(action);
                remembered = action;
            }
            AboutScreenKt.ChoiceRowItem(title, summary, selected, (t7.a_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "ui_style_apple_watch", this.spacing, composer), false, composer, 0, 32);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of index 27. It follows the same choice-row steps with SettingsAction variant 2 and the
     * key ui_style_material_3.
     */
    private final Object buildMd3(androidx.compose.foundation.lazy.LazyItemScope item, b1.l0_2 composer, int changed) {
        u7.k_2.f(item, "$this$item");
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            String title = s6.a_2.T(R.string.settings_ui_md3, composer);
            String summary = s6.a_2.T(R.string.settings_ui_md3_sub, composer);
            boolean selected = this.valueState.getValue() == UiStyle.MATERIAL_3;
            SettingsViewModel settings = this.settings;
            boolean invalid = composer.h(settings);
            Object remembered = composer.R();
            if (invalid || remembered == b1.n_2.a) {
                // Variant 2 is used only here in this class.
                Object action = new SettingsAction(settings, 2);
                composer.n0(action);
                remembered = action;
            }
            AboutScreenKt.ChoiceRowItem(title, summary, selected, (t7.a_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "ui_style_material_3", this.spacing, composer), false, composer, 0, 32);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of index 28, the highest index with its own row. Any index above it goes to the default
     * branch in c.
     */
    private final Object buildMiuix(androidx.compose.foundation.lazy.LazyItemScope item, b1.l0_2 composer, int changed) {
        u7.k_2.f(item, "$this$item");
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            String title = s6.a_2.T(R.string.settings_ui_miuix, composer);
            String summary = s6.a_2.T(R.string.settings_ui_miuix_sub, composer);
            boolean selected = this.valueState.getValue() == UiStyle.MIUIX;
            SettingsViewModel settings = this.settings;
            boolean invalid = composer.h(settings);
            Object remembered = composer.R();
            if (invalid || remembered == b1.n_2.a) {
                // SettingsAction variant 6. Index 13 uses 6 with SettingToggleHandler, which is
                // not linked to this one.
                Object action = new SettingsAction(settings, 6);
                composer.n0(action);
                remembered = action;
            }
            AboutScreenKt.ChoiceRowItem(title, summary, selected, (t7.a_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "ui_style_miuix", this.spacing, composer), false, composer, 0, 32);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point for every row. scopeArg must be a LazyItemScope, changedArg an Integer and
     * composerArg something ComposerCore.of accepts. A wrong type throws ClassCastException, and a
     * null changedArg throws on unboxing.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Cases 0 to 21 are written inline, cases 22 to 28 call the private builders, and default
        // handles every remaining int.
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                // Every case makes this conversion before any row call, because all the calls
                // below take the b1.l0_2 type.
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_icon_pack_default, composer);
                    String summary = s6.a_2.T(R.string.settings_icon_pack_default_sub, composer);
                    // Index 0 needs valueState to hold a String or null. Any other type fails this
                    // cast.
                    String value = (String) this.valueState.getValue();
                    // The || short-circuit means c8.k_2.u0 is never called with null. Worked case:
                    // with null, selected is true straight away. With a non-null string, selected
                    // is whatever u0 returns for it.
                    boolean selected = value == null || c8.k_2.u0(value);
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // SettingsAction variant 17, used only by this row.
                        Object action = new SettingsAction(settings, 17);
                        composer.n0(action);
                        remembered = action;
                    }
                    // The key icon_pack_default is paired with ChoiceRowItem, so this row is a
                    // single choice rather than a toggle.
                    AboutScreenKt.ChoiceRowItem(title, summary, selected, (t7.a_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "icon_pack_default", this.spacing, composer), false, composer, 0, 32);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_glass_highlight, composer);
                    // The condition is evaluated twice, once for the int key and once for the
                    // resource, with a separate getValue call each time. Worked case: true gives
                    // key -252001552 with settings_glass_highlight_on, and false gives -251896369
                    // with settings_glass_highlight_off.
                    String summary = CommonUtils.resolveString(composer, ((Boolean) this.valueState.getValue()).booleanValue() ? -252001552 : -251896369, ((Boolean) this.valueState.getValue()).booleanValue() ? R.string.settings_glass_highlight_on : R.string.settings_glass_highlight_off, composer, false);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // SettingToggleHandler variant 5, bound to setGlassHighlightEnabled. The
                        // name and descriptor follow the same shape as in every
                        // SettingToggleHandler row.
                        Object handler = new SettingToggleHandler(1, settings, SettingsViewModel.class, "setGlassHighlightEnabled", "setGlassHighlightEnabled(Z)V", 0, 0, 5);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "glass_highlight_toggle", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_watchface_bottom_fade, composer);
                    // Same two-way choice as index 1. True pairs 2127663241 with
                    // settings_watchface_bottom_fade_on, and false pairs 2127774376 with the _off
                    // resource.
                    String summary = CommonUtils.resolveString(composer, ((Boolean) this.valueState.getValue()).booleanValue() ? 2127663241 : 2127774376, ((Boolean) this.valueState.getValue()).booleanValue() ? R.string.settings_watchface_bottom_fade_on : R.string.settings_watchface_bottom_fade_off, composer, false);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // Indices 2, 3, 4, 9, 10, 11 and 12 build CommandInvoker with the same
                        // argument shape as SettingToggleHandler. Its instances go through the
                        // same t7.c_2 cast, so the class must fit that type.
                        Object handler = new CommandInvoker(1, settings, SettingsViewModel.class, "setWatchFaceBottomFadeEnabled", "setWatchFaceBottomFadeEnabled(Z)V", 0, 0, 21);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    // This toggle's summary varies with the value, while its neighbours at indices
                    // 3 and 4 use fixed _sub strings.
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "watchface_bottom_fade", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_watchface_text_entry_animation, composer);
                    // A fixed summary resource, so the text does not follow the switch state.
                    String summary = s6.a_2.T(R.string.settings_watchface_text_entry_animation_sub, composer);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // CommandInvoker variant 22, bound to
                        // setWatchFaceTextEntryAnimationEnabled.
                        Object handler = new CommandInvoker(1, settings, SettingsViewModel.class, "setWatchFaceTextEntryAnimationEnabled", "setWatchFaceTextEntryAnimationEnabled(Z)V", 0, 0, 22);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "watchface_text_entry_animation", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_watchface_text_exit_animation, composer);
                    String summary = s6.a_2.T(R.string.settings_watchface_text_exit_animation_sub, composer);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // CommandInvoker variant 23, bound to
                        // setWatchFaceTextExitAnimationEnabled. Indices 3 and 4 differ only in
                        // this setter, their resources and their keys.
                        Object handler = new CommandInvoker(1, settings, SettingsViewModel.class, "setWatchFaceTextExitAnimationEnabled", "setWatchFaceTextExitAnimationEnabled(Z)V", 0, 0, 23);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "watchface_text_exit_animation", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // The title comes from settings_theme_system and the summary from
                    // settings_watchface_date_system_sub, so the two strings are looked up from
                    // different groups.
                    String title = s6.a_2.T(R.string.settings_theme_system, composer);
                    String summary = s6.a_2.T(R.string.settings_watchface_date_system_sub, composer);
                    // The stored value goes to u7.k_2.b uncast, together with the literal
                    // "system". Indices 6, 7 and 8 make the same call with "zh", "en" and "ja".
                    boolean selected = u7.k_2.b(this.valueState.getValue(), "system");
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // SettingsAction variant 19, the handler for the "system" locale choice.
                        Object action = new SettingsAction(settings, 19);
                        composer.n0(action);
                        remembered = action;
                    }
                    // The four locale rows use keys that share the watchface_date_locale_ prefix
                    // and differ only in their suffix.
                    AboutScreenKt.ChoiceRowItem(title, summary, selected, (t7.a_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "watchface_date_locale_system", this.spacing, composer), false, composer, 0, 32);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // No title resource is looked up for this row. Its label is the literal passed
                    // below, so the label stays the same whatever the app's string resources hold.
                    String summary = s6.a_2.T(R.string.settings_watchface_date_zh_sub, composer);
                    boolean selected = u7.k_2.b(this.valueState.getValue(), "zh");
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        Object action = new SettingsAction(settings, 24);
                        composer.n0(action);
                        remembered = action;
                    }
                    // The literal-titled rows at indices 6, 7 and 8 pass 6 as this argument where
                    // the resource-titled choice rows pass 0.
                    AboutScreenKt.ChoiceRowItem("中文", summary, selected, (t7.a_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "watchface_date_locale_zh", this.spacing, composer), false, composer, 6, 32);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String summary = s6.a_2.T(R.string.settings_watchface_date_en_sub, composer);
                    // Same test as index 6, but against "en". Only one of the four locale rows can
                    // match a given string.
                    boolean selected = u7.k_2.b(this.valueState.getValue(), "en");
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // SettingsAction variant 18, used only by this row.
                        Object action = new SettingsAction(settings, 18);
                        composer.n0(action);
                        remembered = action;
                    }
                    AboutScreenKt.ChoiceRowItem("English", summary, selected, (t7.a_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "watchface_date_locale_en", this.spacing, composer), false, composer, 6, 32);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String summary = s6.a_2.T(R.string.settings_watchface_date_ja_sub, composer);
                    // Compared against "ja". A stored value outside the four literals used by
                    // indices 5 to 8 leaves all four rows unselected.
                    boolean selected = u7.k_2.b(this.valueState.getValue(), "ja");
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // SettingsAction variant 3, used only by this row.
                        Object action = new SettingsAction(settings, 3);
                        composer.n0(action);
                        remembered = action;
                    }
                    AboutScreenKt.ChoiceRowItem("日本語", summary, selected, (t7.a_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "watchface_date_locale_ja", this.spacing, composer), false, composer, 6, 32);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_watchface_status, composer);
                    String summary = s6.a_2.T(R.string.settings_watchface_status_sub, composer);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // CommandInvoker variant 24, bound to setWatchFaceStatusIndicatorsEnabled.
                        // SettingToggleHandler also uses 24 at index 21, in a different class.
                        Object handler = new CommandInvoker(1, settings, SettingsViewModel.class, "setWatchFaceStatusIndicatorsEnabled", "setWatchFaceStatusIndicatorsEnabled(Z)V", 0, 0, 24);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "watchface_status_indicators", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_watchface_charging_power, composer);
                    String summary = s6.a_2.T(R.string.settings_watchface_charging_power_sub, composer);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // CommandInvoker variant 25, bound to
                        // setWatchFaceChargingPowerTextEnabled.
                        Object handler = new CommandInvoker(1, settings, SettingsViewModel.class, "setWatchFaceChargingPowerTextEnabled", "setWatchFaceChargingPowerTextEnabled(Z)V", 0, 0, 25);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "watchface_charging_power_text", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_watchface_gravity_parallax, composer);
                    // Worked case: true pairs 425516529 with
                    // settings_watchface_gravity_parallax_on, and false pairs 425640560 with the
                    // _off resource.
                    String summary = CommonUtils.resolveString(composer, ((Boolean) this.valueState.getValue()).booleanValue() ? 425516529 : 425640560, ((Boolean) this.valueState.getValue()).booleanValue() ? R.string.settings_watchface_gravity_parallax_on : R.string.settings_watchface_gravity_parallax_off, composer, false);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // These setter names spell Watchface with a lower-case f, unlike the
                        // setWatchFace names at indices 2, 3, 4, 9 and 10. Both strings must match
                        // the SettingsViewModel method letter for letter.
                        Object handler = new CommandInvoker(1, settings, SettingsViewModel.class, "setWatchfaceGravityParallaxEnabled", "setWatchfaceGravityParallaxEnabled(Z)V", 0, 0, 26);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "watchface_gravity_parallax", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_watchface_gravity_backdrop_blur, composer);
                    // Same keyed on/off summary scheme. True gives 1176835629 with
                    // settings_watchface_gravity_backdrop_blur_on, and false gives 1176964620 with
                    // the _off resource.
                    String summary = CommonUtils.resolveString(composer, ((Boolean) this.valueState.getValue()).booleanValue() ? 1176835629 : 1176964620, ((Boolean) this.valueState.getValue()).booleanValue() ? R.string.settings_watchface_gravity_backdrop_blur_on : R.string.settings_watchface_gravity_backdrop_blur_off, composer, false);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // CommandInvoker variant 20, used only by this row.
                        Object handler = new CommandInvoker(1, settings, SettingsViewModel.class, "setWatchfaceGravityBackdropBlurEnabled", "setWatchfaceGravityBackdropBlurEnabled(Z)V", 0, 0, 20);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "watchface_gravity_backdrop_blur", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_side_screen, composer);
                    String summary = s6.a_2.T(R.string.settings_side_screen_sub, composer);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // SettingToggleHandler variant 6, bound to setSideScreenEnabled.
                        Object handler = new SettingToggleHandler(1, settings, SettingsViewModel.class, "setSideScreenEnabled", "setSideScreenEnabled(Z)V", 0, 0, 6);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "side_screen_toggle", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_widget_page, composer);
                    // Worked case: false gives key 1173071472 with settings_widget_page_off, and
                    // true gives 1172970257 with settings_widget_page_on.
                    String summary = CommonUtils.resolveString(composer, ((Boolean) this.valueState.getValue()).booleanValue() ? 1172970257 : 1173071472, ((Boolean) this.valueState.getValue()).booleanValue() ? R.string.settings_widget_page_on : R.string.settings_widget_page_off, composer, false);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // The setter is setShowWidgetPage while the row key below is
                        // widget_center_toggle. The two strings are independent, and either can
                        // change without the other.
                        Object handler = new SettingToggleHandler(1, settings, SettingsViewModel.class, "setShowWidgetPage", "setShowWidgetPage(Z)V", 0, 0, 7);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "widget_center_toggle", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_show_steps, composer);
                    String summary = s6.a_2.T(R.string.settings_show_steps_sub, composer);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // SettingToggleHandler variant 10, bound to setShowStepCountEnabled, used
                        // only here.
                        Object handler = new SettingToggleHandler(1, settings, SettingsViewModel.class, "setShowStepCountEnabled", "setShowStepCountEnabled(Z)V", 0, 0, 10);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "show_step_count", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_watch_store_segmented_download, composer);
                    String summary = s6.a_2.T(R.string.settings_watch_store_segmented_download_sub, composer);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // Variant 28 is bound to setDalviRixSegmentedDownload.
                        Object handler = new SettingToggleHandler(1, settings, SettingsViewModel.class, "setDalviRixSegmentedDownload", "setDalviRixSegmentedDownload(Z)V", 0, 0, 28);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    // The key watch_store_segmented_download is distinct from the setter string,
                    // like most keys in this class.
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "watch_store_segmented_download", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_launch_animation, composer);
                    String summary = s6.a_2.T(R.string.settings_launch_animation_sub, composer);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // The only row built with SettingsChangeHandler, from just the view model
                        // and variant 13. It still goes through the t7.c_2 cast like the other
                        // toggle handlers.
                        Object handler = new SettingsChangeHandler(settings, 13);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    // The key anim_override is shared with no other row, and it does not follow
                    // the setter-style naming of its neighbours.
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "anim_override", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_app_list_shrink, composer);
                    String summary = s6.a_2.T(R.string.settings_app_list_shrink_sub, composer);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // SettingToggleHandler variant 21. CommandInvoker also uses 21 at index 2,
                        // and nothing in this class ties the two together.
                        Object handler = new SettingToggleHandler(1, settings, SettingsViewModel.class, "setAppListReturnShrinkEnabled", "setAppListReturnShrinkEnabled(Z)V", 0, 0, 21);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "app_list_return_shrink", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_icon_float, composer);
                    String summary = s6.a_2.T(R.string.settings_icon_float_sub, composer);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // SettingToggleHandler variant 22, bound to
                        // setAppListReturnIconFloatEnabled.
                        Object handler = new SettingToggleHandler(1, settings, SettingsViewModel.class, "setAppListReturnIconFloatEnabled", "setAppListReturnIconFloatEnabled(Z)V", 0, 0, 22);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "app_list_return_icon_float", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_face_shrink, composer);
                    String summary = s6.a_2.T(R.string.settings_face_shrink_sub, composer);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // SettingToggleHandler variant 23, bound to setFaceReturnShrinkEnabled.
                        Object handler = new SettingToggleHandler(1, settings, SettingsViewModel.class, "setFaceReturnShrinkEnabled", "setFaceReturnShrinkEnabled(Z)V", 0, 0, 23);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "face_return_shrink", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_legacy_transition, composer);
                    String summary = s6.a_2.T(R.string.settings_legacy_transition_sub, composer);
                    boolean checked = ((Boolean) this.valueState.getValue()).booleanValue();
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // SettingToggleHandler variant 24, bound to
                        // setLegacyAppListTransitionEnabled. Variants 21 to 26 of this class are
                        // spread over indices 18 to 23.
                        Object handler = new SettingToggleHandler(1, settings, SettingsViewModel.class, "setLegacyAppListTransitionEnabled", "setLegacyAppListTransitionEnabled(Z)V", 0, 0, 24);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    AboutScreenKt.SwitchPreference(title, summary, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "legacy_app_list_transition", this.spacing, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22:
                // Arguments are unpacked here with the same casts as the inline cases, so each
                // builder receives already-typed values. A wrong argument type still throws here,
                // in c.
                return buildStaggerEntry((androidx.compose.foundation.lazy.LazyItemScope) scopeArg, (b1.l0_2) app.coroutines.ComposerCore.of(composerArg), ((Integer) changedArg).intValue());
            case 23:
                return buildReduceMotion((androidx.compose.foundation.lazy.LazyItemScope) scopeArg, (b1.l0_2) app.coroutines.ComposerCore.of(composerArg), ((Integer) changedArg).intValue());
            case 24:
                return buildShowControlCenter((androidx.compose.foundation.lazy.LazyItemScope) scopeArg, (b1.l0_2) app.coroutines.ComposerCore.of(composerArg), ((Integer) changedArg).intValue());
            case 25:
                // Index 25 is the only ThemeMode row in this class.
                return buildLightTheme((androidx.compose.foundation.lazy.LazyItemScope) scopeArg, (b1.l0_2) app.coroutines.ComposerCore.of(composerArg), ((Integer) changedArg).intValue());
            case 26:
                return buildAppleWatch((androidx.compose.foundation.lazy.LazyItemScope) scopeArg, (b1.l0_2) app.coroutines.ComposerCore.of(composerArg), ((Integer) changedArg).intValue());
            case 27:
                return buildMd3((androidx.compose.foundation.lazy.LazyItemScope) scopeArg, (b1.l0_2) app.coroutines.ComposerCore.of(composerArg), ((Integer) changedArg).intValue());
            case 28:
                return buildMiuix((androidx.compose.foundation.lazy.LazyItemScope) scopeArg, (b1.l0_2) app.coroutines.ComposerCore.of(composerArg), ((Integer) changedArg).intValue());
            // Reached by every index outside 0 to 28, including negatives and values above 28. A
            // bad index therefore draws the screen-shape row instead of failing.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                u7.k_2.f(item, "$this$item");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String title = s6.a_2.T(R.string.settings_screen_shape_auto, composer);
                    String summary = s6.a_2.T(R.string.settings_screen_shape_auto_sub, composer);
                    // A reference test against ScreenShape.AUTO, so any other value, including
                    // null, leaves this row unselected.
                    boolean selected = this.valueState.getValue() == ScreenShape.AUTO;
                    SettingsViewModel settings = this.settings;
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        // SettingsAction variant 8, used only by this default row.
                        Object action = new SettingsAction(settings, 8);
                        composer.n0(action);
                        remembered = action;
                    }
                    AboutScreenKt.ChoiceRowItem(title, summary, selected, (t7.a_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.listState, "screen_shape_auto", this.spacing, composer), false, composer, 0, 32);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The labelled toggle row (StatusBarAction, kind 0): hands on to SettingsTogglePartsKt.LabeledToggle. */
    @SuppressWarnings("unchecked")
    public static void LabeledToggle(String label, boolean checked, t7.a_2 onClick, b1.l0_2 composer, int changed) {
        // All five arguments pass through in the same order and unchanged, including the caller's
        // changed flags.
        SettingsTogglePartsKt.LabeledToggle(label, checked, onClick, composer, changed);
    }

    /** The bare toggle switch (SurfaceRenderAction, kind 0): hands on to SettingsTogglePartsKt.ToggleSwitch. */
    @SuppressWarnings("unchecked")
    public static void ToggleSwitch(boolean checked, t7.c_2 onToggle, b1.l0_2 composer, int changed) {
        // A plain forward with no checks. checked, onToggle, composer and changed reach
        // SettingsTogglePartsKt.ToggleSwitch exactly as given.
        SettingsTogglePartsKt.ToggleSwitch(checked, onToggle, composer, changed);
    }
}
