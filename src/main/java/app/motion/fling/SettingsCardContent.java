/*
 * Card body lambda with two unrelated modes, chosen by the constructor used. Mode 0 is
 * AnimatedVisibility content: a full-width box whose graphics layer follows two Animatables and
 * whose pointer input runs a PointerGestureHandler2, around a centered inner box that hosts a
 * composable lambda. Mode 1 is settings-card content: a preference row whose label can come from a
 * float state, a slider bound to that state inside a padded box, and optional summary text. Fields
 * hold different types in each mode, and each branch of invoke casts them back according to mode.
 */
package app.motion.fling;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import app.coroutines.FieldHashHelper;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.functions.DispatchLambda;
import app.icon.ComponentsKt;
import app.launcher.widget.BoxContent;
import androidx.compose.foundation.layout.ColumnScope;
import app.launcher.widget.ColorSource;
import app.launcher.widget.Insets;
import app.settings.CallbackInvoker;
import app.settings.FloatChangeListener;
import app.text.matches.StringUtils;
import app.theme2.LauncherStyle;
import app.ui.util.ContextHolder;
import graphics.Color2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import material.ButtonComposable;
import node.ComposeNodeKit;
import kotlin.jvm.functions.Function0;
import node.NodeFields;
import androidx.compose.runtime.Applier;
import pointer.PointerModifier;
import ranges.FloatRange;
import ui.Arrangement;
import ui.ComposedModifier;
import ui.Dp;
import androidx.compose.ui.Modifier;
public final class SettingsCardContent implements Function3 {
    /**
     * 0 selects the animated gesture box and any other value the slider card. Each constructor
     * fixes the mode so the casts in invoke match the stored types.
     */
    public final int mode;
    public final Function1 labelProvider;
    /**
     * header, subtitle, summary, colors, onValueChange, transition and content change type with
     * mode; for example, header is a Modifier in mode 0 and a String in mode 1.
     */
    public final Object header;
    public final Object subtitle;
    public final boolean enabled;
    public final float paddingDp;
    public final Object summary;
    public final Object colors;
    /**
     * A MutableState in mode 0 and a MutableFloatState in mode 1, cast again before use in mode 1.
     */
    public final MutableState expanded;
    public final Object onValueChange;
    public final Function transition;
    public final Object content;

    /**
     * Mode 0 constructor: the two Animatables, the coroutine scope and function0 are kept in the
     * shared fields and only passed on to the graphics layer and the gesture handler.
     */
    public SettingsCardContent(Modifier modifier, Animatable animatable, Animatable animatable2, GroupColors groupColors, boolean z, float f, MutableState mutableState, Function1 function1, CoroutineScope coroutineScope, Function0 function0, ComposableLambda composableLambda) {
        this.mode = 0;
        this.header = modifier;
        this.subtitle = animatable;
        this.summary = animatable2;
        this.colors = groupColors;
        this.enabled = z;
        this.paddingDp = f;
        this.expanded = mutableState;
        this.labelProvider = function1;
        this.onValueChange = coroutineScope;
        this.transition = function0;
        this.content = composableLambda;
    }

    /**
     * Mode 1 constructor: function1 labels the float value, function12 and function13 feed the
     * slider listeners, and floatRange bounds the slider.
     */
    public SettingsCardContent(String str, Function1 function1, String str2, boolean z, float f, String str3, LauncherStyle launcherStyle, MutableFloatState floatState, Function1 function12, Function1 function13, FloatRange floatRange) {
        this.mode = 1;
        this.header = str;
        this.labelProvider = function1;
        this.subtitle = str2;
        this.enabled = z;
        this.paddingDp = f;
        this.summary = str3;
        this.colors = launcherStyle;
        this.expanded = floatState;
        this.onValueChange = function12;
        this.transition = function13;
        this.content = floatRange;
    }

    /**
     * Called with the receiver scope, the composer and the changed flags; mode 0 ignores the
     * flags, while mode 1 uses them to decide whether it may skip.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Modifier modifier = (Modifier) this.header;
                Animatable floatAnimator = (Animatable) this.subtitle;
                Animatable animator = (Animatable) this.summary;
                GroupColors keyOf = (GroupColors) this.colors;
                CoroutineScope scope = (CoroutineScope) this.onValueChange;
                Function0 function0 = (Function0) this.transition;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The outer box spans the full width of the incoming modifier before the layer and
                // input modifiers are added.
                Modifier modifierD = ColorSource.fillMaxWidth(modifier, 1.0f);
                Applier nodeOwner = composer.applier;
                // The layer block is remembered and rebuilt only when either Animatable instance
                // changes; DispatchLambda receives both of them.
                boolean zH = composer.changedInstance(floatAnimator) | composer.changedInstance(animator);
                Object objR = composer.rememberedValue();
                Object emptyMarker = ComposerEmpty.EMPTY;
                if (zH || objR == emptyMarker) {
                    objR = new DispatchLambda(27, floatAnimator, animator);
                    composer.updateRememberedValue(objR);
                }
                Modifier modifierQ = Color2.graphicsLayer(modifierD, (Function1) objR);
                // pointerInput restarts its handler whenever any key differs from the previous
                // composition: the color key, enabled, padding and the current expanded value.
                // Because expanded is read here, toggling it restarts gesture handling.
                Object[] objArr = new Object[4];
                objArr[0] = keyOf;
                boolean z = this.enabled;
                objArr[1] = Boolean.valueOf(z);
                float padding = this.paddingDp;
                objArr[2] = Float.valueOf(padding);
                MutableState mutableState = this.expanded;
                (objArr[3] = (Boolean) mutableState.getValue()).getClass();
                Function1 function1 = this.labelProvider;
                // OR of every captured value, so the handler is rebuilt when any input changes.
                // The non-short-circuit | keeps every changed() slot recorded on each pass.
                boolean zG = composer.changed(z) | composer.changed(mutableState) | composer.changed(function1) | composer.changed(padding) | composer.changedInstance(floatAnimator) | composer.changedInstance(scope) | composer.changedInstance(animator) | composer.changed(function0);
                Object objR2 = composer.rememberedValue();
                if (zG || objR2 == emptyMarker) {
                    PointerGestureHandler2 gestureHandler = new PointerGestureHandler2(z, mutableState, function1, padding, floatAnimator, scope, animator, function0);
                    composer.updateRememberedValue(gestureHandler);
                    objR2 = gestureHandler;
                }
                Modifier modifierA = PointerModifier.pointerInput(modifierQ, objArr, (PointerInputEventHandler) objR2);
                // The outer box aligns its child to the top start, and the modifier carrying the
                // handler is materialized onto it.
                MeasurePolicy boxMeasurePolicy = BoxContent.boxMeasurePolicy(Arrangement.topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMapL = composer.currentCompositionLocalMap();
                Modifier modifierC = ComposedModifier.materialize(composer, modifierA);
                ComposeNodeKit.INSTANCE.getClass();
                Function0 nodeConstructor = NodeFields.constructor;
                // Create the node on insert, otherwise reuse it, then set the policy, locals, key
                // hash and modifier; the inner box below repeats these steps.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(composer, boxMeasurePolicy, NodeFields.setMeasurePolicy);
                ComposeHelper.set(composer, compositionLocalMapL, NodeFields.setLocalMap);
                ComposeHelper.set(composer, Integer.valueOf(hashCode), NodeFields.setKeyHash);
                ComposeHelper.apply(composer, NodeFields.applyKeyHash);
                ComposeHelper.set(composer, modifierC, NodeFields.setModifier);
                // The inner full-width box centers the hosted content.
                Modifier modifierD2 = ColorSource.fillMaxWidth(Dp.INSTANCE, 1.0f);
                MeasurePolicy boxMeasurePolicy2 = BoxContent.boxMeasurePolicy(Arrangement.center, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMapL2 = composer.currentCompositionLocalMap();
                Modifier modifierC2 = ComposedModifier.materialize(composer, modifierD2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(composer, boxMeasurePolicy2, NodeFields.setMeasurePolicy);
                ComposeHelper.set(composer, compositionLocalMapL2, NodeFields.setLocalMap);
                // Sets and applies the key hash through one helper call.
                FieldHashHelper.updateKeyHash(hashCode2, composer, NodeFields.setKeyHash, composer, NodeFields.applyKeyHash);
                ComposeHelper.set(composer, modifierC2, NodeFields.setModifier);
                // The hosted content runs inside the inner box with changed flags 0.
                composableLambda.invoke(composer, 0);
                // The first end(true) closes the inner box node and the second closes the outer
                // one; both must come after the content call.
                composer.end(true);
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                String header = (String) this.header;
                String subtitle = (String) this.subtitle;
                String summary = (String) this.summary;
                LauncherStyle style = (LauncherStyle) this.colors;
                MutableFloatState floatState = (MutableFloatState) this.expanded;
                Function1 onValueChange = (Function1) this.onValueChange;
                Function1 transition = (Function1) this.transition;
                FloatRange range = (FloatRange) this.content;
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer3 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$MiuixSettingsCard");
                // Flags whose bits under mask 17 equal exactly 16 let the composer skip this card,
                // and the else branch keeps the last output.
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Function1 function12 = this.labelProvider;
                    String str;
                    // The label comes from labelProvider applied to the current float; a null
                    // provider or a null result falls back to subtitle. For example, a provider
                    // that returns null for 0.5 shows subtitle.
                    if (function12 == null || (str = (String) function12.invoke(floatState.getFloatValue())) == null) {
                        str = subtitle;
                    }
                    boolean z2 = this.enabled;
                    // The preference row shows the header with the computed label and shares the
                    // enabled flag with the slider.
                    ComponentsKt.CheckPreference(header, null, str, z2, null, null, composer3, 0, 114);
                    float fF = this.paddingDp;
                    // The slider box is padded by paddingDp through paddingSymmetric, with a
                    // further inset of 14 from the second padding call.
                    Modifier modifierC3 = Insets.padding(Insets.paddingSymmetric(Dp.INSTANCE, fF, 0.0f, 2), 0.0f, 0.0f, 0.0f, 14, 7);
                    MeasurePolicy boxMeasurePolicy3 = BoxContent.boxMeasurePolicy(Arrangement.topStart, false);
                    int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapL3 = composer3.currentCompositionLocalMap();
                    Modifier modifierC4 = ComposedModifier.materialize(composer3, modifierC3);
                    ComposeNodeKit.INSTANCE.getClass();
                    Function0 nodeConstructor2 = NodeFields.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelper.set(composer3, boxMeasurePolicy3, NodeFields.setMeasurePolicy);
                    ComposeHelper.set(composer3, compositionLocalMapL3, NodeFields.setLocalMap);
                    ComposeHelper.set(composer3, Integer.valueOf(hashCode3), NodeFields.setKeyHash);
                    ComposeHelper.apply(composer3, NodeFields.applyKeyHash);
                    ComposeHelper.set(composer3, modifierC4, NodeFields.setModifier);
                    // The slider position is the current float state, read during composition, so
                    // a change of the state recomposes the card.
                    float sliderValue = floatState.getFloatValue();
                    // The value-change listener is rebuilt only when the state or either callback
                    // changes.
                    boolean zF = composer3.changed(floatState) | composer3.changed(onValueChange) | composer3.changed(transition);
                    Object objR = composer3.rememberedValue();
                    Object emptyMarker2 = ComposerEmpty.EMPTY;
                    if (zF || objR == emptyMarker2) {
                        objR = new FloatChangeListener(onValueChange, transition, floatState, 1);
                        composer3.updateRememberedValue(objR);
                    }
                    Function1 function14 = (Function1) objR;
                    // The second listener, a CallbackInvoker over onValueChange and the state,
                    // becomes Slider's Function0 argument and is rebuilt when either of them
                    // changes.
                    boolean zF2 = composer3.changed(onValueChange) | composer3.changed(floatState);
                    Object objR2 = composer3.rememberedValue();
                    if (zF2 || objR2 == emptyMarker2) {
                        objR2 = new CallbackInvoker(onValueChange, floatState, 2);
                        composer3.updateRememberedValue(objR2);
                    }
                    // range bounds the slider, and enabled disables it together with the
                    // preference row.
                    ComponentsKt.Slider(sliderValue, function14, null, range, z2, (Function0) objR2, 0.0f, 0, composer3, 0, 196);
                    // Closes the slider box node before the optional summary text.
                    composer3.end(true);
                    // Summary text appears only for a non-null, non-blank string. The two branches
                    // use different replace-group keys, so switching between them swaps their
                    // slots.
                    if (summary != null && !StringUtils.isBlank(summary)) {
                        composer3.startReplaceGroup(194696611);
                        long j = style.secondaryColor;
                        long jU = ContextHolder.sp(11);
                        // The summary is drawn at 11 sp in the style's secondary color, with
                        // paddingDp used in its padding.
                        ButtonComposable.text(summary, Insets.padding(Dp.INSTANCE, fF, 0.0f, fF, 12, 2), j, jU, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262120);
                        composer3.end(false);
                    } else {
                        // The empty group keeps the group structure the same shape when there is
                        // no summary.
                        composer3.startReplaceGroup(195073757);
                        composer3.end(false);
                    }
                } else {
                    // A skipped composition keeps the card's previous output.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
