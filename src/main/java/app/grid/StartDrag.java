/*
 * A value object for starting a drag of one keyed item. Equality and hash depend only on the key,
 * and toString formats it through StableKey.
 */
package app.grid;

import com.dranorio.launcher.applist.model.StableKey;
public final class StartDrag implements WidgetHostHolder{
  public StartDrag(String k){u7.k_2.f(k,"key");key=k;}
  public final String key;
  @Override public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof StartDrag)) return false;
    StartDrag other = (StartDrag)obj;
    if (!u7.k_2.b(this.key, other.key)) return false;
    return true;
  }
  @Override public final int hashCode() {
    // Hashing the key alone keeps equal instances in the same hash bucket.
    return this.key.hashCode();
  }
  @Override public final java.lang.String toString() {
    StringBuilder sb = new StringBuilder("StartDrag(key=");
    sb.append(StableKey.toString(this.key));
    sb.append(")");
    return sb.toString();
  }
}
