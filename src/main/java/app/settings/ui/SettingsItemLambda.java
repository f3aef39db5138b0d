/*
 * One three-argument function object whose kind picks what it builds from three captured objects
 * and defaultValue. Kind 0 wraps a Modifier with two rotary GraphicsLayerLambda callbacks, a
 * PointerInputHandler and FocusRequester handling. Kinds 1 to 8 and the default each render one
 * settings row as an ActionCard, NavigationCard or SwitchCard, scaled by AboutScreenKt.itemScale.
 * Each branch reads its cached object from composer.R() and builds and passes a new one to
 * composer.n0() only when a change check returns true or R() returns n_2.a. The constructors
 * differ only in which capture slot receives the LazyListState, and that slot must match the casts
 * of the kind used.
 */
package app.settings.ui;

import android.content.Context;

import app.controlcenter.StateUpdateHandler;
import app.settings.InstalledWatchFace;
import app.editor.ui.FocusPointerHandler;
import app.functions.WatchTaskRunner;
import app.motion.MotionProfile;
import app.settings.AboutScreenKt;
import app.settings.AuthComposablesKt;
import app.settings.CommonUtils;
import app.settings.MimeTypePickerLauncher;
import app.settings.StateSetterAction;
import app.watch2.WeatherRepository;
import app.watchface.ClickHandler;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.coroutines.l0_2;
import b1.n_2;
import com.dranorio.launcher.R;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.io.File;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import l2.m0_2;

import androidx.compose.ui.Modifier;
import u7.k_2;

import androidx.compose.ui.focus.FocusRequester;
public final class SettingsItemLambda implements t7.f_2 {
    /**
     * Any value other than 0 through 8 runs the diagnostic logging branch, not only 9.
     */
    public final int kind;
    /**
     * Every row kind passes this to itemScale with its own row key, and kind 0 passes it to both
     * GraphicsLayerLambdas and the PointerInputHandler.
     */
    public final float defaultValue;
    /**
     * The captures are cast differently per kind, so a constructor layout that does not match the
     * kind throws ClassCastException when c runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function0 scrollAction = (kotlin.jvm.functions.Function0) firstCapture;
                kotlin.jvm.functions.Function1 scrollCallback = (kotlin.jvm.functions.Function1) secondCapture;
                FocusRequester tickSource = (FocusRequester) thirdCapture;
                Modifier modifier = (Modifier) receiver;
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                ((Integer) flagsArg).getClass();
                k_2.f(modifier, "$this$composed");
                // Opens a group that the p(false) just before the return closes, so every R and n0
                // call of this kind falls between the two.
                composer.d0(587817833);
                Object rememberedState = composer.R();
                java.lang.Object emptyMarker = n_2.a;
                // A LongState is built only when R() returns n_2.a; otherwise the earlier instance
                // is reused, and the same instance goes into both lambdas below.
                if (rememberedState == emptyMarker) {
                    rememberedState = new LongState();
                    composer.n0(rememberedState);
                }
                LongState state = (LongState) rememberedState;
                // The checks are joined with | rather than ||, so all four calls run on every pass
                // even after one has already returned true.
                boolean firstChanged = composer.c(defaultValue) | composer.f(scrollAction) | composer.h(state) | composer.f(scrollCallback);
                Object graphicsLayerLambda = composer.R();
                // The kind-0 lambda is rebuilt only when a check returned true or R() returned
                // n_2.a; otherwise the object read from R() is passed on unchanged.
                if (firstChanged || graphicsLayerLambda == emptyMarker) {
                    graphicsLayerLambda = new GraphicsLayerLambda(defaultValue, scrollAction, state, scrollCallback, 0);
                    composer.n0(graphicsLayerLambda);
                }
                Modifier rotaryModifier = n2.b_2.a(modifier, (t7.c_2) graphicsLayerLambda);
                // The same four checks are repeated for the kind-1 lambda, which has its own R()
                // read and n0() write.
                boolean secondChanged = composer.c(defaultValue) | composer.f(scrollAction) | composer.h(state) | composer.f(scrollCallback);
                Object graphicsLayerLambda2 = composer.R();
                if (secondChanged || graphicsLayerLambda2 == emptyMarker) {
                    graphicsLayerLambda2 = new GraphicsLayerLambda(defaultValue, scrollAction, state, scrollCallback, 1);
                    composer.n0(graphicsLayerLambda2);
                }
                // From the inside out: n2.b_2.b gets the kind-1 lambda; m0_2.b runs twice, first
                // with defaultValue and a PointerInputHandler, then with tickSource and a
                // FocusPointerHandler of kind 1; w1.d_2.j gets tickSource; and v.n_2.o comes last
                // with true and null.
                Modifier result = v.n_2.o(w1.d_2.j(m0_2.b(m0_2.b(n2.b_2.b(rotaryModifier, (t7.c_2) graphicsLayerLambda2),
                        defaultValue, new PointerInputHandler(defaultValue, scrollCallback)), tickSource,
                        new FocusPointerHandler(1, tickSource)), tickSource), true, null);
                composer.p(false);
                return result;
            }
            case 1: {
                // Kind 1 captures the list state, the picker launcher and a State holding the
                // chosen font path, which may be null.
                LazyListState listState = (LazyListState) firstCapture;
                ActivityResultLauncher pickLauncher = (ActivityResultLauncher) secondCapture;
                State fontPathState = (State) thirdCapture;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int flags = (Integer) flagsArg;
                k_2.f(itemScope, "$this$item");
                // Flags of 16 make the second argument false, and flags of 17 or 0 make it true.
                // When U returns false, the row is not built and only X() is called. Every row
                // kind below uses this same test.
                if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                    String title = s6.a_2.T(R.string.settings_watchface_font, composer);
                    String selectedName = (String) fontPathState.getValue();
                    // Only the last path segment is shown, so "/sdcard/fonts/Bold.ttf" gives
                    // "Bold.ttf". An empty path gives an empty name rather than the default label.
                    String selectedLabel = selectedName != null ? new File(selectedName).getName() : null;
                    // A null path falls back to the default font string, fetched through
                    // groupedString under key 1377762514.
                    if (selectedLabel == null) {
                        selectedLabel = CommonUtils.groupedString(composer, 1377762514, R.string.settings_watchface_font_default, composer, false);
                    } else {
                        // The non-null branch issues an empty d0/p(false) pair under key
                        // 1377760065, a different key from the one the null branch passes to
                        // groupedString.
                        composer.d0(1377760065);
                        composer.p(false);
                    }
                    // Each row passes its own key string with defaultValue to itemScale and uses
                    // the returned float as the card's scale.
                    float cardScale = AboutScreenKt.itemScale(listState, "watchface_font", defaultValue, composer);
                    kotlin.jvm.functions.Function2 icon = AuthComposablesKt.fontIcon;
                    // The MimeTypePickerLauncher of kind 1 is rebuilt only when the launcher check
                    // returns true or R() returns n_2.a, so otherwise it keeps the launcher it was
                    // built with.
                    boolean launcherChanged = composer.h(pickLauncher);
                    Object remembered = composer.R();
                    if (launcherChanged || remembered == n_2.a) {
                        remembered = new MimeTypePickerLauncher(pickLauncher, 1);
                        composer.n0(remembered);
                    }
                    t7.a_2 navigateAction = (t7.a_2) remembered;
                    AboutScreenKt.ActionCard(title, selectedLabel, icon, navigateAction, null, cardScale, composer, 384, 48);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListState listState = (LazyListState) firstCapture;
                WeatherRepository weatherRepository = (WeatherRepository) secondCapture;
                Context ctx = (Context) thirdCapture;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int flags = (Integer) flagsArg;
                k_2.f(itemScope, "$this$item");
                if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                    String title = s6.a_2.T(R.string.settings_watch_weather_refresh, composer);
                    String subtitle = s6.a_2.T(R.string.settings_watch_weather_refresh_sub, composer);
                    float cardScale = AboutScreenKt.itemScale(listState, "watch_weather_refresh", defaultValue, composer);
                    kotlin.jvm.functions.Function2 icon = AuthComposablesKt.refreshIcon;
                    // Both checks run on every pass because of |, and either one returning true
                    // rebuilds the WatchTaskRunner of kind 28.
                    boolean changed = composer.h(weatherRepository) | composer.h(ctx);
                    Object remembered = composer.R();
                    if (changed || remembered == n_2.a) {
                        remembered = new WatchTaskRunner(28, weatherRepository, ctx);
                        composer.n0(remembered);
                    }
                    t7.a_2 refreshAction = (t7.a_2) remembered;
                    AboutScreenKt.ActionCard(title, subtitle, icon, refreshAction, null, cardScale, composer, 384, 48);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyListState listState = (LazyListState) firstCapture;
                Context context = (Context) secondCapture;
                State canvasState = (State) thirdCapture;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int flags = (Integer) flagsArg;
                k_2.f(itemScope, "$this$item");
                if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                    String title = s6.a_2.T(R.string.settings_watchface_canvas_section, composer);
                    String subtitle = s6.a_2.T(R.string.settings_watchface_canvas_entry_sub, composer);
                    float cardScale = AboutScreenKt.itemScale(listState, "watchface_canvas_entry", defaultValue, composer);
                    // context goes through h and canvasState through f; either one returning true
                    // rebuilds the WatchTaskRunner of kind 27.
                    boolean changed = composer.h(context) | composer.f(canvasState);
                    Object remembered = composer.R();
                    if (changed || remembered == n_2.a) {
                        remembered = new WatchTaskRunner(27, context, canvasState);
                        composer.n0(remembered);
                    }
                    t7.a_2 composeAction = (t7.a_2) remembered;
                    AboutScreenKt.ActionCard(title, subtitle, null, composeAction, null, cardScale, composer, 0, 52);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t7.c_2 navigateAction = (t7.c_2) secondCapture;
                LazyListState listState = (LazyListState) firstCapture;
                // The cast target is MutableState but the value is held as State, which is all getValue
                // needs.
                State profileState = (MutableState) thirdCapture;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int flags = (Integer) flagsArg;
                k_2.f(itemScope, "$this$item");
                if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                    String title = s6.a_2.T(R.string.settings_motion_profile, composer);
                    // The profile state is read twice, once for its name and once for
                    // bounceEnabled. Both results fill the subtitle format: the name first, then
                    // the bounce on or off string.
                    String name = ((MotionProfile) profileState.getValue()).profileName;
                    int groupKey;
                    int bounceRes;
                    if (((MotionProfile) profileState.getValue()).bounceEnabled) {
                        groupKey = 1649005921;
                        bounceRes = R.string.settings_motion_bounce_on;
                    } else {
                        groupKey = 1649117056;
                        bounceRes = R.string.settings_motion_bounce_off;
                    }
                    String subtitle = s6.a_2.U(R.string.settings_motion_profile_sub_fmt,
                            new Object[]{name, CommonUtils.groupedString(composer, groupKey, bounceRes, composer, false)}, composer);
                    // Only navigateAction is checked, and the ClickHandler of kind 23 wraps it.
                    boolean changed = composer.f(navigateAction);
                    Object remembered = composer.R();
                    if (changed || remembered == n_2.a) {
                        remembered = new ClickHandler(23, navigateAction);
                        composer.n0(remembered);
                    }
                    t7.a_2 action = (t7.a_2) remembered;
                    AboutScreenKt.NavigationCard(title, subtitle, action, AboutScreenKt.itemScale(listState, "motion_profile", defaultValue, composer), composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Here the LazyListState sits in the second slot, so this kind needs the
                // constructor that places it there.
                InstalledWatchFace source = (InstalledWatchFace) firstCapture;
                LazyListState listState = (LazyListState) secondCapture;
                Context ctx = (Context) thirdCapture;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int flags = (Integer) flagsArg;
                k_2.f(itemScope, "$this$item");
                if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                    String title = s6.a_2.T(R.string.settings_watchface_editor_current, composer);
                    String subtitle = s6.a_2.U(R.string.settings_watchface_editor_current_sub_fmt, new Object[]{source.watchFaceName},
                            composer);
                    float cardScale = AboutScreenKt.itemScale(listState, "watchface_editor_current", defaultValue, composer);
                    kotlin.jvm.functions.Function2 icon = AuthComposablesKt.editorIcon;
                    // Either the ctx check or the source check returning true rebuilds the
                    // WatchTaskRunner of kind 29, so a different InstalledWatchFace gets a fresh
                    // action.
                    boolean changed = composer.h(ctx) | composer.f(source);
                    Object remembered = composer.R();
                    if (changed || remembered == n_2.a) {
                        remembered = new WatchTaskRunner(29, ctx, source);
                        composer.n0(remembered);
                    }
                    t7.a_2 composeAction = (t7.a_2) remembered;
                    AboutScreenKt.ActionCard(title, subtitle, icon, composeAction, null, cardScale, composer, 384, 48);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String packName = (String) firstCapture;
                t7.c_2 navigateAction = (t7.c_2) secondCapture;
                LazyListState listState = (LazyListState) thirdCapture;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int flags = (Integer) flagsArg;
                k_2.f(itemScope, "$this$item");
                if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                    String title = s6.a_2.T(R.string.settings_icon_packs, composer);
                    // Only the local packName is replaced when it is null; the captured field
                    // stays null, so the system default label is fetched again on every pass.
                    if (packName == null) {
                        packName = CommonUtils.groupedString(composer, -1007084767, R.string.settings_icon_pack_system_default, composer, false);
                    } else {
                        composer.d0(-1007085542);
                        composer.p(false);
                    }
                    boolean changed = composer.f(navigateAction);
                    Object remembered = composer.R();
                    if (changed || remembered == n_2.a) {
                        remembered = new ClickHandler(21, navigateAction);
                        composer.n0(remembered);
                    }
                    t7.a_2 action = (t7.a_2) remembered;
                    AboutScreenKt.NavigationCard(title, packName, action, AboutScreenKt.itemScale(listState, "icon_packs", defaultValue, composer), composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyListState listState = (LazyListState) firstCapture;
                State radiusState = (State) secondCapture;
                MutableState dialogState = (MutableState) thirdCapture;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int flags = (Integer) flagsArg;
                k_2.f(itemScope, "$this$item");
                if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                    String title = s6.a_2.T(R.string.settings_overlay_mask_corner_radius, composer);
                    String subtitle = s6.a_2.U(R.string.settings_overlay_mask_corner_radius_sub_fmt,
                            new Object[]{((Number) radiusState.getValue()).intValue()}, composer);
                    // With no change check, the StateSetterAction is built only when R() returns
                    // n_2.a, so it keeps the dialogState it was first built with.
                    Object remembered = composer.R();
                    if (remembered == n_2.a) {
                        remembered = new StateSetterAction(dialogState, 15);
                        composer.n0(remembered);
                    }
                    t7.a_2 action = (t7.a_2) remembered;
                    AboutScreenKt.NavigationCard(title, subtitle, action, AboutScreenKt.itemScale(listState, "overlay_mask_corner_radius", defaultValue, composer), composer, 384);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) firstCapture;
                Context context = (Context) secondCapture;
                LazyListState listState = (LazyListState) thirdCapture;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int flags = (Integer) flagsArg;
                k_2.f(itemScope, "$this$item");
                if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                    String title = s6.a_2.T(R.string.settings_export_log, composer);
                    String subtitle = s6.a_2.T(R.string.settings_export_log_sub, composer);
                    // Either check returning true rebuilds the WatchTaskRunner of kind 26 from the
                    // current scope and context.
                    boolean logChanged = composer.h(scope) | composer.h(context);
                    Object remembered = composer.R();
                    if (logChanged || remembered == n_2.a) {
                        remembered = new WatchTaskRunner(26, scope, context);
                        composer.n0(remembered);
                    }
                    t7.a_2 exportAction = (t7.a_2) remembered;
                    AboutScreenKt.ActionCard(title, subtitle, null, exportAction, null, AboutScreenKt.itemScale(listState, "export_log", defaultValue, composer), composer, 0, 52);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                // diagnostic logging toggle
                Context context = (Context) firstCapture;
                LazyListState listState = (LazyListState) secondCapture;
                MutableState loggingState = (MutableState) thirdCapture;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int flags = (Integer) flagsArg;
                k_2.f(itemScope, "$this$item");
                if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                    String title = s6.a_2.T(R.string.settings_diagnostic_logging, composer);
                    int groupKey;
                    int labelRes;
                    // Unboxing throws NullPointerException if the state holds null. true picks the
                    // on string and false the off string, each under its own group key.
                    if ((Boolean) loggingState.getValue()) {
                        groupKey = 1909067276;
                        labelRes = R.string.settings_diagnostic_logging_on;
                    } else {
                        groupKey = 1909175435;
                        labelRes = R.string.settings_diagnostic_logging_off;
                    }
                    String subtitle = CommonUtils.groupedString(composer, groupKey, labelRes, composer, false);
                    boolean selected = (Boolean) loggingState.getValue();
                    // Only context is checked, so the StateUpdateHandler of kind 3 keeps the
                    // loggingState it was first built with.
                    boolean logChanged = composer.h(context);
                    Object remembered = composer.R();
                    if (logChanged || remembered == n_2.a) {
                        remembered = new StateUpdateHandler(context, loggingState, 3);
                        composer.n0(remembered);
                    }
                    t7.c_2 action = (t7.c_2) remembered;
                    // The switch position and the subtitle both come from loggingState, read
                    // separately on the same pass.
                    AboutScreenKt.SwitchCard(title, subtitle, selected, false, action, AboutScreenKt.itemScale(listState, "diagnostic_logging", defaultValue, composer),
                            null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Puts the LazyListState in firstCapture, which is where kinds 1, 2, 3, 4 and 7 read it. With
     * kind 5, for example, c would fail when casting it to InstalledWatchFace.
     */
    public SettingsItemLambda(LazyListState lazyListState, float value, float secondValue, Object secondCapture, Object thirdCapture, int kind) {
        this.kind = kind;
        this.firstCapture = lazyListState;
        this.defaultValue = value;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Puts the LazyListState in secondCapture, which is where kind 5 and the default branch read
     * it.
     */
    public SettingsItemLambda(Object firstCapture, LazyListState lazyListState, float value, float secondValue, Object thirdCapture, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = lazyListState;
        this.defaultValue = value;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Puts the LazyListState in thirdCapture, which is where kinds 6 and 8 read it.
     */
    public SettingsItemLambda(Object firstCapture, Object secondCapture, LazyListState lazyListState, float value, float secondValue, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = lazyListState;
        this.defaultValue = value;
    }

    /**
     * Fixes kind 4 and places each argument in the slot that case 4 casts it from.
     */
    public SettingsItemLambda(t7.c_2 navigateAction, LazyListState lazyListState, float value, float secondValue, MutableState profileState) {
        this.kind = 4;
        this.secondCapture = navigateAction;
        this.firstCapture = lazyListState;
        this.defaultValue = value;
        this.thirdCapture = profileState;
    }

    /**
     * Fixes kind 0. Case 0 casts the first two captures to Function0 and Function1, so the objects
     * passed here must also be of those types.
     */
    public SettingsItemLambda(float value, t7.a_2 scrollAction, t7.c_2 scrollCallback, FocusRequester tickSource) {
        this.kind = 0;
        this.defaultValue = value;
        this.firstCapture = scrollAction;
        this.secondCapture = scrollCallback;
        this.thirdCapture = tickSource;
    }

    /** Kind 0 from the settings list (ScrollableListContent): its plain callbacks and the list's focus requester. */
    public SettingsItemLambda(float value, kotlin.jvm.functions.Function0 scrollAction, kotlin.jvm.functions.Function1 scrollCallback, app.ticks.TickSource tickSource) {
        // Wraps the two Kotlin functions with t7.a_2.of and t7.c_2.of and uses the tick source's
        // requester field as the focus capture.
        this(value, t7.a_2.of(scrollAction), t7.c_2.of(scrollCallback), tickSource.requester);
    }
}
