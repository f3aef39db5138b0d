/*
 * Runs one of 30 hard-coded branches, chosen by the index fixed at construction, against the
 * receiver that invoke is given. Most branches cast the receiver to e2.g_2 and feed it coordinate
 * values, some through IconPathHelpers. Branches 8 and 19 instead expect an IconPainter and call
 * drawPathIcon, so callers must pass the receiver type that matches the index.
 */
package app.icon;

import e2.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconPathSpec implements Function1 {
   /**
    * Picks the switch branch; any value outside 0 to 28, negatives included, falls to the default
    * branch.
    */
   public final int iconIndex;

   public IconPathSpec(int iconIndex) {
      this.iconIndex = iconIndex;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch(this.iconIndex) {
      case 0: {
         g_2 path = (g_2)receiver;
         // A receiver of the wrong type already fails at the cast above with ClassCastException; a
         // null one passes the cast and is rejected here before any coordinates are passed.
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         path.i(6.4F, 6.4F);
         // The point pairs here and in branch 1 mirror each other, and both are symmetric about
         // (12, 12): 6.4 + 17.6 = 24 on each axis.
         path.g(17.6F, 17.6F);
         break;
      }
      case 1: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         path.i(17.6F, 6.4F);
         path.g(6.4F, 17.6F);
         break;
      }
      case 2: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         path.i(4.9F, 7.1F);
         path.e(19.1F);
         break;
      }
      case 3: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         // Values in this branch pair off around x 12, such as 9.7 with 14.3 and 10.9 with 13.1,
         // so the shape is mirror-symmetric left to right.
         path.i(9.7F, 7.1F);
         path.l(5.9F);
         path.c(9.7F, 5.2F, 10.2F, 4.7F, 10.9F, 4.7F);
         path.e(13.1F);
         path.c(13.8F, 4.7F, 14.3F, 5.2F, 14.3F, 5.9F);
         path.l(7.1F);
         break;
      }
      case 4: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         path.i(6.6F, 7.1F);
         path.g(7.3F, 18.4F);
         path.c(7.4F, 19.6F, 8.4F, 20.5F, 9.6F, 20.5F);
         path.e(14.4F);
         path.c(15.6F, 20.5F, 16.6F, 19.6F, 16.7F, 18.4F);
         path.g(17.4F, 7.1F);
         break;
      }
      case 5: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         // Branches 5 and 6 are mirror images about x 12: 10.1 pairs with 13.9 and 10.35 with
         // 13.65, each pair summing to 24.
         path.i(10.1F, 10.6F);
         path.g(10.35F, 16.9F);
         break;
      }
      case 6: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         path.i(13.9F, 10.6F);
         path.g(13.65F, 16.9F);
         break;
      }
      case 7: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         path.i(12.0F, 5.0F);
         path.l(19.0F);
         break;
      }
      case 8: {
         IconPainter painter = (IconPainter)receiver;
         Intrinsics.checkNotNullParameter(painter, "$this$lazyIcon");
         // Delegates to the painter twice, first with ValueMapper 0 and then with 1, so each
         // result goes through drawPathIcon's own brush and 1.5 argument in that order.
         painter.drawPathIcon(new ValueMapper(0));
         painter.drawPathIcon(new ValueMapper(1));
         break;
      }
      case 9: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         // The three points are symmetric about x 12 (6.6 and 17.4 sum to 24), and the middle one
         // is 5.4 from each end on both axes; branch 10 uses a similar layout mirrored about y 12
         // instead.
         path.i(6.6F, 13.6F);
         path.g(12.0F, 19.0F);
         path.g(17.4F, 13.6F);
         break;
      }
      case 10: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         path.i(14.5F, 5.5F);
         path.g(8.0F, 12.0F);
         path.g(14.5F, 18.5F);
         break;
      }
      case 11: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         // The 32 coordinate pairs, ended with b(), mirror about x 12, about y 12 and across the
         // diagonal: 3.04 pairs with 20.96, 10.42 with 13.58, and (9.7, 5.33) reappears as (5.33,
         // 9.7).
         path.i(9.7F, 5.33F);
         path.g(10.42F, 3.04F);
         path.g(13.58F, 3.04F);
         path.g(14.3F, 5.33F);
         path.g(15.09F, 5.66F);
         path.g(17.22F, 4.55F);
         path.g(19.45F, 6.78F);
         path.g(18.34F, 8.91F);
         path.g(18.67F, 9.7F);
         path.g(20.96F, 10.42F);
         path.g(20.96F, 13.58F);
         path.g(18.67F, 14.3F);
         path.g(18.34F, 15.09F);
         path.g(19.45F, 17.22F);
         path.g(17.22F, 19.45F);
         path.g(15.09F, 18.34F);
         path.g(14.3F, 18.67F);
         path.g(13.58F, 20.96F);
         path.g(10.42F, 20.96F);
         path.g(9.7F, 18.67F);
         path.g(8.91F, 18.34F);
         path.g(6.78F, 19.45F);
         path.g(4.55F, 17.22F);
         path.g(5.66F, 15.09F);
         path.g(5.33F, 14.3F);
         path.g(3.04F, 13.58F);
         path.g(3.04F, 10.42F);
         path.g(5.33F, 9.7F);
         path.g(5.66F, 8.91F);
         path.g(4.55F, 6.78F);
         path.g(6.78F, 4.55F);
         path.g(8.91F, 5.66F);
         path.b();
         break;
      }
      case 12: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         // The addCircle radii differ by branch: 3.3 here, 8.2 in 16, 8.25 in 20 and 3.5 in 28,
         // all about (12, 12). Changing one value affects only its own branch.
         IconPathHelpers.addCircle(path, 12.0F, 12.0F, 3.3F);
         break;
      }
      case 13: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         path.i(5.2F, 12.0F);
         path.e(18.8F);
         break;
      }
      case 14: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         // Unlike the other addCircle calls, this one sits off-centre at (11.2, 11.2); branch 15
         // starts at (15.5, 15.5), 4.3 further along the same diagonal.
         IconPathHelpers.addCircle(path, 11.2F, 11.2F, 5.7F);
         break;
      }
      case 15: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         path.i(15.5F, 15.5F);
         path.g(19.2F, 19.2F);
         break;
      }
      case 16: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         IconPathHelpers.addCircle(path, 12.0F, 12.0F, 8.2F);
         break;
      }
      case 17: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         path.i(7.6F, 12.0F);
         path.e(16.4F);
         break;
      }
      case 18: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         path.i(6.7F, 7.1F);
         path.g(17.3F, 16.9F);
         path.g(12.05F, 21.2F);
         path.l(2.8F);
         path.g(17.3F, 7.1F);
         path.g(6.7F, 16.9F);
         break;
      }
      case 19: {
         IconPainter painter = (IconPainter)receiver;
         Intrinsics.checkNotNullParameter(painter, "$this$lazyIcon");
         // Reuses branch 13 through a new IconPathSpec, so any change to branch 13 also changes
         // what this branch draws.
         painter.drawPathIcon(new IconPathSpec(13));
         break;
      }
      case 20: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         IconPathHelpers.addCircle(path, 12.0F, 12.0F, 8.25F);
         break;
      }
      case 21: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         path.i(12.0F, 7.4F);
         path.l(12.3F);
         path.g(15.2F, 14.15F);
         break;
      }
      case 22: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         path.i(17.5F, 6.0F);
         path.l(18.0F);
         break;
      }
      case 23: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         // The three points span y 6.5 to 17.5, centred on y 12, and b() ends the sequence as in
         // branch 11.
         path.i(6.5F, 6.5F);
         path.g(14.5F, 12.0F);
         path.g(6.5F, 17.5F);
         path.b();
         break;
      }
      case 24: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         // Branches 24 to 27 differ only in their first two arguments, each 4.3 or 13.3, which
         // covers all four combinations; with the 6.4 that follows, 13.3 + 6.4 = 19.7 mirrors 4.3
         // about 12.
         IconPathHelpers.addRoundedRect(path, 4.3F, 4.3F, 6.4F, 6.4F, 2.0F);
         break;
      }
      case 25: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         IconPathHelpers.addRoundedRect(path, 13.3F, 4.3F, 6.4F, 6.4F, 2.0F);
         break;
      }
      case 26: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         IconPathHelpers.addRoundedRect(path, 4.3F, 13.3F, 6.4F, 6.4F, 2.0F);
         break;
      }
      case 27: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         IconPathHelpers.addRoundedRect(path, 13.3F, 13.3F, 6.4F, 6.4F, 2.0F);
         break;
      }
      case 28: {
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         IconPathHelpers.addCircle(path, 12.0F, 12.0F, 3.5F);
         break;
      }
      default: {
         // Reached by index 29 and by every other value that no case matches.
         g_2 path = (g_2)receiver;
         Intrinsics.checkNotNullParameter(path, "$this$stroke");
         path.i(18.1F, 12.0F);
         path.e(20.6F);
         break;
      }
      }

      // Every branch breaks to here, so the result is always Unit whatever was drawn.
      return Unit.INSTANCE;
   }
}
