/*
 * Draws one side-screen widget card inside an AnimatedVisibility content lambda: invoke receives
 * the scope, a composer and a change mask, then emits an outer box carrying the selection lift and
 * an inner clipped, themed box hosting the widget. Whether this card is selected comes from
 * comparing selectedKey with key, and that choice drives the scale, elevation and shadow targets.
 * The values captured by the constructor, many of them shared MutableState holders, are handed on
 * to helper objects (KeyedMapUpdater, WidgetLiftTransform, WidgetBinder, StateResetTask,
 * WidgetGestureHandler, WidgetActionTask), so those objects read and write the same state this
 * card reads. When showSettings is true, a clickable, gesture-handling overlay, an outline and an
 * action button are drawn over the widget.
 */
package app.widget2;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.widget3.WidgetCache;
import app.callbacks.KeyedMapUpdater;
import app.handlers.WidgetEventCallback;
import app.battery.ScrollModifiersKt;
import app.recovery.RecoveryMode;
import app.theme2.LauncherStyle;
import app.theme2.UiStyle;
import app.launcher.ui.StateResetTask;
import app.settings.CommonUtils;

import com.dranorio.launcher.data.model.WidgetInfo;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.DefaultSize;

/**
 * Holds every value the card needs as final fields set once by the constructor; invoke re-reads
 * the MutableState holders on each call, so their current values, not values captured at
 * construction, decide what is drawn.
 */
public final class WidgetCard implements Function3 {
    public final androidx.compose.foundation.shape.RoundedCornerShape modifier;
    public final LauncherStyle theme;
    public final boolean compact;
    public final boolean showSettings;
    public final SideScreenWidgetItem widget;
    /**
     * Holds a Dp whose float value becomes the outer box height on every call.
     */
    public final State layoutState;
    public final float padding;
    public final AppWidgetHost appWidgetHost;
    public final androidx.activity.compose.ManagedActivityResultLauncher activityLauncher;
    public final Activity activity;
    public final kotlinx.coroutines.CoroutineScope dragController;
    public final WidgetSlotLayout sizeSpec;
    public final RecoveryMode status;
    public final WidgetHostState bindState;
    public final AppWidgetManager appWidgetManager;
    public final androidx.compose.runtime.MutableFloatState showHint;
    public final List items;
    public final WidgetCache widgetHelper;
    public final MutableState isLocked;
    /**
     * Only its nullness is used here: non-null leaves the content-size step out of the base
     * modifier.
     */
    public final DefaultSize pending;
    public final MutableState isPressed;
    public final MutableState onConfigured;
    public final MutableState dragging;
    public final Function1 onDragEnd;
    public final float minWidth;
    public final androidx.compose.ui.unit.Density layoutConfig;
    public final MutableState selectedKey;
    public final Context context;
    public final float spacing;
    public final MutableState widgetsByKey;
    public final String key;
    public final androidx.activity.compose.ManagedActivityResultLauncher configLauncher;
    /**
     * The invoke parameter named scope shadows this field, so invoke must write this.scope to
     * reach it.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList scope;
    public final MutableState hoverFlag;
    public final MutableState dragOffset;
    public final Function2 onRemove;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap onSelect;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap onLongPress;
    public final MutableState hoverState;
    public final MutableState isDraggable;

    /**
     * Parameter order differs from field order, so callers must follow this list exactly; no
     * argument is checked or copied before storing.
     */
    public WidgetCard(String key, DefaultSize pending, MutableState selectedKey, MutableState hoverState,
                      MutableState widgetsByKey, State layoutState, androidx.compose.runtime.snapshots.SnapshotStateMap onSelect,
                      androidx.compose.runtime.snapshots.SnapshotStateMap onLongPress, MutableState dragging,
                      androidx.compose.foundation.shape.RoundedCornerShape modifier, LauncherStyle theme,
                      boolean compact, boolean showSettings,
                      SideScreenWidgetItem widget, float padding,
                      Context context, float spacing,
                      List items, WidgetCache widgetHelper,
                      Function2 onRemove, androidx.compose.ui.unit.Density layoutConfig,
                      AppWidgetHost appWidgetHost, kotlinx.coroutines.CoroutineScope dragController,
                      Function1 onDragEnd, MutableState isDraggable,
                      WidgetSlotLayout sizeSpec, float minWidth,
                      RecoveryMode status,
                      WidgetHostState bindState, AppWidgetManager appWidgetManager,
                      androidx.activity.compose.ManagedActivityResultLauncher activityLauncher, Activity activity,
                      androidx.activity.compose.ManagedActivityResultLauncher configLauncher, MutableState onConfigured,
                      MutableState isLocked, MutableState hoverFlag,
                      MutableState isPressed, androidx.compose.runtime.MutableFloatState showHint,
                      MutableState dragOffset, androidx.compose.runtime.snapshots.SnapshotStateList scope) {
        this.key = key;
        this.pending = pending;
        this.selectedKey = selectedKey;
        this.hoverState = hoverState;
        this.widgetsByKey = widgetsByKey;
        this.layoutState = layoutState;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.dragging = dragging;
        this.modifier = modifier;
        this.theme = theme;
        this.compact = compact;
        this.showSettings = showSettings;
        this.widget = widget;
        this.padding = padding;
        this.context = context;
        this.spacing = spacing;
        this.items = items;
        this.widgetHelper = widgetHelper;
        this.onRemove = onRemove;
        this.layoutConfig = layoutConfig;
        this.appWidgetHost = appWidgetHost;
        this.dragController = dragController;
        this.onDragEnd = onDragEnd;
        this.isDraggable = isDraggable;
        this.sizeSpec = sizeSpec;
        this.minWidth = minWidth;
        this.status = status;
        this.bindState = bindState;
        this.appWidgetManager = appWidgetManager;
        this.activityLauncher = activityLauncher;
        this.activity = activity;
        this.configLauncher = configLauncher;
        this.onConfigured = onConfigured;
        this.isLocked = isLocked;
        this.hoverFlag = hoverFlag;
        this.isPressed = isPressed;
        this.showHint = showHint;
        this.dragOffset = dragOffset;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A non-AnimatedVisibilityScope argument fails here with ClassCastException; a null passes
        // the cast and is rejected by the check after it.
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        b1.l0_2 composer1 = app.coroutines.ComposerCore.of(composer);
        ((Integer) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Intrinsics.areEqual tolerates null on either side, so a null selectedKey value matches
        // only a null key.
        boolean selected = Intrinsics.areEqual((String) selectedKey.getValue(), key);
        // The widget content itself is skipped while the selected card has a hover value and a map entry
        boolean active = selected &&
                ((androidx.compose.ui.geometry.Offset) hoverState.getValue()) != null &&
                ((Map) widgetsByKey.getValue()).get(key) != null;
        // Selected cards aim for a 1.04 scale and 20 elevation, for example a 100 px wide card
        // grows to 104 px; unselected cards settle at 1.0 and 0.
        float scaleTarget = selected ? 1.04f : 1.0f;
        float elevationTarget = selected ? 20f : 0f;
        // The two animated State objects are passed whole into WidgetLiftTransform, which reads
        // them later instead of reading their values here.
        State scale = t.e_2.b(scaleTarget, t.d_2.r(0.62f, 900f, null, 4), "widget_lift_scale", null, composer1, 3120, 20);
        State elevation = t.e_2.a(elevationTarget, t.d_2.s(140, 0, null, 6), "widget_lift_elevation", composer1, 432, 8);
        float dropShadow = ((androidx.compose.ui.unit.Dp) layoutState.getValue()).getValue();
        Modifier.Companion companion = Modifier.Companion;
        Modifier heightModifier = b0.a2_2.o(companion, dropShadow);
        // With pending null, s.b0_2.a is applied with its own spring-style arguments; otherwise
        // the plain companion adds nothing to the chain.
        Modifier contentSizeModifier = pending != null ? companion : s.b0_2.a(companion,
                t.d_2.r(0.86f, 560f, null, 4), 2);
        Modifier base = heightModifier.then(contentSizeModifier);
        boolean keyChanged = composer1.f(key);
        Object selectKeyHandler = composer1.R();
        java.lang.Object empty = b1.n_2.a;
        // The KeyedMapUpdater is rebuilt only when key changes or nothing has been stored yet;
        // onSelect and onLongPress are the same map objects each time, so they need no check.
        if (keyChanged || selectKeyHandler == empty) {
            selectKeyHandler = new KeyedMapUpdater(onSelect, key, onLongPress, 7);
            composer1.n0(selectKeyHandler);
        }
        Modifier positionedModifier = p2.x_2.m(base, (Function1) selectKeyHandler);
        // Selected cards pass 50 to r1.a_2.d and unselected cards pass 0.
        Modifier elevationModifier = r1.a_2.d(positionedModifier, selected ? 50.0F : 0.0F);
        // The bitwise | runs every composer check on each call; using || would skip the later
        // calls as soon as one returned true.
        boolean graphicsChanged = composer1.g(selected)
                | composer1.f(key)
                | composer1.f(elevation)
                | composer1.g(active)
                | composer1.f(scale);
        Object graphicsKey = composer1.R();
        // hoverState and dragging are passed as holders without change checks, so new values in
        // them reach the existing WidgetLiftTransform without rebuilding it.
        if (graphicsChanged || graphicsKey == empty) {
            WidgetLiftTransform liftTransform = new WidgetLiftTransform(selected, onLongPress, key, active,
                    hoverState, dragging, elevation, scale);
            composer1.n0(liftTransform);
            graphicsKey = liftTransform;
        }
        Modifier graphicsModifier = y1.b0_2.q(elevationModifier, (Function1) graphicsKey);
        // Outer box: lift animation and layout tracking
        androidx.compose.ui.Alignment align = r1.b_2.d;
        androidx.compose.ui.layout.MeasurePolicy outerPolicy = b0.r_2.d(align, false);
        // The hash is taken from composer1.T before the box starts and is written with the
        // invalidator setter below.
        int hash = Long.hashCode(composer1.T);
        androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer1.l();
        Modifier outerModifier = r1.a_2.c(composer1, graphicsModifier);
        r2.f_2 factory = r2.g_2.b;
        composer1.g0();
        // composer1.S picks between composer1.k(factory) and composer1.q0(); both boxes in this
        // method branch the same way.
        if (composer1.S) {
            composer1.k(factory);
        } else {
            composer1.q0();
        }
        // The outer box writes its measure policy, locals, hash, the setModifier step and its
        // modifier in this order; the inner box repeats it, folding the hash and setModifier steps
        // into b1.j_2.w.
        b1.t_2.O(composer1, outerPolicy, r2.g_2.f);
        b1.t_2.O(composer1, compositionLocalMap, r2.g_2.e);
        r2.e_2 invalidator = r2.g_2.g;
        Object obj = Integer.valueOf(hash);
        b1.t_2.O(composer1, obj, invalidator);
        r2.d_2 setModifier = r2.g_2.h;
        b1.t_2.K(composer1, setModifier);
        r2.e_2 modifierSetter = r2.g_2.d;
        b1.t_2.O(composer1, outerModifier, modifierSetter);
        // Inner box: clipped, themed widget surface
        Modifier fillParent = b0.a2_2.d(companion, 1f);
        Modifier widgetModifier = v1.h_2.a(fillParent, modifier);
        Modifier themedModifier;
        // MIUIX styling uses glassSurface with the theme border and compact flag; other styles
        // tint the surface white at 0.05 alpha while isDraggable is true and leave it transparent
        // otherwise.
        if (theme.uiStyle == UiStyle.MIUIX) {
            themedModifier = ScrollModifiersKt.glassSurface(companion, modifier, theme.border, compact);
        } else {
            themedModifier = v.n_2.f(companion, ((Boolean) isDraggable.getValue()).booleanValue() ?
                    bridge.Compose.colorCopyAlpha(0.05F, bridge.Compose.colorWhite()) : bridge.Compose.colorTransparent(), modifier);
        }
        Modifier widgetSurface = b0.d_2.y(widgetModifier.then(themedModifier), 4);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.r_2.d(align, false);
        int innerHash = Long.hashCode(composer1.T);
        androidx.compose.runtime.CompositionLocalMap innerLocals = composer1.l();
        Modifier innerModifier = r1.a_2.c(composer1, widgetSurface);
        composer1.g0();
        if (composer1.S) {
            composer1.k(factory);
        } else {
            composer1.q0();
        }
        b1.t_2.O(composer1, boxPolicy, r2.g_2.f);
        b1.t_2.O(composer1, innerLocals, r2.g_2.e);
        b1.j_2.w(innerHash, composer1, invalidator, composer1, setModifier);
        b1.t_2.O(composer1, innerModifier, modifierSetter);
        // An active card keeps both boxes but emits no widget inside the inner one.
        if (!active) {
            composer1.d0(1331338516);
            WidgetInfo widgetInfo = widget.widget;
            // The spinner is shown only in the RECOVERING bind state.
            boolean showSpinner = bindState == WidgetHostState.RECOVERING;
            RecoveryMode widgetStatus = status;
            Function0 addAction;
            // An add action exists only when status is RECOVER or a rebind is required; in every
            // other case HostedWidget receives null.
            if (widgetStatus == RecoveryMode.RECOVER || bindState == WidgetHostState.REBIND_REQUIRED) {
                composer1.d0(1332200006);
                // onConfigured is passed to WidgetBinder but not checked, so a new holder there
                // alone does not rebuild the binder.
                boolean bindChanged = composer1.h(widgetHelper) | composer1.h(appWidgetHost) |
                        composer1.h(appWidgetManager) | composer1.h(items) |
                        composer1.f(onRemove) | composer1.h(activityLauncher) |
                        composer1.h(activity) | composer1.h(configLauncher) |
                        composer1.h(widget);
                Object bindKey = composer1.R();
                if (bindChanged || bindKey == empty) {
                    bindKey = new WidgetBinder(widget, widgetHelper, activityLauncher, activity,
                            configLauncher, onConfigured, appWidgetHost, appWidgetManager, onRemove, items);
                    composer1.n0(bindKey);
                }
                addAction = (Function0) bindKey;
                composer1.p(false);
            } else {
                composer1.d0(1332337336);
                composer1.p(false);
                addAction = null;
            }

            Function0 recoverAction;
            // A recover action is offered only while the card is neither draggable nor locked; its
            // StateResetTask is created once and then reused, since it holds isDraggable and
            // hoverFlag, not their values.
            if (!((Boolean) isDraggable.getValue()) && !((Boolean) isLocked.getValue())) {
                composer1.d0(1332507216);
                Object recoverKey = composer1.R();
                if (recoverKey == empty) {
                    recoverKey = new StateResetTask(isDraggable, hoverFlag, 6);
                    composer1.n0(recoverKey);
                }
                recoverAction = (Function0) recoverKey;
                composer1.p(false);
            } else {
                composer1.d0(1332757944);
                composer1.p(false);
                recoverAction = null;
            }
            Function1 hoverHandler;
            Object hoverKey = composer1.R();
            // The hover callback has no inputs besides the constant 9, so the first instance is
            // reused for the life of this slot.
            if (hoverKey == empty) {
                hoverKey = new WidgetEventCallback(9);
                composer1.n0(hoverKey);
            }
            hoverHandler = (Function1) hoverKey;
            WidgetPickerKt.HostedWidget(widgetInfo, sizeSpec, minWidth, widgetHelper, appWidgetHost,
                    compact, widgetStatus, showSpinner, addAction, recoverAction, hoverHandler, composer1, 0, 0);
            composer1.p(false);
        } else {
            composer1.d0(1332960684);
            composer1.p(false);
        }
        // Follows the inner box, so the settings overlay below is placed after it inside the outer
        // box.
        composer1.p(true);
        // Without settings the card is the hosted widget alone, with no overlay, gestures or
        // action button.
        if (showSettings) {
            composer1.d0(-1046450826);
            Object settingsKey = composer1.R();
            if (settingsKey == empty) {
                settingsKey = CommonUtils.rememberInteractionSource(composer1);
            }
            z.l_2 interactionSource = (z.l_2) settingsKey;
            b0.w_2 boxScope = b0.w_2.a;
            Modifier clickableModifier = v1.h_2.a(boxScope.b(), modifier);
            Object configTriggerKey = composer1.R();
            if (configTriggerKey == empty) {
                configTriggerKey = new b1.x_2(27);
                composer1.n0(configTriggerKey);
            }
            clickableModifier = v.n_2.k(clickableModifier, interactionSource, null, false,
                    null, (Function0) configTriggerKey, 28);

            // Keys that restart the pointer input handler
            Object[] gestureKeys = new Object[]{key, widget.layout, (Boolean) isDraggable.getValue()};
            // Floats are checked with composer1.c; the MutableState holders handed to
            // WidgetGestureHandler are not checked because the handler reads them directly.
            boolean gestureChanged = composer1.c(padding)
                    | composer1.h(context)
                    | composer1.f(key)
                    | composer1.h(widget)
                    | composer1.c(spacing)
                    | composer1.h(items)
                    | composer1.h(widgetHelper)
                    | composer1.f(onRemove)
                    | composer1.f(layoutConfig);
            Object gestureKey = composer1.R();
            if (gestureChanged || gestureKey == empty) {
                gestureKey = new WidgetGestureHandler(padding, context, key, widget, spacing,
                        isDraggable, isPressed, selectedKey, dragging, showHint,
                        dragOffset, layoutConfig, items, widgetHelper, onRemove);
                composer1.n0(gestureKey);
            }
            // The pointer handler sits on top of the clickable modifier, and the resulting box is
            // emitted before the outline so the outline draws above it.
            b0.r_2.a(l2.m0_2.d(clickableModifier, gestureKeys, (PointerInputEventHandler) gestureKey), composer1, 0);
            WidgetPickerKt.ShapeOutline(modifier, boxScope.b(), composer1, 0);

            boolean actionChanged = composer1.h(widgetHelper) | composer1.h(items) | composer1.h(appWidgetHost) |
                    composer1.h(widget) | composer1.f(key) | composer1.h(dragController) |
                    composer1.f(onDragEnd);
            Object overlayKey = composer1.R();
            if (actionChanged || overlayKey == empty) {
                // this.scope passes the SnapshotStateList field, not the AnimatedVisibilityScope
                // argument; the same WidgetActionTask serves as the button action until one of the
                // checked values changes.
                overlayKey = new WidgetActionTask(widget, this.scope, key, dragController, widgetHelper,
                        items, appWidgetHost, onDragEnd, 0);
                composer1.n0(overlayKey);
            }
            Function0 resetAction = (Function0) overlayKey;

            // The button is aligned within the box scope using r1.b_2.f and offset by 8.
            Modifier boxModifier2 = b0.d_2.y(boxScope.a(companion, r1.b_2.f), 8);
            // resetAction runs when this button is used; the colour and flag arguments are passed
            // through as given.
            WidgetPickerKt.ColoredActionButton(y1.b0_2.e(4293212469L), resetAction, boxModifier2, composer1, 24630);
            composer1.p(false);
        } else {
            composer1.d0(-1039639258);
            composer1.p(false);
        }
        // Follows the outer box started at the top of invoke, and is reached whether or not
        // settings were drawn.
        composer1.p(true);
        // The card is drawn entirely through the composer, so the result is only Unit.
        return Unit.INSTANCE;
    }
}
