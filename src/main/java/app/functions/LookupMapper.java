/*
 * Turns one input into a value looked up in a shared map, with $tag choosing how the key is built
 * and what the result is. Ids are lower-cased with Locale.ROOT before the lookup, so the map's
 * keys must be lower-cased the same way. Case 2 returns a lazy sequence that chains RecordFilter
 * tag 3 and this class with tag 3 over the same map.
 */
package app.functions;

import app.collections.CollectionsKt;
import app.motion.fling.NotificationGroupUi;
import app.sequences.FileTreeWalker;
import app.shared.SharedHelpers;
import app.text.matches.MatchGroups;
import app.text.matches.RegexMatch;
import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;
import kotlin.jvm.functions.Function1;
import util.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class LookupMapper implements Function1 {

   // Selects which lookup this instance performs.
   public final int $tag;
   /**
    * Stored by reference; the value type read from it depends on the tag.
    */
   public final LinkedHashMap map;

   public LookupMapper(LinkedHashMap map, int tag) {
      $tag = tag;
      this.map = map;
   }

   @Override
   public final Object invoke(Object o) {
      switch ($tag) {
         case 0: {
            String id = (String) o;
            Intrinsics.checkNotNullParameter(id, "it");
            String key = id.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            return (InstalledWatchFaceIdentity) map.get(key);
         }
         case 1: {
            String id = (String) o;
            Intrinsics.checkNotNullParameter(id, "it");
            String key = id.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            return (InstalledWatchFaceIdentity) map.get(key);
         }
         case 2: {
            WatchFaceRecord record = (WatchFaceRecord) o;
            Intrinsics.checkNotNullParameter(record, "record");
            String watchId = record.resolveWatchId();
            String loweredWatchId;
            // A record with no resolvable id leaves the filter value null, so no legacy id is
            // excluded.
            if (watchId != null) {
               loweredWatchId = watchId.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(loweredWatchId, "toLowerCase(...)");
            } else {
               loweredWatchId = null;
            }
            // Legacy ids other than the resolved one, mapped through this lookup table.
            return FileTreeWalker.map(FileTreeWalker.filter(CollectionsKt.asSequence((Iterable) record.legacyIds), new RecordFilter(loweredWatchId, 3)), new LookupMapper(map, 3));
         }
         case 3: {
            String id = (String) o;
            Intrinsics.checkNotNullParameter(id, "it");
            String key = id.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            // Unknown ids give null, and the sequence built in case 2 does not drop those nulls.
            return (String) map.get(key);
         }
         case 4: {
            NotificationGroupUi old = (NotificationGroupUi) o;
            Intrinsics.checkNotNullParameter(old, "old");
            // The package name is used as is, with no lower-casing, unlike the id cases.
            String key = old.packageName;
            return (NotificationGroupUi) map.get(key);
         }
         default: {
            RegexMatch match = (RegexMatch) o;
            Intrinsics.checkNotNullParameter(match, "match");
            String path = (String) ((MatchGroups) match.getGroupValues()).get(1);
            // Group 1 is cut down to a bare file name at the last '/' and then the last '\\'; with
            // neither present the path stays whole. For "img/sub\\Face.PNG" this gives "Face.PNG"
            // and the key "face.png".
            String afterSlash = StringUtils.substringAfterLast(path, '/', path);
            String fileName = StringUtils.substringAfterLast(afterSlash, '\\', afterSlash);
            Locale locale = Locale.ROOT;
            String key = SharedHelpers.lowerCase(locale, "ROOT", fileName, locale, "toLowerCase(...)");
            String mapped = (String) map.get(key);
            // Without a mapping the bare file name is used, so the directory part is still dropped
            // from the match.
            String replacement = mapped != null ? mapped : fileName;
            String matched = match.matcher.group();
            Intrinsics.checkNotNullExpressionValue(matched, "group(...)");
            return StringRepeatUtils.replace(matched, (String) ((MatchGroups) match.getGroupValues()).get(1), replacement, false);
         }
      }
   }
}
