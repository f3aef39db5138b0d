/*
 * Immutable EntryGroup value that pairs one lead notification entry with a count of entries not
 * shown. Equality, hashing and the text form are all derived from both fields, so two instances
 * with the same lead entry and count compare equal.
 */
package app.widget2;

import app.motion.fling.NotificationEntryUi;
import util.Intrinsics;

public final class Aggregate implements EntryGroup {
   public final NotificationEntryUi leadEntry;
   public final int hiddenCount;

   public Aggregate(NotificationEntryUi leadEntry, int hiddenCount) {
      this.leadEntry = leadEntry;
      this.hiddenCount = hiddenCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Aggregate)) {
         return false;
      } else {
         Aggregate aggregate = (Aggregate)other;
         if (!Intrinsics.areEqual(this.leadEntry, aggregate.leadEntry)) {
            return false;
         } else {
            return this.hiddenCount == aggregate.hiddenCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the lead entry's hash by 31 and adds the count's hash; for example, count 2
      // with a lead hash of 10 gives 310 + 2 = 312. A null leadEntry throws here.
      return Integer.hashCode(this.hiddenCount) + this.leadEntry.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Aggregate(leadEntry=" + this.leadEntry + ", hiddenCount=" + this.hiddenCount + ")";
   }
}
