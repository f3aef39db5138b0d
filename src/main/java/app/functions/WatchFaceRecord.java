/*
 * Holds one watch-face catalog entry as an immutable value whose constructor enforces every field
 * rule, so any instance that exists has passed them. copy$default rebuilds a record from an
 * existing one plus a mask of replaced fields and goes back through the constructor, so changed
 * copies are validated too. resolveWatchId and resolveDisplayName pick the first usable, trimmed
 * value from a fixed order of fields, and equals and hashCode cover all nine fields, letting whole
 * record lists be compared for changes.
 */
package app.functions;

import app.coroutines.FieldHashHelper;
import app.shared.SharedHelpers;
import app.text.matches.Regex;
import app.text.matches.StringUtils;
import util.Intrinsics;
import dalvirix.WatchCompatibilityReport;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class WatchFaceRecord {

   /**
    * The constructor requires the revision to match this: 32 or 64 hex digits of either case.
    */
   public static final Regex HASH_PATTERN = new Regex("(?:[0-9a-fA-F]{32}|[0-9a-fA-F]{64})");
   public final String activeLauncherId;
   public final String activeRevisionSha256;
   public final WatchCompatibilityReport compatibilityReport;
   public final String displayNameOverride;
   /**
    * At most 64 ids, each non-blank and at most 1024 chars; never null.
    */
   public final Set legacyIds;
   public final String logicalId;
   /**
    * Never negative.
    */
   public final long installedAtEpochMs;
   public final String installedDisplayName;
   public final WatchSource source;

   public WatchFaceRecord(String logicalId, String activeRevisionSha256, long installedAtEpochMs, String installedDisplayName, String displayNameOverride, WatchSource source, Set legacyIds, String activeLauncherId, WatchCompatibilityReport compatibilityReport) {
      Intrinsics.checkNotNullParameter(logicalId, "logicalId");
      Intrinsics.checkNotNullParameter(legacyIds, "legacyIds");
      // Fields are assigned before the checks, but a failed check throws, so no invalid record
      // reaches a caller.
      this.logicalId = logicalId;
      this.activeRevisionSha256 = activeRevisionSha256;
      this.installedAtEpochMs = installedAtEpochMs;
      this.installedDisplayName = installedDisplayName;
      this.displayNameOverride = displayNameOverride;
      this.source = source;
      this.legacyIds = legacyIds;
      this.activeLauncherId = activeLauncherId;
      this.compatibilityReport = compatibilityReport;
      // A logical id of 1025 chars, or one that is blank, is rejected.
      if (StringUtils.isBlank(logicalId) || logicalId.length() > 1024) {
        throw new IllegalArgumentException("Invalid logical watch id");
      }

      if (!HASH_PATTERN.matches(activeRevisionSha256)) {
        throw new IllegalArgumentException("activeRevisionSha256 must be a SHA-256 value or a legacy 32-hex prefix");
      }

      // Zero is allowed; WatchFaceSyncer clamps negative install times to zero before building
      // records so this check does not throw.
      if (installedAtEpochMs < 0L) {
        throw new IllegalArgumentException("installedAtEpochMs cannot be negative");
      }

      // Both names are optional; only their length is limited, at 512 chars.
      if (displayNameOverride != null && displayNameOverride.length() > 512) {
        throw new IllegalArgumentException("Display name is too long");
      }

      if (installedDisplayName != null && installedDisplayName.length() > 512) {
        throw new IllegalArgumentException("Installed display name is too long");
      }

      // A present launcher id must be non-blank, so null, not an empty string, marks a record
      // without one.
      if (activeLauncherId != null && (StringUtils.isBlank(activeLauncherId) || activeLauncherId.length() > 1024)) {
        throw new IllegalArgumentException("Invalid active launcher id");
      }

      // The count is checked before the contents, so 65 ids fail here even if each is valid.
      if (legacyIds.size() > 64) {
        throw new IllegalArgumentException("Too many legacy watch ids");
      }

      Iterable ids = (Iterable) legacyIds;
      // Empty collections skip the loop; other iterables are always walked.
      if (!(ids instanceof Collection) || !((Collection) ids).isEmpty()) {
         for (String id : (Iterable<String>) ids) {
            if (StringUtils.isBlank(id) || id.length() > 1024) {
               throw new IllegalArgumentException("Invalid legacy watch id");
            }
         }
      }
   }

   /** The same as copy$default, under the name the catalog migration calls it by. */
   public static WatchFaceRecord copy(WatchFaceRecord record, String logicalId, long installedAtEpochMs, String installedDisplayName, String displayNameOverride, MarketWatchRef source, LinkedHashSet legacyIds, String activeLauncherId, WatchCompatibilityReport compatibilityReport, int mask) {
      return copy$default(record, logicalId, installedAtEpochMs, installedDisplayName, displayNameOverride, source, legacyIds, activeLauncherId, compatibilityReport, mask);
   }

   // Bits in mask choose which values are taken from the given record instead of the arguments.
   public static WatchFaceRecord copy$default(WatchFaceRecord record, String logicalId, long installedAtEpochMs, String installedDisplayName, String displayNameOverride, MarketWatchRef source, LinkedHashSet legacyIds, String activeLauncherId, WatchCompatibilityReport compatibilityReport, int mask) {
      // Bit values: 1 logicalId, 4 installedAtEpochMs, 8 installedDisplayName, 16
      // displayNameOverride, 32 source, 64 legacyIds, 128 activeLauncherId, 256
      // compatibilityReport. For mask 311 (256+32+16+4+2+1) the record keeps its report, source,
      // override, install time and logical id, and only the installed name, legacy ids and
      // launcher id come from the arguments.
      String newLogicalId = (mask & 1) != 0 ? record.logicalId : logicalId;
      // The revision is always copied from the record, since no argument exists for it and bit 2
      // is not read.
      String revision = record.activeRevisionSha256;
      long newInstalledAt = (mask & 4) != 0 ? record.installedAtEpochMs : installedAtEpochMs;
      String newInstalledName = (mask & 8) != 0 ? record.installedDisplayName : installedDisplayName;
      String newOverride = (mask & 16) != 0 ? record.displayNameOverride : displayNameOverride;
      WatchSource newSource = (mask & 32) != 0 ? record.source : source;
      Set newLegacyIds;
      if ((mask & 64) != 0) {
         newLegacyIds = record.legacyIds;
      } else {
         newLegacyIds = legacyIds;
      }
      String newLauncherId = (mask & 128) != 0 ? record.activeLauncherId : activeLauncherId;
      WatchCompatibilityReport newReport = (mask & 256) != 0 ? record.compatibilityReport : compatibilityReport;
      Intrinsics.checkNotNullParameter(newLogicalId, "logicalId");
      Intrinsics.checkNotNullParameter(newLegacyIds, "legacyIds");
      // Going through the constructor re-runs all validation, so a copy that adds a 65th legacy id
      // throws.
      return new WatchFaceRecord(newLogicalId, revision, newInstalledAt, newInstalledName, newOverride, newSource, newLegacyIds, newLauncherId, newReport);
   }

   public final String resolveWatchId() {
      Object single = null;
      // Returns the trimmed active launcher id when it has any non-space text; otherwise the
      // single legacy id, or null for zero or several.
      String launcherId = this.activeLauncherId;
      if (launcherId != null) {
         String trimmed = StringUtils.trim(launcherId).toString();
         if (trimmed != null) {
            if (trimmed.length() <= 0) {
               trimmed = null;
            }
            if (trimmed != null) {
               return trimmed;
            }
         }
      }

      // Falls back to the only legacy id, if there is exactly one.
      Iterable ids = (Iterable) this.legacyIds;
      Intrinsics.checkNotNullParameter(ids, "<this>");
      if (ids instanceof List) {
         List list = (List) ids;
         if (list.size() == 1) {
            single = list.get(0);
         }
      } else {
         // For a non-List set at most two elements are read: a second one means the id is
         // ambiguous, so {"a", "b"} leaves single null.
         Iterator iterator = ids.iterator();
         if (iterator.hasNext()) {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
               single = first;
            }
         }
      }
      return (String) single;
   }

   /**
    * Tries the override, then the installed name, then fallback, each trimmed and skipped when
    * empty; with override " ", no installed name and fallback " Face " the result is "Face".
    * Returns null when none has text.
    */
   public final String resolveDisplayName(String fallback) {
      String override = this.displayNameOverride;
      if (override != null) {
         String trimmedOverride = StringUtils.trim(override).toString();
         if (trimmedOverride != null) {
            if (trimmedOverride.length() <= 0) {
               trimmedOverride = null;
            }
            if (trimmedOverride != null) {
               return trimmedOverride;
            }
         }
      }

      String installedName = this.installedDisplayName;
      String trimmedName;
      if (installedName == null || (trimmedName = StringUtils.trim(installedName).toString()) == null || trimmedName.length() <= 0) {
         trimmedName = null;
      }

      // fallback may be null; it is consulted only when neither stored name has text.
      if (trimmedName == null) {
         if (fallback != null) {
            String trimmedFallback = StringUtils.trim(fallback).toString();
            if (trimmedFallback != null && trimmedFallback.length() > 0) {
               return trimmedFallback;
            }
         }
         return null;
      }
      return trimmedName;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in the order they are hashed; legacyIds uses Set equality, so the same
      // ids in another iteration order still match.
      if (this == other) {
        return true;
     } else if (!(other instanceof WatchFaceRecord)) {
        return false;
     } else {
      WatchFaceRecord record = (WatchFaceRecord)other;
      if (!Intrinsics.areEqual(this.logicalId, record.logicalId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.activeRevisionSha256, record.activeRevisionSha256)) {
         return false;
      } else if (this.installedAtEpochMs != record.installedAtEpochMs) {
         return false;
      } else if (!Intrinsics.areEqual(this.installedDisplayName, record.installedDisplayName)) {
         return false;
      } else if (!Intrinsics.areEqual(this.displayNameOverride, record.displayNameOverride)) {
         return false;
      } else if (!Intrinsics.areEqual(this.source, record.source)) {
         return false;
      } else if (!Intrinsics.areEqual(this.legacyIds, record.legacyIds)) {
         return false;
      } else if (!Intrinsics.areEqual(this.activeLauncherId, record.activeLauncherId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.compatibilityReport, record.compatibilityReport)) {
         return false;
      } else {
         return true;
      }
     }
   }

   @Override
   public int hashCode() {
      // Field order and the multiplier 31 match equals; nulls add 0.
      int result = FieldHashHelper.mixLong(SharedHelpers.mixString(this.logicalId.hashCode() * 31, 31, this.activeRevisionSha256), 31, this.installedAtEpochMs);
      String installedName = this.installedDisplayName;
      int withInstalledName = (result + (installedName == null ? 0 : installedName.hashCode())) * 31;
      String override = this.displayNameOverride;
      int withOverride = (withInstalledName + (override == null ? 0 : override.hashCode())) * 31;
      int withSource = ((this.source == null ? 0 : this.source.hashCode()) + withOverride) * 31;
      // legacyIds and logicalId need no null guard: the constructor rejects null for both.
      int withLegacyIds = (this.legacyIds.hashCode() + withSource) * 31;
      String launcherId = this.activeLauncherId;
      int withLauncherId = (withLegacyIds + (launcherId == null ? 0 : launcherId.hashCode())) * 31;
      WatchCompatibilityReport report = this.compatibilityReport;
      return withLauncherId + (report != null ? report.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Lists all nine fields, including null ones, in the same order as equals.
      return "WatchFaceRecord(logicalId=" + this.logicalId + ", activeRevisionSha256=" + this.activeRevisionSha256 + ", installedAtEpochMs=" + this.installedAtEpochMs + ", installedDisplayName=" + this.installedDisplayName + ", displayNameOverride=" + this.displayNameOverride + ", source=" + this.source + ", legacyIds=" + this.legacyIds + ", activeLauncherId=" + this.activeLauncherId + ", compatibilityReport=" + this.compatibilityReport + ")";
   }
}
