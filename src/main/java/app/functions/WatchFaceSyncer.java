/*
 * Reconciles the stored watch-face catalog with the list of installed faces in one invoke. It
 * loads a snapshot, indexes installed faces by lower-cased launcher id, updates each stored record
 * that finds its face and keeps or drops the others per removeMissing, then adds records for
 * unclaimed installed faces whose launcher id fits the legacy pattern. The merged list is
 * normalized and saved only when it changed or forceWrite is set, and a new snapshot is returned.
 */
package app.functions;

import app.collections.CollectionSizes;
import app.collections.CollectionsKt;
import app.collections.CollectionsMapCapacity;
import app.collections.SetUtils;
import app.sequences.FileTreeWalker;
import kotlin.sequences.Sequence;
import app.sequences.SequenceDefaults;
import app.sequences.SequenceIterator;
import kotlin.sequences.Sequence;
import app.sequences.TransformSequence;
import app.text.matches.MatchGroups;
import app.text.matches.RegexMatch;
import coroutine.CollectionUtils;
import kotlin.jvm.functions.Function0;
import util.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class WatchFaceSyncer implements Function0 {

   public final WatchCatalog store;
   /**
    * Also lets the sync proceed and save when the load reported an error.
    */
   public final boolean forceWrite;
   public final ArrayList entries;
   /**
    * When set, stored records with no installed face are dropped instead of kept unchanged.
    */
   public final boolean removeMissing;

   public WatchFaceSyncer(WatchCatalog store, boolean forceWrite, ArrayList entries, boolean removeMissing) {
      this.store = store;
      this.forceWrite = forceWrite;
      this.entries = entries;
      this.removeMissing = removeMissing;
   }

   @Override
   public final Object invoke() {
      WatchCatalog store = this.store;
      CatalogSnapshot snapshot = store.load();
      Iterable records = snapshot.records;
      CatalogError error = snapshot.error;
      boolean forceWrite = this.forceWrite;
      // A load error without forceWrite returns the loaded snapshot as is, with no save.
      if (error != null && !forceWrite) {
         return snapshot;
      }

      ArrayList entries = this.entries;
      int capacity = CollectionsMapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(entries, 10));
      // Sized from the entry count, with a floor of 16.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap byLauncherId = new LinkedHashMap<>(initialCapacity);
      int entryCount = entries.size();
      int index = 0;
      while (index < entryCount) {
         Object entry = entries.get(index);
         index++;
         String key = ((InstalledWatchFaceIdentity) entry).launcherId.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
         // Launcher ids that differ only in case collide, and the later entry wins.
         byLauncherId.put(key, entry);
      }

      ArrayList matched = new ArrayList<>();
      for (WatchFaceRecord record : (Iterable<WatchFaceRecord>) records) {
         String launcherId = record.activeLauncherId;
         Set legacyIds = record.legacyIds;
         InstalledWatchFaceIdentity identity;
         lookup: {
            // A record with an active launcher id is matched by that id alone; the tag, resolved
            // id and legacy fallbacks run only when it has none.
            if (launcherId != null) {
               String key = launcherId.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
               identity = (InstalledWatchFaceIdentity) byLauncherId.get(key);
            } else {
               String watchTag = WatchCatalog.buildWatchTag(record);
               if (watchTag != null) {
                  String key = watchTag.toLowerCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                  identity = (InstalledWatchFaceIdentity) byLauncherId.get(key);
                  if (identity != null) {
                     break lookup;
                  }
               }
               // With no active launcher id, this yields the only legacy id, or null when there
               // are zero or several.
               String watchId = record.resolveWatchId();
               if (watchId != null) {
                  String key = watchId.toLowerCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                  identity = (InstalledWatchFaceIdentity) byLauncherId.get(key);
               } else {
                  identity = null;
               }
               if (identity == null) {
                  // Every legacy id that maps to an installed face is a candidate; selectWith
                  // picks one of them under KeyedComparator 4 wrapping the install-time order.
                  Sequence candidates = kotlin.sequences.SequencesKt.filterNotNull(FileTreeWalker.map(CollectionsKt.asSequence((Iterable) legacyIds), new LookupMapper(byLauncherId, 1)));
                  SortComparator byInstallTime = new SortComparator(3);
                  identity = (InstalledWatchFaceIdentity) FileTreeWalker.selectWith(candidates, new KeyedComparator(4, byInstallTime));
               }
            }
         }
         if (identity == null) {
            // Unmatched records stay unchanged unless removeMissing is set.
            if (this.removeMissing) {
               record = null;
            }
         } else {
            // Mask 311 keeps the record's logical id, install time, override, source and report,
            // and replaces the installed name, the legacy ids (now including the matched launcher
            // id) and the active launcher id.
            record = WatchFaceRecord.copy$default(record, null, 0L, WatchCatalog.normalizeText(identity.displayName), null, null, (java.util.LinkedHashSet) SetUtils.plus(legacyIds, identity.launcherId), identity.launcherId, null, 311);
         }
         if (record != null) {
            matched.add(record);
         }
      }

      Sequence matchedSequence = CollectionsKt.asSequence(matched);
      RecordFieldSelector idsOfRecord = new RecordFieldSelector(7);
      SequenceDefaults iteratorOf = SequenceDefaults.INSTANCE;
      TransformSequence allIds = new TransformSequence(matchedSequence, idsOfRecord, iteratorOf);
      // Holds every id of the matched records, lower-cased, so installed faces already claimed are
      // not adopted again.
      HashSet knownIds = new HashSet<>();
      java.util.Iterator idIterator = allIds.iterator();
      while (idIterator.hasNext()) {
         String id = ((String) idIterator.next()).toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(id, "toLowerCase(...)");
         knownIds.add(id);
      }

      // Installed faces not yet known get a legacy record when their launcher id fits the legacy pattern.
      ArrayList adopted = new ArrayList<>();
      int adoptCount = entries.size();
      int position = 0;
      while (position < adoptCount) {
         Object entry = entries.get(position);
         position++;
         InstalledWatchFaceIdentity identity = (InstalledWatchFaceIdentity) entry;
         String launcherId = identity.launcherId;
         Locale locale = Locale.ROOT;
         String key = launcherId.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
         WatchFaceRecord record;
         // knownIds is fixed before this loop, so only ids of stored records count as claimed.
         if (knownIds.contains(key)) {
            record = null;
         } else {
            RegexMatch match = WatchCatalog.LEGACY_LAUNCHER_PATTERN.matchEntire(launcherId);
            if (match == null) {
               record = null;
            } else {
               // Group 1 of the legacy pattern becomes the revision; it must still satisfy
               // HASH_PATTERN or the constructor throws.
               String revision = ((String) ((MatchGroups) match.getGroupValues()).get(1)).toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(revision, "toLowerCase(...)");
               Object hashPattern = WatchFaceRecord.HASH_PATTERN;
               String logicalId = "legacy:watchmaker:".concat(revision);
               long installedAt = identity.installedAtEpochMs;
               // Negative install times become 0, which the record constructor accepts.
               long safeInstalledAt = installedAt < 0L ? 0L : installedAt;
               String displayName = WatchCatalog.normalizeText(identity.displayName);
               Set legacyIds = CollectionUtils.setOf(launcherId);
               String activeLauncherId = identity.launcherId;
               LegacySource source = LegacySource.INSTANCE;
               // The new record has no override or report and lists its launcher id as both the
               // only legacy id and the active one.
               record = new WatchFaceRecord(logicalId, revision, safeInstalledAt, displayName, null, source, legacyIds, activeLauncherId, null);
            }
         }
         if (record != null) {
            adopted.add(record);
         }
      }

      List merged = WatchCatalog.normalizeRecords(CollectionsKt.plus(matched, adopted));
      // Comparing the normalized list with the loaded one skips the write when nothing changed.
      if (!merged.equals(records) || forceWrite) {
         store.save(merged);
      }
      // The load error, if any, is passed on in the returned snapshot; it can only be non-null
      // here when forceWrite was set.
      return new CatalogSnapshot(merged, error, 1);
   }
}
