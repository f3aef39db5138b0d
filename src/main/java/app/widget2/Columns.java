/*
 * Side-screen section built from two lists of widget items. The constructor concatenates both
 * lists into one merged list, and getItems returns that list. It also derives the title from the
 * smallest widgetIndex across all items, so the label is fixed at construction. Equality and
 * hashing look only at left and right, not at the derived merged list or label.
 */
package app.widget2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.coroutines.FieldHashHelper;
import collections.ListUtils;
import util.Intrinsics;

public final class Columns implements SideScreenSection {
   public final List left;
   public final List right;
   public final ArrayList merged;
   public final String label;

   public Columns(List left, List right) {
      this.left = left;
      this.right = right;
      this.merged = ListUtils.plus(left, right);
      // smallest id among all items of both columns
      Iterator iterator = this.merged.iterator();
      // Stays null when both lists are empty, and that case is handled when the label is built.
      Integer smallest;
      if (!iterator.hasNext()) {
         smallest = null;
      } else {
         smallest = ((SideScreenWidgetItem)iterator.next()).widgetIndex;

         while (iterator.hasNext()) {
            Integer candidate = ((SideScreenWidgetItem)iterator.next()).widgetIndex;
            // Keeps the smaller of the running minimum and each later index; for example, indices
            // 5, 2, 7 leave smallest at 2.
            if (((Comparable)smallest).compareTo((Object)candidate) > 0) {
               smallest = candidate;
            }
         }
      }

      // With no items at all, the label falls back to the same suffix as a smallest index of 0.
      this.label = FieldHashHelper.appendInt("cols:", smallest != null ? smallest.intValue() : 0);
   }

   @Override
   public String getTitle() {
      return this.label;
   }

   @Override
   public List getItems() {
      return this.merged;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Columns)) {
         return false;
      } else {
         Columns columns = (Columns)other;
         if (!Intrinsics.areEqual(this.left, columns.left)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.right, columns.right);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.right.hashCode() + this.left.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Columns(left=" + this.left + ", right=" + this.right + ")";
   }
}
