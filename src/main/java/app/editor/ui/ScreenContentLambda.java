/*
 * Packs many small two-argument bodies into one Function2. Each constructor stores a case index
 * and three captured values, and invoke switches on that index to pick a body. Most bodies are
 * composable: they skip work when the composer allows it, remember callbacks so they survive
 * recomposition, and either emit box or column layout nodes themselves or forward the captured
 * values to other composables. A few bodies are plain callbacks that update shared state: one
 * replaces an entry in a watch face list, one publishes download progress to a state flow, and one
 * forwards a drag delta to a scrollable state. The index must match the captured values' types,
 * because each body casts them on entry.
 */
package app.editor.ui;

import android.content.Context;

import app.animation.AnimationSpecKt;
import kotlinx.coroutines.CoroutineScope;
import app.battery.ScreenShape;
import app.backdrop.StateUpdater;
import app.color.ColorSource;
import app.compose.layout.LayoutHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.node.ComposeNodeKit;
import kotlin.jvm.functions.Function0;
import app.compose.node.NodeFields;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.dispatch2.Dispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.DeferredAction;
import app.functions.DispatchingLambda;
import app.functions.CatalogError;
import app.functions.StoreActionLambda;
import app.functions.UriMimeFilter;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.lambda.ComposableLambda2;
import app.launcher.ui.AppGridKt;
import app.launcher.widget.Alignment;
import app.launcher.widget.BoxContent;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.launcher.widget.Insets;
import androidx.compose.foundation.layout.IntrinsicSize;
import app.launcher.widget.LayoutMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import app.launcher.widget.SizeModifiers;
import androidx.activity.result.contract.ActivityResultContracts.CreateDocument;
import z2.PreferencesHolder;
import app.reflect.MethodReference;
import app.resources.StringResources;
import app.widget3.WidgetCache;
import app.settings.AboutScreenKt;
import app.settings.SettingsLaunchContent;
import app.settings.AuthComposablesKt;
import app.settings.BlockingProgressState;
import app.settings.CommonUtils;
import app.settings.CropScreenKt;
import app.settings.LabelContent;
import app.settings.ResetFlagAction;
import app.settings.SettingsStateUpdater;
import app.settings.StateSetterAction;
import app.settings.StateSetterAction2;
import app.settings.DalviRixContent3;
import app.settings.DalviRixScreen;
import app.state2.AnchorState;
import app.state2.DraggableState;
import app.pages.SettingsViewModel;
import selection.DragGestureScope;
import app.theme2.LauncherStyle;
import app.theme2.ThemeComposables;
import app.theme2.ThemeMode;
import app.theme2.UiStyle;
import app.ui.layout.Arrangement;
import app.ui.layout.ComposedModifier;
import app.ui.layout.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.ui.material.ActionLambda;
import app.ui.material.ButtonComposable;
import app.ui.material.MaterialKt;
import app.ui.material.Shapes;
import app.ui.modifier.ModifierFactory;
import androidx.compose.foundation.ScrollState;
import app.ui.util.ContextHolder;
import app.util.CollectionUtils;
import androidx.activity.result.ActivityResultLauncher;
import app.widget2.WidgetPickerApp;
import app.widget2.WidgetPickerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.SuspendContext;
import kotlin.Unit;
import util.Intrinsics;
import util.LongRef;
import kotlin.jvm.internal.FunctionReference;
import util.ValueHolder;
import dalvirix.Downloading;
import dalvirix.MyWatchFaceEntry;
import dalvirix.PreviewCache;

import com.dranorio.launcher.CanvasAdjustActivity;
import com.dranorio.launcher.InternalWatchFaceConfigActivity;
import com.dranorio.launcher.R;
import com.dranorio.launcher.IxvoVikActivity;
import com.dranorio.launcher.DalviRixActivity;
import com.dranorio.launcher.data.model.WidgetInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no mutable state of its own. Each instance fixes its case index and captured values at
 * construction, so it can be invoked repeatedly and each call depends only on those values and its
 * two arguments.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Indexes 0 to 20 each have a branch in invoke. Every other value, negative ones included,
     * runs the default scrolling-column body.
     */
    public final int caseIndex;
    /**
     * arg1 to arg3 have no fixed type. Each case casts them to the types it needs, so a mismatch
     * with the chosen index fails with ClassCastException only when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Takes a SuspendContext as the third value and stores it in arg3 like any other value; extra
     * is not stored.
     */
    public ScreenContentLambda(Object first, Object second, SuspendContext third, int extra, int index) {
        this.caseIndex = index;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    // Each case index selects one composable body or callback bundled into this class.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Composable cases read p1 as the composer and p2 as boxed change flags. Cases 16, 19 and
        // 20 instead take their two call arguments as data.
        switch (this.caseIndex) {
            case 0:
                Modifier modifier0 = (Modifier) this.arg1;
                DragGestureScope manager0 = (DragGestureScope) this.arg2;
                ComposableLambdaImpl content0 = (ComposableLambdaImpl) this.arg3;
                Composer composer0 = (Composer) app.coroutines.ComposerCore.of(p1);
                ((Integer) p2).intValue();
                // The flags in p2 are unboxed but not used; the callee gets the fixed value from
                // ComposeHelper.intKey(385) instead. Cases 3, 4, 6, 9, 14, 15 and 17 forward in
                // the same way, each with its own fixed value.
                TextFieldComposables.rootBox(modifier0, manager0, content0, composer0, ComposeHelper.intKey(385));
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.arg1;
                MutableState mutableState1 = (MutableState) this.arg2;
                MutableState mutableState1b = (MutableState) this.arg3;
                Composer composer1 = (Composer) app.coroutines.ComposerCore.of(p1);
                int intValue1 = ((Integer) p2).intValue();
                Unit unit = Unit.INSTANCE;
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                // shouldExecute. When it returns false, the body is skipped with skipToGroupEnd
                // and the earlier output stays. Every other composable case that checks flags uses
                // this same test.
                if (composer1.shouldExecute(intValue1 & 1, (intValue1 & 3) != 2)) {
                    // The | operator, not ||, makes both changed calls run every time, so neither
                    // is skipped when the first already reports a change.
                    boolean changed1 = composer1.changed(function1) | composer1.changed(mutableState1);
                    Object remembered1 = composer1.rememberedValue();
                    // EMPTY means nothing has been remembered at this position yet, as on first
                    // composition. The DispatchingLambda is built then, or when function1 or
                    // mutableState1 changes. Otherwise the stored one is reused, so the button
                    // keeps the same callback object.
                    if (changed1 || remembered1 == app.coroutines.ComposerEmpty.EMPTY) {
                        remembered1 = new DispatchingLambda(function1, mutableState1, mutableState1b, 8);
                        composer1.updateRememberedValue(remembered1);
                    }
                    // The remembered lambda goes in as the button's Function0 argument, with
                    // SearchBarLambda as the composable argument.
                    MaterialKt.Button((Function0) remembered1, null, false, null, null, null, AppGridKt.SearchBarLambda, composer1, 805306368, 510);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 2:
                Modifier modifier2 = (Modifier) this.arg1;
                MutableState mutableState2 = (MutableState) this.arg2;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) this.arg3;
                Composer composer2 = (Composer) app.coroutines.ComposerCore.of(p1);
                int intValue2 = ((Integer) p2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object remembered2 = composer2.rememberedValue();
                // Built once, on first composition. Later runs reuse the stored StateUpdater
                // whatever mutableState2 is passed.
                if (remembered2 == app.coroutines.ComposerEmpty.EMPTY) {
                    remembered2 = new StateUpdater(mutableState2, 12);
                    composer2.updateRememberedValue(remembered2);
                }
                // The chain is modifier2 followed by the layout step from the remembered function.
                // ComposedModifier.materialize below resolves it against this composer.
                Modifier layoutModifier = LayoutHelper.layoutModifier(modifier2, (Function1) remembered2);
                MeasurePolicy boxMeasurePolicy = BoxContent.measurePolicy(Arrangement.TOP_START, true);
                // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                // halves. For example, a hash of 0x100000002 gives 1 ^ 2 = 3.
                int compositeKey = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap mergedCompositionLocals = composer2.currentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifier.materialize(composer2, layoutModifier);
                ComposeNodeKit.INSTANCE.getClass();
                Function0 constructor = NodeFields.CONSTRUCTOR;
                // emit the layout node, creating it on first composition
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                // These setters act on the node just created or reused, so they must follow
                // startReusableNode and precede the content. Measure policy, locals, composite
                // key, update and modifier are applied in this order in every case that emits a
                // node.
                ComposeHelper.set(composer2, boxMeasurePolicy, NodeFields.SET_MEASURE_POLICY);
                ComposeHelper.set(composer2, mergedCompositionLocals, NodeFields.SET_LOCALS);
                ComposeHelper.set(composer2, compositeKey, NodeFields.SET_COMPOSITE_KEY);
                ComposeHelper.useNode(composer2, NodeFields.SET_UPDATE);
                ComposeHelper.set(composer2, materializedModifier, NodeFields.SET_MODIFIER);
                // The content is composed with flags 0 between the node start and endNode(true),
                // so whatever it emits becomes a child of this box.
                content2.invoke(composer2, 0);
                composer2.endNode(true);
                return Unit.INSTANCE;
            case 3:
                WidgetPickerApp pickerApp = (WidgetPickerApp) this.arg1;
                WidgetCache selection3 = (WidgetCache) this.arg2;
                Function0 function03 = (Function0) this.arg3;
                Composer composer3 = (Composer) app.coroutines.ComposerCore.of(p1);
                ((Integer) p2).intValue();
                WidgetPickerKt.WidgetAppSection(pickerApp, selection3, function03, composer3, ComposeHelper.intKey(1));
                return Unit.INSTANCE;
            case 4:
                WidgetInfo widgetInfo = (WidgetInfo) this.arg1;
                WidgetCache selection4 = (WidgetCache) this.arg2;
                Function0 function04 = (Function0) this.arg3;
                Composer composer4 = (Composer) app.coroutines.ComposerCore.of(p1);
                ((Integer) p2).intValue();
                // Differs from case 3 only in taking a WidgetInfo and calling WidgetRow instead of
                // WidgetAppSection.
                WidgetPickerKt.WidgetRow(widgetInfo, selection4, function04, composer4, ComposeHelper.intKey(1));
                return Unit.INSTANCE;
            case 5:
                SettingsViewModel backgroundType = (SettingsViewModel) this.arg1;
                String str5 = (String) this.arg2;
                CanvasAdjustActivity canvasAdjustActivity = (CanvasAdjustActivity) this.arg3;
                Composer composer5 = (Composer) app.coroutines.ComposerCore.of(p1);
                int intValue5 = ((Integer) p2).intValue();
                int i = CanvasAdjustActivity.DEFAULT_VALUE;
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // changedInstance compares the activity by identity. A new CanvasAdjustActivity
                // instance rebuilds the DeferredAction, while the same instance keeps the stored
                // one.
                boolean changed5 = composer5.changedInstance(canvasAdjustActivity);
                Object remembered5 = composer5.rememberedValue();
                if (changed5 || remembered5 == app.coroutines.ComposerEmpty.EMPTY) {
                    remembered5 = new DeferredAction(23, canvasAdjustActivity);
                    composer5.updateRememberedValue(remembered5);
                }
                // Case 6 calls the same ScreenContent but takes the callback from its caller
                // instead of building one from an activity.
                app.settings.AuthComposablesScreensKt.ScreenContent(backgroundType, str5, (Function0) remembered5, composer5, 0);
                return Unit.INSTANCE;
            case 6:
                SettingsViewModel backgroundType6 = (SettingsViewModel) this.arg1;
                String str6 = (String) this.arg2;
                Function0 function06 = (Function0) this.arg3;
                Composer composer6 = (Composer) app.coroutines.ComposerCore.of(p1);
                ((Integer) p2).intValue();
                app.settings.AuthComposablesScreensKt.ScreenContent(backgroundType6, str6, function06, composer6, ComposeHelper.intKey(1));
                return Unit.INSTANCE;
            case 7:
                State state7 = (State) this.arg1;
                String str7 = (String) this.arg2;
                InternalWatchFaceConfigActivity configActivity = (InternalWatchFaceConfigActivity) this.arg3;
                Composer composer7 = (Composer) app.coroutines.ComposerCore.of(p1);
                int intValue7 = ((Integer) p2).intValue();
                int i2 = InternalWatchFaceConfigActivity.DEFAULT_VALUE;
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // state7 must hold a Number, and intValue truncates it, so a held 2.7 would give
                // 2. The content is a SettingsLaunchContent over str7 and the activity, wrapped by
                // ComposableLambda2.composable with this composer.
                ThemeComposables.provideScaledIcon(((Number) state7.getValue()).intValue(),
                        ComposableLambda2.composable(653443309, new SettingsLaunchContent(str7, configActivity, 1), composer7), composer7, 48);
                return Unit.INSTANCE;
            case 8:
                State state8 = (MutableState) this.arg1;
                MutableState mutableState8 = (MutableState) this.arg2;
                Context context = (Context) this.arg3;
                Composer composer8 = (Composer) app.coroutines.ComposerCore.of(p1);
                int intValue8 = ((Integer) p2).intValue();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The button is enabled only while state8 holds false; a true value disables it.
                boolean z = !((Boolean) state8.getValue()).booleanValue();
                Object remembered8 = composer8.rememberedValue();
                if (remembered8 == app.coroutines.ComposerEmpty.EMPTY) {
                    // The StateSetterAction over mutableState8 is created once and then reused as
                    // the button's Function0 argument. The label comes from LabelContent over the
                    // context.
                    remembered8 = new StateSetterAction(mutableState8, 11);
                    composer8.updateRememberedValue(remembered8);
                }
                MaterialKt.Button((Function0) remembered8, null, z, null, null, null, ComposableLambda2.composable(516276694, new LabelContent(context, 0), composer8), composer8, 805306374, 506);
                return Unit.INSTANCE;
            case 9:
                BlockingProgressState blockingProgressState = (BlockingProgressState) this.arg1;
                Function0 function09 = (Function0) this.arg2;
                Function0 function09b = (Function0) this.arg3;
                Composer composer9 = (Composer) app.coroutines.ComposerCore.of(p1);
                ((Integer) p2).intValue();
                AboutScreenKt.ClickableSection(blockingProgressState, function09, function09b, composer9, ComposeHelper.intKey(1));
                return Unit.INSTANCE;
            case 10:
                String str10 = (String) this.arg1;
                SettingsViewModel backgroundType10 = (SettingsViewModel) this.arg2;
                IxvoVikActivity editorActivity = (IxvoVikActivity) this.arg3;
                Composer composer10 = (Composer) app.coroutines.ComposerCore.of(p1);
                int intValue10 = ((Integer) p2).intValue();
                int i3 = IxvoVikActivity.DEFAULT_VALUE;
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Both remembered values are rebuilt when the editorActivity instance changes. The
                // two remember blocks always run in the same order, so on later compositions each
                // finds its own stored value: the Dispatcher as the Function1 and the finish
                // reference as the Function0.
                boolean changed10 = composer10.changedInstance(editorActivity);
                Object remembered10 = composer10.rememberedValue();
                if (changed10 || remembered10 == app.coroutines.ComposerEmpty.EMPTY) {
                    remembered10 = new Dispatcher(13, editorActivity);
                    composer10.updateRememberedValue(remembered10);
                }
                Function1 function10 = (Function1) remembered10;
                boolean changed10b = composer10.changedInstance(editorActivity);
                Object remembered10b = composer10.rememberedValue();
                if (changed10b || remembered10b == app.coroutines.ComposerEmpty.EMPTY) {
                    // A callable reference bound to finish() on this editorActivity. exportArchive
                    // receives it as its Function0, so calling that callback finishes this
                    // activity.
                    MethodReference finishReference = new MethodReference(0, editorActivity, IxvoVikActivity.class, "finish", "finish()V", 0, 0, 9);
                    composer10.updateRememberedValue(finishReference);
                    remembered10b = finishReference;
                }
                CropScreenKt.exportArchive(str10, backgroundType10, function10, (Function0) (FunctionReference) remembered10b, composer10, 0);
                return Unit.INSTANCE;
            case 11:
                MutableState mutableState11 = (MutableState) this.arg1;
                MutableState mutableState11b = (MutableState) this.arg2;
                MutableState mutableState11c = (MutableState) this.arg3;
                Composer composer11 = (Composer) app.coroutines.ComposerCore.of(p1);
                int intValue11 = ((Integer) p2).intValue();
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The column policy uses Alignment.spaced(8) with Arrangement.START. Both text
                // fields below become children of this node because they are composed before
                // endNode(true).
                MeasurePolicy columnPolicy = LayoutMeasure.measure(Alignment.spaced(8), Arrangement.START, composer11, 6);
                int compositeKey2 = Long.hashCode(composer11.compositeKeyHash);
                CompositionLocalMap mergedCompositionLocals2 = composer11.currentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifier.materialize(composer11, EmptyModifier.INSTANCE);
                ComposeNodeKit.INSTANCE.getClass();
                Function0 constructor2 = NodeFields.CONSTRUCTOR;
                composer11.startReusableNode();
                if (composer11.inserting) {
                    composer11.createNode(constructor2);
                } else {
                    composer11.useNode();
                }
                ComposeHelper.set(composer11, columnPolicy, NodeFields.SET_MEASURE_POLICY);
                ComposeHelper.set(composer11, mergedCompositionLocals2, NodeFields.SET_LOCALS);
                ComposeHelper.set(composer11, compositeKey2, NodeFields.SET_COMPOSITE_KEY);
                ComposeHelper.useNode(composer11, NodeFields.SET_UPDATE);
                ComposeHelper.set(composer11, materializedModifier2, NodeFields.SET_MODIFIER);
                // Each field's value is read from its state on every run, so a change made through
                // its callback shows on the next recomposition.
                String str11 = (String) mutableState11.getValue();
                Object remembered11 = composer11.rememberedValue();
                if (remembered11 == app.coroutines.ComposerEmpty.EMPTY) {
                    // The first field's callback is built over mutableState11 alone, and the
                    // second's over mutableState11b and mutableState11c together. Both are created
                    // once and reused.
                    remembered11 = new StateSetterAction2(mutableState11, 2);
                    composer11.updateRememberedValue(remembered11);
                }
                ActionLambda.textField(str11, (Function1) remembered11, null, false, null, AuthComposablesKt.FIRST_FIELD_LABEL, null, null, null, false, null, null, null, true, 0, 0, null, null, composer11, 1572912, 12582912, 8257468);
                String str11b = (String) mutableState11b.getValue();
                Object remembered11b = composer11.rememberedValue();
                if (remembered11b == app.coroutines.ComposerEmpty.EMPTY) {
                    remembered11b = new SettingsStateUpdater(mutableState11b, mutableState11c, 2);
                    composer11.updateRememberedValue(remembered11b);
                }
                // This field differs from the first by its SECOND_FIELD_TRAILING argument and its
                // own flag values.
                ActionLambda.textField(str11b, (Function1) remembered11b, null, false, null, AuthComposablesKt.SECOND_FIELD_LABEL, AuthComposablesKt.SECOND_FIELD_TRAILING, null, null, false, null, null, null, true, 0, 0, null, null, composer11, 14155824, 12582912, 8257340);
                composer11.endNode(true);
                return Unit.INSTANCE;
            case 12:
                DalviRixActivity storeActivity = (DalviRixActivity) this.arg1;
                PreviewCache previewCache = (PreviewCache) this.arg2;
                PreferencesHolder preferencesHolder = (PreferencesHolder) this.arg3;
                Composer composer12 = (Composer) app.coroutines.ComposerCore.of(p1);
                int intValue12 = ((Integer) p2).intValue();
                int i4 = DalviRixActivity.DEFAULT_VALUE;
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each flow becomes a State read later in this body. Theme mode, UI style and
                // screen shape feed provideThemeContent, while the download, busy and resume-count
                // states go to the content lambda.
                State themeModeState = StringResources.collectState(storeActivity.getViewModel().themeMode, composer12);
                State uiStyleState = StringResources.collectState(storeActivity.getViewModel().uiStyle, composer12);
                State screenShapeState = StringResources.collectState(storeActivity.getViewModel().screenShape, composer12);
                MutableState downloadState = StringResources.collectState(storeActivity.getViewModel().downloadState, composer12);
                MutableState busyState = StringResources.collectState(storeActivity.getViewModel().busyState, composer12);
                MutableState resumeState = StringResources.collectState(storeActivity.resumeCount, composer12);
                Object remembered12 = composer12.rememberedValue();
                if (remembered12 == app.coroutines.ComposerEmpty.EMPTY) {
                    // The coroutine scope and pendingState are each created once and kept at this
                    // composition position. pendingState starts as null.
                    remembered12 = ComposeHelper.coroutineScope(composer12);
                    composer12.updateRememberedValue(remembered12);
                }
                CoroutineScope coroutineScope = (CoroutineScope) remembered12;
                Object remembered12b = composer12.rememberedValue();
                if (remembered12b == app.coroutines.ComposerEmpty.EMPTY) {
                    remembered12b = ComposeHelper.mutableState(null);
                    composer12.updateRememberedValue(remembered12b);
                }
                MutableState pendingState = (MutableState) remembered12b;
                // A new CreateDocument contract for application/zip is built on every run and
                // handed to rememberLauncher together with the result callback.
                CreateDocument mimeType = new CreateDocument("application/zip");
                // Using | makes all three changed checks run on every pass. The StoreActionLambda
                // result callback is rebuilt when busyState, the scope or the activity differs,
                // and it shares pendingState and busyState with the content below.
                boolean changed12 = composer12.changed(busyState) | composer12.changedInstance(coroutineScope) | composer12.changedInstance(storeActivity);
                Object remembered12c = composer12.rememberedValue();
                if (changed12 || remembered12c == app.coroutines.ComposerEmpty.EMPTY) {
                    StoreActionLambda storeAction = new StoreActionLambda(coroutineScope, pendingState, busyState, storeActivity, 7);
                    composer12.updateRememberedValue(storeAction);
                    remembered12c = storeAction;
                }
                ActivityResultLauncher activityLauncher = AnimationSpecKt.rememberLauncher(mimeType, (Function1) remembered12c, composer12);
                // The three theme values are cast from the collected states. DalviRixContent3 gets
                // the download, busy, resume and pending states together with the preview cache,
                // the preferences holder, the activity and the launcher.
                ThemeComposables.provideThemeContent((ThemeMode) themeModeState.getValue(), (UiStyle) uiStyleState.getValue(), (ScreenShape) screenShapeState.getValue(),
                        ComposableLambda2.composable(-1219585359, new DalviRixContent3(downloadState, previewCache, preferencesHolder, storeActivity, busyState, (androidx.activity.compose.ManagedActivityResultLauncher) activityLauncher, resumeState, pendingState), composer12), composer12,
                        3072, 0);
                return Unit.INSTANCE;
            case 13:
                MyWatchFaceEntry watchFaceEntry = (MyWatchFaceEntry) this.arg1;
                LauncherStyle launcherStyle = (LauncherStyle) this.arg2;
                State messageState = (MutableState) this.arg3;
                Composer composer13 = (Composer) app.coroutines.ComposerCore.of(p1);
                int intValue13 = ((Integer) p2).intValue();
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Builds a column holding the formatted watch_store_delete_upload_prompt_fmt text,
                // a 4-high spacer, the watch_store_irreversible line and, only when messageState
                // has a value, an 8-high spacer and that message.
                MeasurePolicy columnPolicy3 = LayoutMeasure.measure(Alignment.TOP, Arrangement.START, composer13, 0);
                int compositeKey3 = Long.hashCode(composer13.compositeKeyHash);
                CompositionLocalMap mergedCompositionLocals3 = composer13.currentCompositionLocalMap();
                Modifier materializedModifier3 = ComposedModifier.materialize(composer13, EmptyModifier.INSTANCE);
                ComposeNodeKit.INSTANCE.getClass();
                Function0 constructor3 = NodeFields.CONSTRUCTOR;
                composer13.startReusableNode();
                if (composer13.inserting) {
                    composer13.createNode(constructor3);
                } else {
                    composer13.useNode();
                }
                ComposeHelper.set(composer13, columnPolicy3, NodeFields.SET_MEASURE_POLICY);
                ComposeHelper.set(composer13, mergedCompositionLocals3, NodeFields.SET_LOCALS);
                ComposeHelper.set(composer13, compositeKey3, NodeFields.SET_COMPOSITE_KEY);
                ComposeHelper.useNode(composer13, NodeFields.SET_UPDATE);
                ComposeHelper.set(composer13, materializedModifier3, NodeFields.SET_MODIFIER);
                // The entry's name is the only format argument, and the text is styled with
                // launcherStyle.info. The next line uses launcherStyle.warning at
                // ContextHolder.sp(12).
                ButtonComposable.text(StringResources.formatStringResource(R.string.watch_store_delete_upload_prompt_fmt, new Object[]{watchFaceEntry.name}, composer13), null, launcherStyle.info, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262138);
                Insets.spacer(composer13, SizeModifiers.fixedHeight(EmptyModifier.INSTANCE, 4));
                ButtonComposable.text(StringResources.stringResource(R.string.watch_store_irreversible, composer13), null, launcherStyle.warning, ContextHolder.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 24576, 0, 262122);
                // The message is read twice. checkNotNull on the second read makes it fail at once
                // if that read is null.
                if (messageState.getValue() != null) {
                    // Each branch opens a group with its own key and closes it with
                    // endNode(false), so the column's structure stays the same whether or not a
                    // message is shown.
                    composer13.startReplaceableGroup(-1676154818);
                    Insets.spacer(composer13, SizeModifiers.fixedHeight(EmptyModifier.INSTANCE, 8));
                    String str13 = (String) messageState.getValue();
                    Intrinsics.checkNotNull(str13);
                    ButtonComposable.text(str13, null, launcherStyle.accent, ContextHolder.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 24576, 0, 262122);
                    composer13.endNode(false);
                } else {
                    composer13.startReplaceableGroup(-1675995292);
                    composer13.endNode(false);
                }
                composer13.endNode(true);
                return Unit.INSTANCE;
            case 14:
                PreviewCache previewCache14 = (PreviewCache) this.arg1;
                List list = (List) this.arg2;
                Function0 function014 = (Function0) this.arg3;
                Composer composer14 = (Composer) app.coroutines.ComposerCore.of(p1);
                ((Integer) p2).intValue();
                DalviRixScreen.ShowUploads(previewCache14, list, function014, composer14, ComposeHelper.intKey(393));
                return Unit.INSTANCE;
            case 15:
                UriMimeFilter uriMimeFilter = (UriMimeFilter) this.arg1;
                ColorSource colorSource = (ColorSource) this.arg2;
                Function0 function015 = (Function0) this.arg3;
                Composer composer15 = (Composer) app.coroutines.ComposerCore.of(p1);
                ((Integer) p2).intValue();
                DalviRixScreen.showInstalledFace(uriMimeFilter, colorSource, function015, composer15, ComposeHelper.intKey(9));
                return Unit.INSTANCE;
            case 16:
                MutableState entriesState = (MutableState) this.arg1;
                MutableIntState callback = (MutableIntState) this.arg2;
                MutableState selectedState = (MutableState) this.arg3;
                // Called with the updated entry and a flag rather than a composer. It rebuilds the
                // list in order, putting updated in place of each entry whose id equals
                // updated.id. For example, [A id 1, B id 2] with updated B' id 2 gives [A, B']. If
                // no id matches, the new list holds the same entries as before.
                MyWatchFaceEntry updated = (MyWatchFaceEntry) p1;
                boolean wasShared = ((Boolean) p2).booleanValue();
                Intrinsics.checkNotNullParameter(updated, "updated");
                Iterable iterable = (List) entriesState.getValue();
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MyWatchFaceEntry entry = (MyWatchFaceEntry) it.next();
                    arrayList.add(entry.id.equals(updated.id) ? updated : entry);
                }
                // A new list is stored instead of editing the old one, so the state holds a
                // different object after every call.
                entriesState.setValue(arrayList);
                // The int state rises by one only when wasShared is true, while selectedState is
                // cleared on every call.
                if (wasShared) {
                    CommonUtils.addToIntState(callback, 1);
                }
                selectedState.setValue(null);
                return Unit.INSTANCE;
            case 17:
                // arg2 is read before arg1 here because the ColorSource constructor stores the
                // colorSource in arg2 and the modifier in arg1.
                ColorSource colorSource17 = (ColorSource) this.arg2;
                Modifier modifier17 = (Modifier) this.arg1;
                Function1 function17 = (Function1) this.arg3;
                Composer composer17 = (Composer) app.coroutines.ComposerCore.of(p1);
                ((Integer) p2).intValue();
                DalviRixScreen.WatchFaceItem(colorSource17, modifier17, function17, composer17, ComposeHelper.intKey(1));
                return Unit.INSTANCE;
            case 18:
                CatalogError recoveryRequest = (CatalogError) this.arg1;
                MutableState mutableState18 = (MutableState) this.arg2;
                MutableIntState callback18 = (MutableIntState) this.arg3;
                Composer composer18 = (Composer) app.coroutines.ComposerCore.of(p1);
                int intValue18 = ((Integer) p2).intValue();
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object remembered18 = composer18.rememberedValue();
                if (remembered18 == app.coroutines.ComposerEmpty.EMPTY) {
                    // The ResetFlagAction over mutableState18 and callback18 is built once and
                    // given to RecoveryDialog as its Function0 argument, alongside the
                    // CatalogError.
                    remembered18 = new ResetFlagAction(mutableState18, callback18, 0);
                    composer18.updateRememberedValue(remembered18);
                }
                DalviRixScreen.RecoveryDialog(recoveryRequest, (Function0) remembered18, composer18, 48);
                return Unit.INSTANCE;
            case 19:
                LongRef longRef = (LongRef) this.arg1;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) this.arg2;
                Downloading downloading = (Downloading) this.arg3;
                // p1 must be a non-null Long, while a null p2 passes into the new Downloading
                // unchanged. The details come from the Downloading captured at construction, not
                // from whatever the flow holds now.
                long longValue = ((Long) p1).longValue();
                Long l = (Long) p2;
                // The latest first argument is always recorded.
                longRef.value = longValue;
                // Each progress report replaces the flow's value. The old details are carried into
                // the new value.
                mutableStateFlow.setValue(new Downloading(longValue, l, downloading.details));
                return Unit.INSTANCE;
            case 20:
                ValueHolder valueHolder = (ValueHolder) this.arg1;
                AnchorState anchorState = (AnchorState) this.arg2;
                DraggableState draggableState = (DraggableState) this.arg3;
                // Only p1 is used; p2 is unboxed and dropped.
                float fFloatValue = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // only the delta not yet applied is dispatched; the consumed part is accumulated
                long offset = anchorState.toOffset(anchorState.applyDirection(fFloatValue - valueHolder.value));
                // The scroll goes to the state held by draggableState, with that state's scope and
                // 1. anchorState only does the conversion to an offset and back.
                AnchorState innerState = draggableState.state;
                float consumed = anchorState.applyDirection(anchorState.toFloat(innerState.dispatchScroll(innerState.scope, offset, 1)));
                valueHolder.value += consumed;
                return Unit.INSTANCE;
            default:
                Modifier modifier21 = (Modifier) this.arg1;
                ScrollState scrollState = (ScrollState) this.arg2;
                ComposableLambdaImpl content21 = (ComposableLambdaImpl) this.arg3;
                Composer composer21 = (Composer) app.coroutines.ComposerCore.of(p1);
                int intValue21 = ((Integer) p2).intValue();
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // modifier21 gets CONTENT_PADDING through Insets.padding, then fillWidth, then
                // vertical scrolling bound to scrollState, in that order, before the column node
                // is built.
                Modifier paddedModifier = Insets.padding(modifier21, 0.0f, Shapes.CONTENT_PADDING, 1);
                IntrinsicSize intrinsicSize = IntrinsicSize.Min;
                Modifier scrollModifier = ModifierFactory.verticalScroll(Insets.fillWidth(paddedModifier), scrollState, true, true);
                MeasurePolicy columnPolicy4 = LayoutMeasure.measure(Alignment.TOP, Arrangement.START, composer21, 0);
                int currentCompositeKey = ComposeHelper.currentCompositeKey(composer21);
                CompositionLocalMap mergedCompositionLocals4 = composer21.currentCompositionLocalMap();
                Modifier materializedModifier4 = ComposedModifier.materialize(composer21, scrollModifier);
                ComposeNodeKit.INSTANCE.getClass();
                Function0 constructor4 = NodeFields.CONSTRUCTOR;
                composer21.startReusableNode();
                if (composer21.inserting) {
                    composer21.createNode(constructor4);
                } else {
                    composer21.useNode();
                }
                ComposeHelper.set(composer21, columnPolicy4, NodeFields.SET_MEASURE_POLICY);
                ComposeHelper.set(composer21, mergedCompositionLocals4, NodeFields.SET_LOCALS);
                Function2 setter = NodeFields.SET_COMPOSITE_KEY;
                // The composite key is written only on first insertion or when it differs from the
                // remembered value, so an unchanged key is not written again.
                if (composer21.inserting || !Intrinsics.areEqual(composer21.rememberedValue(), Integer.valueOf(currentCompositeKey))) {
                    CommonUtils.recordInt(currentCompositeKey, composer21, currentCompositeKey, setter);
                }
                ComposeHelper.set(composer21, materializedModifier4, NodeFields.SET_MODIFIER);
                // The content receives ColumnScopeInstance, so its children are laid out by the column
                // policy above.
                content21.invoke(ColumnScopeInstance.INSTANCE, composer21, 6);
                composer21.endNode(true);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the three values in order under the given case index.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int index) {
        this.caseIndex = index;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Fixes the case to 17 and stores colorSource in arg2 and modifier in arg1, the positions case
     * 17 reads them from; i is not stored.
     */
    public ScreenContentLambda(ColorSource colorSource, Modifier modifier, Function1 function1, int i) {
        this.caseIndex = 17;
        this.arg2 = colorSource;
        this.arg1 = modifier;
        this.arg3 = function1;
    }
}
