/*
 * Renders one notification group as the content of an animated switch, choosing an expanded or a
 * collapsed form from the boolean target state. Expanded, it emits a vertical column with one
 * swipeable row per entry of items.entries. Each of those rows is keyed by an Entry and wired to
 * onUpdate with that entry's key. Collapsed, it emits a single swipeable row keyed by a Group for
 * the package, clearable when any entry is, wired to onExit with the package name and drawn by
 * GroupHeaderContent. Both forms share keyOf, onEnter, offset and visible, and cache their click
 * callbacks in the composer so recomposition reuses them.
 */
package app.motion.fling;

import androidx.compose.animation.AnimatedContentScope;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import app.coroutines.CompositionLocalMap;
import java.lang.Object;
import app.launcher.widget.Alignment;
import app.launcher.widget.ColorSource;
import app.launcher.widget.LayoutMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.util.DpValue;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda2;
import node.ComposeNodeKit;
import kotlin.jvm.functions.Function0;
import node.NodeFields;
import swipe.SwipeableRowKt;
import ui.Arrangement;
import ui.ComposedModifier;
import ui.Dp;
import androidx.compose.ui.Modifier;
public final class AnimatedItemList implements Function4 {
    public final NotificationGroupUi items;
    public final GroupColors keyOf;
    public final Function1 onEnter;
    public final Function1 onExit;
    /**
     * Passed as the width of every row through ColorSource.width, and handed on to the item and
     * header content lambdas.
     */
    public final float offset;
    public final Function1 onUpdate;
    /**
     * Only forwarded to ItemContent and GroupHeaderContent; invoke never branches on it.
     */
    public final boolean visible;
    public final Function2 content;
    public final Function1 onFocus;
    public final Function1 onLayout;

    public AnimatedItemList(NotificationGroupUi notificationGroupUi, GroupColors groupColors, Function1 function1, Function1 function12, float f, Function1 function13, boolean z, Function2 function2, Function1 function14, Function1 function15) {
        this.items = notificationGroupUi;
        this.keyOf = groupColors;
        this.onEnter = function1;
        this.onExit = function12;
        this.offset = f;
        this.onUpdate = function13;
        this.visible = z;
        this.content = function2;
        this.onFocus = function14;
        this.onLayout = function15;
    }

    /**
     * Called by AnimatedContent with its scope, the target boolean, the composer and the changed
     * flags. Each branch opens one outer replace group with its own key, so a switch between
     * branches replaces the previous slots instead of reusing them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ArrayList list = this.items.entries;
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        boolean zBooleanValue = (Boolean) obj2;
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj3);
        Integer changedFlags = (Integer) obj4;
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Dp dp = Dp.INSTANCE;
        GroupColors groupColors = this.keyOf;
        Function1 function1 = this.onEnter;
        float f = this.offset;
        boolean z = this.visible;
        // Sentinel that rememberedValue returns for a slot never written; seeing it forces the
        // callback to be created on first composition.
        Object emptyMarker = ComposerEmpty.EMPTY;
        if (zBooleanValue) {
            composer.startReplaceGroup(1912067242);
            // Column policy that spaces children by 10 and centers them horizontally.
            MeasurePolicy placeableA = LayoutMeasure.columnMeasurePolicy(Alignment.spacedBy(10), Arrangement.centerHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapL = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifier.materialize(composer, dp);
            ComposeNodeKit.INSTANCE.getClass();
            Function0 nodeConstructor = NodeFields.constructor;
            // Nodes are emitted in a fixed sequence: start, create or reuse, then set the policy,
            // locals, key hash and modifier. The node stays open until end(true) below, so the
            // rows become its children.
            composer.startReusableNode();
            // inserting is true the first time this slot is composed, so a fresh layout node is
            // built; later passes reuse the node and only the set calls update it.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(composer, placeableA, NodeFields.setMeasurePolicy);
            ComposeHelper.set(composer, compositionLocalMapL, NodeFields.setLocalMap);
            ComposeHelper.set(composer, Integer.valueOf(hashCode), NodeFields.setKeyHash);
            ComposeHelper.apply(composer, NodeFields.applyKeyHash);
            ComposeHelper.set(composer, modifierC, NodeFields.setModifier);
            composer.startReplaceGroup(757207559);
            // Index loop over the entry list; an empty list leaves the column with no children.
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object obj5 = list.get(i);
                i++;
                NotificationEntryUi notificationEntryUi = (NotificationEntryUi) obj5;
                // A movable group keyed by the entry key lets each row keep its remembered state
                // when entries are reordered, added or removed, instead of being matched by
                // position.
                composer.startMovableGroup(-1197778054, notificationEntryUi.key);
                Entry entry = new Entry(notificationEntryUi.key);
                boolean z2 = notificationEntryUi.isClearable;
                Function1 function12 = this.onUpdate;
                // Bitwise OR rather than || makes both changed() checks run and record their slots
                // on every pass. The callback is rebuilt only when onUpdate or the entry instance
                // differ from the last composition.
                boolean zF = composer.changed(function12) | composer.changedInstance(notificationEntryUi);
                Object objR = composer.rememberedValue();
                if (zF || objR == emptyMarker) {
                    // Click action that passes this entry's key to onUpdate.
                    objR = new ItemClickAction(function12, notificationEntryUi, 1);
                    composer.updateRememberedValue(objR);
                }
                // The seven-argument ItemContent builds kind 1, which may skip drawing when the
                // composer reports nothing changed.
                SwipeableRowKt.SwipeableRow(entry, groupColors, function1, z2, (Function0) objR, ColorSource.width(dp, f), null, ComposableLambda2.rememberComposableLambda(-1967350080, new ItemContent(f, notificationEntryUi, z, this.content, this.onFocus, 1, (byte) 0), composer), composer, 12582912, 64);
                composer.end(false);
            }
            // Closes in reverse order of opening: the list replace group, then the column node
            // (true marks a node end), then the outer branch group. Any other order would
            // unbalance the composer's group stack.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1914182124);
            Group group = new Group(this.items.packageName);
            // Becomes true at the first clearable entry and stops scanning. For isClearable flags
            // false, true, false it stops at index 1. An empty list leaves it false, so the
            // collapsed row is not clearable.
            boolean z3 = false;
            if (!list.isEmpty()) {
                int size2 = list.size();
                int i2 = 0;
                while (true) {
                    if (i2 >= size2) {
                        break;
                    }
                    int i3 = i2 + 1;
                    if (((NotificationEntryUi) list.get(i2)).isClearable) {
                        z3 = true;
                        break;
                    }
                    i2 = i3;
                }
            }
            Function1 function13 = this.onExit;
            NotificationGroupUi notificationGroupUi = this.items;
            // Rebuilt only when onExit or the group instance change; otherwise the cached
            // ItemFocusAction is reused.
            boolean zF2 = composer.changed(function13) | composer.changedInstance(notificationGroupUi);
            Object objR2 = composer.rememberedValue();
            if (zF2 || objR2 == emptyMarker) {
                objR2 = new ItemFocusAction(function13, notificationGroupUi, 1);
                composer.updateRememberedValue(objR2);
            }
            // The collapsed row uses the same colors, enter callback and width as the expanded
            // rows, plus a DpValue of 72. Its body is drawn by GroupHeaderContent from the whole
            // group.
            SwipeableRowKt.SwipeableRow(group, groupColors, function1, z3, (Function0) objR2, ColorSource.width(dp, f), new DpValue(72), ComposableLambda2.rememberComposableLambda(-276766178, new GroupHeaderContent(this.items, f, z, this.onLayout), composer), composer, 14155776, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
