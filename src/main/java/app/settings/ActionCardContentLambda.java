/*
 * Renders a progress card for a BlockingProgressState and, in a second mode, wraps that card with
 * back handling. An object built by the second constructor (caseIndex 1) runs the default branch,
 * which registers MotionUtils.BackHandler and then passes a new object made by the first
 * constructor (caseIndex 0) to ThemeComposables.provideDensityScale. The caseIndex 0 branch builds
 * nested layout nodes: a background node, a padded column node, a top node with the optional back
 * button and the title, a weighted node with the status icon and detail text, and, once completed,
 * a row with share and done buttons. The completed flag decides every optional part, and onAction
 * serves the back callback, the back button and the done button.
 */
package app.settings;

import app.animation.FloatAnimations;
import app.checks.Preconditions;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import app.coroutines.FieldHashHelper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.draw.BorderKit;
import app.font.FontFamilies;
import app.foundation.ModifierFactory;
import app.graphics.Color2;
import app.graphics.Color3;
import app.lambda.ComposableLambda2;
import app.launcher.widget.BoxContent;
import app.launcher.widget.ButtonScope;
import app.launcher.widget.ColorSource;
import app.launcher.widget.ColumnItemScope;
import app.launcher.widget.Insets;
import app.launcher.widget.LayoutMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import app.launcher.widget.RowMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import b0.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.material.ButtonComposable;
import app.material.ButtonDefaults;
import app.motion.util.MotionUtils;
import app.node.ComposeNodeKit;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import app.node.NodeFields;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.resources.StringResources;
import app.shape.ShapeKit;
import app.text.matches.StringUtils;
import app.theme2.LauncherStyle;
import app.theme2.ThemeComposables;
import app.ui.Arrangement;
import app.launcher.widget.Alignment;
import app.ui.ComposedModifier;
import app.ui.Dp;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.ui.icon.IconSpec;
import app.ui.util.ContextHolder;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.widget2.DeferredAction;
import app.widget2.GraphicsLayerBlock;
import com.dranorio.launcher.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * Each object runs one branch of invoke, fixed by caseIndex at construction; the two constructors
 * take the same five values in different orders, and the order picks the branch.
 */
public final class ActionCardContentLambda implements Function2 {
    /**
     * 0 selects the card layout and any other value selects the back-handling wrapper; only the
     * constructors set it, to 0 or 1.
     */
    public final int caseIndex;
    public final LauncherStyle info;
    public final boolean large;
    /**
     * Read on every invoke: completed gates the back button, the icon choice and the button row,
     * title and detail fill the text, and a non-null shareUri adds the share button.
     */
    public final BlockingProgressState labels;
    public final Function0 onAction;
    /**
     * Case 0 uses it only for the share button; the default branch forwards it unchanged.
     */
    public final Function0 onClose;

    /**
     * Builds the card-layout object (caseIndex 0); the default branch makes a new one of these on
     * each run that is not skipped.
     */
    public ActionCardContentLambda(LauncherStyle info, boolean large, BlockingProgressState labels, Function0 onAction, Function0 onClose) {
        this.caseIndex = 0;
        this.info = info;
        this.large = large;
        this.labels = labels;
        this.onAction = onAction;
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                BlockingProgressState blockingProgressState = this.labels;
                boolean completed = blockingProgressState.completed;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
                int intValue = (Integer) changedArg;
                androidx.compose.ui.Alignment centerAlignment = Arrangement.h;
                // Worked case: changedArg 2 gives 2 & 3 == 2, so notSkipping is false and
                // changedBit is 0; changedArg 3 gives notSkipping true and changedBit 1. Both go
                // to composer.U, whose result chooses between building the card and calling X.
                boolean notSkipping = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                Applier applier = composer.a_3;
                if (composer.U(changedBit, notSkipping)) {
                    LauncherStyle launcherStyle = this.info;
                    boolean large = this.large;
                    // The outermost node's modifier carries launcherStyle.screenBackground through
                    // ModifierFactory.f.
                    Modifier background = ModifierFactory.f(ColorSource.c, launcherStyle.screenBackground, Color2.b);
                    androidx.compose.ui.Alignment topAlignment = Arrangement.d;
                    MeasurePolicy boxPolicy = BoxContent.d(topAlignment, false);
                    // Every node in this branch follows one sequence: a hash from composer.T, the
                    // local map, the materialized modifier, g0, then k with nodeConstructor when S
                    // is set or q0 otherwise, and finally policy, local map, hash, unit setter and
                    // modifier through the NodeFields setters; later nodes fold the hash and unit
                    // steps into FieldHashHelper.w.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ComposedModifier.c(composer, background);
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException if ComposeNodeKit.c is null, and the result is
                    // discarded.
                    ComposeNodeKit.c.getClass();
                    Function0 nodeConstructor = NodeFields.b;
                    // In this branch each g0 is closed by a later p(true) and each d0 group by a
                    // p(false); the outer node opened here and the column node below close
                    // together at the very end, so a new node needs its own p(true) at the
                    // matching depth.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    Function2 nodeSetter = NodeFields.f;
                    ComposeHelper.O(composer, boxPolicy, nodeSetter);
                    Function2 nodeSetter2 = NodeFields.e;
                    ComposeHelper.O(composer, localMap, nodeSetter2);
                    Integer hashKey = Integer.valueOf(hashCode);
                    Function2 nodeSetter3 = NodeFields.g;
                    ComposeHelper.O(composer, hashKey, nodeSetter3);
                    Function1 nodeSetterUnit = NodeFields.h;
                    ComposeHelper.K(composer, nodeSetterUnit);
                    Function2 nodeSetter4 = NodeFields.d;
                    ComposeHelper.O(composer, materialized, nodeSetter4);
                    Modifier insetModifier = Insets.x(ColorSource.c, Insets.j(Insets.q(composer), composer));
                    // The large flag widens the layout: 26 instead of 16 here; it also picks 30 or
                    // 18 for the leading and trailing ColorSource.f sizes, and 50 or 54/16 for the
                    // title padding.
                    float horizontalPadding = large ? 26 : 16;
                    Modifier paddedModifier = Insets.A(insetModifier, horizontalPadding, 0.0f, 2);
                    MeasurePolicy columnPolicy = LayoutMeasure.a(Alignment.c, Arrangement.p, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap2 = composer.l();
                    Modifier materialized2 = ComposedModifier.c(composer, paddedModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    ComposeHelper.O(composer, columnPolicy, nodeSetter);
                    ComposeHelper.O(composer, localMap2, nodeSetter2);
                    FieldHashHelper.w(hashCode2, composer, nodeSetter3, composer, nodeSetterUnit);
                    ComposeHelper.O(composer, materialized2, nodeSetter4);
                    // The trailing call near the end of the branch uses the same 30 or 18, so the
                    // leading and trailing sizes always match.
                    Insets.h(composer, ColorSource.f(Dp.a, large ? 30 : 18));
                    // Full-width node (fraction 1.0) that holds the back button, when present, and
                    // the title; the p(true) right after the title closes it.
                    Modifier topBox = Insets.C(ColorSource.d(Dp.a, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                    MeasurePolicy boxPolicy2 = BoxContent.d(topAlignment, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap3 = composer.l();
                    Modifier materialized3 = ComposedModifier.c(composer, topBox);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    ComposeHelper.O(composer, boxPolicy2, nodeSetter);
                    ComposeHelper.O(composer, localMap3, nodeSetter2);
                    FieldHashHelper.w(hashCode3, composer, nodeSetter3, composer, nodeSetterUnit);
                    ComposeHelper.O(composer, materialized3, nodeSetter4);
                    Function0 function0 = this.onAction;
                    // Each side opens its own d0 key and closes it with p(false), so both paths
                    // leave the group nesting balanced; the else side is an empty group.
                    if (completed) {
                        composer.d0(608564262);
                        MutableState pressedState = AboutScreenKt.rememberPressedState(composer);
                        // The scale target is 0.94 while pressedState holds true and 1.0
                        // otherwise, animated by FloatAnimations.b under the label
                        // progress_back_scale.
                        State scaleState = FloatAnimations.b(((Boolean) pressedState.getValue()).booleanValue() ? 0.94f : 1.0f, null, "progress_back_scale", null, composer, 3072, 22);
                        Modifier buttonSize = ColorSource.k(Dp.a, 42);
                        boolean scaleChanged = composer.f(scaleState);
                        Object scaleBlock = composer.R();
                        // A new GraphicsLayerBlock is built only when composer.f(scaleState) is
                        // true or R() returns the ComposerEmpty.a marker; otherwise the object
                        // from R() is reused, so Color2.q keeps receiving a block tied to
                        // scaleState.
                        if (scaleChanged || scaleBlock == ComposerEmpty.a) {
                            scaleBlock = new GraphicsLayerBlock(scaleState, 11);
                            composer.n0(scaleBlock);
                        }
                        // The 42-size modifier gets the scale block, the ShapeKit.a border and
                        // buttonBackground, then pressScaleClickable with pressedState and
                        // onAction; pressedState is the same state that picks the scale target.
                        Modifier backButton = AboutScreenKt.pressScaleClickable(ModifierFactory.f(BorderKit.a(Color2.q(buttonSize, (Function1) scaleBlock), ShapeKit.a), launcherStyle.buttonBackground, Color2.b), pressedState, null, function0, 14);
                        MeasurePolicy boxPolicy3 = BoxContent.d(Arrangement.h, false);
                        int hashCode4 = Long.hashCode(composer.T);
                        CompositionLocalMap localMap4 = composer.l();
                        Modifier materialized4 = ComposedModifier.c(composer, backButton);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        ComposeHelper.O(composer, boxPolicy3, nodeSetter);
                        ComposeHelper.O(composer, localMap4, nodeSetter2);
                        FieldHashHelper.w(hashCode4, composer, nodeSetter3, composer, nodeSetterUnit);
                        ComposeHelper.O(composer, materialized4, nodeSetter4);
                        ButtonDefaults.b(StringResources.G(), null, null, launcherStyle.buttonForeground, composer, 48, 4);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.d0(609668451);
                        composer.p(false);
                    }
                    String title = blockingProgressState.title;
                    long titleColor = launcherStyle.accentColor;
                    long titleSize = ContextHolder.u(26);
                    androidx.compose.ui.text.font.FontWeight fontFamilies = FontFamilies.m;
                    Modifier titleModifier;
                    Modifier paddedTitle;
                    // Alignment code handed to IconSpec for the title: 3 when large, 5 otherwise.
                    int titleAlign = large ? 3 : 5;
                    ColumnItemScope columnScope = ColumnItemScope.a;
                    // Large: the title uses centerAlignment (Arrangement.h) and 50 through
                    // Insets.A; otherwise it uses Arrangement.g and Insets.C with 54 and 16.
                    if (large) {
                        titleModifier = ColorSource.d(columnScope.a(Dp.a, centerAlignment), 1.0f);
                        titleModifier = Insets.A(titleModifier, 50, 0.0f, 2);
                    } else {
                        titleModifier = ColorSource.d(columnScope.a(Dp.a, Arrangement.g), 1.0f);
                        paddedTitle = Insets.C(titleModifier, 54, 0.0f, 16, 0.0f, 10);
                        titleModifier = paddedTitle;
                    }
                    ButtonComposable.b(title, titleModifier, titleColor, titleSize, fontFamilies, null, 0L, null, new IconSpec(titleAlign), 0L, 2, false, 2, 0, null, null, composer, 1597440, 24960, 240552);
                    // Closes the top node opened before the back button.
                    composer.p(true);
                    Modifier fullWidth = ColorSource.d(Dp.a, 1.0f);
                    // The guard rejects a non-positive weight with the message shown; the literal
                    // 1.0f passes it, so the weighted modifier is always built with weight 1.0.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    Modifier weighted = fullWidth.then(new f1_2(1.0f, true));
                    // Middle node aligned by centerAlignment; it holds a LayoutMeasure.a node with
                    // the status icon and the optional detail, and the two p(true) calls after the
                    // detail block close both.
                    MeasurePolicy boxPolicy4 = BoxContent.d(centerAlignment, false);
                    int hashCode5 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap5 = composer.l();
                    Modifier materialized5 = ComposedModifier.c(composer, weighted);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    ComposeHelper.O(composer, boxPolicy4, nodeSetter);
                    ComposeHelper.O(composer, localMap5, nodeSetter2);
                    FieldHashHelper.w(hashCode5, composer, nodeSetter3, composer, nodeSetterUnit);
                    ComposeHelper.O(composer, materialized5, nodeSetter4);
                    Horizontal centerHorizontally = Arrangement.q;
                    MeasurePolicy contentPolicy = LayoutMeasure.a(Alignment.d, centerHorizontally, composer, 54);
                    int hashCode6 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap6 = composer.l();
                    Modifier materialized6 = ComposedModifier.c(composer, Dp.a);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    ComposeHelper.O(composer, contentPolicy, nodeSetter);
                    ComposeHelper.O(composer, localMap6, nodeSetter2);
                    FieldHashHelper.w(hashCode6, composer, nodeSetter3, composer, nodeSetterUnit);
                    ComposeHelper.O(composer, materialized6, nodeSetter4);
                    // When completed, the ContextHolder.o() image is drawn at size 64 in
                    // accentColor; otherwise f7.c_2.e gets accentColor and 32. Each side has its
                    // own d0 key closed by p(false).
                    if (completed) {
                        composer.d0(740088483);
                        ImageVector icon = ContextHolder.o();
                        long iconTint = launcherStyle.accentColor;
                        ButtonDefaults.b(icon, null, ColorSource.k(Dp.a, 64), iconTint, composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.d0(740418540);
                        f7.c_2.e(null, launcherStyle.accentColor, 32, 0.0f, 0.0f, composer, 384);
                        composer.p(false);
                    }
                    String detail = blockingProgressState.detail;
                    // Detail text appears only when detail is non-null and u0 returns false for
                    // it; both paths open and close a d0 group, so the nesting matches either way.
                    if (detail == null || StringUtils.u0(detail)) {
                        composer.d0(741155472);
                        composer.p(false);
                    } else {
                        composer.d0(740771072);
                        // A 16-size ColorSource.f element comes before the detail, which uses
                        // secondaryText at size 14 and IconSpec(3).
                        Insets.h(composer, ColorSource.f(Dp.a, 16));
                        ButtonComposable.b(blockingProgressState.detail, null, launcherStyle.secondaryText, ContextHolder.u(14), null, null, 0L, null, new IconSpec(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
                        composer.p(false);
                    }
                    // Closes the icon and detail node, then the weighted middle node, in that
                    // order.
                    composer.p(true);
                    composer.p(true);
                    // The button row exists only when completed is true; RowMeasure.a builds it
                    // with Alignment.g(10) and Arrangement.m across the full width.
                    if (completed) {
                        composer.d0(298811969);
                        Modifier rowWidth = ColorSource.d(Dp.a, 1.0f);
                        MeasurePolicy rowPolicy = RowMeasure.a(Alignment.g(10), Arrangement.m, composer, 6);
                        int hashCode7 = Long.hashCode(composer.T);
                        CompositionLocalMap localMap7 = composer.l();
                        Modifier materialized7 = ComposedModifier.c(composer, rowWidth);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        ComposeHelper.O(composer, rowPolicy, nodeSetter);
                        ComposeHelper.O(composer, localMap7, nodeSetter2);
                        FieldHashHelper.w(hashCode7, composer, nodeSetter3, composer, nodeSetterUnit);
                        ComposeHelper.O(composer, materialized7, nodeSetter4);
                        // The share button appears only for a non-null shareUri; its modifier
                        // receives onClose, not onAction, together with cardColor and a
                        // ShapeKit.a(999) shape on ColorSource.f(ButtonScope.a(), 54).
                        if (blockingProgressState.shareUri != null) {
                            composer.d0(-1456791625);
                            Modifier shareButton = ModifierFactory.l(15, null, ModifierFactory.f(BorderKit.a(ColorSource.f(ButtonScope.a(), 54), ShapeKit.a(999)), launcherStyle.cardColor, Color2.b), this.onClose, false);
                            MeasurePolicy boxPolicy5 = BoxContent.d(centerAlignment, false);
                            int hashCode8 = Long.hashCode(composer.T);
                            CompositionLocalMap localMap8 = composer.l();
                            Modifier materialized8 = ComposedModifier.c(composer, shareButton);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.q0();
                            }
                            ComposeHelper.O(composer, boxPolicy5, nodeSetter);
                            ComposeHelper.O(composer, localMap8, nodeSetter2);
                            FieldHashHelper.w(hashCode8, composer, nodeSetter3, composer, nodeSetterUnit);
                            ComposeHelper.O(composer, materialized8, nodeSetter4);
                            ButtonComposable.b(StringResources.T(R.string.action_share, composer), null, launcherStyle.accentColor, ContextHolder.u(17), FontFamilies.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.d0(-1455925764);
                            composer.p(false);
                        }
                        // The done button uses the same shape and size as share but a fill of
                        // accentColor, a label in Color3.d, and onAction; it appears whenever
                        // completed is true, whether or not shareUri is set.
                        Modifier doneButton = ModifierFactory.l(15, null, ModifierFactory.f(BorderKit.a(ColorSource.f(ButtonScope.a(), 54), ShapeKit.a(999)), launcherStyle.accentColor, Color2.b), function0, false);
                        MeasurePolicy boxPolicy6 = BoxContent.d(centerAlignment, false);
                        int hashCode9 = Long.hashCode(composer.T);
                        CompositionLocalMap localMap9 = composer.l();
                        Modifier materialized9 = ComposedModifier.c(composer, doneButton);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        ComposeHelper.O(composer, boxPolicy6, nodeSetter);
                        ComposeHelper.O(composer, localMap9, nodeSetter2);
                        FieldHashHelper.w(hashCode9, composer, nodeSetter3, composer, nodeSetterUnit);
                        ComposeHelper.O(composer, materialized9, nodeSetter4);
                        ButtonComposable.b(StringResources.T(R.string.action_done, composer), null, Color3.d, ContextHolder.u(17), FontFamilies.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        // Closes the done node, then the row; the p(false) that follows closes the
                        // completed group.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.d0(300714749);
                        composer.p(false);
                    }
                    // Trailing element, 30 when large and 18 otherwise; then the column node and
                    // the outer background node close.
                    Insets.h(composer, ColorSource.f(Dp.a, large ? 30 : 18));
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Taken when composer.U returns false; nothing of the card is built on this
                    // run.
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for any caseIndex other than 0; the second constructor sets 1. The
            // changed-bit test below is the same as in case 0.
            default:
                Composer composer2 = (Composer) app.coroutines.ComposerCore.of(composerArg);
                int changed = (Integer) changedArg;
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    BlockingProgressState progressState = this.labels;
                    boolean backEnabled = progressState.completed;
                    Function0 onBack = this.onAction;
                    // The DeferredAction wrapping onBack is rebuilt when composer.f(onBack) is
                    // true or R() returns ComposerEmpty.a; otherwise the object from R() is
                    // reused.
                    boolean onBackChanged = composer2.f(onBack);
                    Object backCallback = composer2.R();
                    if (onBackChanged || backCallback == ComposerEmpty.a) {
                        backCallback = new DeferredAction(onBack, 3);
                        composer2.n0(backCallback);
                    }
                    // BackHandler receives completed as its enabled flag, so back handling
                    // switches on only after completion.
                    MotionUtils.BackHandler(backEnabled, (Function0) backCallback, composer2, 0, 0);
                    // The content is a new caseIndex 0 object with the same info, large, progress
                    // state, onBack and onClose, wrapped by ComposableLambda2.d under key
                    // -11659903.
                    ThemeComposables.provideDensityScale(ComposableLambda2.d(-11659903, new ActionCardContentLambda(this.info, this.large, progressState, onBack, this.onClose), composer2), composer2, 6);
                } else {
                    composer2.X();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the wrapper object (caseIndex 1); only the parameter order tells it apart from the
     * other constructor.
     */
    public ActionCardContentLambda(BlockingProgressState labels, Function0 onAction, LauncherStyle info, boolean large, Function0 onClose) {
        this.caseIndex = 1;
        this.labels = labels;
        this.onAction = onAction;
        this.info = info;
        this.large = large;
        this.onClose = onClose;
    }
}
