/*
 * A zero-argument click handler that holds its callback and group and, when run, reads the group's
 * packageName and hands it to onClick.
 */
package app.motion.fling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a notification group's header row: hands the group's package name (the key of
 * the list's expanded set) to onClick, which expands or collapses the group.
 */
public final class GroupItemRow implements Function0 {
    public final Function1 onClick;
    public final NotificationGroupUi group;
    public final int kind;

    public GroupItemRow(Function1 onClick, NotificationGroupUi group, int kind) {
        this.onClick = onClick;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null onClick makes the tap do nothing; group must be non-null because its packageName
        // is read.
        if (this.onClick != null) {
            this.onClick.invoke(this.group.packageName);
        }
        return Unit.INSTANCE;
    }
}
