/*
 * A value object carrying the hover target key, which may be null. Equality and hash depend only
 * on that key, and toString formats the key through StableKey.
 */
package app.grid;

import com.dranorio.launcher.applist.model.StableKey;
public final class FolderHoverChanged implements WidgetHostHolder{
  public FolderHoverChanged(String t){target=t;}
  public final String target;
  @Override public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof FolderHoverChanged)) return false;
    String other = ((FolderHoverChanged)obj).target;
    String target = this.target;
    // Two null targets are equal; a null target never equals a non-null one.
    if (!(target == null ? other == null : other != null ? u7.k_2.b(target, other) : false)) return false;
    return true;
  }
  @Override public final int hashCode() {
    // A null target hashes to 0, matching the equals rule that two null targets are equal.
    return this.target == null ? 0 : this.target.hashCode();
  }
  @Override public final String toString() {
    String target = this.target;
    return "FolderHoverChanged(target=" + (target == null ? "null" : StableKey.toString(target)) + ")";
  }
}
