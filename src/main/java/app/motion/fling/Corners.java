/*
 * A three-argument lambda for one lazy list item that receives the item scope, the composer and
 * change bits. It folds whether the item scope changed into those bits, then either skips the item
 * or builds an animated modifier from the scope. That modifier goes to
 * NotificationComposables.animatedItem together with a composable lambda of GroupHeaderContent
 * holding the same four captured values.
 */
package app.motion.fling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lazy list item of a notification group's header: it animates in, moves and out like the group's
 * body, and draws the header section in the group's container.
 */
public final class Corners implements Function3<Object, Object, Object, Object> {
    public final NotificationGroupUi group;
    public final boolean expanded;
    public final float spacing;
    public final Function1 onClick;

    public Corners(NotificationGroupUi group, boolean expanded, float spacing, Function1 onClick) {
        this.group = group;
        this.expanded = expanded;
        this.spacing = spacing;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerObj);
        int changed = (Integer) changedObj;
        // When bits 1 and 2 are both clear, 4 or 2 is OR-ed in depending on what composer.f
        // returns for itemScope.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18 (for example changed =
        // 18). When the check fails, composer.X is called and the header is not drawn.
        if (!composer.U(changed & 1, (changed & 19) != 18)) {
            composer.X();
            return Unit.INSTANCE;
        }
        // The same motion as the group's body: fade in over 190 ms, out over 130 ms, placement
        // with a spring.
        androidx.compose.ui.Modifier animatedModifier = itemScope.animateItem(bridge.Compose.modifierCompanion(), t.d_2.s(190, 0, null, 6),
                t.d_2.r(0.86f, 500.0f, null, 4), t.d_2.s(130, 0, null, 6));
        NotificationComposables.animatedItem(animatedModifier,
                l1.l_2.d(-553138250, new GroupHeaderContent(this.group, this.expanded, this.spacing, this.onClick), composer), composer, 48);
        return Unit.INSTANCE;
    }
}
