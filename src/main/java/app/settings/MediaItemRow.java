/*
 * Composes one lazy-list row for the MediaItem at the given index. The row is a full-width rounded
 * card holding an optional thumbnail and a weighted column with the item's display name and a
 * date-and-path subtitle. The card's scale comes from the item's place among listState's visible
 * items, found by matching keys against the item's Uri string. A graphics layer combines that
 * scale with an animated press scale driven by the card's interaction source. Some values are
 * remembered and rebuilt only when their inputs change: the subtitle per entry, the interaction
 * source per Uri, the layer block per scale, and the click action per callback and entry. Every
 * group and node opened is closed in reverse order at the end, so any new group or node must be
 * balanced the same way.
 */
package app.settings;

import android.net.Uri;
import animation.AnimationSpecs;
import animation.FloatAnimator;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import app.coroutines.FieldHashHelper;
import androidx.compose.runtime.State;
import app.theme2.LauncherStyle;
import app.theme2.ThemeColors;
import app.ui.util.TextUnits;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import foundation.ModifierFactory;
import graphics.GraphicsLayers;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutKit;
import layout.RowMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import b0.f1_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import material.Texts;
import mathutil.MathUtils;
import androidx.compose.runtime.Applier;
import node.ComposeNodeKit;
import node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import precondition.Preconditions;
import shape.RoundedCorners;
import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import util.Intrinsics;

public final class MediaItemRow implements Function4 {
    /**
     * Indexed by the position argument; every element must be a MediaItem or the cast in invoke
     * fails.
     */
    public final List items;
    /**
     * Only its visible items are read, and they must be keyed by each item's Uri string for the
     * scroll-based scale to apply.
     */
    public final LazyListState listState;
    public final Function1 onItemClick;
    /**
     * Shown in place of the date when an entry's createdAtMillis is null.
     */
    public final String unknownDateLabel;
    /**
     * Compared exactly with "video" to tell mediaThumbnail whether the thumbnail is for a video; a
     * null value would throw.
     */
    public final String mediaType;
    /**
     * Read during composition as a Boolean, so a new value recomposes the row and adds or removes
     * the thumbnail.
     */
    public final State showThumbnails;
    public final LauncherStyle style;

    public MediaItemRow(final List items, final LazyListState listState, final Function1 onItemClick, final String unknownDateLabel, final String mediaType, final State showThumbnails, final LauncherStyle style) {
        this.items = items;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.unknownDateLabel = unknownDateLabel;
        this.mediaType = mediaType;
        this.showThumbnails = showThumbnails;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object scope, final Object index, final Object composerArg, final Object changedArg) {
        final LazyItemScope itemScope = (LazyItemScope) scope;
        final int position = ((Number) index).intValue();
        final Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
        final int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1-2 (mask 6) describe the scope. When the caller left them at 0, the composer is
        // asked, giving 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 (mask 0x30) do the same for the position: 32 for changed, 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(position) ? 32 : 16;
        }
        // Work is needed unless the masked bits equal 146 (0x92): bit 0 clear, scope unchanged
        // (2), position unchanged (16) and bit 7 (128) set by the caller. For example, dirty of
        // 2|16|128 = 146 gives false, and the composer may then skip the row.
        final boolean shouldRun = (dirty & 0x93) != 146;
        final int forceFlag = dirty & 1;
        final Applier applier = composer.applier;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // A position outside items throws from get; the cast needs a MediaItem.
            final MediaItem entry = (MediaItem) items.get(position);
            composer.startReplaceGroup(-1879068204);
            final boolean entryChanged = composer.changed(entry);
            Object label = composer.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            // The subtitle is rebuilt only when the entry changes or nothing is remembered yet;
            // otherwise the cached string is reused.
            if (entryChanged || label == empty) {
                final Number timestamp = entry.createdAtMillis;
                String dateText;
                if (timestamp != null) {
                    final long millis = timestamp.longValue();
                    // Formatted in the default locale and time zone as year-month-day
                    // hours:minutes.
                    dateText = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
                    Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                } else {
                    dateText = unknownDateLabel;
                }
                // Two lines: the date or unknownDateLabel, then the entry's path.
                label = dateText + "\n" + entry.path;
                composer.updateRememberedValue(label);
            }
            final String subtitle = (String) label;
            final Uri uri = entry.uri;
            final String uriKey = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriKey, "toString(...)");
            // Closed by composer.end(false) in each of the three scale branches below, before the
            // scale is used.
            composer.startReplaceGroup(-1703286053);
            final LazyListState state = listState;
            // Linear scan that stops at the first visible item whose key equals uriKey, leaving
            // candidate null if none matches.
            final Iterator iterator = ((Iterable) state.getLayoutInfo().getVisibleItemsInfo()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((LazyListItemInfo) candidate).getKey().equals(uriKey));
            final LazyListItemInfo itemInfo = (LazyListItemInfo) candidate;
            // Items past the middle of the viewport shrink towards 0.86 the further down they are.
            float scale;
            // An item that is not among the visible items gets a fixed 0.9.
            if (itemInfo == null) {
                composer.end(false);
                scale = 0.9F;
            } else {
                final float viewportCenter = bridge.Compose.viewportSize(state.getLayoutInfo()) / 2.0F;
                final float offset = itemInfo.getOffset();
                final float itemCenter = itemInfo.getSize() / 2.0F + offset;
                // Items whose centre is at or above the viewport's middle keep full size.
                if (itemCenter <= viewportCenter) {
                    composer.end(false);
                    scale = 1.0F;
                } else {
                    // Takes the distance past the middle as a fraction of half the viewport,
                    // clamps it to 0..1 and multiplies by 0.14. With viewportCenter 500 and
                    // itemCenter 750 the fraction is 0.5 and the scale 0.93. An itemCenter of 1200
                    // gives 1.4, clamped to 1, so the scale is 0.86.
                    scale = MathUtils.coerceIn(1.0F - MathUtils.coerceIn((itemCenter - viewportCenter) / viewportCenter, 0.0F, 1.0F) * 0.14F, 0.86F, 1.0F);
                    composer.end(false);
                }
            }
            final boolean uriChanged = composer.changed(uri);
            final Object remembered = composer.rememberedValue();
            // A new source comes from InteractionSourceFactory when the Uri changes or nothing is
            // remembered; otherwise the remembered one is reused. The same source is passed to
            // clickable, so presses on the card drive the press animation.
            final MutableInteractionSource interactionSource = (MutableInteractionSource) (uriChanged || remembered == empty ? InteractionSourceFactory.create(composer) : remembered);
            // Animates towards 0.958 while pressed and back to 1.0 otherwise, using a 170 ms
            // tween.
            final State pressScale = FloatAnimator.animateFloatAsState(((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0).getValue()).booleanValue() ? 0.958F : 1.0F,
                    AnimationSpecs.tween(170, 0, null, 6), "manager_item_press_scale", null, composer, 3120, 20);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The non-short-circuit | makes both changed checks run on every composition, so the
            // composer's remembered slots stay in the same order.
            final boolean layerChanged = composer.changedFloat(scale) | composer.changed(pressScale);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                // The layer block receives both the position scale and the press State.
                layerBlock = new ItemScaleLayer(scale, pressScale);
                composer.updateRememberedValue(layerBlock);
            }
            final Modifier scaled = GraphicsLayers.graphicsLayer(fullWidth, (Function1) layerBlock);
            final long cardColor = ThemeColors.cardBackground();
            // Used both for the card's rounded corners and as the second padding value at the
            // clickable step.
            final float cornerRadius = 12;
            final Modifier withBackground = ModifierFactory.background(scaled, cardColor, RoundedCorners.of(cornerRadius));
            final Function1 onClick = onItemClick;
            // Again, | keeps both checks running every time.
            final boolean clickChanged = composer.changed(onClick) | composer.changedInstance(entry);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                // ClickAction mode 0, bound to onItemClick and this entry; clickable runs it on
                // tap.
                clickAction = new ClickAction(0, onClick, entry);
                composer.updateRememberedValue(clickAction);
            }
            // Background comes first, then clickable, then padding, so the whole rounded card is
            // the touch target and the padding sits inside it.
            final Modifier rowModifier = LayoutKit.padding(ModifierFactory.clickable(withBackground, interactionSource, null, false, null, (Function0) clickAction, 28), 14, cornerRadius);
            final Vertical top = Arrangements.TOP;
            final Horizontal start = Alignments.START;
            // Outer card column, stacked from the top and aligned to the start.
            final MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            final Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            final Function0 constructor = ComposeNodeKit.CONSTRUCTOR;
            // Node emission: start a reusable node, create it on first insert or reuse the
            // existing one, then set the measure policy, composition locals, key hash, attach
            // callback and modifier. The row and the text column below repeat this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeNodeKit.SET_MEASURE_POLICY;
            ComposeHelper.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            final Function2 setLocals = ComposeNodeKit.SET_COMPOSITION_LOCALS;
            ComposeHelper.setNodeValue(composer, localMap, setLocals);
            final Integer keyHashValue = keyHash;
            final Function2 setKeyHash = ComposeNodeKit.SET_KEY_HASH;
            ComposeHelper.setNodeValue(composer, keyHashValue, setKeyHash);
            final Function1 onAttach = ComposeNodeKit.ON_ATTACH;
            ComposeHelper.initNode(composer, onAttach);
            final Function2 setModifier = ComposeNodeKit.SET_MODIFIER;
            ComposeHelper.setNodeValue(composer, materialized, setModifier);
            final androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The inner row centres its children vertically; it holds the optional thumbnail and
            // the text column.
            final MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposeHelper.setNodeValue(composer, rowLocalMap, setLocals);
            // Covers the key-hash and attach steps that the outer column does one at a time.
            FieldHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeHelper.setNodeValue(composer, rowMaterialized, setModifier);
            // Each branch opens its own replace group, so the composer keeps the thumbnail and
            // no-thumbnail layouts in separate groups.
            if ((Boolean) this.showThumbnails.getValue()) {
                composer.startReplaceGroup(-1617374974);
                MediaComposables.mediaThumbnail(uri, mediaType.equals("video"), composer, 0);
                LayoutKit.spacer(composer, SizeModifiers.width(modifierCompanion, 10));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1617177969);
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            final f1_2 weight = new f1_2(1.0F, true);
            final MeasurePolicy textColumnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            final int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            // The text column takes the f1_2 value built above as its modifier.
            final Modifier textMaterialized = ComposedModifier.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.setNodeValue(composer, textColumnPolicy, setMeasurePolicy);
            ComposeHelper.setNodeValue(composer, textLocalMap, setLocals);
            FieldHashHelper.setKeyHash(textKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeHelper.setNodeValue(composer, textMaterialized, setModifier);
            Texts.text(entry.displayName, null, style.titleColor, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24576, 0, 262122);
            LayoutKit.spacer(composer, SizeModifiers.height(modifierCompanion, 2));
            // The subtitle uses 11 sp in the theme's secondary text colour, below a 14 sp title
            // and separated from it by a 2-high spacer.
            Texts.text(subtitle, null, ThemeColors.secondaryText(), TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24576, 0, 262122);
            // The three end(true) calls close the text column, the row and the card column,
            // innermost first. The final end(false) closes the replace group opened when the entry
            // was read.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            // Nothing relevant changed, so the previously composed row is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
