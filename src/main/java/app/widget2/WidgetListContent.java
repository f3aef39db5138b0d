/*
 * Renders one entry of the side screen's lazy list. invoke gets the item scope, the index, the
 * composer and the changed flags, then looks up the SideScreenSection at that index in $rows. It
 * emits either a box holding one full-width card or a row of two columns, each holding a list of
 * cards. Every card is drawn by WidgetVirtualization.WidgetCard with the same shared states and
 * callbacks captured in the constructor. As a result, all cards read and write the same highlight,
 * drag, resize, selection and animation state. Each group or node start is paired with an end call
 * in reverse order.
 */
package app.widget2;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import anim.AnimationSpecs;
import app.applist.command.InvalidBranch;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.ComposeHelper;
import androidx.compose.runtime.MutableFloatState;
import app.coroutines.GroupComposer;
import app.coroutines.KeyHashHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.launcher.widget.BoxContent;
import app.launcher.widget.ColorSource;
import androidx.compose.ui.layout.MeasurePolicy;
import app.launcher.widget.ImageProvider;
import app.launcher.widget.LayoutMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import app.launcher.widget.Spacing;
import app.theme2.LauncherStyle;
import androidx.compose.ui.unit.Density;
import androidx.activity.result.ActivityResultLauncher;
import app.widget3.WidgetCache;
import kotlin.Unit;
import data.WidgetDataSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignments;
import androidx.compose.ui.Alignment.Horizontal;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;
import androidx.compose.ui.Modifier;
import motion.SizeAnimation;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import nodes.NodeFields;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import util.Checks;

import java.util.List;

public final class WidgetListContent implements Function4 {
    /**
     * $rows holds one SideScreenSection per lazy-list index, and invoke reads it with get(index).
     * The list's item count must therefore not exceed the size of $rows.
     */
    public final List $rows;
    /**
     * Used as the padding of each row's modifier and passed twice to a full-width card. Column
     * cards receive it only in the first of those two arguments.
     */
    public final float $cardPadding;
    public final float $rowSpacing;
    /**
     * Holds a WidgetKeyState or null. Its key decides whether a row is selected, and the state
     * itself is handed to every card.
     */
    public final MutableState $highlightedKey;
    /**
     * Holds a String key or null, and is read during every composition of a row. Cards also
     * receive it, so a drag started in one card changes the animations of all rows.
     */
    public final MutableState $draggingKey;
    public final SnapshotStateMap $widgetsAnim;
    public final WidgetDataSource $spacing;
    public final WidgetCache $config;
    public final AppWidgetHost $appWidgetHost;
    public final AppWidgetManager $appWidgetManager;
    public final List $widgets;
    public final Function2 $onEvent;
    public final SnapshotStateList $size;
    public final SnapshotStateList $leftSize;
    public final Density $density;
    public final MutableState $pendingState;
    public final MutableState $activeState;
    public final MutableState $widgetBeingReplaced;
    public final MutableState $widgetPage;
    public final SnapshotStateMap $xAnim;
    public final SnapshotStateMap $yAnim;
    public final MutableState $resizeKey;
    public final LauncherStyle $theme;
    public final boolean $isEditing;
    public final float $cornerRadius;
    public final Context $context;
    public final float $elevation;
    public final CoroutineScope $scope;
    public final Function1 onSlotTap;
    public final ActivityResultLauncher $appWidgetBinder;
    public final Activity $binderActivity;
    public final ActivityResultLauncher $configureLauncher;
    public final MutableState $selectionState;
    public final MutableState $expandedState;
    public final MutableFloatState $scrollState;
    public final MutableState $hoverState;
    /**
     * Padding around each column of a two-column row. It is also the last value passed to every
     * column card.
     */
    public final float $columnPadding;

    public WidgetListContent(List rows, float cardPadding, float rowSpacing, MutableState highlightedKey, MutableState draggingKey, SnapshotStateMap widgetsAnim, WidgetDataSource spacing, WidgetCache config, AppWidgetHost appWidgetHost,
            AppWidgetManager appWidgetManager, List widgets, Function2 onEvent, SnapshotStateList size, SnapshotStateList leftSize, Density density, MutableState pendingState, MutableState activeState, MutableState widgetBeingReplaced,
            MutableState widgetPage, SnapshotStateMap xAnim, SnapshotStateMap yAnim, MutableState resizeKey, LauncherStyle theme, boolean isEditing, float cornerRadius, Context context, float elevation,
            CoroutineScope scope, Function1 slotTap, ActivityResultLauncher appWidgetBinder, Activity binderActivity, ActivityResultLauncher configureLauncher, MutableState selectionState, MutableState expandedState, MutableFloatState scrollState,
            MutableState hoverState, float columnPadding) {
        this.$rows = rows;
        this.$cardPadding = cardPadding;
        this.$rowSpacing = rowSpacing;
        this.$highlightedKey = highlightedKey;
        this.$draggingKey = draggingKey;
        this.$widgetsAnim = widgetsAnim;
        this.$spacing = spacing;
        this.$config = config;
        this.$appWidgetHost = appWidgetHost;
        this.$appWidgetManager = appWidgetManager;
        this.$widgets = widgets;
        this.$onEvent = onEvent;
        this.$size = size;
        this.$leftSize = leftSize;
        this.$density = density;
        this.$pendingState = pendingState;
        this.$activeState = activeState;
        this.$widgetBeingReplaced = widgetBeingReplaced;
        this.$widgetPage = widgetPage;
        this.$xAnim = xAnim;
        this.$yAnim = yAnim;
        this.$resizeKey = resizeKey;
        this.$theme = theme;
        this.$isEditing = isEditing;
        this.$cornerRadius = cornerRadius;
        this.$context = context;
        this.$elevation = elevation;
        this.$scope = scope;
        this.onSlotTap = slotTap;
        this.$appWidgetBinder = appWidgetBinder;
        this.$binderActivity = binderActivity;
        this.$configureLauncher = configureLauncher;
        this.$selectionState = selectionState;
        this.$expandedState = expandedState;
        this.$scrollState = scrollState;
        this.$hoverState = hoverState;
        this.$columnPadding = columnPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        GroupComposer composer = (GroupComposer) app.coroutines.ComposerCore.of(obj3);
        int changed = ((Number) obj4).intValue();
        Horizontal columnAlignment = Alignments.columnDefault;
        int dirty;
        // When the caller leaves the two scope bits of changed unset, the composer is asked
        // whether the scope changed. A change adds 4 and no change adds 2. The index bits are
        // filled the same way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal exactly 146 (128 + 16 + 2), and the 128 bit can
        // only come from the caller's changed value. Example: changed 0 with scope and index
        // unchanged gives dirty 18, and 18 & 0x93 is 18, so the row is still composed.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        Applier applier = composer.applier;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            // get(index) throws when the index is outside $rows. No placeholder is drawn for a
            // missing section.
            SideScreenSection section = (SideScreenSection) this.$rows.get(index);
            // Every composed row opens this outer group, and each branch opens its own group with
            // a distinct key. A section whose type changes at the same index therefore has its
            // contents replaced rather than reused.
            composer.startReplaceGroup(887310147);
            WidgetKeyState highlighted = (WidgetKeyState) this.$highlightedKey.getValue();
            // the section is selected when one of its cards carries the highlighted key
            boolean isSelected = false;
            // A null highlight or a null key leaves the row unselected. An empty section is never
            // selected because the loop is not entered.
            if (highlighted != null) {
                String key = highlighted.key;
                if (key != null) {
                    List cards = section.getItems();
                    if (cards == null || !cards.isEmpty()) {
                        for (Object card : cards) {
                            // describeSlot gives the string compared against the highlighted key.
                            // The first matching card ends the search.
                            if (Checks.equal(WidgetVirtualization.describeSlot((SideScreenWidgetItem) card), key)) {
                                isSelected = true;
                                break;
                            }
                        }
                    }
                }
            }
            float cardPadding = this.$cardPadding;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier padded = ColorSource.padding(root, cardPadding);
            // The selected row appends root instead of animateContentSize, so only unselected rows
            // animate size changes with the spring. The middle animateItem spec is kept even while
            // a card is dragged.
            MutableState draggingKey = this.$draggingKey;
            // the tween specs are left out while a key is held in $draggingKey
            Modifier itemModifier = itemScope.animateItem(padded, (String) draggingKey.getValue() != null ? null : AnimationSpecs.tween(160, 0, null, 6),
                    AnimationSpecs.spring(0.86F, 520.0F, null, 4), (String) draggingKey.getValue() != null ? null : AnimationSpecs.tween(160, 0, null, 6))
                    .then(isSelected ? root : SizeAnimation.animateContentSize(root, AnimationSpecs.spring(0.86F, 560.0F, null, 4), 2));
            // Sections are expected to be either FullWidth or Columns. Any other subtype opens and
            // closes an empty group and then throws InvalidBranch.
            boolean isFullWidth = section instanceof FullWidth;
            if (isFullWidth) {
                composer.startReplaceGroup(888529469);
                // A full-width row is a single box node with the default box alignment, wrapping
                // exactly one card.
                MeasurePolicy boxPolicy = BoxContent.measurePolicy(Alignments.boxDefault, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
                Function0 constructor = NodeFields.constructor;
                // Node emission creates the node on first insertion and reuses it on
                // recomposition. It then applies the measure policy, locals, key hash, initializer
                // and the materialized item modifier, in that order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(composer, boxPolicy, NodeFields.setMeasurePolicy);
                ComposeHelper.set(composer, locals, NodeFields.setLocals);
                ComposeHelper.set(composer, keyHash, NodeFields.setKeyHash);
                ComposeHelper.initNode(composer, NodeFields.initializer);
                ComposeHelper.set(composer, materialized, NodeFields.setModifier);
                SideScreenWidgetItem card = ((FullWidth) section).card;
                WidgetVirtualization.WidgetCard(this.$widgetsAnim, this.$spacing, this.$config, this.$appWidgetHost, this.$appWidgetManager, this.$widgets, this.$onEvent, cardPadding, this.$size, this.$leftSize,
                        this.$highlightedKey, this.$density, this.$pendingState, this.$activeState, draggingKey, this.$widgetBeingReplaced, this.$widgetPage, this.$xAnim, this.$yAnim, this.$resizeKey, this.$theme,
                        this.$isEditing, this.$cornerRadius, this.$context, this.$elevation, this.$scope, this.onSlotTap, this.$appWidgetBinder, this.$binderActivity, this.$configureLauncher, this.$selectionState,
                        this.$expandedState, this.$scrollState, this.$hoverState, card, cardPadding, composer);
                // end(true) closes the box node and end(false) closes the 888529469 group. The
                // outer group stays open until the end of the composed branch.
                composer.end(true);
                composer.end(false);
            } else {
                if (!(section instanceof Columns)) {
                    composer.startReplaceGroup(167208494);
                    composer.end(false);
                    throw new InvalidBranch(0);
                }
                composer.startReplaceGroup(888816312);
                float rowSpacing = this.$rowSpacing;
                // The outer node of a two-column row uses Spacing.spacedBy($rowSpacing) with the
                // row default alignment. Each column below reuses the same spacing between its
                // cards.
                MeasurePolicy rowPolicy = ImageProvider.measurePolicy(Spacing.spacedBy(rowSpacing), Alignments.rowDefault, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
                Function0 constructor = NodeFields.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The node setters are kept in locals so that the left column node below can reuse
                // them without reading NodeFields again.
                Function2 setMeasurePolicy = NodeFields.setMeasurePolicy;
                ComposeHelper.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocals = NodeFields.setLocals;
                ComposeHelper.set(composer, locals, setLocals);
                Function2 setKeyHash = NodeFields.setKeyHash;
                ComposeHelper.set(composer, keyHash, setKeyHash);
                Function1 initializer = NodeFields.initializer;
                ComposeHelper.initNode(composer, initializer);
                Function2 setModifier = NodeFields.setModifier;
                ComposeHelper.set(composer, materialized, setModifier);

                // left column
                float columnPadding = this.$columnPadding;
                // Both columns get $columnPadding padding and use columnAlignment, which is read
                // once at the top of invoke.
                Modifier leftPadded = ColorSource.padding(root, columnPadding);
                MeasurePolicy leftPolicy = LayoutMeasure.measurePolicy(Spacing.spacedBy(rowSpacing), columnAlignment, composer, 6);
                int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap leftLocals = composer.currentLocals();
                Modifier leftMaterialized = ModifierMaterializer.materialize(composer, leftPadded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(composer, leftPolicy, setMeasurePolicy);
                ComposeHelper.set(composer, leftLocals, setLocals);
                // A single KeyHashHelper call takes the place of the separate key-hash set and
                // initNode calls used for the other nodes.
                KeyHashHelper.setKeyHash(leftKeyHash, composer, setKeyHash, composer, initializer);
                ComposeHelper.set(composer, leftMaterialized, setModifier);
                // A replace group wraps each column's loop, so the number of cards in a column can
                // change between compositions without disturbing the nodes around it.
                composer.startReplaceGroup(-813502459);
                Columns columns = (Columns) section;
                // columns.left is cast to a list of SideScreenWidgetItem. Any other element type
                // fails with ClassCastException during iteration.
                for (SideScreenWidgetItem card : (List<SideScreenWidgetItem>) columns.left) {
                    // Column cards get $columnPadding as their own width, while the full-width
                    // card gets $cardPadding.
                    WidgetVirtualization.WidgetCard(this.$widgetsAnim, this.$spacing, this.$config, this.$appWidgetHost, this.$appWidgetManager, this.$widgets, this.$onEvent, this.$cardPadding, this.$size,
                            this.$leftSize, this.$highlightedKey, this.$density, this.$pendingState, this.$activeState, draggingKey, this.$widgetBeingReplaced, this.$widgetPage, this.$xAnim, this.$yAnim,
                            this.$resizeKey, this.$theme, this.$isEditing, this.$cornerRadius, this.$context, this.$elevation, this.$scope, this.onSlotTap, this.$appWidgetBinder, this.$binderActivity,
                            this.$configureLauncher, this.$selectionState, this.$expandedState, this.$scrollState, this.$hoverState, card, this.$columnPadding, composer);
                }
                // These calls close the left column's loop group and then its node. The outer row
                // node stays open so that the right column becomes its second child.
                composer.end(false);
                composer.end(true);

                // right column
                Modifier rightPadded = ColorSource.padding(root, columnPadding);
                MeasurePolicy rightPolicy = LayoutMeasure.measurePolicy(Spacing.spacedBy(rowSpacing), columnAlignment, composer, 6);
                int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rightLocals = composer.currentLocals();
                Modifier rightMaterialized = ModifierMaterializer.materialize(composer, rightPadded);
                Function0 rightConstructor = NodeFields.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rightConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(composer, rightPolicy, NodeFields.setMeasurePolicy);
                ComposeHelper.set(composer, rightLocals, NodeFields.setLocals);
                ComposeHelper.set(composer, rightKeyHash, NodeFields.setKeyHash);
                ComposeHelper.initNode(composer, NodeFields.initializer);
                ComposeHelper.set(composer, rightMaterialized, NodeFields.setModifier);
                // The right column mirrors the left one, with its own loop group key, and draws
                // columns.right with the same arguments.
                composer.startReplaceGroup(1016419736);
                for (SideScreenWidgetItem card : (List<SideScreenWidgetItem>) columns.right) {
                    WidgetVirtualization.WidgetCard(this.$widgetsAnim, this.$spacing, this.$config, this.$appWidgetHost, this.$appWidgetManager, this.$widgets, this.$onEvent, this.$cardPadding, this.$size,
                            this.$leftSize, this.$highlightedKey, this.$density, this.$pendingState, this.$activeState, draggingKey, this.$widgetBeingReplaced, this.$widgetPage, this.$xAnim, this.$yAnim,
                            this.$resizeKey, this.$theme, this.$isEditing, this.$cornerRadius, this.$context, this.$elevation, this.$scope, this.onSlotTap, this.$appWidgetBinder, this.$binderActivity,
                            this.$configureLauncher, this.$selectionState, this.$expandedState, this.$scrollState, this.$hoverState, card, this.$columnPadding, composer);
                }
                // Closing order: the right column's loop group, the right column node, the outer
                // row node, and then the 888816312 group.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // Closes the 887310147 group opened for every composed row, in both the full-width and
            // the columns branch.
            composer.end(false);
        } else {
            // When skipping, whatever the row emitted in its last composition is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
