/*
 * Holds one bound app-list row as an immutable value. It carries the snapshot generation, the
 * stable key string, the bound entry and an optional icon, and compares by all four fields.
 */
package app.grid;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import appentry.BoundEntry;
import com.dranorio.launcher.applist.model.StableKey;
import java.util.Objects;

public final class NativeAppListBoundRow {
  public final long snapshotGeneration;
  @NonNull
  public final String stableKey;
  @NonNull
  public final BoundEntry entry;
  @Nullable
  public final Object icon;

  public NativeAppListBoundRow(long snapshotGeneration, @NonNull String stableKey, @NonNull BoundEntry entry, @Nullable Object icon) {
    this.snapshotGeneration = snapshotGeneration;
    this.stableKey = stableKey;
    this.entry = entry;
    this.icon = icon;
  }

  /**
   * Rows are equal only when generation, key, entry and icon all match, so the same key from two
   * snapshot generations compares unequal.
   */
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NativeAppListBoundRow)) {
      return false;
    } else {
      NativeAppListBoundRow that = (NativeAppListBoundRow)other;
      if (this.snapshotGeneration != that.snapshotGeneration) {
        return false;
      } else if (!Objects.equals(this.stableKey, that.stableKey)) {
        return false;
      } else if (!Objects.equals(this.entry, that.entry)) {
        return false;
      } else {
        return Objects.equals(this.icon, that.icon);
      }
    }
  }

  /**
   * Combines the same four fields with factor 31, with a null icon counting as 0, so it stays
   * consistent with equals.
   */
  @Override
  public final int hashCode() {
    int result = Long.hashCode(this.snapshotGeneration);
    int stableKey = this.stableKey.hashCode();

    result = result * 31 + stableKey;
    result = result * 31 + this.entry.hashCode();
    stableKey = this.icon == null ? 0 : this.icon.hashCode();
    return result * 31 + stableKey;
  }

  /**
   * The key is printed through StableKey.format instead of as the raw string.
   */
  @Override
  @NonNull
  public final String toString() {
    long generation = snapshotGeneration;
    String key = stableKey;
    BoundEntry entry1 = entry;
    Object icon1 = icon;
    String key2 = StableKey.format(key);
    return "NativeAppListBoundRow(snapshotGeneration=" + generation + ", stableKey=" + key2 +
        ", entry=" + entry1 + ", icon=" + icon1 + ")";
  }
}
