/*
 * Draws one row of a settings list, picked by an integer fixed when the renderer is built, in the
 * shape of a three-argument function for a lazy list item. Each call reads the current value from
 * the shared State, loads the title and often a subtitle from string resources, and gets a change
 * handler bound to the view model. That handler is cached in the composer and rebuilt only when
 * the view model changes. The row then goes to one of three AboutScreenKt builders: a
 * single-choice row, a switch preference, or a slider panel. The State's value type must match
 * what the selected case casts it to.
 */
package app.settings;

import app.applist.command.CommandInvoker;
import app.battery.ScreenShape;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.pages.SettingsViewModel;
import app.strings.StringResources;
import app.swipe.LayoutMode;
import app.theme2.ThemeMode;
import com.dranorio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ranges.FloatRange;
import util.ComposeLambda;

/**
 * Renders one settings item of the settings list; the case selects which item.
 */
public final class SettingsItemRenderer implements Function3 {
    /**
     * Chooses the branch of invoke; set once in the constructor and never changed, so one instance
     * always draws the same row. Values 0 to 21 pick a named case and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int $case;
    /**
     * View model that every created handler is bound to. It is also the key passed to
     * composer.changed, so handing in a different instance makes the cached handler be rebuilt.
     */
    public final SettingsViewModel $settings;
    /**
     * List state passed, together with a per-row key and $settingsTabIndex, to
     * getScrollOffsetFraction in every case. The fraction it returns is handed to the row builder.
     */
    public final LazyListState $performClick;
    /**
     * Float forwarded unchanged to getScrollOffsetFraction beside the list state and row key;
     * nothing in this class reads it otherwise.
     */
    public final float $settingsTabIndex;
    /**
     * Holds the current setting value that the selected case shows. Depending on $case it must
     * hold a ScreenShape, LayoutMode, ThemeMode, Boolean or Number. A value of another type makes
     * the cast in that case throw ClassCastException.
     */
    public final State $focusController;

    // f2 is accepted but not used
    public SettingsItemRenderer(SettingsViewModel settingsViewModel, LazyListState lazyListState, float f, float f2, State state, int i) {
        // Captured values are stored once and are only read during invoke.
        this.$case = i;
        this.$settings = settingsViewModel;
        this.$performClick = lazyListState;
        this.$settingsTabIndex = f;
        this.$focusController = state;
    }

    /**
     * Called with the item scope as the first argument, a composer-like object as the second and
     * the boxed change flags as the third. It always returns Unit.INSTANCE, whether the row is
     * drawn or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch repeats the same sequence: cast the arguments, check the scope, decide
        // whether to run, read state, reuse or build a handler, then call a row builder. Branches
        // differ only in resources, state type, handler and builder.
        switch (this.$case) {
            // Single-choice row for the round screen shape; it is marked selected only while the
            // State holds ScreenShape.ROUND.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                // The second argument goes through ComposerCore.of before the cast, so whatever
                // the caller passes has to be accepted there and yield a Composer.
                Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
                // Bit flags supplied by the caller; only bits 1 and 16 are tested below.
                int changed = ((Integer) obj3).intValue();
                // Fails fast with an exception if the lazy item scope is null; the scope itself is
                // not used after this check.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The second argument is false only when flag bits 1 and 16 are exactly 0 and 1
                // respectively. For example, changed = 16 gives 16 & 17 = 16, so false; changed =
                // 17 gives 17, so true; changed = 0 gives 0, so true. When shouldExecute returns
                // false the else branch skips the group instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String str = StringResources.stringResource((int) R.string.settings_screen_shape_round, composer);
                    String str2 = StringResources.stringResource((int) R.string.settings_screen_shape_override_sub, composer);
                    // Enum constants are compared by identity, so the row shows selected only for
                    // the ROUND constant. A null State value simply gives false, since casting
                    // null succeeds.
                    boolean z = ((ScreenShape) this.$focusController.getValue()) == ScreenShape.ROUND;
                    SettingsViewModel settingsViewModel = this.$settings;
                    // changed reports whether the view model differs from the one seen before at
                    // this position. That decides whether the cached click handler is still bound
                    // to the right instance.
                    boolean changed2 = composer.changed((Object) settingsViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A new handler is built when nothing is cached yet (the ComposerEmpty marker)
                    // or when the view model changed. Otherwise the handler from the previous pass
                    // is reused, so the row receives the same instance across redraws.
                    if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
                        // Bound to the current view model; the integer selects the handler's
                        // behavior inside SettingsAction and is passed as given.
                        SettingsAction settingsAction = new SettingsAction(settingsViewModel, 20);
                        composer.updateRememberedValue(settingsAction);
                        rememberedValue = settingsAction;
                    }
                    // Arguments are title, subtitle, selected flag, click handler and scroll
                    // fraction, followed by constants that are identical in every ChoiceRowItem
                    // call of this class. The fraction is computed fresh on each run from the list
                    // state, the key "screen_shape_round" and the tab index.
                    AboutScreenKt.ChoiceRowItem(str, str2, z, (Function0<Unit>) rememberedValue, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "screen_shape_round", this.$settingsTabIndex, composer), false, composer, 0, 32);
                } else {
                    // Skipping leaves the previously emitted content of this group as it is;
                    // nothing in the branch is read or rebuilt.
                    composer.skipToGroupEnd();
                }
                // The Function3 contract needs an Object result, and every branch returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            // Square screen shape choice row. It mirrors case 0 with the SQUARE constant, its own
            // string, handler integer and scroll key, and shares the override subtitle resource
            // with case 0.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    String str3 = StringResources.stringResource((int) R.string.settings_screen_shape_square, composer2);
                    String str4 = StringResources.stringResource((int) R.string.settings_screen_shape_override_sub, composer2);
                    // Exactly one of cases 0 and 1 shows selected while the State holds ROUND or
                    // SQUARE. If it holds any other ScreenShape, or null, neither does.
                    boolean z2 = ((ScreenShape) this.$focusController.getValue()) == ScreenShape.SQUARE;
                    SettingsViewModel settingsViewModel2 = this.$settings;
                    boolean changed4 = composer2.changed((Object) settingsViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed4 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        // Same SettingsAction type as case 0, but the different integer gives this
                        // row its own behavior.
                        SettingsAction settingsAction2 = new SettingsAction(settingsViewModel2, 21);
                        composer2.updateRememberedValue(settingsAction2);
                        rememberedValue2 = settingsAction2;
                    }
                    AboutScreenKt.ChoiceRowItem(str3, str4, z2, (Function0<Unit>) rememberedValue2, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "screen_shape_square", this.$settingsTabIndex, composer2), false, composer2, 0, 32);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Honeycomb layout choice row. The State must hold a LayoutMode, as it must for cases
            // 10 and 11.
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer3.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    String str5 = StringResources.stringResource((int) R.string.settings_layout_honeycomb, composer3);
                    String str6 = StringResources.stringResource((int) R.string.settings_layout_honeycomb_sub, composer3);
                    // Selected only for LayoutMode.Honeycomb. Cases 2, 10 and 11 each test one
                    // constant, so at most one of them is selected for a given value.
                    boolean z3 = ((LayoutMode) this.$focusController.getValue()) == LayoutMode.Honeycomb;
                    SettingsViewModel settingsViewModel3 = this.$settings;
                    boolean changed6 = composer3.changed((Object) settingsViewModel3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed6 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                        // Handler bound to the view model. It is rebuilt under the same condition
                        // as the others: first run, or a changed view model.
                        SettingsAction settingsAction3 = new SettingsAction(settingsViewModel3, 4);
                        composer3.updateRememberedValue(settingsAction3);
                        rememberedValue3 = settingsAction3;
                    }
                    // Uses the scroll key "layout_honeycomb"; every case passes a different key
                    // literal to getScrollOffsetFraction.
                    AboutScreenKt.ChoiceRowItem(str5, str6, z3, (Function0<Unit>) rememberedValue3, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "layout_honeycomb", this.$settingsTabIndex, composer3), false, composer3, 0, 32);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Switch preference for blur, backed by a Boolean in the State.
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                // Unlike cases 0 to 2, the flags are unboxed twice inline. Both reads see the same
                // Integer, so the result matches the cached-variable form.
                if (composer4.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str7 = StringResources.stringResource((int) R.string.settings_blur, composer4);
                    String str8 = StringResources.stringResource((int) R.string.settings_blur_sub, composer4);
                    // The cast and unboxing throw if the State holds null or a non-Boolean, so
                    // this row needs a non-null Boolean.
                    boolean booleanValue = ((Boolean) this.$focusController.getValue()).booleanValue();
                    SettingsViewModel settingsViewModel4 = this.$settings;
                    boolean changed7 = composer4.changed((Object) settingsViewModel4);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed7 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                        // The handler records the view model, its class, the method name
                        // setBlurEnabled and the JVM descriptor (Z)V, which means one boolean
                        // parameter and a void return. The other integers are passed through as
                        // given.
                        CommandInvoker commandInvoker = new CommandInvoker(1, settingsViewModel4, SettingsViewModel.class, "setBlurEnabled", "setBlurEnabled(Z)V", 0, 0, 27);
                        composer4.updateRememberedValue(commandInvoker);
                        rememberedValue4 = commandInvoker;
                    }
                    // The cached handler is cast to ComposeLambda and then to a one-argument
                    // function, so the switch's new Boolean goes to it. The constants after the
                    // scroll fraction are the same in every SwitchPreference call here.
                    AboutScreenKt.SwitchPreference(str7, str8, booleanValue, false, (Function1<? super Boolean, Unit>) (ComposeLambda) rememberedValue4, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "blur_toggle", this.$settingsTabIndex, composer4), null, false, composer4, 0, 200);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Edge blur switch. It has the same structure as case 3, with its own resources,
            // scroll key and a handler naming setEdgeBlurEnabled.
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (composer5.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str9 = StringResources.stringResource((int) R.string.settings_edge_blur, composer5);
                    String str10 = StringResources.stringResource((int) R.string.settings_edge_blur_sub, composer5);
                    // Reads the State as a Boolean; this row shows on or off exactly as that value
                    // stands, with no default for null.
                    boolean booleanValue2 = ((Boolean) this.$focusController.getValue()).booleanValue();
                    SettingsViewModel settingsViewModel5 = this.$settings;
                    boolean changed8 = composer5.changed((Object) settingsViewModel5);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed8 || rememberedValue5 == ComposerEmpty.INSTANCE) {
                        // Same CommandInvoker form as case 3, pointing at setEdgeBlurEnabled with
                        // the boolean-to-void descriptor.
                        CommandInvoker commandInvoker2 = new CommandInvoker(1, settingsViewModel5, SettingsViewModel.class, "setEdgeBlurEnabled", "setEdgeBlurEnabled(Z)V", 0, 0, 28);
                        composer5.updateRememberedValue(commandInvoker2);
                        rememberedValue5 = commandInvoker2;
                    }
                    AboutScreenKt.SwitchPreference(str9, str10, booleanValue2, false, (Function1<? super Boolean, Unit>) (ComposeLambda) rememberedValue5, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "edge_blur_toggle", this.$settingsTabIndex, composer5), null, false, composer5, 0, 200);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Slider panel for the top fade, shown in dp with a fixed range of 0 to 160.
            case 5:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if (composer6.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str11 = StringResources.stringResource((int) R.string.settings_top_fade, composer6);
                    State state = this.$focusController;
                    // The Number is cut to an int and then widened to float for the slider
                    // position. A stored Float of 12.7 therefore shows as 12.0f, and a stored
                    // Integer of 40 as 40.0f.
                    float intValue = (float) ((Number) state.getValue()).intValue();
                    // The label is built from the same integer and the " dp" suffix, so the text
                    // matches the truncated slider value rather than any fraction.
                    String prependInt = CommonUtils.prependInt(" dp", ((Number) state.getValue()).intValue());
                    Object rememberedValue6 = composer6.rememberedValue();
                    Object emptyMarker = ComposerEmpty.INSTANCE;
                    // This mapper depends on nothing captured, so it is created only on the first
                    // run and never replaced. There is no view model check here, unlike the
                    // handler below.
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ItemLabelMapper(10);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function1 = (Function1) rememberedValue6;
                    // The range is built again on every drawn pass and is not cached. The State
                    // value is not clamped to it here, so a stored 200 reaches the panel as
                    // 200.0f.
                    FloatRange floatRange = new FloatRange(0.0f, 160.0f);
                    SettingsViewModel settingsViewModel6 = this.$settings;
                    boolean changed9 = composer6.changed((Object) settingsViewModel6);
                    Object rememberedValue7 = composer6.rememberedValue();
                    // Reuses the marker fetched once above for the empty check. The handler is
                    // rebuilt on first run or when the view model changes.
                    if (changed9 || rememberedValue7 == emptyMarker) {
                        SettingsChangeHandler settingsChangeHandler = new SettingsChangeHandler(settingsViewModel6, 8);
                        composer6.updateRememberedValue(settingsChangeHandler);
                        rememberedValue7 = settingsChangeHandler;
                    }
                    // Arguments are title, value, label, label mapper, range, an integer constant,
                    // the change handler, null, scroll fraction, false, null, the composer, and
                    // flag constants. The same layout appears in cases 6 and 9.
                    AboutScreenKt.renderLabelPanel(str11, intValue, prependInt, function1, floatRange, 15, (Function1) rememberedValue7, null, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "top_fade", this.$settingsTabIndex, composer6), false, null, composer6, 199680, 0, 1664);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Bottom fade slider. It has the same layout and 0 to 160 dp range as case 5, with its
            // own mapper integer, handler integer and scroll key.
            case 6:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer7 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if (composer7.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str12 = StringResources.stringResource((int) R.string.settings_bottom_fade, composer7);
                    State state2 = this.$focusController;
                    // Truncated the same way as in case 5: the Number's intValue becomes the
                    // slider position as a float.
                    float intValue2 = (float) ((Number) state2.getValue()).intValue();
                    String prependInt2 = CommonUtils.prependInt(" dp", ((Number) state2.getValue()).intValue());
                    Object rememberedValue8 = composer7.rememberedValue();
                    Object emptyMarker2 = ComposerEmpty.INSTANCE;
                    if (rememberedValue8 == emptyMarker2) {
                        // Cached on first run only, like the mapper of case 5; the integer selects
                        // the mapper's behavior inside ItemLabelMapper.
                        rememberedValue8 = new ItemLabelMapper(9);
                        composer7.updateRememberedValue(rememberedValue8);
                    }
                    Function1 function12 = (Function1) rememberedValue8;
                    FloatRange floatRange2 = new FloatRange(0.0f, 160.0f);
                    SettingsViewModel settingsViewModel7 = this.$settings;
                    boolean changed10 = composer7.changed((Object) settingsViewModel7);
                    Object rememberedValue9 = composer7.rememberedValue();
                    if (changed10 || rememberedValue9 == emptyMarker2) {
                        // Bound to the current view model and rebuilt only when that view model
                        // changes or nothing is cached.
                        SettingsChangeHandler settingsChangeHandler2 = new SettingsChangeHandler(settingsViewModel7, 7);
                        composer7.updateRememberedValue(settingsChangeHandler2);
                        rememberedValue9 = settingsChangeHandler2;
                    }
                    AboutScreenKt.renderLabelPanel(str12, intValue2, prependInt2, function12, floatRange2, 15, (Function1) rememberedValue9, null, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "bottom_fade", this.$settingsTabIndex, composer7), false, null, composer7, 199680, 0, 1664);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Splash screen switch, backed by a Boolean in the State.
            case 7:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer8 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if (composer8.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str13 = StringResources.stringResource((int) R.string.settings_splash, composer8);
                    String str14 = StringResources.stringResource((int) R.string.settings_splash_sub, composer8);
                    boolean booleanValue3 = ((Boolean) this.$focusController.getValue()).booleanValue();
                    SettingsViewModel settingsViewModel8 = this.$settings;
                    boolean changed11 = composer8.changed((Object) settingsViewModel8);
                    Object rememberedValue10 = composer8.rememberedValue();
                    if (changed11 || rememberedValue10 == ComposerEmpty.INSTANCE) {
                        // Unlike cases 3 and 4, this toggle goes through a SettingsChangeHandler.
                        // It is passed to the switch as a one-argument function without the
                        // ComposeLambda cast.
                        SettingsChangeHandler settingsChangeHandler3 = new SettingsChangeHandler(settingsViewModel8, 15);
                        composer8.updateRememberedValue(settingsChangeHandler3);
                        rememberedValue10 = settingsChangeHandler3;
                    }
                    // Gets the Boolean read above as the checked state and uses the scroll key
                    // "splash_toggle".
                    AboutScreenKt.SwitchPreference(str13, str14, booleanValue3, false, (Function1<? super Boolean, Unit>) rememberedValue10, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "splash_toggle", this.$settingsTabIndex, composer8), null, false, composer8, 0, 200);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Switch for launching the app list directly. Its subtitle changes with the current on
            // or off value.
            case 8:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Composer composer9 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if (composer9.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str15 = StringResources.stringResource((int) R.string.settings_direct_launch_app_list, composer9);
                    State state3 = this.$focusController;
                    // Both values passed to resolveString are chosen by the same Boolean, so the
                    // integer and the on or off string resource always switch together. When the
                    // value is true, the on resource is picked.
                    String resolveString = CommonUtils.resolveString(composer9, ((Boolean) state3.getValue()).booleanValue() ? 1344567082 : 1344679209, ((Boolean) state3.getValue()).booleanValue() ? R.string.settings_direct_launch_app_list_on : R.string.settings_direct_launch_app_list_off, composer9, false);
                    // The State is read a third time here. All three reads take the current value,
                    // so on one pass the subtitle and checked state agree.
                    boolean booleanValue4 = ((Boolean) state3.getValue()).booleanValue();
                    SettingsViewModel settingsViewModel9 = this.$settings;
                    boolean changed12 = composer9.changed((Object) settingsViewModel9);
                    Object rememberedValue11 = composer9.rememberedValue();
                    if (changed12 || rememberedValue11 == ComposerEmpty.INSTANCE) {
                        // Records the view model, the method name setDirectLaunchAppListEnabled
                        // and its boolean-to-void descriptor. It is rebuilt only when the view
                        // model changes or nothing is cached.
                        SettingToggleHandler settingToggleHandler = new SettingToggleHandler(1, settingsViewModel9, SettingsViewModel.class, "setDirectLaunchAppListEnabled", "setDirectLaunchAppListEnabled(Z)V", 0, 0, 0);
                        composer9.updateRememberedValue(settingToggleHandler);
                        rememberedValue11 = settingToggleHandler;
                    }
                    // Unlike switches with a fixed subtitle, the second argument is the resolved
                    // on or off text.
                    AboutScreenKt.SwitchPreference(str15, resolveString, booleanValue4, false, (Function1<? super Boolean, Unit>) (ComposeLambda) rememberedValue11, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "direct_launch_app_list", this.$settingsTabIndex, composer9), null, false, composer9, 0, 200);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Splash delay slider in milliseconds, with a fixed range of 300 to 1500.
            case 9:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                Composer composer10 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if (composer10.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str16 = StringResources.stringResource((int) R.string.settings_splash_delay, composer10);
                    State state4 = this.$focusController;
                    // The stored Number is truncated to an int for both the slider value and the
                    // label; 750 shows as 750.0f and "750"-based text with the " ms" suffix.
                    float intValue3 = (float) ((Number) state4.getValue()).intValue();
                    String prependInt3 = CommonUtils.prependInt(" ms", ((Number) state4.getValue()).intValue());
                    Object rememberedValue12 = composer10.rememberedValue();
                    Object emptyMarker3 = ComposerEmpty.INSTANCE;
                    if (rememberedValue12 == emptyMarker3) {
                        // This label mapper has no view model dependency, so it is created once
                        // and reused.
                        rememberedValue12 = new ItemLabelMapper(12);
                        composer10.updateRememberedValue(rememberedValue12);
                    }
                    Function1 function13 = (Function1) rememberedValue12;
                    // The lower bound is 300, not 0. Nothing here clamps the value, so a stored
                    // 100 still goes to the panel as 100.0f.
                    FloatRange floatRange3 = new FloatRange(300.0f, 1500.0f);
                    SettingsViewModel settingsViewModel10 = this.$settings;
                    boolean changed13 = composer10.changed((Object) settingsViewModel10);
                    Object rememberedValue13 = composer10.rememberedValue();
                    if (changed13 || rememberedValue13 == emptyMarker3) {
                        SettingsChangeHandler settingsChangeHandler4 = new SettingsChangeHandler(settingsViewModel10, 11);
                        composer10.updateRememberedValue(settingsChangeHandler4);
                        rememberedValue13 = settingsChangeHandler4;
                    }
                    // Same argument layout as the fade sliders, except for the integer constant
                    // after the range, which is 11 here instead of 15.
                    AboutScreenKt.renderLabelPanel(str16, intValue3, prependInt3, function13, floatRange3, 11, (Function1) rememberedValue13, null, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "splash_delay", this.$settingsTabIndex, composer10), false, null, composer10, 199680, 0, 1664);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List layout choice row, checking LayoutMode.List.
            case 10:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                Composer composer11 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if (composer11.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    String str17 = StringResources.stringResource((int) R.string.settings_layout_list, composer11);
                    String str18 = StringResources.stringResource((int) R.string.settings_layout_list_sub, composer11);
                    // Identity comparison against the List constant; Honeycomb and Grid rows test
                    // their own constants.
                    boolean z4 = ((LayoutMode) this.$focusController.getValue()) == LayoutMode.List;
                    SettingsViewModel settingsViewModel11 = this.$settings;
                    boolean changed15 = composer11.changed((Object) settingsViewModel11);
                    Object rememberedValue14 = composer11.rememberedValue();
                    if (changed15 || rememberedValue14 == ComposerEmpty.INSTANCE) {
                        // Bound to the view model and cached until the view model changes.
                        SettingsAction settingsAction4 = new SettingsAction(settingsViewModel11, 11);
                        composer11.updateRememberedValue(settingsAction4);
                        rememberedValue14 = settingsAction4;
                    }
                    AboutScreenKt.ChoiceRowItem(str17, str18, z4, (Function0<Unit>) rememberedValue14, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "layout_list", this.$settingsTabIndex, composer11), false, composer11, 0, 32);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Grid layout choice row, the third of the layout mode rows.
            case 11:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                Composer composer12 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if (composer12.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    String str19 = StringResources.stringResource((int) R.string.settings_layout_grid, composer12);
                    String str20 = StringResources.stringResource((int) R.string.settings_layout_grid_sub, composer12);
                    // Selected only for LayoutMode.Grid.
                    boolean z5 = ((LayoutMode) this.$focusController.getValue()) == LayoutMode.Grid;
                    SettingsViewModel settingsViewModel12 = this.$settings;
                    boolean changed17 = composer12.changed((Object) settingsViewModel12);
                    Object rememberedValue15 = composer12.rememberedValue();
                    if (changed17 || rememberedValue15 == ComposerEmpty.INSTANCE) {
                        // Rebuilt on first run or when the view model changes; otherwise the
                        // cached action is reused.
                        SettingsAction settingsAction5 = new SettingsAction(settingsViewModel12, 7);
                        composer12.updateRememberedValue(settingsAction5);
                        rememberedValue15 = settingsAction5;
                    }
                    AboutScreenKt.ChoiceRowItem(str19, str20, z5, (Function0<Unit>) rememberedValue15, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "layout_grid", this.$settingsTabIndex, composer12), false, composer12, 0, 32);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Choice row for following the system theme. The State must hold a ThemeMode here and
            // in case 13.
            case 12:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                Composer composer13 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if (composer13.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    String str21 = StringResources.stringResource((int) R.string.settings_theme_system, composer13);
                    String str22 = StringResources.stringResource((int) R.string.settings_theme_system_sub, composer13);
                    // Selected only while the State holds ThemeMode.SYSTEM.
                    boolean z6 = ((ThemeMode) this.$focusController.getValue()) == ThemeMode.SYSTEM;
                    SettingsViewModel settingsViewModel13 = this.$settings;
                    boolean changed19 = composer13.changed((Object) settingsViewModel13);
                    Object rememberedValue16 = composer13.rememberedValue();
                    if (changed19 || rememberedValue16 == ComposerEmpty.INSTANCE) {
                        // Same rebuild rule as the other actions: empty cache or a changed view
                        // model.
                        SettingsAction settingsAction6 = new SettingsAction(settingsViewModel13, 10);
                        composer13.updateRememberedValue(settingsAction6);
                        rememberedValue16 = settingsAction6;
                    }
                    AboutScreenKt.ChoiceRowItem(str21, str22, z6, (Function0<Unit>) rememberedValue16, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "theme_mode_system", this.$settingsTabIndex, composer13), false, composer13, 0, 32);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Dark theme choice row, paired with case 12.
            case 13:
                LazyItemScope lazyItemScope14 = (LazyItemScope) obj;
                Composer composer14 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope14, "$this$item");
                if (composer14.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    String str23 = StringResources.stringResource((int) R.string.settings_theme_dark, composer14);
                    String str24 = StringResources.stringResource((int) R.string.settings_theme_dark_sub, composer14);
                    // Selected only for ThemeMode.DARK. With SYSTEM, DARK or any other ThemeMode
                    // constant, at most one of cases 12 and 13 shows selected.
                    boolean z7 = ((ThemeMode) this.$focusController.getValue()) == ThemeMode.DARK;
                    SettingsViewModel settingsViewModel14 = this.$settings;
                    boolean changed21 = composer14.changed((Object) settingsViewModel14);
                    Object rememberedValue17 = composer14.rememberedValue();
                    if (changed21 || rememberedValue17 == ComposerEmpty.INSTANCE) {
                        // Cached action bound to the view model and rebuilt under the usual
                        // condition.
                        SettingsAction settingsAction7 = new SettingsAction(settingsViewModel14, 23);
                        composer14.updateRememberedValue(settingsAction7);
                        rememberedValue17 = settingsAction7;
                    }
                    AboutScreenKt.ChoiceRowItem(str23, str24, z7, (Function0<Unit>) rememberedValue17, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "theme_mode_dark", this.$settingsTabIndex, composer14), false, composer14, 0, 32);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Switch for app list watch face colors, with an on or off subtitle like case 8.
            case 14:
                LazyItemScope lazyItemScope15 = (LazyItemScope) obj;
                Composer composer15 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope15, "$this$item");
                if (composer15.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str25 = StringResources.stringResource((int) R.string.settings_watchface_launch_mask, composer15);
                    State state5 = this.$focusController;
                    // The integer and resource arguments both switch on the same Boolean, so the
                    // subtitle follows the checked state.
                    String resolveString2 = CommonUtils.resolveString(composer15, ((Boolean) state5.getValue()).booleanValue() ? -1431238245 : -1431127110, ((Boolean) state5.getValue()).booleanValue() ? R.string.settings_watchface_launch_mask_on : R.string.settings_watchface_launch_mask_off, composer15, false);
                    boolean booleanValue5 = ((Boolean) state5.getValue()).booleanValue();
                    SettingsViewModel settingsViewModel15 = this.$settings;
                    boolean changed22 = composer15.changed((Object) settingsViewModel15);
                    Object rememberedValue18 = composer15.rememberedValue();
                    if (changed22 || rememberedValue18 == ComposerEmpty.INSTANCE) {
                        // Names setAppListWatchFaceColors with the boolean-to-void descriptor and
                        // is bound to the current view model.
                        SettingToggleHandler settingToggleHandler2 = new SettingToggleHandler(1, settingsViewModel15, SettingsViewModel.class, "setAppListWatchFaceColors", "setAppListWatchFaceColors(Z)V", 0, 0, 16);
                        composer15.updateRememberedValue(settingToggleHandler2);
                        rememberedValue18 = settingToggleHandler2;
                    }
                    // The key "app_list_watchface_colors" feeds the scroll fraction for this row.
                    AboutScreenKt.SwitchPreference(str25, resolveString2, booleanValue5, false, (Function1<? super Boolean, Unit>) (ComposeLambda) rememberedValue18, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "app_list_watchface_colors", this.$settingsTabIndex, composer15), null, false, composer15, 0, 200);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Switch for allowing folders in the app list, with a subtitle chosen by the current
            // value.
            case 15:
                LazyItemScope lazyItemScope16 = (LazyItemScope) obj;
                Composer composer16 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope16, "$this$item");
                if (composer16.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str26 = StringResources.stringResource((int) R.string.settings_allow_folders, composer16);
                    State state6 = this.$focusController;
                    // The on string resource is picked when the Boolean is true and the off
                    // resource when false; the integer argument changes with it.
                    String resolveString3 = CommonUtils.resolveString(composer16, ((Boolean) state6.getValue()).booleanValue() ? -1015922293 : -1015819094, ((Boolean) state6.getValue()).booleanValue() ? R.string.settings_allow_folders_on : R.string.settings_allow_folders_off, composer16, false);
                    boolean booleanValue6 = ((Boolean) state6.getValue()).booleanValue();
                    SettingsViewModel settingsViewModel16 = this.$settings;
                    boolean changed23 = composer16.changed((Object) settingsViewModel16);
                    Object rememberedValue19 = composer16.rememberedValue();
                    if (changed23 || rememberedValue19 == ComposerEmpty.INSTANCE) {
                        // Names setAppListFoldersEnabled with the boolean-to-void descriptor.
                        SettingToggleHandler settingToggleHandler3 = new SettingToggleHandler(1, settingsViewModel16, SettingsViewModel.class, "setAppListFoldersEnabled", "setAppListFoldersEnabled(Z)V", 0, 0, 18);
                        composer16.updateRememberedValue(settingToggleHandler3);
                        rememberedValue19 = settingToggleHandler3;
                    }
                    AboutScreenKt.SwitchPreference(str26, resolveString3, booleanValue6, false, (Function1<? super Boolean, Unit>) (ComposeLambda) rememberedValue19, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "app_list_folders_enabled", this.$settingsTabIndex, composer16), null, false, composer16, 0, 200);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Slider for the global UI size in percent, with a fixed range of 50 to 150 and an
            // extra restart hint.
            case 16:
                LazyItemScope lazyItemScope17 = (LazyItemScope) obj;
                Composer composer17 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope17, "$this$item");
                if (composer17.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str27 = StringResources.stringResource((int) R.string.settings_global_ui_size, composer17);
                    State state7 = this.$focusController;
                    // Truncated to an int and widened, so 100 shows as 100.0f and the label uses
                    // the "%" suffix.
                    float intValue4 = (float) ((Number) state7.getValue()).intValue();
                    String prependInt4 = CommonUtils.prependInt("%", ((Number) state7.getValue()).intValue());
                    Object rememberedValue20 = composer17.rememberedValue();
                    Object emptyMarker4 = ComposerEmpty.INSTANCE;
                    if (rememberedValue20 == emptyMarker4) {
                        // The first of three cached values in this case. Both mappers ignore the
                        // view model and are created once; only the third value checks for view
                        // model changes.
                        rememberedValue20 = new ItemLabelMapper(16);
                        composer17.updateRememberedValue(rememberedValue20);
                    }
                    Function1 function14 = (Function1) rememberedValue20;
                    // Built fresh on each drawn pass; a stored 200 is passed as is, outside the
                    // range, because nothing clamps it.
                    FloatRange floatRange4 = new FloatRange(50.0f, 150.0f);
                    Object rememberedValue21 = composer17.rememberedValue();
                    if (rememberedValue21 == emptyMarker4) {
                        // A second mapper, also created only on the first run and never replaced.
                        rememberedValue21 = new ItemLabelMapper(4);
                        composer17.updateRememberedValue(rememberedValue21);
                    }
                    Function1 function15 = (Function1) rememberedValue21;
                    SettingsViewModel settingsViewModel17 = this.$settings;
                    boolean changed24 = composer17.changed((Object) settingsViewModel17);
                    Object rememberedValue22 = composer17.rememberedValue();
                    // The change handler is the only one of the three cached values that is
                    // rebuilt when the view model changes.
                    if (changed24 || rememberedValue22 == emptyMarker4) {
                        SettingsChangeHandler settingsChangeHandler5 = new SettingsChangeHandler(settingsViewModel17, 17);
                        composer17.updateRememberedValue(settingsChangeHandler5);
                        rememberedValue22 = settingsChangeHandler5;
                    }
                    // The argument positions differ from cases 5, 6 and 9. The second mapper sits
                    // where those cases pass the change handler, the handler moves into the slot
                    // that is null there, and a restart hint string fills the last slot that is
                    // null elsewhere. The flag constants differ to match.
                    AboutScreenKt.renderLabelPanel(str27, intValue4, prependInt4, function14, floatRange4, 19, function15, (Function1) rememberedValue22, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "global_ui_scale", this.$settingsTabIndex, composer17), false, StringResources.stringResource((int) R.string.settings_global_ui_restart_hint, composer17), composer17, 1772544, 0, 512);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // App list size slider in percent, with a fixed range of 50 to 200.
            case 17:
                LazyItemScope lazyItemScope18 = (LazyItemScope) obj;
                Composer composer18 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope18, "$this$item");
                if (composer18.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str28 = StringResources.stringResource((int) R.string.settings_app_list_size, composer18);
                    State state8 = this.$focusController;
                    // Same truncation as the other sliders: the Number's intValue as a float.
                    float intValue5 = (float) ((Number) state8.getValue()).intValue();
                    String prependInt5 = CommonUtils.prependInt("%", ((Number) state8.getValue()).intValue());
                    // No label mapper is cached in this case. The slot passed a mapper elsewhere
                    // gets null, so only one value is read from the composer's cache.
                    FloatRange floatRange5 = new FloatRange(50.0f, 200.0f);
                    SettingsViewModel settingsViewModel18 = this.$settings;
                    boolean changed25 = composer18.changed((Object) settingsViewModel18);
                    Object rememberedValue23 = composer18.rememberedValue();
                    if (changed25 || rememberedValue23 == ComposerEmpty.INSTANCE) {
                        // The only cached value in this case, rebuilt on first run or when the
                        // view model changes.
                        SettingsChangeHandler settingsChangeHandler6 = new SettingsChangeHandler(settingsViewModel18, 4);
                        composer18.updateRememberedValue(settingsChangeHandler6);
                        rememberedValue23 = settingsChangeHandler6;
                    }
                    // Passes null in the mapper slot, and its flag constants differ from cases 5,
                    // 6 and 9 to match.
                    AboutScreenKt.renderLabelPanel(str28, intValue5, prependInt5, null, floatRange5, 14, (Function1) rememberedValue23, null, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "app_list_scale", this.$settingsTabIndex, composer18), false, null, composer18, 196608, 0, 1672);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Switch for the fisheye effect in the app list, with an on or off subtitle.
            case 18:
                LazyItemScope lazyItemScope19 = (LazyItemScope) obj;
                Composer composer19 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope19, "$this$item");
                if (composer19.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str29 = StringResources.stringResource((int) R.string.settings_fisheye, composer19);
                    State state9 = this.$focusController;
                    // As in cases 8, 14 and 15, both the integer and the resource are picked by
                    // the same Boolean, so the text matches the switch.
                    String resolveString4 = CommonUtils.resolveString(composer19, ((Boolean) state9.getValue()).booleanValue() ? -1979198539 : -1979101292, ((Boolean) state9.getValue()).booleanValue() ? R.string.settings_fisheye_on : R.string.settings_fisheye_off, composer19, false);
                    boolean booleanValue7 = ((Boolean) state9.getValue()).booleanValue();
                    SettingsViewModel settingsViewModel19 = this.$settings;
                    boolean changed26 = composer19.changed((Object) settingsViewModel19);
                    Object rememberedValue24 = composer19.rememberedValue();
                    if (changed26 || rememberedValue24 == ComposerEmpty.INSTANCE) {
                        // Names setAppListFisheyeEnabled with the boolean-to-void descriptor,
                        // bound to the current view model.
                        SettingToggleHandler settingToggleHandler4 = new SettingToggleHandler(1, settingsViewModel19, SettingsViewModel.class, "setAppListFisheyeEnabled", "setAppListFisheyeEnabled(Z)V", 0, 0, 2);
                        composer19.updateRememberedValue(settingToggleHandler4);
                        rememberedValue24 = settingToggleHandler4;
                    }
                    AboutScreenKt.SwitchPreference(str29, resolveString4, booleanValue7, false, (Function1<? super Boolean, Unit>) (ComposeLambda) rememberedValue24, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "app_list_fisheye", this.$settingsTabIndex, composer19), null, false, composer19, 0, 200);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Switch for low resolution icons, with a fixed subtitle resource.
            case 19:
                LazyItemScope lazyItemScope20 = (LazyItemScope) obj;
                Composer composer20 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope20, "$this$item");
                if (composer20.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str30 = StringResources.stringResource((int) R.string.settings_low_res_icons, composer20);
                    String str31 = StringResources.stringResource((int) R.string.settings_low_res_icons_sub, composer20);
                    boolean booleanValue8 = ((Boolean) this.$focusController.getValue()).booleanValue();
                    SettingsViewModel settingsViewModel20 = this.$settings;
                    boolean changed27 = composer20.changed((Object) settingsViewModel20);
                    Object rememberedValue25 = composer20.rememberedValue();
                    if (changed27 || rememberedValue25 == ComposerEmpty.INSTANCE) {
                        // Goes through SettingsChangeHandler, like cases 7 and the default, and is
                        // passed without the ComposeLambda cast.
                        SettingsChangeHandler settingsChangeHandler7 = new SettingsChangeHandler(settingsViewModel20, 10);
                        composer20.updateRememberedValue(settingsChangeHandler7);
                        rememberedValue25 = settingsChangeHandler7;
                    }
                    // The scroll key here is "low_res".
                    AboutScreenKt.SwitchPreference(str30, str31, booleanValue8, false, (Function1<? super Boolean, Unit>) rememberedValue25, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "low_res", this.$settingsTabIndex, composer20), null, false, composer20, 0, 200);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Switch for two-tone icons, with a fixed subtitle.
            case 20:
                LazyItemScope lazyItemScope21 = (LazyItemScope) obj;
                Composer composer21 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope21, "$this$item");
                if (composer21.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str32 = StringResources.stringResource((int) R.string.settings_two_tone_icons, composer21);
                    String str33 = StringResources.stringResource((int) R.string.settings_two_tone_icons_sub, composer21);
                    boolean booleanValue9 = ((Boolean) this.$focusController.getValue()).booleanValue();
                    SettingsViewModel settingsViewModel21 = this.$settings;
                    boolean changed28 = composer21.changed((Object) settingsViewModel21);
                    Object rememberedValue26 = composer21.rememberedValue();
                    if (changed28 || rememberedValue26 == ComposerEmpty.INSTANCE) {
                        // Names setTwoToneIconsEnabled with the boolean-to-void descriptor. It is
                        // cast through ComposeLambda when passed to the switch.
                        SettingToggleHandler settingToggleHandler5 = new SettingToggleHandler(1, settingsViewModel21, SettingsViewModel.class, "setTwoToneIconsEnabled", "setTwoToneIconsEnabled(Z)V", 0, 0, 19);
                        composer21.updateRememberedValue(settingToggleHandler5);
                        rememberedValue26 = settingToggleHandler5;
                    }
                    AboutScreenKt.SwitchPreference(str32, str33, booleanValue9, false, (Function1<? super Boolean, Unit>) (ComposeLambda) rememberedValue26, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "two_tone_icons", this.$settingsTabIndex, composer21), null, false, composer21, 0, 200);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Switch for icon shadows, with a fixed subtitle.
            case 21:
                LazyItemScope lazyItemScope22 = (LazyItemScope) obj;
                Composer composer22 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope22, "$this$item");
                if (composer22.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str34 = StringResources.stringResource((int) R.string.settings_icon_shadow, composer22);
                    String str35 = StringResources.stringResource((int) R.string.settings_icon_shadow_sub, composer22);
                    boolean booleanValue10 = ((Boolean) this.$focusController.getValue()).booleanValue();
                    SettingsViewModel settingsViewModel22 = this.$settings;
                    boolean changed29 = composer22.changed((Object) settingsViewModel22);
                    Object rememberedValue27 = composer22.rememberedValue();
                    if (changed29 || rememberedValue27 == ComposerEmpty.INSTANCE) {
                        // Names setIconShadowEnabled with the boolean-to-void descriptor and is
                        // rebuilt only on first run or when the view model changes.
                        SettingToggleHandler settingToggleHandler6 = new SettingToggleHandler(1, settingsViewModel22, SettingsViewModel.class, "setIconShadowEnabled", "setIconShadowEnabled(Z)V", 0, 0, 20);
                        composer22.updateRememberedValue(settingToggleHandler6);
                        rememberedValue27 = settingToggleHandler6;
                    }
                    AboutScreenKt.SwitchPreference(str34, str35, booleanValue10, false, (Function1<? super Boolean, Unit>) (ComposeLambda) rememberedValue27, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "icon_shadow", this.$settingsTabIndex, composer22), null, false, composer22, 0, 200);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles every $case value not matched above, including negatives and anything above
            // 21, and draws the built-in thumbnails switch.
            default:
                LazyItemScope lazyItemScope23 = (LazyItemScope) obj;
                Composer composer23 = (Composer) app.coroutines.ComposerCore.of(obj2);
                Intrinsics.checkNotNullParameter(lazyItemScope23, "$this$item");
                if (composer23.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String str36 = StringResources.stringResource((int) R.string.settings_builtin_thumbnails, composer23);
                    String str37 = StringResources.stringResource((int) R.string.settings_builtin_thumbnails_sub, composer23);
                    // Like the other switch rows, this needs a non-null Boolean in the State or
                    // the cast and unboxing throw.
                    boolean booleanValue11 = ((Boolean) this.$focusController.getValue()).booleanValue();
                    SettingsViewModel settingsViewModel23 = this.$settings;
                    boolean changed30 = composer23.changed((Object) settingsViewModel23);
                    Object rememberedValue28 = composer23.rememberedValue();
                    if (changed30 || rememberedValue28 == ComposerEmpty.INSTANCE) {
                        // A SettingsChangeHandler bound to the view model; its integer selects the
                        // handler's behavior and is passed as given.
                        SettingsChangeHandler settingsChangeHandler8 = new SettingsChangeHandler(settingsViewModel23, 9);
                        composer23.updateRememberedValue(settingsChangeHandler8);
                        rememberedValue28 = settingsChangeHandler8;
                    }
                    // The last switch row uses the key "builtin_manager_thumbnails" for its scroll
                    // fraction, then falls through to the shared Unit return.
                    AboutScreenKt.SwitchPreference(str36, str37, booleanValue11, false, (Function1<? super Boolean, Unit>) rememberedValue28, AboutScreenKt.getScrollOffsetFraction(this.$performClick, "builtin_manager_thumbnails", this.$settingsTabIndex, composer23), null, false, composer23, 0, 200);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
