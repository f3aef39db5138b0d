/*
 * Composes the body of an AnimatedContent transition for a clock preview. The target key "loading"
 * shows a loading view, and any other key draws content chosen by the ColorSource in styleState. A
 * watch-face source, and any source that is neither media nor overlay, goes to
 * renderWatchFaceDefaults. Media and overlay sources each emit a full-size layout node that holds
 * their content and an optional progress ring. Values are read from the captured State objects
 * during composition, and each branch opens its own replace group with a distinct key and closes
 * it before returning.
 */
package app.settings;

import androidx.compose.animation.AnimatedContentScope;
import app.background.ClockViewKt;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.launcher.ui.AppListPalette;
import app.launcher.widget.BoxContent;
import app.launcher.widget.SizeModifiers;
import androidx.compose.ui.Modifier;
import app.overlay.OverlayUtils;
import app.pages.SettingsViewModel;
import app.swipe.AppListItem;
import app.theme2.UiStyle;
import app.watch2.FrameProvider;
import app.watch2.MediaExtensions;
import app.watch2.WatchCanvasSettings;
import kotlin.Unit;
import clock.ClockStyleConfig;
import clock.ColorSource;
import coroutine.CollectionUtils;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Color3;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import node.NodeFields;
import ui.Arrangement;
import ui.ComposedModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import util.Intrinsics;
import app.coroutines.WidgetScreenKt;

/* AnimatedContent body: a loading view, or the clock content for the current source. */
public final class AnimatedSettingsContent implements Function4 {

    /**
     * Drawn by CollectionUtils.showLoading while the target key is "loading".
     */
    public final Function0 loadingContent;
    /**
     * Passed together with fallbackAppearance to the watch-face renderer; the built-in branch
     * passes null for both instead.
     */
    public final ClockStyleConfig appearance;
    public final ClockStyleConfig fallbackAppearance;
    /**
     * Its fadeEdge value supplies the Color3 given to the renderer and the color of the progress
     * ring.
     */
    public final AppListPalette themeConfig;
    /**
     * When true, both face callbacks are replaced by null, so the preview takes no taps or long
     * presses.
     */
    public final boolean compact;
    public final Function0 onSelectFace;
    public final Function0 onLongPressFace;
    /**
     * Holds the current ColorSource. Its isWatchFace, isMedia and isOverlay checks, tried in that
     * order, choose the branch.
     */
    public final MutableState styleState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final State visibleState;
    public final MutableState modeState;
    public final MutableState tintState;
    public final MutableState flagAState;
    public final MutableState flagBState;
    public final MutableState sizeState;
    public final MutableState toggleOnState;
    /**
     * Read together with toggleOnState: the value of scaleState is used only when both hold true,
     * and 0 is passed otherwise.
     */
    public final MutableState toggleAltState;
    public final MutableState scaleState;
    public final MutableState listenState;
    public final State itemsState;
    public final State selectableState;
    public final SettingsViewModel settingsKey;
    public final FrameProvider listener;
    public final WatchCanvasSettings palette;
    /**
     * Supplies the integer index given to the media and overlay content.
     */
    public final MutableState indexState;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState paddingState;
    public final State ratioState;
    public final State offsetState;

    public AnimatedSettingsContent(Function0 loadingContent, ClockStyleConfig appearance, ClockStyleConfig fallbackAppearance, AppListPalette themeConfig, boolean compact, Function0 onSelectFace, Function0 onLongPressFace, MutableState styleState, MutableState titleState, MutableState subtitleState, State visibleState, MutableState modeState, MutableState tintState, MutableState flagAState, MutableState flagBState, MutableState sizeState, MutableState toggleOnState, MutableState toggleAltState, MutableState scaleState, MutableState listenState, State itemsState, State selectableState, SettingsViewModel settingsKey, FrameProvider listener, WatchCanvasSettings palette, MutableState indexState, MutableState widthState, MutableState heightState, MutableState paddingState, State ratioState, State offsetState) {
        this.loadingContent = loadingContent;
        this.appearance = appearance;
        this.fallbackAppearance = fallbackAppearance;
        this.themeConfig = themeConfig;
        this.compact = compact;
        this.onSelectFace = onSelectFace;
        this.onLongPressFace = onLongPressFace;
        this.styleState = styleState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.visibleState = visibleState;
        this.modeState = modeState;
        this.tintState = tintState;
        this.flagAState = flagAState;
        this.flagBState = flagBState;
        this.sizeState = sizeState;
        this.toggleOnState = toggleOnState;
        this.toggleAltState = toggleAltState;
        this.scaleState = scaleState;
        this.listenState = listenState;
        this.itemsState = itemsState;
        this.selectableState = selectableState;
        this.settingsKey = settingsKey;
        this.listener = listener;
        this.palette = palette;
        this.indexState = indexState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.paddingState = paddingState;
        this.ratioState = ratioState;
        this.offsetState = offsetState;
    }

    /**
     * obj is the AnimatedContentScope, obj2 the target key and obj3 the composer; the fourth
     * argument is not read. The scope and the key are null-checked before use, and the method
     * returns Unit on every path.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final AppListPalette themePalette = this.themeConfig;
        final long l = themePalette.fadeEdge;
        final AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        final String targetKey = (String) obj2;
        final Composer childComposer = (Composer) app.coroutines.ComposerCore.of(obj3);

        // Default alignment for the measure policy of the media and overlay container nodes.
        Alignment alignment = Arrangement.defaultAlignment;
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetKey, "targetKey");
        // Only the exact string "loading" selects the loading view; every other key goes on to the
        // source checks.
        if (targetKey.equals("loading")) {
            // Each begin/end pair uses its own group key, so switching between branches replaces
            // the slots of the old branch instead of reusing them.
            childComposer.startReplaceGroup(-1100564485);
            CollectionUtils.showLoading(this.loadingContent, null, childComposer, 0);
            childComposer.end(false);
        } else {
            final MutableState tab = this.styleState;
            // The watch-face check comes first, so a source that reports both watch face and media
            // is drawn as a watch face.
            if (((ColorSource) tab.getValue()).isWatchFace()) {
                childComposer.startReplaceGroup(-1100297296);
                String styleId = ((ColorSource) tab.getValue()).id;
                final String title = (String) this.titleState.getValue();
                String subtitle = (String) this.subtitleState.getValue();
                // The face menu shows only when the visible flag holds and the mode is Face.
                final boolean menuVisible = BitmapLoaderKt.readFlag(this.visibleState) && (AppListItem) this.modeState.getValue() == AppListItem.Face;
                UiStyle style = (UiStyle) this.tintState.getValue();
                final boolean appVisible = (Boolean) this.flagAState.getValue();
                final boolean showProgress = (Boolean) this.flagBState.getValue();
                Color3 color = new Color3(l);
                final int size = ((Number) this.sizeState.getValue()).intValue();
                // Scale stays 0 unless both toggles are on. For example, toggles true and true
                // with scaleState 0.8 give 0.8, while true and false give 0.
                float scale = 0.0f;
                if ((Boolean) this.toggleOnState.getValue() && (Boolean) this.toggleAltState.getValue()) {
                    scale = ((Number) this.scaleState.getValue()).floatValue();
                }

                // Listening needs listenState true and a non-empty item list, so an empty list
                // turns it off even when listening is requested.
                final boolean listening = (Boolean) this.listenState.getValue() && !((List) this.itemsState.getValue()).isEmpty();
                // Taps are handled only when the preview is visible, in Face mode and not compact;
                // otherwise null is passed.
                final Function0 onSelect = ((Boolean) this.visibleState.getValue()).booleanValue() && (AppListItem) this.modeState.getValue() == AppListItem.Face && !compact ? this.onSelectFace : null;

                // Long press adds selectableState to the tap conditions, so it is never enabled
                // where taps are disabled.
                final Function0 onLongPress = ((Boolean) this.selectableState.getValue()).booleanValue() && ((Boolean) this.visibleState.getValue()).booleanValue() && (AppListItem) this.modeState.getValue() == AppListItem.Face && !compact ? this.onLongPressFace : null;
                // The ninth argument is false here and in the built-in branch.
                ClockViewKt.renderWatchFaceDefaults(styleId, title, subtitle, menuVisible, style, this.appearance, this.fallbackAppearance, appVisible, false, showProgress, color, size, scale, listening, onSelect, onLongPress, null, childComposer, 100663296, 65536);
                childComposer.end(false);
            } else {
                // Everything below runs only for sources that are not watch faces, and media is
                // checked before overlay.
                final boolean mediaSource = ((ColorSource) tab.getValue()).isMedia();
                final SettingsViewModel viewModel = this.settingsKey;
                final MutableState indexSource = this.indexState;
                final MutableState padding = this.paddingState;
                final State ratio = this.ratioState;
                final State offset = this.offsetState;
                // Marker that rememberedValue returns while the slot holds nothing yet. It is
                // compared by reference to decide whether to build the callback.
                final Object emptyMarker = ComposerEmpty.empty;
                if (mediaSource) {
                    childComposer.startReplaceGroup(-1098610214);
                    // Builds a layout node that fills the available size and is measured with the
                    // default alignment. It hosts the media content and the optional progress
                    // ring.
                    Modifier fillModifier = SizeModifiers.fillMaxSize;
                    MeasurePolicy measurePolicy = BoxContent.measurePolicy(alignment, false);
                    // The compound key hash, the composition locals and the materialized modifier
                    // are captured before the node starts, so they describe this position in the
                    // composition.
                    int keyHash = Long.hashCode(childComposer.compoundKeyHash);
                    CompositionLocalMap localMap = childComposer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifier.materialize(childComposer, fillModifier);
                    final Function0 constructor = NodeFields.nodeConstructor;
                    // When the composer is inserting, a new node is created with the node
                    // constructor; otherwise the existing node is reused. The setters below then
                    // write the measure policy, locals, key hash and modifier into it.
                    childComposer.startReusableNode();
                    if (childComposer.inserting) {
                        childComposer.createNode(constructor);
                    } else {
                        childComposer.useNode();
                    }
                    ComposeHelper.update(childComposer, measurePolicy, NodeFields.measurePolicySetter);
                    ComposeHelper.update(childComposer, localMap, NodeFields.localMapSetter);
                    ComposeHelper.update(childComposer, keyHash, NodeFields.keyHashSetter);
                    ComposeHelper.applyKeyHash(childComposer, NodeFields.keyHashApplier);
                    ComposeHelper.update(childComposer, modifier, NodeFields.modifierSetter);
                    final ColorSource colorSource = (ColorSource) tab.getValue();
                    // Same menu, tap and long-press conditions as the watch-face branch,
                    // recomputed from the states inside the node.
                    final boolean watchFaceApply = BitmapLoaderKt.readFlag(this.visibleState) && (AppListItem) this.modeState.getValue() == AppListItem.Face;
                    final int num = ((Number) indexSource.getValue()).intValue();
                    final Function0 onSelect = ((Boolean) this.visibleState.getValue()).booleanValue() && (AppListItem) this.modeState.getValue() == AppListItem.Face && !compact ? this.onSelectFace : null;
                    final Function0 onLongPress = ((Boolean) this.selectableState.getValue()).booleanValue() && ((Boolean) this.visibleState.getValue()).booleanValue() && (AppListItem) this.modeState.getValue() == AppListItem.Face && !compact ? this.onLongPressFace : null;
                    // The change callback is remembered in the composition slot and rebuilt only
                    // when the view model instance changes or nothing is stored yet. Media sources
                    // use variant 1 of WidgetScreenKt.
                    boolean viewModelChanged = childComposer.changedInstance(viewModel);
                    Object remembered = childComposer.rememberedValue();
                    if (viewModelChanged || remembered == emptyMarker) {
                        remembered = new WidgetScreenKt(viewModel, 1, (byte) 0);
                        childComposer.updateRememberedValue(remembered);
                    }
                    Function2 onChange = (Function2) remembered;
                    // The five booleans go to ElementContent in this order: width, height,
                    // padding, ratio, offset.
                    boolean width = (Boolean) this.widthState.getValue();
                    boolean height = (Boolean) this.heightState.getValue();
                    boolean paddingValue = (Boolean) padding.getValue();
                    boolean ratioValue = (Boolean) ratio.getValue();
                    boolean offsetValue = (Boolean) offset.getValue();
                    MediaExtensions.ElementContent(colorSource, watchFaceApply, num, onSelect, onLongPress, onChange, this.listener, this.palette, width, height, paddingValue, ratioValue, offsetValue, null, childComposer, 0, 0);
                    // The ring is drawn after the content and inside the same node, only when
                    // flagBState holds. The empty group in the else branch keeps the group
                    // structure the same in both cases.
                    if ((Boolean) this.flagBState.getValue()) {
                        childComposer.startReplaceGroup(-1805311046);
                        final int size = ((Number) this.sizeState.getValue()).intValue();
                        // Progress follows the same rule as the watch-face scale: the scaleState
                        // value when both toggles are on, and 0 otherwise.
                        float progress = (((Boolean) this.toggleOnState.getValue()).booleanValue() && ((Boolean) this.toggleAltState.getValue()).booleanValue()) ? ((Number) this.scaleState.getValue()).floatValue() : 0.0f;
                        ClockViewKt.drawProgressRing(themePalette.fadeEdge, size, progress, childComposer, 6);
                        childComposer.end(false);
                    } else {
                        childComposer.startReplaceGroup(-1804939139);
                        childComposer.end(false);
                    }
                    // end(true) closes the layout node and the following end(false) closes the
                    // replace group. This order must mirror startReusableNode being opened inside
                    // startReplaceGroup.
                    childComposer.end(true);
                    childComposer.end(false);
                } else if (((ColorSource) tab.getValue()).isOverlay()) {
                    childComposer.startReplaceGroup(-1096238993);
                    Modifier fillModifier = SizeModifiers.fillMaxSize;
                    MeasurePolicy measurePolicy = BoxContent.measurePolicy(alignment, false);
                    int keyHash = Long.hashCode(childComposer.compoundKeyHash);
                    CompositionLocalMap localMap = childComposer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifier.materialize(childComposer, fillModifier);
                    final Function0 constructor = NodeFields.nodeConstructor;
                    childComposer.startReusableNode();
                    if (childComposer.inserting) {
                        childComposer.createNode(constructor);
                    } else {
                        childComposer.useNode();
                    }
                    ComposeHelper.update(childComposer, measurePolicy, NodeFields.measurePolicySetter);
                    ComposeHelper.update(childComposer, localMap, NodeFields.localMapSetter);
                    ComposeHelper.update(childComposer, keyHash, NodeFields.keyHashSetter);
                    ComposeHelper.applyKeyHash(childComposer, NodeFields.keyHashApplier);
                    ComposeHelper.update(childComposer, modifier, NodeFields.modifierSetter);
                    final ColorSource colorSource = (ColorSource) tab.getValue();
                    final boolean watchFaceApply = BitmapLoaderKt.readFlag(this.visibleState) && (AppListItem) this.modeState.getValue() == AppListItem.Face;
                    final int num = ((Number) indexSource.getValue()).intValue();
                    final Function0 onSelect = ((Boolean) this.visibleState.getValue()).booleanValue() && (AppListItem) this.modeState.getValue() == AppListItem.Face && !compact ? this.onSelectFace : null;
                    final Function0 onLongPress = ((Boolean) this.selectableState.getValue()).booleanValue() && ((Boolean) this.visibleState.getValue()).booleanValue() && (AppListItem) this.modeState.getValue() == AppListItem.Face && !compact ? this.onLongPressFace : null;
                    // Overlay content takes only the padding, ratio and offset flags; width and
                    // height are not read in this branch.
                    final boolean paddingValue = ((Boolean) padding.getValue()).booleanValue();
                    final boolean ratioValue = ((Boolean) ratio.getValue()).booleanValue();
                    final boolean offsetValue = ((Boolean) offset.getValue()).booleanValue();
                    // Same remember pattern as the media branch, but with variant 2 of
                    // WidgetScreenKt.
                    boolean viewModelChanged = childComposer.changedInstance(viewModel);
                    Object remembered = childComposer.rememberedValue();
                    if (viewModelChanged || remembered == emptyMarker) {
                        remembered = new WidgetScreenKt(viewModel, 2, (byte) 0);
                        childComposer.updateRememberedValue(remembered);
                    }
                    // Unlike ElementContent, this call takes the remembered callback before the
                    // tap and long-press callbacks.
                    OverlayUtils.OverlayContent(colorSource, watchFaceApply, num, (Function2) remembered, onSelect, onLongPress, paddingValue, ratioValue, offsetValue, null, childComposer, 0);
                    if ((Boolean) this.flagBState.getValue()) {
                        childComposer.startReplaceGroup(-1813029639);
                        final int size = ((Number) this.sizeState.getValue()).intValue();
                        float progress = (((Boolean) this.toggleOnState.getValue()).booleanValue() && ((Boolean) this.toggleAltState.getValue()).booleanValue()) ? ((Number) this.scaleState.getValue()).floatValue() : 0.0f;
                        ClockViewKt.drawProgressRing(themePalette.fadeEdge, size, progress, childComposer, 6);
                        childComposer.end(false);
                    } else {
                        childComposer.startReplaceGroup(-1812657732);
                        childComposer.end(false);
                    }
                    childComposer.end(true);
                    childComposer.end(false);
                } else {
                    // No custom source: render the built-in clock.
                    childComposer.startReplaceGroup(-1094242283);
                    // Uses the "builtin" style id with no title, subtitle or appearances. Every
                    // other argument follows the same rules as the watch-face branch, though the
                    // trailing flag values differ.
                    ClockViewKt.renderWatchFaceDefaults("builtin", null, null,
                            BitmapLoaderKt.readFlag(this.visibleState) && (AppListItem) this.modeState.getValue() == AppListItem.Face,
                            (UiStyle) this.tintState.getValue(), null, null, (Boolean) this.flagAState.getValue(), false,
                            (Boolean) this.flagBState.getValue(), new Color3(l), ((Number) this.sizeState.getValue()).intValue(),
                            ((Boolean) this.toggleOnState.getValue()).booleanValue() && ((Boolean) this.toggleAltState.getValue()).booleanValue()
                                    ? ((Number) this.scaleState.getValue()).floatValue() : 0.0f,
                            (Boolean) this.listenState.getValue() && !((List) this.itemsState.getValue()).isEmpty(),
                            ((Boolean) this.visibleState.getValue()).booleanValue() && (AppListItem) this.modeState.getValue() == AppListItem.Face && !compact
                                    ? this.onSelectFace : null,
                            ((Boolean) this.selectableState.getValue()).booleanValue() && ((Boolean) this.visibleState.getValue()).booleanValue()
                                    && (AppListItem) this.modeState.getValue() == AppListItem.Face && !compact ? this.onLongPressFace : null,
                            null, childComposer, 100663302, 65638);
                    childComposer.end(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
