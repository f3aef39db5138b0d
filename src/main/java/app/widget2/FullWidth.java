/*
 * Side-screen section that shows a single widget card on its own. The item list is a one-element
 * list holding that card, and the title is built from the card's key. Both are fixed at
 * construction, and equality and hashing depend on the card alone.
 */
package app.widget2;

import java.util.List;

import app.coroutines.FieldHashHelper;
import coroutine.CollectionUtils;
import util.Intrinsics;

public final class FullWidth implements SideScreenSection {
   public final SideScreenWidgetItem card;
   public final List cells;
   public final String label;

   public FullWidth(SideScreenWidgetItem card) {
      this.card = card;
      this.cells = CollectionUtils.listOf(card);
      this.label = FieldHashHelper.appendValue("full:", WidgetPickerKt.cardKey(card));
   }

   @Override
   public String getTitle() {
      return this.label;
   }

   @Override
   public List getItems() {
      return this.cells;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FullWidth)) {
         return false;
      } else {
         FullWidth fullWidth = (FullWidth)other;
         return Intrinsics.areEqual(this.card, fullWidth.card);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the card's hash directly, which keeps it consistent with equals, since equals also
      // compares only the card.
      return this.card.hashCode();
   }

   @Override
   public final String toString() {
      return "FullWidth(card=" + this.card + ")";
   }
}
