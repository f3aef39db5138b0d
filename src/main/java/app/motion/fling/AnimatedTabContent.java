package app.motion.fling;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of a group header's replacement animation: for the shown title, the same header as
 * without the animation (the group's section inside its container).
 */
public final class AnimatedTabContent implements Function4<Object, Object, Object, Object, Object> {
    public final NotificationGroupUi group;
    public final float spacing;
    public final boolean expanded;
    public final Function1 onClick;

    public AnimatedTabContent(NotificationGroupUi group, float spacing, boolean expanded, Function1 onClick) {
        this.group = group;
        this.spacing = spacing;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    /** scope: the AnimatedContentScope; target: the title being shown. */
    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        // The header variant (group, expanded, spacing, onClick) draws the section in the container;
        // it runs whenever the animation composes this content.
        return new GroupHeaderContent(this.group, this.expanded, this.spacing, this.onClick).invoke(composer, Integer.valueOf(1));
    }
}
