/*
 * Renders a notification card by forwarding all ten captured values to
 * DalviRixCache.notificationCard. It adds the composer taken from obj, and the flags passed
 * through b1.t_2.Q after OR-ing in 1. obj2 is not read, extraFlags passes through unchanged, and
 * the call is made on every invocation.
 */
package app.motion.fling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PackageGroupContent implements Function2 {
    public final float spacing;
    public final NotificationEntryUi summary;
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final Function1 onHeaderClick;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int flags;
    public final int extraFlags;

    public PackageGroupContent(float spacing, NotificationEntryUi summary, String title, String subtitle, boolean expanded, Function1 onHeaderClick, Function1 onClick, Function1 onLongClick, int flags, int extraFlags) {
        this.spacing = spacing;
        this.summary = summary;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.onHeaderClick = onHeaderClick;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        // OR-ing in 1 always sets the lowest bit: flags of 0 becomes 1, and 6 becomes 7.
        int updatedFlags = b1.t_2.Q(this.flags | 1);
        DalviRixCache.notificationCard(this.spacing, this.summary, this.title, this.subtitle, this.expanded, this.onHeaderClick, this.onClick, this.onLongClick, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
