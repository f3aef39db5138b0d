/*
 * Bundles several one-argument functions over a single captured string, chosen by $tag. Cases 0
 * and 1 take a list of watch-face records and return a new list without the matching ones, cases
 * 2, 3 and the default return a Boolean predicate result, and cases 4 to 9 write the string into
 * Compose semantics properties and return Unit. The input list is never changed.
 */
package app.functions;

import app.semantics.SemanticsFields;
import app.semantics.SemanticsHelper;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;
import app.text.matches.StringRepeatUtils;
import app.widget3.WidgetRef;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import util.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class RecordFilter implements Function1 {

   // Selects which filter or semantics setter this instance performs.
   public final int $tag;
   /**
    * The string to match or set; it may be null, as when LookupMapper passes an unresolved id.
    */
   public final String value;

   public RecordFilter(String value, int tag) {
      $tag = tag;
      this.value = value;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      String value = this.value;
      boolean result;
      boolean equals;
      switch ($tag) {
         case 0: {
            Iterable current = (List) o;
            Intrinsics.checkNotNullParameter(current, "current");
            ArrayList kept = new ArrayList<>();
            for (Object item : current) {
               WatchSource source = ((WatchFaceRecord) item).source;
               // Only market sources carry a store id; for every other source storeId stays null
               // and the record is kept.
               boolean isMarket = source instanceof MarketWatchRef;
               String storeId = null;
               MarketWatchRef market;
               if (isMarket) {
                  market = (MarketWatchRef) source;
               } else {
                  market = null;
               }
               if (market != null) {
                  storeId = market.storeId;
               }
               // Drops the community-store entry with the given remote id.
               if (Intrinsics.areEqual(storeId, "watchmaker-community-store") && market.remoteId.equals(value)) {
                  continue;
               }
               kept.add(item);
            }
            return kept;
         }
         case 1: {
            Iterable current = (List) o;
            Intrinsics.checkNotNullParameter(current, "current");
            ArrayList kept = new ArrayList<>();
            records: for (Object item : current) {
               WatchFaceRecord record = (WatchFaceRecord) item;
               // Non-market records are always kept; a market record is dropped when its active
               // launcher id or any legacy id matches the value under textEquals.
               if (record.source instanceof MarketWatchRef) {
                  if (StringRepeatUtils.textEquals(record.activeLauncherId, value)) {
                     continue;
                  }
                  Iterable legacyIds = (Iterable) record.legacyIds;
                  // An empty collection skips the scan; any other iterable is scanned.
                  if (!(legacyIds instanceof Collection) || !((Collection) legacyIds).isEmpty()) {
                     for (String id : (Iterable<String>) legacyIds) {
                        if (StringRepeatUtils.textEquals(id, value)) {
                           // Jumping to the outer label skips kept.add, dropping the record on its
                           // first matching legacy id.
                           continue records;
                        }
                     }
                  }
               }
               kept.add(item);
            }
            return kept;
         }
         case 2: {
            String id = (String) o;
            Intrinsics.checkNotNullParameter(id, "it");
            equals = id.equals(value);
            // True means keep: the predicate passes ids that differ from the value.
            result = !equals;
            break;
         }
         case 3: {
            String id = (String) o;
            Intrinsics.checkNotNullParameter(id, "it");
            // Only the input is lower-cased, so the value must already be lower-cased with
            // Locale.ROOT; with a null value every id passes.
            String lowered = id.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
            equals = lowered.equals(value);
            result = !equals;
            break;
         }
         case 4: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
            SemanticsHelper.setContentDescription(receiver, value);
            // Cases 4 and 6 behave the same, setting a content description and role 5.
            SemanticsHelper.setRole(receiver, 5);
            return unit;
         }
         case 5: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
            KProperty[] properties = SemanticsHelper.properties;
            SemanticsPropertyKey key = SemanticsFields.descriptionKey;
            KProperty property = SemanticsHelper.properties[2];
            // Writes the value straight to descriptionKey rather than through
            // setContentDescription.
            receiver.set(key, value);
            return unit;
         }
         case 6: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
            SemanticsHelper.setContentDescription(receiver, value);
            SemanticsHelper.setRole(receiver, 5);
            return unit;
         }
         case 7:
            SemanticsHelper.setContentDescription((SemanticsPropertyReceiver) o, value);
            return unit;
         case 8:
            SemanticsHelper.setContentDescription((SemanticsPropertyReceiver) o, value);
            return unit;
         case 9: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
            KProperty[] properties = SemanticsHelper.properties;
            // Stores the value under tagKey, not as a description.
            receiver.set(SemanticsFields.tagKey, value);
            return unit;
         }
         default: {
            WidgetRef ref = (WidgetRef) o;
            Intrinsics.checkNotNullParameter(ref, "it");
            // areEqual compares null-safely, so a null id matches only a null value.
            result = Intrinsics.areEqual(ref.id, value);
            break;
         }
      }
      // Only the predicate cases reach here; result is boxed as a Boolean.
      return result;
   }
}
