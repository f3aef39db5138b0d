/*
 * A value object for moving one keyed item onto another. Equality needs both the source and target
 * keys to match, and toString formats both keys through StableKey.
 */
package app.grid;

import com.dranorio.launcher.applist.model.StableKey;
public final class MoveAction implements WidgetHostHolder{
  public MoveAction(String s,String t){u7.k_2.f(s,"source");u7.k_2.f(t,"target");source=s;target=t;}
  public final String source;
  public final String target;
  @Override public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MoveAction)) return false;
    MoveAction other = (MoveAction)obj;
    if (!u7.k_2.b(this.source, other.source)) return false;
    if (!u7.k_2.b(this.target, other.target)) return false;
    return true;
  }
  @Override public final int hashCode() {
    // The hash is source × 31 + target, so swapping the two keys usually gives a different hash,
    // matching equals, which is order-sensitive.
    return (this.target.hashCode() + (this.source.hashCode() * 31));
  }
  @Override public final java.lang.String toString() {
    StringBuilder sb = new StringBuilder("Move(source=");
    sb.append(StableKey.toString(this.source));
    sb.append(", target=");
    sb.append(StableKey.toString(this.target));
    sb.append(")");
    return sb.toString();
  }
}
