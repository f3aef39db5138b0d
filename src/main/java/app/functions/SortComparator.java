/*
 * Supplies the app's comparators from one class: $tag picks which field of the two arguments is
 * compared and in which direction. Most cases delegate to CollectionUtils.compareValues, and
 * swapping a and b in that call is how a case sorts descending. Several string cases lower-case
 * labels before comparing so letter case does not affect order; those using Locale.ROOT give the
 * same order on every device, while those using the default locale follow the device language.
 */
package app.functions;

import android.service.notification.StatusBarNotification;

import androidx.recyclerview.widget.RecyclerView;

import app.color.ColorSource;
import app.iconpack.IconPackInfo;
import app.motion.fling.NotificationGroupUi;
import app.scoring.ScoreValue;
import app.shared.SharedHelpers;
import app.sorting.IndexedItem;
import app.sorting.ViewEntry;
import app.widget2.WidgetPickerApp;
import coroutine.CollectionUtils;
import app.scoring.RankedItem;

import com.dranorio.launcher.data.model.AppInfo;
import com.dranorio.launcher.data.model.WidgetInfo;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import kotlin.Pair;
import util.Intrinsics;

public final class SortComparator implements Comparator {

   // Selects which ordering this instance applies.
   public final int $tag;

   public SortComparator(int tag) {
      $tag = tag;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch ($tag) {
         case 0:
            // Oldest install first.
            return CollectionUtils.compareValues(((InstalledWatchFaceIdentity) a).installedAtEpochMs, ((InstalledWatchFaceIdentity) b).installedAtEpochMs);
         case 1:
            // Arguments are swapped so records with a market source, where the check is true, sort
            // ahead of the rest.
            return CollectionUtils.compareValues(((WatchFaceRecord) b).source instanceof MarketWatchRef, ((WatchFaceRecord) a).source instanceof MarketWatchRef);
         case 2:
            // Newest install first.
            return CollectionUtils.compareValues(((WatchFaceRecord) b).installedAtEpochMs, ((WatchFaceRecord) a).installedAtEpochMs);
         case 3:
            // Same ordering as case 0: oldest install first.
            return CollectionUtils.compareValues(((InstalledWatchFaceIdentity) a).installedAtEpochMs, ((InstalledWatchFaceIdentity) b).installedAtEpochMs);
         case 4:
            // Ascending by sortKey.
            return CollectionUtils.compareValues(((CollectionEntry) a).sortKey, ((CollectionEntry) b).sortKey);
         case 5: {
            String label = ((IconPackInfo) a).label;
            Locale locale = Locale.ROOT;
            String first = label.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(first, "toLowerCase(...)");
            // Folded with Locale.ROOT, so "Beta" sorts after "alpha" even though 'B' precedes 'a'
            // in raw char order.
            String second = ((IconPackInfo) b).label.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(second, "toLowerCase(...)");
            return CollectionUtils.compareValues(first, second);
         }
         case 6: {
            IndexedItem first = (IndexedItem) a;
            IndexedItem second = (IndexedItem) b;
            // Ascending by index, taken from the sign of the difference.
            return first.index - second.index;
         }
         case 7: {
            ViewEntry first = (ViewEntry) a;
            ViewEntry second = (ViewEntry) b;
            RecyclerView view = first.view;
            int result = 0;
            // Entries with a view come first, then flagged ones, then by the two distances.
            if ((view == null ? 1 : 0) != (second.view == null ? 1 : 0)) {
               if (view == null) {
                  return 1;
               }
            } else {
               boolean flag = first.flag;
               if (flag == second.flag) {
                  // Within the same flag group a larger first value sorts earlier: for first
                  // values 3 and 5 the difference is 5 - 3 = 2, so the entry with 3 goes after.
                  int byFirst = second.first - first.first;
                  if (byFirst != 0) {
                     return byFirst;
                  }
                  // Ties on first fall back to second, smaller first; full ties return 0.
                  int bySecond = first.second - second.second;
                  if (bySecond != 0) {
                     result = bySecond;
                  }
                  return result;
               }
               // Flags differ here, so the unflagged entry goes after the flagged one.
               if (!flag) {
                  return 1;
               }
            }
            // Reached when only the second entry lacks a view, or when both agree on view presence
            // and only the first is flagged.
            return -1;
         }
         case 8:
            // Newest notification first, by post time.
            return CollectionUtils.compareValues(((StatusBarNotification) b).getPostTime(), ((StatusBarNotification) a).getPostTime());
         case 9:
            // Directories before files, by swapping the arguments of the Boolean comparison.
            return CollectionUtils.compareValues(((File) b).isDirectory(), ((File) a).isDirectory());
         case 10: {
            String label = ((WidgetPickerApp) a).label;
            // Uses the device default locale, so the folded labels and thus the order can change
            // with the language setting.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String first = label.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(first, "toLowerCase(...)");
            String otherLabel = ((WidgetPickerApp) b).label;
            Locale otherLocale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(otherLocale, "getDefault(...)");
            String second = otherLabel.toLowerCase(otherLocale);
            Intrinsics.checkNotNullExpressionValue(second, "toLowerCase(...)");
            return CollectionUtils.compareValues(first, second);
         }
         case 11: {
            String label = ((WidgetInfo) a).getLabel();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String first = label.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(first, "toLowerCase(...)");
            String otherLabel = ((WidgetInfo) b).getLabel();
            Locale otherLocale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(otherLocale, "getDefault(...)");
            String second = otherLabel.toLowerCase(otherLocale);
            Intrinsics.checkNotNullExpressionValue(second, "toLowerCase(...)");
            return CollectionUtils.compareValues(first, second);
         }
         case 12:
            // Ascending by the score held in each pair's second element.
            return CollectionUtils.compareValues(((ScoreValue) ((Pair) a).getSecond()).score, ((ScoreValue) ((Pair) b).getSecond()).score);
         case 13:
            // Most recent group first.
            return CollectionUtils.compareValues(((NotificationGroupUi) b).latestTime, ((NotificationGroupUi) a).latestTime);
         case 14:
            // Higher rank first.
            return CollectionUtils.compareValues(((RankedItem) b).rank, ((RankedItem) a).rank);
         case 15:
            // Ascending by file name, with no case folding.
            return CollectionUtils.compareValues(((File) a).getName(), ((File) b).getName());
         case 16:
            // Pairs with shorter first strings sort first.
            return CollectionUtils.compareValues(((String) ((Pair) a).getFirst()).length(), ((String) ((Pair) b).getFirst()).length());
         case 17: {
            String value = ((ColorSource) a).value;
            Locale locale = Locale.ROOT;
            // Root-locale folding as in case 5.
            return CollectionUtils.compareValues(SharedHelpers.lowerCase(locale, "ROOT", value, locale, "toLowerCase(...)"),
                    SharedHelpers.lowerCase(locale, "ROOT", ((ColorSource) b).value, locale, "toLowerCase(...)"));
         }
         case 18: {
            Integer no = 0;
            Integer yes = 1;
            // Built-in settings entries map to 1 and others to 0, so they sort after every other
            // app.
            return CollectionUtils.compareValues(((AppInfo) a).isBuiltInSettingsEntry() ? yes : no,
                    ((AppInfo) b).isBuiltInSettingsEntry() ? yes : no);
         }
         case 19: {
            String label = ((WidgetInfo) a).getLabel();
            String otherLabel = ((WidgetInfo) b).getLabel();
            // Case-insensitive without building lower-cased copies, unlike case 11 for the same
            // type.
            return String.CASE_INSENSITIVE_ORDER.compare(label, otherLabel);
         }
         default:
            // Oldest modification time first.
            return CollectionUtils.compareValues(((File) a).lastModified(), ((File) b).lastModified());
      }
   }
}
