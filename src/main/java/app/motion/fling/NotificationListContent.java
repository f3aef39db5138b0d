/*
 * Builds the notification panel's column inside a BoxWithConstraints, with three outcomes chosen
 * by isCompact and by whether groups is empty. The size passed to every branch is 88% of the box's
 * maximum width. The column's modifier carries an object built from the FlingAnimator and
 * remembered per animator. When isCompact is false, a Box shows accessPrompt with a
 * ThumbnailLoader remembered per context. When isCompact is true and there are no groups, a Box
 * shows emptyState. Otherwise a lazy list is filled by a NotificationGroupList remembered against
 * every input it captures.
 */
package app.motion.fling;

import android.content.Context;

import app.battery.FlingAnimator;
import app.controlcenter.ThumbnailLoader;

import app.launcher.widget.a2_2;
import app.launcher.widget.p1_2;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Applier;
public final class NotificationListContent implements t7.f_2 {
    public final FlingAnimator modifier;
    /**
     * false leads to the accessPrompt branch; true leads to either the empty state or the list.
     */
    public final boolean isCompact;
    public final androidx.compose.ui.Modifier contentModifier;
    public final List groups;
    /**
     * Named colors but holds the LazyListState. Only the non-empty list branch uses it.
     */
    public final androidx.compose.foundation.lazy.LazyListState colors;
    public final Set expandedKeys;
    public final t7.c_2 onToggleExpand;
    public final GroupColors listState;
    public final t7.c_2 onDismissEntry;
    public final t7.c_2 onDismissGroup;
    public final boolean showHeader;
    public final t7.e_2 onItemClick;
    public final t7.c_2 onClearAll;
    public final t7.c_2 onOpenSettings;
    public final boolean isDark;
    public final t7.a_2 onRetry;
    public final Context context;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj2);
        int intValue = (Integer) obj3;
        androidx.compose.ui.Alignment alignment = r1.b_2.h;
        u7.k_2.f(boxScope, "$this$BoxWithConstraints");
        // Asks the composer about boxScope only when bits 6 are clear, adding 4 or 2 from the
        // answer. Caller-set bits are kept as they are.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        boolean shouldRun = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        Applier composerState = composer.a_3;
        // The body runs only when U returns true for these two values. Otherwise X is called and
        // nothing is emitted.
        if (composer.U(forceFlag, shouldRun)) {
            // Example: a maximum width of 400 gives 352, which is passed on as availableSize.
            float availableSize = bridge.Compose.maxWidth(boxScope) * 0.88f;
            androidx.compose.ui.Modifier fillModifier = a2_2.c;
            FlingAnimator flingAnimator = this.modifier;
            boolean animatorChanged = composer.f(flingAnimator);
            Object rememberedBackground = composer.R();
            java.lang.Object emptyMarker = b1.n_2.a;
            // n0 rebuilds and stores the object when f reports the animator or when R returns the
            // marker b1.n_2.a. Otherwise the object returned by R is used unchanged.
            if (animatorChanged || rememberedBackground == emptyMarker) {
                rememberedBackground = new b0.o0_2(27, flingAnimator);
                composer.n0(rememberedBackground);
            }
            // The remembered object is applied to fillModifier through y1.b0_2.q, and the result
            // is then passed through b0.d_2.C.
            androidx.compose.ui.Modifier rootModifier = b0.d_2.C(y1.b0_2.q(fillModifier, (t7.c_2) rememberedBackground), 0.0f, 22, 0.0f, 0.0f, 13);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = r1.b_2.q;
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = b0.a0_2.a(b0.j_2.c, horizontalAlignment, composer, 48);
            // The key hash, locals and materialized modifier are read before g0 starts the node.
            // They are written into it by the setters below.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materializedModifier = r1.a_2.c(composer, rootModifier);
            r2.h_2.c.getClass();
            r2.f_2 nodeConstructor = r2.g_2.b;
            composer.g0();
            // S chooses between k with the node constructor and q0. The setters that follow run in
            // both cases.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            // Setter order is measure policy, locals, key hash with its apply step, then modifier.
            // Both Box branches repeat this order, using b1.j_2.w for the key-hash pair.
            b1.t_2.O(composer, measurePolicy, setMeasurePolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            b1.t_2.O(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            b1.t_2.O(composer, keyHashValue, setKeyHash);
            r2.d_2 applyKeyHash = r2.g_2.h;
            b1.t_2.K(composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.O(composer, materializedModifier, setModifier);
            boolean isCompact = this.isCompact;
            androidx.compose.ui.Modifier contentModifier = this.contentModifier;
            boolean showHeader = this.showHeader;
            androidx.compose.ui.Modifier.Companion baseModifier = bridge.Compose.modifierCompanion();
            if (!isCompact) {
                // Each branch opens a different group key with d0 (2073216987, 2073235142 or
                // -153512430) and closes it with p(false).
                composer.d0(2073216987);
                // This Box's modifier is columnWeight passed through a2_2.d with 1.0f, followed by
                // contentModifier. The empty-state Box is built the same way.
                androidx.compose.ui.Modifier boxModifier = a2_2.d(bridge.Compose.columnWeight(baseModifier), 1.0f).then(contentModifier);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.r_2.d(alignment, false);
                int boxKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap boxLocalMap = composer.l();
                androidx.compose.ui.Modifier boxMaterialized = r1.a_2.c(composer, boxModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                b1.t_2.O(composer, boxPolicy, setMeasurePolicy);
                b1.t_2.O(composer, boxLocalMap, setLocalMap);
                b1.j_2.w(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                b1.t_2.O(composer, boxMaterialized, setModifier);
                Context context = this.context;
                // Keyed on context with h, whereas the animator check uses f.
                boolean contextChanged = composer.h(context);
                Object rememberedAction = composer.R();
                if (contextChanged || rememberedAction == emptyMarker) {
                    rememberedAction = new ThumbnailLoader(context, 12);
                    composer.n0(rememberedAction);
                }
                // The remembered ThumbnailLoader is cast to t7.a_2 before it is passed on.
                NotificationComposables.accessPrompt(availableSize, showHeader, (t7.a_2) rememberedAction, composer, 0);
                // p(true) closes the Box node, and p(false) closes the branch group.
                composer.p(true);
                composer.p(false);
            } else {
                List groups = this.groups;
                // An empty list leads to emptyState, so the list branch only runs with at least
                // one group.
                if (groups.isEmpty()) {
                    composer.d0(2073235142);
                    androidx.compose.ui.Modifier boxModifier = a2_2.d(bridge.Compose.columnWeight(baseModifier), 1.0f).then(contentModifier);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.r_2.d(alignment, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocalMap = composer.l();
                    androidx.compose.ui.Modifier boxMaterialized = r1.a_2.c(composer, boxModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    b1.t_2.O(composer, boxPolicy, setMeasurePolicy);
                    b1.t_2.O(composer, boxLocalMap, setLocalMap);
                    b1.j_2.w(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    b1.t_2.O(composer, boxMaterialized, setModifier);
                    NotificationComposables.emptyState(availableSize, showHeader, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.d0(-153512430);
                    androidx.compose.ui.Modifier listModifier = a2_2.d(bridge.Compose.columnWeight(baseModifier), 1.0f);
                    // spacing 10 is passed both to b0.j_2.g for the arrangement and to b0.d_2.g,
                    // which also receives 24.
                    float spacing = 10;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b0.j_2.g(spacing);
                    androidx.compose.foundation.layout.PaddingValues padding = b0.d_2.g(0.0f, spacing, 0.0f, 24, 5);
                    boolean groupsChanged = composer.h(groups);
                    Set expandedKeys = this.expandedKeys;
                    // Every value NotificationGroupList captures is checked. The non-short-circuit
                    // | makes each composer check run even after an earlier one returns true.
                    boolean changed1 = groupsChanged | composer.h(expandedKeys) | composer.c(availableSize);
                    t7.c_2 onToggleExpand = this.onToggleExpand;
                    boolean changed2 = changed1 | composer.f(onToggleExpand);
                    GroupColors groupColors = this.listState;
                    boolean changed3 = changed2 | composer.h(groupColors);
                    t7.c_2 onDismissEntry = this.onDismissEntry;
                    boolean changed4 = changed3 | composer.f(onDismissEntry);
                    t7.c_2 onDismissGroup = this.onDismissGroup;
                    boolean changed5 = changed4 | composer.f(onDismissGroup) | composer.g(showHeader);
                    t7.e_2 onItemClick = this.onItemClick;
                    boolean changed6 = changed5 | composer.f(onItemClick);
                    t7.c_2 onClearAll = this.onClearAll;
                    boolean changed7 = changed6 | composer.f(onClearAll);
                    t7.c_2 onOpenSettings = this.onOpenSettings;
                    boolean changed8 = changed7 | composer.f(onOpenSettings);
                    boolean isDark = this.isDark;
                    boolean changed9 = changed8 | composer.g(isDark);
                    t7.a_2 onRetry = this.onRetry;
                    boolean changed10 = changed9 | composer.f(onRetry);
                    Object rememberedContent = composer.R();
                    if (changed10 || rememberedContent == emptyMarker) {
                        // The argument order differs from the fields here: isDark comes second,
                        // and onOpenSettings comes before showHeader.
                        rememberedContent = new NotificationGroupList(groups, isDark, expandedKeys, availableSize, onToggleExpand, groupColors, onDismissEntry, onDismissGroup, onOpenSettings, showHeader, onItemClick, onClearAll, onRetry);
                        composer.n0(rememberedContent);
                    }
                    t7.c_2 listContent = (t7.c_2) rememberedContent;
                    // a.a_2.a receives the flags 24960 and 488, the arrangement, the padding,
                    // colors as the list state, the weighted modifier and the remembered content.
                    a.a_2.a(24960, 488, arrangement, padding, composer, this.colors, null, listModifier, listContent, null, null, false);
                    // This branch opens no Box, so only its group is closed here.
                    composer.p(false);
                }
            }
            // Closes the column node opened above, on every branch.
            composer.p(true);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    public NotificationListContent(FlingAnimator flingAnimator, boolean isCompact, androidx.compose.ui.Modifier contentModifier, List groups, androidx.compose.foundation.lazy.LazyListState lazyListState, Set expandedKeys, t7.c_2 onToggleExpand, GroupColors groupColors, t7.c_2 onDismissEntry, t7.c_2 onDismissGroup, boolean showHeader, t7.e_2 onItemClick, t7.c_2 onClearAll, t7.c_2 onOpenSettings, boolean isDark, t7.a_2 onRetry, Context context) {
        this.modifier = flingAnimator;
        this.isCompact = isCompact;
        this.contentModifier = contentModifier;
        this.groups = groups;
        this.colors = lazyListState;
        this.expandedKeys = expandedKeys;
        this.onToggleExpand = onToggleExpand;
        this.listState = groupColors;
        this.onDismissEntry = onDismissEntry;
        this.onDismissGroup = onDismissGroup;
        this.showHeader = showHeader;
        this.onItemClick = onItemClick;
        this.onClearAll = onClearAll;
        this.onOpenSettings = onOpenSettings;
        this.isDark = isDark;
        this.onRetry = onRetry;
        this.context = context;
    }
}
