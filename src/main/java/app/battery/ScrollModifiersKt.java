// Shared pieces of the launcher's scrolling and pressable surfaces; here the remembered pressed flag that tiles and cards scale with while touched.
package app.battery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.dispatch.BlockDispatcher;

/**
 * Holds only static members. The composable slot fields are created once, when the class first
 * loads, and are shared by every composition that uses them.
 */
public final class ScrollModifiersKt {
    /**
     * Private, so the class is never instantiated.
     */
    private ScrollModifiersKt() {}

    // The built-in file browser's fixed composable slots, built once (group keys are the field
    // names' hashes, so each slot keeps its own group).
    /** Permission dialog title: "File access needed". */
    public static final ComposableLambdaImpl PositionStart =
            new ComposableLambdaImpl("ScrollModifiersKt.PositionStart".hashCode(), false, new BlockDispatcher(13));
    /** Permission dialog text: why file access is asked for. */
    public static final ComposableLambdaImpl PositionEnd =
            new ComposableLambdaImpl("ScrollModifiersKt.PositionEnd".hashCode(), false, new BlockDispatcher(14));
    /** Header button that goes up one folder: the back icon. */
    public static final ComposableLambdaImpl EmptyStateContent =
            new ComposableLambdaImpl("ScrollModifiersKt.EmptyStateContent".hashCode(), false, new BlockDispatcher(15));
    /** Header button that closes the browser: the cancel icon. */
    public static final ComposableLambdaImpl ErrorContent =
            new ComposableLambdaImpl("ScrollModifiersKt.ErrorContent".hashCode(), false, new BlockDispatcher(16));
    /** Permission dialog confirm button: "Grant". */
    public static final ComposableLambdaImpl IconButtonContent =
            new ComposableLambdaImpl("ScrollModifiersKt.IconButtonContent".hashCode(), false, new ContentSlotLambda(0));
    /** Permission dialog dismiss button: "Cancel". */
    public static final ComposableLambdaImpl SecondaryIconButtonContent =
            new ComposableLambdaImpl("ScrollModifiersKt.SecondaryIconButtonContent".hashCode(), false, new ContentSlotLambda(1));
    /** Folder-mode confirm button: "Use this folder". */
    public static final ComposableLambdaImpl LoadingContent =
            new ComposableLambdaImpl("ScrollModifiersKt.LoadingContent".hashCode(), false, new ContentSlotLambda(2));

    /**
     * The control center's glass surface: the shape filled with the glass fill gradient and edged
     * with its highlight gradient at the token width; the focused surface (the one the crown
     * points at) gets a brighter white edge instead.
     */
    public static androidx.compose.ui.Modifier glassSurface(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape, app.theme2.LauncherStyle.Border border, boolean focused) {
        // The border carries both the glass tokens and the edge width used below.
        app.theme2.GlassSurfaceTokens glass = border.tokens;
        // Clipped to the shape first, so the fill and whatever later modifiers draw stay inside
        // it. The fill is drawn at full alpha.
        androidx.compose.ui.Modifier filled = androidx.compose.foundation.BackgroundKt.background(
                androidx.compose.ui.draw.ClipKt.clip(modifier, shape), glass.fill, shape, 1.0F);
        if (focused) {
            // A focused surface gets twice the border width (1.5 becomes 3.0) in white at 55%
            // alpha, in place of the glass highlight gradient.
            return v.n_2.h(filled, border.width * 2.0F, bridge.Compose.colorCopyAlpha(0.55F, bridge.Compose.colorWhite()), shape);
        }
        return v.n_2.i(filled, border.width, glass.highlight, shape);
    }

    /** A press-scaled tap target: taps run onClick and the pressed state follows the finger; disabled, the modifier is left as it is. */
    public static androidx.compose.ui.Modifier pressClickable(androidx.compose.ui.Modifier modifier, MutableState pressed,
            boolean enabled, t7.a_2 onClick) {
        if (!enabled) {
            return modifier;
        }
        // The press-change callback does nothing, so the press is reported only through pressed.
        t7.c_2 ignorePressChange = down -> kotlin.Unit.INSTANCE;
        return app.controlcenter.ControlCenterKt.pressGestures(modifier, pressed, null, ignorePressChange, onClick, 4);
    }

    /**
     * {@code remember(scrollState, profile)} of the edge-bounce controller for a scroll: the edge
     * pulls forward at the start and backward at the end, at most 48 dp or 14 % of the viewport,
     * with the motion profile's bounce settings (the default profile when none is given, defaults
     * bit 2).
     */
    public static SpeedController rememberFlingController(androidx.compose.foundation.ScrollState scrollState,
            app.motion.MotionProfile profile, b1.l0_2 composer, int changed, int defaults) {
        // Either bit 2 of defaults or a null profile falls back to the default profile. For
        // example, defaults 6 has bit 2 set, so any profile passed is ignored.
        if ((defaults & 2) != 0 || profile == null) {
            profile = app.motion.MotionPresets.defaultProfile;
        }
        final app.motion.MotionProfile motion = profile;
        float density = ((androidx.compose.ui.unit.Density) composer.j(s2.l1_2.h)).getDensity();
        Object scope = composer.R();
        if (scope == b1.n_2.a) {
            scope = b1.t_2.o(composer);
            composer.n0(scope);
        }
        // Uses | rather than ||, so all three checks run every time, even when an earlier one is
        // already true.
        boolean changedKeys = composer.f(scrollState) | composer.f(motion) | composer.c(density);
        Object controller = composer.R();
        // A new controller, with fresh lambdas over the current scrollState and motion, is made
        // only when a check reports true or the value from composer.R() is b1.n_2.a. Otherwise
        // that value is returned as it is.
        if (changedKeys || controller == b1.n_2.a) {
            // Edges are read live from the scroll state. For a 0..1200 range, value 0 counts as
            // the start and 1200 as the end; a range of 0 is at both edges at once.
            kotlin.jvm.functions.Function0 atStart = () -> scrollState.getValue() <= 0;
            kotlin.jvm.functions.Function0 atEnd = () -> scrollState.getValue() >= scrollState.getMaxValue();
            kotlin.jvm.functions.Function0 viewport = scrollState::getViewportSize;
            // Always returns the profile captured when this controller was built.
            kotlin.jvm.functions.Function0 profileNow = () -> motion;
            controller = new SpeedController(density, (kotlinx.coroutines.CoroutineScope) scope, atStart, atEnd, viewport, profileNow);
            composer.n0(controller);
        }
        return (SpeedController) controller;
    }

    /** {@code remember { mutableStateOf(false) }}: whether the surface is being pressed. */
    public static MutableState rememberPressedState(Composer composer) {
        Composer real = app.coroutines.ComposerCore.unwrap(composer);
        Object state = real.rememberedValue();
        // The first composition creates and stores the state. Later compositions get the same
        // object back, so the pressed flag survives recomposition.
        if (state == Composer.Companion.getEmpty()) {
            // Uses structural equality, so setting false again while the flag is already false
            // does not notify readers.
            state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            real.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /**
     * The edge bounce of a lazy list, as rememberFlingController gives a scroll's: a controller
     * remembered for the list, whose edges are the list's ends (with the default motion profile),
     * takes the list's leftover scroll and flings, and its pull moves the list.
     */
    public static androidx.compose.ui.Modifier applyListState(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.LazyListState listState, b1.l0_2 composer, int changed) {
        // The default profile is fixed here, so unlike rememberFlingController the profile is not
        // among the checked values; only listState and density are.
        final app.motion.MotionProfile motion = app.motion.MotionPresets.defaultProfile;
        float density = ((androidx.compose.ui.unit.Density) composer.j(s2.l1_2.h)).getDensity();
        Object scope = composer.R();
        if (scope == b1.n_2.a) {
            scope = b1.t_2.o(composer);
            composer.n0(scope);
        }
        boolean changedKeys = composer.f(listState) | composer.c(density);
        Object controller = composer.R();
        if (changedKeys || controller == b1.n_2.a) {
            // Edges follow the list's scroll ability, so an empty or fully visible list is at both
            // edges at once.
            kotlin.jvm.functions.Function0 atStart = () -> !listState.getCanScrollBackward();
            kotlin.jvm.functions.Function0 atEnd = () -> !listState.getCanScrollForward();
            // The viewport is the low 32 bits of the packed value bridge.Compose.viewportSize
            // returns, the same half ListStateUpdater reads as the height.
            kotlin.jvm.functions.Function0 viewport = () -> (int) (bridge.Compose.viewportSize(listState.getLayoutInfo()) & 0xffffffffL);
            kotlin.jvm.functions.Function0 profileNow = () -> motion;
            controller = new SpeedController(density, (kotlinx.coroutines.CoroutineScope) scope, atStart, atEnd, viewport, profileNow);
            composer.n0(controller);
        }
        SpeedController edge = (SpeedController) controller;
        // inputHandler is attached as a nested-scroll connection with no dispatcher, so this
        // modifier only receives scroll and fling and never starts its own.
        androidx.compose.ui.Modifier scrolled = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier, edge.inputHandler, null);
        return y1.b0_2.q(scrolled, new b0.o0_2(27, edge.controller));
    }

    /**
     * Modifier.verticalScroll(state) in the form the store detail calls it: the two flags are the
     * internal scroll modifier's scrollable and vertical ones (both set there); no fling or reverse.
     */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean scrollable, boolean vertical) {
        // scrollable is passed as the enabled flag, so false blocks touch scrolling while the
        // state can still be scrolled in code. The null fling behavior leaves the library's
        // default fling.
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, scrollable, null, false);
    }

    /**
     * The settings list's own modifier over its list state (ScrollableListContent); what it adds
     * to the list is not in the slice, so the list's modifier is handed on as it is.
     */
    public static androidx.compose.ui.Modifier FileRowContent(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.LazyListState state, Composer composer, int changed) {
        return modifier;
    }
}
