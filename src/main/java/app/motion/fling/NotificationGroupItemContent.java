/*
 * Composable body for one notification group's item in a lazy list, holding the group, its
 * expanded and selected state, GroupColors, alpha and callbacks. When invoked with a
 * LazyItemScope, it builds three animation specs, applies them through animateItem, and hands
 * NotificationComposables.animatedItem a GroupItemContent that carries every stored field. The
 * second constructor adapts Kotlin function values through GroupItemBody and then delegates to the
 * first, so both paths store the same lambda types.
 */
package app.motion.fling;

import androidx.compose.animation.core.TweenSpec;
public final class NotificationGroupItemContent implements t7.f_2 {
    public final NotificationGroupUi group;
    public final boolean isExpanded;
    public final GroupColors state;
    public final t7.c_2 onToggle;
    public final t7.c_2 onClick;
    public final float alpha;
    public final t7.c_2 onLongPress;
    public final boolean isSelected;
    public final t7.e_2 onSwipe;
    public final t7.c_2 onLoad;
    public final t7.c_2 onSettings;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj2);
        int intValue = (Integer) obj3;
        u7.k_2.f(itemScope, "$this$item");
        // Asks the composer about itemScope only when bits 6 of the incoming flags are clear, and
        // adds 4 or 2 from the answer. Flags the caller already set are left untouched.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(itemScope) ? 4 : 2;
        }
        // When U returns false for the low bit and the check of bits 19 against 18, X is called
        // and the item emits nothing this pass.
        if (!composer.U(intValue & 1, (intValue & 19) != 18)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        // animateItem receives these in its fade-in, placement and fade-out positions. 190 and 130
        // go to t.d_2.s, and 0.86f with 500.0f go to t.d_2.r.
        TweenSpec fadeInSpec = t.d_2.s(190, 0, null, 6);
        androidx.compose.animation.core.FiniteAnimationSpec placementSpec = t.d_2.r(0.86f, 500.0f, null, 4);
        TweenSpec fadeOutSpec = t.d_2.s(130, 0, null, 6);
        androidx.compose.ui.Modifier animatedModifier = itemScope.animateItem(bridge.Compose.modifierCompanion(), fadeInSpec, placementSpec, fadeOutSpec);
        // Builds a new GroupItemContent on every pass, wraps it through l1.l_2.d with key
        // -1373355634, and passes it with flags 48.
        NotificationComposables.animatedItem(animatedModifier, l1.l_2.d(-1373355634, new GroupItemContent(this.group, this.isExpanded, this.state, this.onToggle, this.onClick, this.alpha, this.onLongPress, this.isSelected, this.onSwipe, this.onLoad, this.onSettings), composer), composer, 48);
        return kotlin.Unit.INSTANCE;
    }

    public NotificationGroupItemContent(NotificationGroupUi group, boolean isExpanded, GroupColors groupColors, t7.c_2 onToggle, t7.c_2 onClick, float alpha, t7.c_2 onLongPress, boolean isSelected, t7.e_2 onSwipe, t7.c_2 onLoad, t7.c_2 onSettings) {
        this.group = group;
        this.isExpanded = isExpanded;
        this.state = groupColors;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.alpha = alpha;
        this.onLongPress = onLongPress;
        this.isSelected = isSelected;
        this.onSwipe = onSwipe;
        this.onLoad = onLoad;
        this.onSettings = onSettings;
    }

    /** The same item built from plain function values (each handed on as the lambda kind this item keeps). */
    public NotificationGroupItemContent(NotificationGroupUi group, boolean isExpanded, GroupColors groupColors, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onClick, float alpha, kotlin.jvm.functions.Function1 onLongPress, boolean isSelected, kotlin.jvm.functions.Function2 onSwipe, kotlin.jvm.functions.Function1 onLoad, kotlin.jvm.functions.Function1 onSettings) {
        this(group, isExpanded, groupColors, GroupItemBody.fn1(onToggle), GroupItemBody.fn1(onClick), alpha, GroupItemBody.fn1(onLongPress), isSelected, GroupItemBody.fn2(onSwipe), GroupItemBody.fn1(onLoad), GroupItemBody.fn1(onSettings));
    }
}
