/*
 * Value type for a notification group, together with the entries shown for it and a count of
 * entries not shown. It implements EntryGroup. Equality checks group, entries and hiddenCount in
 * that order, and the hash mixes the same three fields.
 */
package app.widget2;

import java.util.List;

import app.coroutines.FieldHashHelper;
import app.motion.fling.NotificationGroupUi;
import util.Intrinsics;

public final class Group implements EntryGroup {
   public final NotificationGroupUi group;
   public final List entries;
   public final int hiddenCount;

   public Group(NotificationGroupUi group, List entries, int hiddenCount) {
      this.group = group;
      this.entries = entries;
      this.hiddenCount = hiddenCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Group)) {
         return false;
      } else {
         Group otherGroup = (Group)other;
         if (!Intrinsics.areEqual(this.group, otherGroup.group)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entries, otherGroup.entries)) {
            return false;
         } else {
            return this.hiddenCount == otherGroup.hiddenCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the group hash times 31, folds in the entries through FieldHashHelper.hashStep
      // with 31 passed as the multiplier, then adds the count's hash. This matches equals on all
      // three fields.
      return Integer.hashCode(this.hiddenCount) + FieldHashHelper.hashStep(this.entries, this.group.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return "Group(group=" + this.group + ", entries=" + this.entries + ", hiddenCount=" + this.hiddenCount + ")";
   }
}
