/*
 * Bundles fifteen small composable bodies (ids 0 to 13 plus a default) into one two-argument
 * function type. Each instance stores up to four captured objects and an integer id, and invoke
 * switches on that id to cast the objects to whatever that branch expects. Some branches only
 * forward to another composable with fixed change flags. Others check the changed mask, reuse
 * remembered callbacks across recompositions, or emit a layout node and compose children into it.
 * A constructor and the id it stores must agree on which slot holds which object, because invoke
 * casts without checking and a mismatch fails with ClassCastException while rendering.
 */
package app.controlcenter;

import actions.StateAction;

import android.net.Uri;

import app.backdrop.StateUpdater;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.editor.ui.ScreenContentLambda;

import app.icon.ActivityTask;

import app.launcher.ui.AppActionTask;
import app.launcher.ui.AppGridKt;
import app.launcher.ui.StateResetTask;

import app.launcher.widget.BoxContent;
import androidx.compose.foundation.layout.PaddingValues;
import app.pages.SettingsViewModel;

import app.settings.AuthComposablesKt;
import app.settings.ClickAction;
import app.settings.CommonUtils;
import app.settings.CrashActivityAction;
import app.settings.CropScreenKt;
import app.settings.StateSetterAction;
import app.settings.DalviRixScreen;
import app.settings.WatchTextButtonContent;

import app.text.matches.StringRepeatUtils;

import app.theme2.LauncherStyle;
import app.theme2.ThemeComposables;

import app.ui.icon.TextWeights;
import app.ui.util.ContextHolder;

import app.widget2.WidgetPickerKt;
import app.widget3.WidgetCache;

import app.ixvovik.CanvasSize;
import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikSnapshot;

import com.dranorio.launcher.CanvasAdjustActivity;
import com.dranorio.launcher.CrashActivity;
import com.dranorio.launcher.IxvoVikActivity;

import drawing.BorderKit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ImageBitmap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambda2;

import layout.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import material.ActionLambda;
import material.ButtonComposable;
import material.ButtonKt;
import material.EditorPrefs;
import material.EditorSettings;
import material.EditorSlots;
import material.SurfaceState;
import material.ContainerShape;

import node.ComposeNodeKit;
import kotlin.jvm.functions.Function0;
import node.NodeFields;
import kotlin.jvm.functions.Function2;
import overlay.OverlaySlot;

import pointer.PointerModifier;

import state.PropertyRef;
import state.StateShapes;

import ui.Anchor;
import ui.Arrangement;
import ui.ComposedModifier;
import ui.Dp;
import androidx.compose.ui.Modifier;
import util.Intrinsics;

import dalvirix.PreviewCache;

public final class ControlCenterLambda implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 to 13 have explicit cases, and every other value falls
     * through to the default branch.
     */
    public final int $r8$classId;
    /**
     * The type of each slot depends on the id. For example, id 1 expects a List in f$0 and
     * MutableState objects in f$1 and f$3.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * General form: slots are filled in parameter order.
     */
    public ControlCenterLambda(Object first, Object second, Object third, Object fourth, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
    }

    /**
     * The flags argument is not stored, and the lambda lands in f$3.
     */
    public ControlCenterLambda(Object first, Object second, Object third, Lambda lambda, int flags, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = lambda;
    }

    /**
     * The slots are swapped relative to the parameters: action goes to f$3 and lambda to f$2.
     */
    public ControlCenterLambda(Object first, Object second, Function0 action, Lambda lambda, int flags, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$3 = action;
        this.f$2 = lambda;
    }

    /**
     * Id 1: onSelect is kept in f$2 and selection in f$1, which matches how case 1 reads them.
     */
    public ControlCenterLambda(List items, Function1 onSelect, MutableState selection, MutableState popupState) {
        this.$r8$classId = 1;
        this.f$0 = items;
        this.f$2 = onSelect;
        this.f$1 = selection;
        this.f$3 = popupState;
    }

    /**
     * Id 2: state goes to f$0 and modifier to f$1, the reverse of parameter order.
     */
    public ControlCenterLambda(Modifier modifier, MutableState state, ComposableLambda content, OverlaySlot overlay) {
        this.$r8$classId = 2;
        this.f$1 = modifier;
        this.f$0 = state;
        this.f$2 = content;
        this.f$3 = overlay;
    }

    /**
     * Id 5: labelOf goes to f$2, the style to f$0, and the two states to f$1 and f$3.
     */
    public ControlCenterLambda(Function1 labelOf, LauncherStyle launcherStyle, MutableState valueState, MutableState pressedState) {
        this.$r8$classId = 5;
        this.f$2 = labelOf;
        this.f$0 = launcherStyle;
        this.f$1 = valueState;
        this.f$3 = pressedState;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int classId = this.$r8$classId;
        Dp dp = Dp.INSTANCE;
        // This sentinel is what rememberedValue returns for a slot that holds nothing yet.
        // Branches compare against it so that a remembered object is built only on first use or
        // when its keys change.
        Object emptyMarker = ComposerEmpty.EMPTY;
        boolean noChange = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.f$3;
        Object third = this.f$2;
        Object second = this.f$1;
        Object first = this.f$0;
        switch (classId) {
            // Pure forwarder: it calls MediaAppIcon with only the force bit, whatever changed
            // value arrives.
            case 0: {
                ImageBitmap artworkBitmap = (ImageBitmap) first;
                Modifier modifier = (Modifier) second;
                Function1 callback = (Function1) third;
                Function0 action = (Function0) fourth;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
                ((Integer) rawChanged).intValue();
                ControlCenterKt.MediaAppIcon(artworkBitmap, modifier, callback::invoke, action::invoke, app.coroutines.ComposerCore.of(composer), ComposeHelper.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                List list = (List) first;
                Function1 onSelect = (Function1) third;
                MutableState selection = (MutableState) second;
                MutableState popupState = (MutableState) fourth;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
                int changed = ((Integer) rawChanged).intValue();
                // Execution depends on bit 0 of changed and on whether its low two bits differ
                // from 2. When the caller reports no change and nothing forces a run,
                // skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noChange)) {
                    // This is true exactly when the selection set has at least one element, and
                    // the button is enabled only then. An empty set renders a disabled button.
                    boolean hasSelection = ((Set) selection.getValue()).isEmpty() ^ true;
                    // The non-short-circuit | makes both change checks run and record their values
                    // on every execution.
                    boolean invalid = composer.changedInstance(list) | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    // The click task is rebuilt when the list instance or the callback has
                    // changed, or on first composition; otherwise the stored task is reused.
                    if (invalid || remembered == emptyMarker) {
                        remembered = new AppActionTask(list, onSelect, (Object) selection, popupState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.button((Function0) remembered, null, hasSelection, null, null, null, AppGridKt.FolderPopupLambda, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableState state = (MutableState) first;
                Modifier modifier = (Modifier) second;
                ComposableLambda content = (ComposableLambda) third;
                OverlaySlot overlay = (OverlaySlot) fourth;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
                int changed = ((Integer) rawChanged).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The updater is built once with no key, so it stays bound to the state object
                    // captured on first composition.
                    if (remembered == emptyMarker) {
                        remembered = new StateUpdater(state, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered updater is attached as the positioning callback on the
                    // caller's modifier.
                    Modifier positioned = LayoutModifiers.onPositioned(modifier, (Function1) remembered);
                    MeasurePolicy measurePolicy = BoxContent.measurePolicy(Arrangement.defaultAlignment, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, positioned);
                    ComposeNodeKit.COMPANION.getClass();
                    Function0 nodeConstructor = NodeFields.constructor;
                    // Order matters here. The node is started, then created on first composition
                    // or reused afterwards, before the setters below write into it. Everything
                    // composed before endNode becomes its child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.applySetter(composer, measurePolicy, NodeFields.setMeasurePolicy);
                    ComposeHelper.applySetter(composer, localMap, NodeFields.setLocalMap);
                    ComposeHelper.applySetter(composer, hashCode, NodeFields.setCompositeKeyHash);
                    ComposeHelper.applyDeferredSetter(composer, NodeFields.setDeferred);
                    ComposeHelper.applySetter(composer, materialized, NodeFields.setModifier);
                    // The children are composed inside the node, followed by the overlay, so both
                    // belong to this box.
                    content.invoke(composer, 0);
                    Object dismissAction = composer.rememberedValue();
                    // Remembered values are matched by position. This dismiss action occupies the
                    // slot after the updater's, so reordering the remember calls in this branch
                    // would hand each one the other's stored object.
                    if (dismissAction == emptyMarker) {
                        dismissAction = new StateAction(state, 19);
                        composer.updateRememberedValue(dismissAction);
                    }
                    overlay.show((Function0) dismissAction, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                List list = (List) first;
                WidgetCache widgetCache = (WidgetCache) second;
                Function1 onPick = (Function1) third;
                Function0 onDismiss = (Function0) fourth;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
                ((Integer) rawChanged).intValue();
                // Forwards to the widget picker with a fixed flag constant, ignoring the incoming
                // changed value.
                WidgetPickerKt.WidgetPickerContent(list, widgetCache, onPick, onDismiss, composer, ComposeHelper.updateChangedFlags(3073));
                return unit;
            }
            case 4: {
                State scale = (State) first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                String label = (String) third;
                CanvasAdjustActivity canvasAdjustActivity = (CanvasAdjustActivity) fourth;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
                int changed = ((Integer) rawChanged).intValue();
                int defaultValue = CanvasAdjustActivity.DEFAULT_VALUE;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noChange)) {
                    // Reading scale's value inside this group ties the group to that state. Its
                    // integer value goes to provideScaledIcon together with a ScreenContentLambda
                    // of variant 5 wrapped under a fixed key.
                    ThemeComposables.provideScaledIcon(((Number) scale.getValue()).intValue(), ComposableLambda2.create(-2036465945, new ScreenContentLambda(settingsViewModel, label, canvasAdjustActivity, 5), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function1 labelOf = (Function1) third;
                LauncherStyle launcherStyle = (LauncherStyle) first;
                MutableState valueState = (MutableState) second;
                MutableState pressedState = (MutableState) fourth;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
                int changed = ((Integer) rawChanged).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noChange)) {
                    // The label is recomputed on every execution by passing valueState's current
                    // value through labelOf, so a change in that state produces new text.
                    String label = (String) labelOf.invoke(AuthComposablesKt.currentValue(valueState));
                    long accentColor = launcherStyle.accentColor;
                    long textSize = ContextHolder.textSize(13);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        // The click action is built once and bound to pressedState. The same
                        // Function0 is then passed to clickable both directly and inside a
                        // ClickAction.
                        remembered = new StateSetterAction(pressedState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ButtonComposable.render(label, PointerModifier.clickable(dp, onClick, new ClickAction(onClick, 1)), accentColor, textSize, null, null, 0L, TextWeights.defaultWeight, null, 0L, 0, false, 0, 0, null, null, composer, 805330944, 0, 261608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String message = (String) first;
                String details = (String) second;
                CrashActivity crashActivity = (CrashActivity) third;
                String report = (String) fourth;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
                int changed = ((Integer) rawChanged).intValue();
                int defaultValue = CrashActivity.DEFAULT_VALUE;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noChange)) {
                    // Four remembered values follow in fixed order: language flag, report action,
                    // primary action and secondary action. Slots are matched by position, so
                    // inserting or reordering a remember call here would give the later calls the
                    // wrong stored objects.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        // The language test runs only when the slot is empty, and the stored
                        // Boolean is reused afterwards, so a locale change while the slot lives
                        // does not alter it. Example: language zh yields true, and en yields
                        // false.
                        String language = Locale.getDefault().getLanguage();
                        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                        remembered = Boolean.valueOf(StringRepeatUtils.startsWith(language, "zh", false));
                        composer.updateRememberedValue(remembered);
                    }
                    boolean chinese = ((Boolean) remembered).booleanValue();
                    // The report action is keyed on both the activity instance and the report
                    // text. The two actions below are keyed on the activity alone.
                    boolean reportChanged = composer.changedInstance(crashActivity) | composer.changed(report);
                    Object reportAction = composer.rememberedValue();
                    if (reportChanged || reportAction == emptyMarker) {
                        reportAction = new ActivityTask(crashActivity, report, chinese, 2);
                        composer.updateRememberedValue(reportAction);
                    }
                    Function0 onReport = (Function0) reportAction;
                    boolean activityChanged = composer.changedInstance(crashActivity);
                    Object primaryAction = composer.rememberedValue();
                    if (activityChanged || primaryAction == emptyMarker) {
                        // Variants 0 and 1 of CrashActivityAction wrap the same activity and
                        // become the primary and secondary callbacks.
                        primaryAction = new CrashActivityAction(crashActivity, 0);
                        composer.updateRememberedValue(primaryAction);
                    }
                    Function0 onPrimary = (Function0) primaryAction;
                    boolean activityChangedAgain = composer.changedInstance(crashActivity);
                    Object secondaryAction = composer.rememberedValue();
                    if (activityChangedAgain || secondaryAction == emptyMarker) {
                        secondaryAction = new CrashActivityAction(crashActivity, 1);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    AuthComposablesKt.crashContent(chinese, message, details, onReport, onPrimary, (Function0) secondaryAction, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                State scale = (State) first;
                String label = (String) second;
                SettingsViewModel settingsViewModel = (SettingsViewModel) third;
                IxvoVikActivity ixvoVikActivity = (IxvoVikActivity) fourth;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
                int changed = ((Integer) rawChanged).intValue();
                int defaultValue = IxvoVikActivity.DEFAULT_VALUE;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This has the same shape as id 4, but ScreenContentLambda variant 10 takes
                    // the label first and is wrapped under its own fixed key.
                    ThemeComposables.provideScaledIcon(((Number) scale.getValue()).intValue(), ComposableLambda2.create(-256757043, new ScreenContentLambda(label, settingsViewModel, ixvoVikActivity, 10), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                String path = (String) first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                Function1 onResult = (Function1) third;
                Function0 onDismiss = (Function0) fourth;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
                ((Integer) rawChanged).intValue();
                // Forwards the stored path, view model and callbacks in slot order, with only the
                // force bit.
                CropScreenKt.exportArchive(path, settingsViewModel, onResult, onDismiss, composer, ComposeHelper.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                WatchEditSession watchEditSession = (WatchEditSession) first;
                IxvoVikSnapshot ixvoVikSnapshot = (IxvoVikSnapshot) second;
                Function1 onResult = (Function1) third;
                Function0 onDismiss = (Function0) fourth;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
                ((Integer) rawChanged).intValue();
                // Forwards the edit session and snapshot with a fixed flag constant.
                CropScreenKt.DalviRixScreen(watchEditSession, ixvoVikSnapshot, onResult, onDismiss, composer, ComposeHelper.updateChangedFlags(3457));
                return unit;
            }
            case 10: {
                Uri uri = (Uri) first;
                CanvasSize canvasSize = (CanvasSize) second;
                Function2 onResult = (Function2) third;
                Function0 onDismiss = (Function0) fourth;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
                ((Integer) rawChanged).intValue();
                // The argument order differs from the storage order: onDismiss is passed before
                // onResult.
                CropScreenKt.cropImage(uri, canvasSize, onDismiss, onResult, composer, ComposeHelper.updateChangedFlags(433));
                return unit;
            }
            case 11: {
                MutableState busyState = (MutableState) first;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) third;
                LauncherStyle launcherStyle = (LauncherStyle) fourth;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
                int changed = ((Integer) rawChanged).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button is enabled only while busyState holds false. The reset task over
                    // the two states is built once and reused.
                    boolean busy = ((Boolean) busyState.getValue()).booleanValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateResetTask(firstState, secondState, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.button((Function0) remembered, null, !busy, null, null, null, ComposableLambda2.create(981831938, new WatchTextButtonContent(launcherStyle, 5), composer), composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                PreviewCache previewCache = (PreviewCache) first;
                List list = (List) second;
                Function0 thirdAction = (Function0) third;
                Function0 fourthAction = (Function0) fourth;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
                ((Integer) rawChanged).intValue();
                // The fourth slot is passed before the third, so the two callbacks trade positions
                // relative to storage.
                DalviRixScreen.DalviRixContent(previewCache, list, fourthAction, thirdAction, composer, ComposeHelper.updateChangedFlags(3465));
                return unit;
            }
            case 13: {
                EditorPrefs editorPrefs = (EditorPrefs) first;
                ContainerShape widgetListItem = (ContainerShape) second;
                EditorSettings editorSettings = (EditorSettings) third;
                ComposableLambda content = (ComposableLambda) fourth;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
                ((Integer) rawChanged).intValue();
                // Forwards to EditorSlots.layout with a fixed flag constant.
                EditorSlots.layout(editorPrefs, widgetListItem, editorSettings, content, composer, ComposeHelper.updateChangedFlags(3073));
                return unit;
            }
            // Any id not matched above lands here. It emits a box tagged with layout id Container,
            // offsets it, and composes the stored content inside it.
            default: {
                MutableState state = (MutableState) first;
                SurfaceState surfaceState = (SurfaceState) second;
                PaddingValues insets = (PaddingValues) third;
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
                int changed = ((Integer) rawChanged).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier container = LayoutModifiers.withLayoutId(dp, "Container");
                    // The offset receives a property reference to the state's value rather than
                    // the value itself, together with the insets and the anchor derived from the
                    // surface state.
                    PropertyRef propertyRef = new PropertyRef(state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    Anchor anchor = StateShapes.of(surfaceState);
                    float baseValue = ActionLambda.baseValue;
                    Modifier offset = BorderKit.offsetBy(container, new OffsetRect((Object) propertyRef, (Object) insets, (Object) anchor, 20));
                    MeasurePolicy measurePolicy = BoxContent.measurePolicy(Arrangement.defaultAlignment, true);
                    int keyHash = ComposeHelper.currentKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, offset);
                    ComposeNodeKit.COMPANION.getClass();
                    Function0 nodeConstructor = NodeFields.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.applySetter(composer, measurePolicy, NodeFields.setMeasurePolicy);
                    ComposeHelper.applySetter(composer, localMap, NodeFields.setLocalMap);
                    Function2 keyHashSetter = NodeFields.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs from the current one. Branch 2 instead applies it
                    // through applySetter without this check.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonUtils.recordInt(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelper.applySetter(composer, materialized, NodeFields.setModifier);
                    // The content is composed as the node's child before endNode closes it.
                    content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
