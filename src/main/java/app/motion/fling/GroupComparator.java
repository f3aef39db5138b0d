/*
 * Compares two NotificationGroupUi values by latestTime alone, passing the second operand's time
 * first. Both sortOrder cases run the same comparison, and arguments that are not groups fail the
 * cast.
 */
package app.motion.fling;

import java.util.Comparator;

public final class GroupComparator implements Comparator {
    public final int sortOrder;

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both orders put the group with the latest time first
        switch (this.sortOrder) {
            case 0:
                return f6.a_2.o(((NotificationGroupUi) obj2).latestTime, ((NotificationGroupUi) obj).latestTime);
            default:
                return f6.a_2.o(((NotificationGroupUi) obj2).latestTime, ((NotificationGroupUi) obj).latestTime);
        }
    }

    /**
     * Any int is accepted; no value changes how compare behaves.
     */
    public GroupComparator(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
