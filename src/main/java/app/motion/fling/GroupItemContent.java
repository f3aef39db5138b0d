/*
 * Renders one group's body item. When composer.U passes, it wraps a GroupItemBody in a composable
 * lambda and hands it to DalviRixCache.groupContainer. The lambda is built from every captured
 * value except expanded; the package name and expanded flag go to groupContainer directly.
 * Otherwise it only calls composer.X.
 */
package app.motion.fling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupItemContent implements Function2 {
    public final NotificationGroupUi group;
    public final boolean expanded;
    public final GroupColors colors;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final float spacing;
    public final Function1 onDismiss;
    public final boolean ripple;
    public final Function2 content;
    public final Function1 onSwipe;
    public final Function1 onAction;

    public GroupItemContent(NotificationGroupUi group, boolean expanded, GroupColors colors, Function1 onClick, Function1 onLongClick, float spacing, Function1 onDismiss, boolean ripple, Function2 content, Function1 onSwipe, Function1 onAction) {
        this.group = group;
        this.expanded = expanded;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.spacing = spacing;
        this.onDismiss = onDismiss;
        this.ripple = ripple;
        this.content = content;
        this.onSwipe = onSwipe;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        int changed = ((Integer) obj2).intValue();
        // The low two bits of the changed mask are compared with 2 before composer.U decides
        // whether the body runs.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl bodyContent = l1.l_2.d(1460117383, new GroupItemBody(this.group, this.colors, this.onClick, this.onLongClick, this.spacing, this.onDismiss, this.ripple, this.content, this.onSwipe, this.onAction), composer);
            // The flags value 384 is the same one GroupHeaderContent's variant 0 uses here.
            DalviRixCache.groupContainer(this.group.packageName, this.expanded, bodyContent, composer, 384);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
