/*
 * Pairs a bind tag with the AppWidgetHostView it labels; WidgetHostContent sets it as the tag of
 * the layout that wraps the view. Equality and hashing use both fields.
 */
package app.widget2;

import android.appwidget.AppWidgetHostView;

import util.Intrinsics;

public final class WidgetHostTag {
   public final String bindTag;
   public final AppWidgetHostView hostView;

   public WidgetHostTag(String bindTag, AppWidgetHostView hostView) {
      // Only bindTag is checked for null; hostView is stored as given.
      Intrinsics.checkNotNullParameter(bindTag, "bindTag");
      this.bindTag = bindTag;
      this.hostView = hostView;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WidgetHostTag)) {
         return false;
      } else {
         WidgetHostTag tag = (WidgetHostTag)other;
         if (!Intrinsics.areEqual(this.bindTag, tag.bindTag)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hostView, tag.hostView);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.bindTag.hashCode() * 31;
      AppWidgetHostView view = this.hostView;
      // Adds the host view's hash to bindTag's hash times 31, which matches equals on both fields.
      return view.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "WidgetHostTag(bindTag=" + this.bindTag + ", hostView=" + this.hostView + ")";
   }
}
