/*
 * Implements a three-argument composable lambda whose body is chosen by kind, which each of the
 * six constructors fixes to a distinct value from 0 to 5. Kind 0 draws a rounded panel with a
 * title and a lazy list of picker entries. Kinds 1 to 5 each draw one settings list item: a
 * heart-rate toggle, a watch face navigation row, a backup import picker, a store cache clear
 * action and a column-count slider. Every branch converts the second argument to a Composer, reads
 * change flags from the third argument and asks shouldExecute whether to run; otherwise it skips
 * to the group end. Click and change handlers are kept with rememberedValue and rebuilt only when
 * their own inputs change.
 */
package app.widget2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import app.backup.FlueBackupPreview;
import app.checks.Preconditions;
import androidx.compose.runtime.internal.ComposableLambda;
import app.composable.ComposableLambdas;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.layer.LayerBlock;
import app.foundation.Backgrounds;
import app.watchface.ClickHandler;
import app.launcher.widget.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import b0.w0;
import app.launcher.widget.Insets;
import app.launcher.widget.LayoutMeasure;
import androidx.compose.foundation.layout.PaddingValues;
import app.launcher.widget.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import b0.f1_2;
import app.lazy.LazyDsl;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.material.TextComposable;
import app.pages.SettingsViewModel;
import ranges.FloatRange;
import app.res.StringResources;
import app.settings.SettingsLabelProvider;
import app.settings.MimePickLauncher;
import app.settings.SettingsRows;
import app.settings.SettingsStrings;
import app.settings.SettingsChangeHandler;
import app.controlcenter.PermissionAction;
import app.settings.actions.ListActionLambda;
import app.launcher.ui.SettingsContentLambda;
import app.store.CacheClearLambda;
import androidx.compose.ui.text.font.FontWeight;
import app.text.matches.StringUtils;
import app.theme2.UiStyle;
import app.launcher.widget.Alignment;
import app.ui.ComposedModifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.draw.ClipKit;
import app.ui.graphics.Color;
import app.ui.graphics.Graphics;
import app.ui.nestedscroll.NestedScrollConnection;
import app.ui.nestedscroll.NestedScrollModifier;
import app.ui.node.ComposeNodeKit;
import kotlin.jvm.functions.Function0;
import app.ui.node.NodeFields;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.ui.util.TextUnits;
import clock.ColorSource;
import dalvirix.PreviewCache;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.dranorio.launcher.R;

public final class SettingsItemLambda implements Function3 {

    /**
     * Fixed by the constructor; the switch's default branch is the one that handles kind 5.
     */
    public final int kind;
    /**
     * owner, state and callback hold different types for each kind and are cast back in the
     * matching branch, so each constructor's assignment pattern must agree with its branch's
     * casts.
     */
    public final Object owner;
    public final Object state;
    public final LazyListState listState;
    /**
     * Used as a graphicsLayer parameter in kind 0 and as the base value passed to
     * SettingsRows.itemFade in the other kinds.
     */
    public final float fade;
    public final Object callback;


    /**
     * Kind 5: owner is the Context, state is the SettingsViewModel and callback is the State that
     * supplies the column count.
     */
    public SettingsItemLambda(Context context, SettingsViewModel settingsViewModel, LazyListState lazyListState, float f, float f2, State state) {
        this.kind = 5;
        this.owner = context;
        this.state = settingsViewModel;
        this.listState = lazyListState;
        this.fade = f;
        this.callback = state;
    }

    /**
     * Kind 2: the ColorSource goes into owner and the open callback into callback, while state
     * holds the State that yields the UiStyle.
     */
    public SettingsItemLambda(ColorSource colorSource, Function1 function1, LazyListState lazyListState, float f, float f2, State state) {
        this.kind = 2;
        this.owner = colorSource;
        this.callback = function1;
        this.listState = lazyListState;
        this.fade = f;
        this.state = state;
    }

    /**
     * Kind 1: owner is the MutableState behind the toggle, state is the Context and callback is
     * the launcher handed to PermissionAction.
     */
    public SettingsItemLambda(LazyListState lazyListState, float f, float f2, MutableState mutableState, Context context, ActivityResultLauncher activityLauncher) {
        this.kind = 1;
        this.listState = lazyListState;
        this.fade = f;
        this.owner = mutableState;
        this.state = context;
        this.callback = activityLauncher;
    }

    /**
     * Kind 3: owner is the ActivityResultLauncher, state is the backup preview, which may be null
     * and is handled in the branch, and callback is the MutableState passed to MimePickLauncher.
     */
    public SettingsItemLambda(ActivityResultLauncher activityLauncher, LazyListState lazyListState, float f, float f2, FlueBackupPreview backupPreview, MutableState mutableState) {
        this.kind = 3;
        this.owner = activityLauncher;
        this.listState = lazyListState;
        this.fade = f;
        this.state = backupPreview;
        this.callback = mutableState;
    }

    /**
     * Kind 4: owner is the CoroutineScope, state is the PreviewCache and callback is the Context,
     * and all three are handed to CacheClearLambda.
     */
    public SettingsItemLambda(CoroutineScope coroutineScope, PreviewCache previewCache, Context context, LazyListState lazyListState, float f, float f2) {
        this.kind = 4;
        this.owner = coroutineScope;
        this.state = previewCache;
        this.callback = context;
        this.listState = lazyListState;
        this.fade = f;
    }

    /**
     * Kind 0: owner is the nested scroll connection, state is the list of entries and callback is
     * the pick callback; in this signature fade comes second.
     */
    public SettingsItemLambda(NestedScrollConnection nestedScrollConnection, float f, LazyListState lazyListState, List list, Function1 function1) {
        this.kind = 0;
        this.owner = nestedScrollConnection;
        this.fade = f;
        this.listState = lazyListState;
        this.state = list;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    NestedScrollConnection connection = (NestedScrollConnection) owner;
                    List items = (List) this.state;
                    Function1 onPick = (Function1) this.callback;
                    // In this kind the first argument is the dismiss callback, so the lambda is
                    // invoked with a Function0 rather than a LazyItemScope.
                    Function0 dismiss = (Function0) o;
                    Composer composer = (Composer) app.coroutines.ComposerCore.of(o1);
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNullParameter(dismiss, "dismiss");
                    // When bits 2 and 4 of the incoming flags are both clear, the flags gain 4 if
                    // the composer reports dismiss as a changed instance and 2 otherwise. For
                    // example, an incoming 0 with a new dismiss gives 4.
                    int changed = (intValue & 6) == 0 ? intValue | (composer.changedInstance(dismiss) ? 4 : 2) : intValue;
                    // With changed = 4, changed & 0x13 is 4, not 18, so the second argument is
                    // true. A value such as 18 (2 | 16) makes it false, and when shouldExecute
                    // returns false the whole body is skipped through skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The panel modifier chain is fillMaxWidth at 0.82, then heightIn with
                        // 420, then a clip to a 24 rounded shape, then a fixed background color,
                        // then padding with 12.
                        Modifier columnModifier = Insets.padding(Backgrounds.background(ClipKit.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 0.82F), 0.0F, 420, 1),
                                RoundedCornerShapeKt.RoundedCornerShape(24)), Graphics.Color(4280163870L), Graphics.RectangleShape), 0.0F, 12, 1);
                        // The following steps emit the column node by hand. They reuse or create
                        // the node, then set the measure policy, the composition locals and the
                        // key hash before initNode, and set the modifier last. The end(true)
                        // further down closes this node after its children.
                        MeasurePolicy measurePolicy = LayoutMeasure.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materializeModifier(composer, columnModifier);
                        ComposeNodeKit.Companion.getClass();
                        Function0 constructor = NodeFields.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.set(composer, measurePolicy, NodeFields.SetMeasurePolicy);
                        ComposeHelper.set(composer, localMap, NodeFields.SetResolvedCompositionLocals);
                        ComposeHelper.set(composer, hashCode, NodeFields.SetCompositeKeyHash);
                        ComposeHelper.initNode(composer, NodeFields.InitBlock);
                        ComposeHelper.set(composer, materialized, NodeFields.SetModifier);
                        // The column's children follow: a semibold 16 sp title from the
                        // side_add_shortcut string, then the lazy list.
                        String title = StringResources.stringResource(R.string.side_add_shortcut, composer);
                        long textColor = Color.d;
                        long fontSize = TextUnits.getSp(16);
                        FontWeight fontWeight = bridge.Compose.fontWeightSemiBold();
                        Horizontal titleAlignment = Alignment.q;
                        TextComposable.Text(title, Insets.padding(new w0(titleAlignment), 0.0F, 0.0F, 0.0F, 10, 7), textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597824, 0, 262056);
                        Modifier listModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The list fills the width, carries the 1.0 value checked above through
                        // f1_2, and is attached to the captured nested scroll connection before
                        // the graphics layer is applied.
                        Modifier scrollModifier = NestedScrollModifier.nestedScroll(listModifier.then(new f1_2(1.0F, false)), connection, null);
                        float fade = this.fade;
                        boolean fadeChanged = composer.changed(fade);
                        Object layerBlock = composer.rememberedValue();
                        Object empty = ComposerEmpty.Empty;
                        // The layer block is rebuilt when fade differs from the last composition
                        // or when nothing has been remembered yet; otherwise the stored LayerBlock
                        // is reused.
                        if (fadeChanged || layerBlock == empty) {
                            layerBlock = new LayerBlock(fade, 6);
                            composer.updateRememberedValue(layerBlock);
                        }
                        Modifier layeredModifier = Graphics.graphicsLayer(scrollModifier, (Function1) layerBlock);
                        PaddingValues contentPadding = Insets.paddingValues(8, 2);
                        HorizontalOrVertical spacing = Arrangement.spacedBy(4);
                        // (changed & 0xe) == 4 holds when dismiss was flagged as changed above;
                        // for example, changed = 4 gives 4 & 0xe = 4. A new dismiss therefore
                        // rebuilds the list content, just as changes to items or onPick do.
                        boolean contentChanged = composer.changedInstance(items) | composer.changed(onPick) | (changed & 0xe) == 4;
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            content = new ListActionLambda(items, onPick, dismiss, 9);
                            composer.updateRememberedValue(content);
                        }
                        Function1 listContent = (Function1) content;
                        // The list is driven by the listState passed to the constructor, and its
                        // rows come from the remembered ListActionLambda.
                        LazyDsl.LazyColumn(24960, 488, spacing, contentPadding, composer, listState, null, layeredModifier, listContent, null, null, false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState enabledState = (MutableState) owner;
                    Context context = (Context) this.state;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.callback;
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = (Composer) app.coroutines.ComposerCore.of(o1);
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The item branches that do not compute an extra change bit test intValue &
                    // 0x11 against 16, instead of the 0x13 / 18 test.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.settings_watchface_heart_rate, composer);
                        int groupKey;
                        int subtitleRes;
                        // The group key and the subtitle resource both follow the toggle. True
                        // selects the on string under key 1928120505, and false selects the off
                        // string under key 1928238584, so each state gets its own group.
                        if ((Boolean) enabledState.getValue()) {
                            groupKey = 1928120505;
                            subtitleRes = R.string.settings_watchface_heart_rate_on;
                        } else {
                            groupKey = 1928238584;
                            subtitleRes = R.string.settings_watchface_heart_rate_off;
                        }
                        String subtitle = SettingsStrings.groupedString(composer, groupKey, subtitleRes, composer, false);
                        // The row's fade comes from itemFade with this row's own key string, the
                        // shared listState and fade.
                        float itemFade = SettingsRows.itemFade(listState, "watchmaker_body_sensors", fade, composer);
                        ComposableLambda trailing = ComposableLambdas.rememberComposableLambda(-1117472445, new SettingsContentLambda(enabledState, 4), composer);
                        // A change to the toggle's state object, the Context or the launcher
                        // rebuilds the PermissionAction; otherwise the remembered one is reused
                        // across recompositions.
                        boolean inputsChanged = composer.changed(enabledState) | composer.changedInstance(context) | composer.changedInstance(launcher);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == ComposerEmpty.Empty) {
                            onClick = new PermissionAction(context, launcher, enabledState, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsRows.SettingsRow(title, subtitle, trailing, (Function0) onClick, null, itemFade, composer, 384, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColorSource source = (ColorSource) owner;
                    Function1 onOpen = (Function1) this.callback;
                    State styleState = (State) this.state;
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = (Composer) app.coroutines.ComposerCore.of(o1);
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.settings_watchfaces, composer);
                        String subtitle;
                        // Both branches open and close a replace group, each under its own key.
                        // Only MATERIAL_3 formats the source name into a string resource; other
                        // styles show the name unchanged.
                        if ((UiStyle) styleState.getValue() == UiStyle.MATERIAL_3) {
                            composer.startReplaceGroup(-946520182);
                            subtitle = StringResources.stringResource(R.string.settings_watchfaces_sub_md3_fmt, new Object[]{source.name}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-946374172);
                            composer.end(false);
                            subtitle = source.name;
                        }
                        // The ClickHandler that wraps onOpen is rebuilt only when onOpen changes.
                        boolean onOpenChanged = composer.changed(onOpen);
                        Object onClick = composer.rememberedValue();
                        if (onOpenChanged || onClick == ComposerEmpty.Empty) {
                            onClick = new ClickHandler(27, onOpen);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsRows.SettingsNavRow(title, subtitle, (Function0) onClick, SettingsRows.itemFade(listState, "watchfaces", fade, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ActivityResultLauncher launcher = (ActivityResultLauncher) owner;
                    FlueBackupPreview preview = (FlueBackupPreview) this.state;
                    MutableState pendingState = (MutableState) this.callback;
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = (Composer) app.coroutines.ComposerCore.of(o1);
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When bits 2 and 4 are clear, a change bit for the item scope is added: 4 if
                    // composer.changed reports a change and 2 otherwise. The result feeds the 0x13
                    // / 18 test below.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String title = StringResources.stringResource(R.string.settings_backup_import_pick, composer);
                        // This replace group encloses the choice of subtitle and is closed once a
                        // subtitle has been chosen.
                        composer.startReplaceGroup(1626466180);
                        // Resolved on every pass, whether or not it ends up in the subtitle.
                        String unknownTime = StringResources.stringResource(R.string.settings_backup_unknown_time, composer);
                        String subtitle;
                        // A null preview leaves subtitle null, which selects the generic pick
                        // subtitle below.
                        if (preview == null) {
                            composer.startReplaceGroup(911244646);
                            composer.end(false);
                            subtitle = null;
                        } else {
                            composer.startReplaceGroup(911244647);
                            String label = preview.appVersion;
                            String time = preview.createdAt;
                            // The formatted subtitle shows the app version and the creation time;
                            // a blank creation time is replaced by the unknown-time string.
                            subtitle = StringResources.stringResource(R.string.settings_backup_preview_fmt,
                                    new Object[]{label, !StringUtils.isBlank(time) ? time : unknownTime}, composer);
                            composer.end(false);
                        }
                        // If the preview produced a subtitle, it is kept and an empty replace
                        // group is opened and closed in place of the fallback lookup.
                        if (subtitle == null) {
                            subtitle = SettingsStrings.groupedString(composer, -1633163141, R.string.settings_backup_import_pick_sub, composer, false);
                        } else {
                            composer.startReplaceGroup(-1633173867);
                            composer.end(false);
                        }
                        composer.end(false);
                        // Only a change in the launcher instance rebuilds the MimePickLauncher,
                        // which captures pendingState when it is created.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object onClick = composer.rememberedValue();
                        if (launcherChanged || onClick == ComposerEmpty.Empty) {
                            onClick = new MimePickLauncher(launcher, pendingState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsRows.SettingsRow(title, subtitle, null, (Function0) onClick, null, SettingsRows.itemFade(listState, "import_backup_pick", fade, composer), composer, 0, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    PreviewCache previewCache = (PreviewCache) this.state;
                    Context context = (Context) this.callback;
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = (Composer) app.coroutines.ComposerCore.of(o1);
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.settings_clear_watch_store_cache, composer);
                        String subtitle = StringResources.stringResource(R.string.settings_clear_watch_store_cache_sub, composer);
                        // A change in any of the scope, the preview cache or the Context rebuilds
                        // the CacheClearLambda.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(previewCache) | composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == ComposerEmpty.Empty) {
                            onClick = new CacheClearLambda(scope, context, previewCache, 15);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsRows.SettingsRow(title, subtitle, null, (Function0) onClick, null, SettingsRows.itemFade(listState, "watch_store_preview_cache", fade, composer), composer, 0,
                                52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) owner;
                    SettingsViewModel viewModel = (SettingsViewModel) this.state;
                    State columnsState = (State) this.callback;
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = (Composer) app.coroutines.ComposerCore.of(o1);
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.settings_honeycomb_cols, composer);
                        // The column count is read as an int and widened to the float the slider
                        // takes; for example, a state of 3 gives a value of 3.0 and a label
                        // formatted with 3.
                        float value = ((Number) columnsState.getValue()).intValue();
                        String valueText = StringResources.stringResource(R.string.settings_honeycomb_cols_fmt,
                                new Object[]{((Number) columnsState.getValue()).intValue()}, composer);
                        // The value-change handler depends only on the Context and the finish
                        // handler depends only on the view model, so each is remembered separately
                        // and rebuilt only when its own input changes.
                        boolean contextChanged = composer.changedInstance(context);
                        Object onChange = composer.rememberedValue();
                        Object empty = ComposerEmpty.Empty;
                        if (contextChanged || onChange == empty) {
                            onChange = new SettingsLabelProvider(context, 1);
                            composer.updateRememberedValue(onChange);
                        }
                        Function1 onValueChange = (Function1) onChange;
                        // The slider range runs from 1 to 5, and the constant 3 is passed
                        // alongside it to SettingsSlider.
                        FloatRange range = new FloatRange(1.0F, 5.0F);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onFinished = composer.rememberedValue();
                        if (viewModelChanged || onFinished == empty) {
                            onFinished = new SettingsChangeHandler(viewModel, 12);
                            composer.updateRememberedValue(onFinished);
                        }
                        SettingsRows.SettingsSlider(title, value, valueText, onValueChange, range, 3, (Function1) onFinished, null, SettingsRows.itemFade(listState, "honeycomb_cols", fade, composer), false,
                                null, composer, 196608, 1664);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
