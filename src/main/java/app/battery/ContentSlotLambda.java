/*
 * Dispatches one three-argument invoke call to one of many small composable bodies, chosen by an
 * integer fixed at construction, so a single class can supply many button labels, list items and
 * settings rows. Each call receives a scope or value, a composer and a boxed Integer of changed
 * flags. Most bodies null-check the scope, ask the composer through shouldExecute whether to run,
 * and then either emit content or call skipToGroupEnd. Content is mostly a label read through
 * StringResources against the same composer; a few bodies build icons, an image, a layout node or
 * remembered click actions. Instances hold only the immutable index, and anything kept across
 * recompositions lives in the composer's remembered slots.
 */
package app.battery;

import kotlin.Unit;
import com.dranorio.launcher.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.coroutines.ComposeHelper;
import app.coroutines.LocalProvider;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.ImageBitmap;
import graphics.Color2;

import app.ui.util.ComposeHelpers;
import app.ui.util.ContextHolder;

import app.icon.ComponentsKt;

import image.ModifierFactory;

import app.launcher.widget.BoxContent;
import app.launcher.widget.ButtonScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.launcher.widget.ColorSource;
import app.launcher.widget.Insets;

import androidx.compose.foundation.lazy.LazyItemScope;
import material.ButtonComposable;
import material.ButtonDefaults;
import androidx.compose.material3.SliderState;

import kotlin.jvm.functions.Function0;
import node.NodeFields;

import resources.StringResources;

import app.settings.AboutScreenKt;

import app.theme2.LauncherStyle;
import app.theme2.ThemeColors;
import app.theme2.UiStyles;

import ui.Arrangement;
import ui.ComposedModifier;
import ui.Dp;
import androidx.compose.ui.Modifier;
import util.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One Function3 class serving 29 unrelated composable slot bodies; the constructor index picks
 * which body invoke runs, so an index must stay paired with the call site that created it. Any
 * index above 28 falls through to the default body, which renders the R.string.action_cancel
 * button label, so an unknown index never fails loudly.
 */
public final class ContentSlotLambda implements Function3 {
    /**
     * Selects the body that invoke runs; being final, one instance renders the same slot for its
     * whole life, so a different body needs a new instance.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so a negative index also lands in the default body,
     * the same as one above 28.
     */
    public ContentSlotLambda(int i) {
        this.index = i;
    }

    /**
     * obj0 is the receiver scope or slot value, obj1 is turned into a Composer through
     * ComposerCore.of, and obj2 must be a boxed Integer: unboxing a null throws
     * NullPointerException and any other type throws ClassCastException. An obj0 of the wrong type
     * for the chosen index fails at its cast before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        // Each case declares its locals inside its own braces, so the repeated names $composer and
        // $changed don't clash. Every branch ends in break, so no case falls into the next.
        switch (this.index) {
            case 0: {
                ButtonScope $this$TextButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                // Throws on a null receiver before any label is read or any group is touched.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The first argument is the low flag bit. The second is false only when bits 0 and
                // 4 together equal 16: $changed 16 gives 16 & 17 = 16, so false, while 17 gives 17
                // and 0 gives 0, both true. When shouldExecute returns false, the else branch
                // emits nothing and calls skipToGroupEnd.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The label is read through StringResources with this composer and handed to
                    // ButtonComposable.text, with every other option left at zero or null. The
                    // trailing 0, 0, 262142 recur unchanged in each plain resource-label body in
                    // this switch.
                    ButtonComposable.text(StringResources.string(R.string.internal_file_browser_grant, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Same flow as case 0, with a different label source.
            case 1: {
                ButtonScope $this$TextButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The label comes from the framework's android.R table rather than the app's
                    // R, as in case 16.
                    ButtonComposable.text(StringResources.string(android.R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // The receiver is a plain Button scope here; the flow matches the TextButton bodies,
            // with the select-current-folder label.
            case 2: {
                ButtonScope $this$Button = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text(StringResources.string(R.string.internal_file_browser_select_current_folder, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Unlike the button bodies, there is no null check, because a null bitmap is an
            // accepted input that renders nothing.
            case 3: {
                ImageBitmap bitmap = (ImageBitmap) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                if (bitmap != null) {
                    // The two branches open replace groups under different keys, so switching
                    // between an image and nothing counts as a change of structure. Each branch
                    // closes its own group with end(false) before breaking.
                    $composer.startReplaceGroup(1678069064);
                    // Requests fill-max-size and ContentScale.Fit. $changed & 14 forwards the
                    // bitmap's own change bits, combined with the fixed 25008.
                    ModifierFactory.image(bitmap, null, ColorSource.fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0, $composer, ($changed & 14) | 25008, 232);
                    $composer.end(false);
                    break;
                } else {
                    // The empty branch still opens and closes a group, so the group structure
                    // exists in both states.
                    $composer.startReplaceGroup(1678292450);
                    $composer.end(false);
                    break;
                }
            }
            // The slot value is a Function2 of composable content, and the flags may arrive
            // without stability information for it.
            case 4: {
                Function2 it = (Function2) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int i = ((Integer) obj2).intValue();
                // When bits 1 and 2 are both clear, the body works out the bits itself: 4 if
                // composer.changed reports a new lambda, 2 otherwise. For example, i = 16 with an
                // unchanged lambda becomes 18.
                if ((i & 6) == 0) {
                    i |= $composer.changed(it) ? 4 : 2;
                }
                // The test masks with 19 and compares with 18, so bit 1 counts as well: 18 & 19 =
                // 18 skips, while a changed lambda gives 20, and 20 & 19 = 16, so the body runs.
                if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // Only bits 1 to 3 (i & 14) pass to the wrapped content, which drops the force
                    // bit and bit 4; i = 20 passes 4.
                    it.invoke($composer, i & 14);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Same logic as case 4, so content wrapped under either index behaves the same.
            case 5: {
                Function2 it = (Function2) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int i = ((Integer) obj2).intValue();
                if ((i & 6) == 0) {
                    i |= $composer.changed(it) ? 4 : 2;
                }
                if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    it.invoke($composer, i & 14);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // The label is a literal string instead of a resource, so it doesn't follow the
            // locale. ButtonComposable.text receives 6 as its flags where resource-label bodies
            // pass 0.
            case 6: {
                ButtonScope $this$TextButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Literal label as in case 6 but with a different string; cases 8 and 9 reuse the
            // strings of 6 and 7.
            case 7: {
                ButtonScope $this$TextButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Same literal and flags as case 6.
            case 8: {
                ButtonScope $this$TextButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Same literal and flags as case 7.
            case 9: {
                ButtonScope $this$TextButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Resource label for the rename confirm action, paired in use with case 11.
            case 10: {
                ButtonScope $this$TextButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text(StringResources.string(R.string.shortcut_menu_rename_confirm, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Resource label for the rename cancel action.
            case 11: {
                ButtonScope $this$TextButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text(StringResources.string(R.string.shortcut_menu_rename_cancel, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                SliderState it = (SliderState) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int i = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if (!$composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            // Builds two preference rows separated by a Dot, each with a click action stored in
            // the composer so the same object is passed on every recomposition.
            case 13: {
                ColumnScope $this$MiuixSettingsCard = (ColumnScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$MiuixSettingsCard, "$this$MiuixSettingsCard");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // rememberedValue yields ComposerEmpty.EMPTY on first composition, so the
                    // action is created once and stored with updateRememberedValue; later passes
                    // read the stored instance back instead of allocating.
                    Object exportAction = $composer.rememberedValue();
                    if (exportAction == ComposerEmpty.EMPTY) {
                        exportAction = new LocalProvider(4);
                        $composer.updateRememberedValue(exportAction);
                    }
                    // The composer is wrapped again through ComposerCore.of and cast to l0_2 for
                    // the ComponentsKt calls; both rows pass the same 24966 and 106.
                    ComponentsKt.CheckPreference("导出日志", null, "导出诊断信息", false, (Function0) exportAction, null, (app.coroutines.l0_2) app.coroutines.ComposerCore.of($composer), 24966, 106);
                    // The Dot gets 0.0f and the same wrapped composer, placed between the two rows
                    // in emission order.
                    ComponentsKt.Dot(0.0f, (app.coroutines.l0_2) app.coroutines.ComposerCore.of($composer), 0);
                    // Remembered values are read back in call order, so this second block gets its
                    // own stored action; adding another remember between the rows would shift
                    // which stored value each block reads.
                    Object aboutAction = $composer.rememberedValue();
                    if (aboutAction == ComposerEmpty.EMPTY) {
                        aboutAction = new LocalProvider(4);
                        $composer.updateRememberedValue(aboutAction);
                    }
                    // The subtitle here is a fixed string rather than a resource, unlike the other
                    // labels in this class.
                    ComponentsKt.CheckPreference("关于", null, "Flue Next 2.0.0 (20)", false, (Function0) aboutAction, null, (app.coroutines.l0_2) app.coroutines.ComposerCore.of($composer), 24966, 106);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Builds a layout node step by step instead of through a wrapper: modifier, measure
            // policy, key hash, locals and resolved modifier are gathered first, and then the node
            // is opened.
            case 14: {
                LazyItemScope $this$item = (LazyItemScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Full width at fraction 1.0f, then padding 16, applied in that order.
                    Modifier modifier = Insets.padding(ColorSource.fillMaxWidth(Dp.DEFAULT, 1.0f), 16);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxContent.measurePolicy(Arrangement.ALIGNMENT, false);
                    // Long.hashCode folds the compound key hash to an int by XOR-ing its upper and
                    // lower 32 bits; 0x100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap locals = $composer.currentLocals();
                    // Resolved against this composer before startReusableNode, using the current
                    // composition position.
                    Modifier resolvedModifier = ComposedModifier.resolve($composer, modifier);
                    Function0 constructor = NodeFields.CONSTRUCTOR;
                    // Opens the node group that end(true) closes after the label, so everything in
                    // between becomes the node's content.
                    $composer.startReusableNode();
                    // create the layout node on first insertion, reuse it afterwards
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // The setters run on both insert and reuse, so a reused node picks up the
                    // current measure policy, locals, key hash and modifier. applyKeyHash sits
                    // between the key hash and the modifier in this order.
                    ComposeHelper.set($composer, measurePolicy, NodeFields.SET_MEASURE_POLICY);
                    ComposeHelper.set($composer, locals, NodeFields.SET_LOCALS);
                    ComposeHelper.set($composer, keyHash, NodeFields.SET_KEY_HASH);
                    ComposeHelper.applyKeyHash($composer, NodeFields.APPLY_KEY_HASH);
                    ComposeHelper.set($composer, resolvedModifier, NodeFields.SET_MODIFIER);
                    // The label gets the muted theme color and sp(14). Its flags 24576 and
                    // trailing 262122 are the same pair that case 25 uses when it also supplies a
                    // color and a size.
                    ButtonComposable.text(StringResources.string(R.string.widget_no_results, $composer), null, ThemeColors.textMuted(), ContextHolder.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
                    // end(true) closes the node opened above; it has to follow the label so the
                    // text is emitted as that node's child.
                    $composer.end(true);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Resource label for the canvas adjust done action.
            case 15: {
                ButtonScope $this$TextButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text(StringResources.string(R.string.canvas_adjust_done, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Framework cancel label again, identical to case 1.
            case 16: {
                ButtonScope $this$TextButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text(StringResources.string(android.R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Resource label for moving to the next video step.
            case 17: {
                ButtonScope $this$Button = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text(StringResources.string(R.string.watch_editor_video_next, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Emits an icon sized 16, a spacer 4 wide, then the label, in that order; reordering
            // these calls reorders them in the button.
            case 18: {
                ButtonScope $this$OutlinedButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ImageVector icon = ComposeHelpers.cancelIcon();
                    // The icon call passes null as its second argument, 0L as its color and the
                    // flags 432 and 8, which case 20 repeats.
                    ButtonDefaults.icon(icon, null, ColorSource.size(Dp.DEFAULT, 16), 0L, $composer, 432, 8);
                    Insets.spacer($composer, ColorSource.width(Dp.DEFAULT, 4));
                    ButtonComposable.text(StringResources.string(R.string.watch_editor_cancel, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Label only, with no icon, for the back step.
            case 19: {
                ButtonScope $this$OutlinedButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text(StringResources.string(R.string.watch_editor_video_back, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Same icon, spacer and label sequence as case 18, but the icon comes from
            // ContextHolder.startIcon and the label is the start-conversion string.
            case 20: {
                ButtonScope $this$Button = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ImageVector icon = ContextHolder.startIcon();
                    ButtonDefaults.icon(icon, null, ColorSource.size(Dp.DEFAULT, 16), 0L, $composer, 432, 8);
                    Insets.spacer($composer, ColorSource.width(Dp.DEFAULT, 4));
                    ButtonComposable.text(StringResources.string(R.string.watch_editor_start_conversion, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Resource label for closing the heart-rate permission rationale.
            case 21: {
                ButtonScope $this$Button = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text(StringResources.string(R.string.heart_rate_permission_rationale_close, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Resource label for the delete action.
            case 22: {
                ButtonScope $this$TextButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text(StringResources.string(R.string.action_delete, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Uses the same resource as the default body, so index 23 and any out-of-range index
            // show the same text.
            case 23: {
                ButtonScope $this$TextButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text(StringResources.string(R.string.action_cancel, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                LazyItemScope $this$item = (LazyItemScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            // A lazy list item showing the empty-search message.
            case 25: {
                LazyItemScope $this$item = (LazyItemScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Reads the secondary text color from the LauncherStyle consumed from
                    // UiStyles.styleLocal, so the message follows whichever style the nearest
                    // provider supplies; size 13.
                    ButtonComposable.text(StringResources.string(R.string.settings_search_empty, $composer), null, ((LauncherStyle) $composer.consume(UiStyles.styleLocal)).secondaryTextColor, ContextHolder.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // A lazy list item showing the motion-profile hint through AboutScreenKt.hintItem.
            case 26: {
                LazyItemScope $this$item = (LazyItemScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    String text = StringResources.string(R.string.settings_motion_profile_hint, $composer);
                    // The tint is read from ThemeColors on every run of this body.
                    long color = ThemeColors.hintTint();
                    // Kept in the composer with the same create-once pattern as case 13, so
                    // hintItem gets a stable click action.
                    Object onClick = $composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        onClick = new LocalProvider(4);
                        $composer.updateRememberedValue(onClick);
                    }
                    AboutScreenKt.hintItem(text, color, (Function0) onClick, $composer, 384);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Same structure as case 26, but with the donate tip text, a fixed color value instead
            // of a theme color, and flags 432 instead of 384.
            case 27: {
                LazyItemScope $this$item = (LazyItemScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    String text = StringResources.string(R.string.settings_donate_tip, $composer);
                    // The color comes from a fixed literal via Color2.color, so it does not follow
                    // the theme.
                    long color = Color2.color(4279902771L);
                    Object onClick = $composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        onClick = new LocalProvider(4);
                        $composer.updateRememberedValue(onClick);
                    }
                    AboutScreenKt.hintItem(text, color, (Function0) onClick, $composer, 432);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Resource label for the search action.
            case 28: {
                ButtonScope $this$TextButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text(StringResources.string(R.string.action_search, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Reached by every index outside 0 to 28, negatives included, and renders the same
            // label as case 23.
            default: {
                ButtonScope $this$TextButton = (ButtonScope) obj0;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj1);
                int $changed = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ButtonComposable.text(StringResources.string(R.string.action_cancel, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Each branch breaks to this single return, so callers always receive Unit.INSTANCE; the
        // only observable result is what was emitted into the composer.
        return Unit.INSTANCE;
    }
}
