/*
 * An immutable set of four float insets (left, top, right, bottom) compared field by field.
 */
package app.grid;

public final class ViewportSafeInsets{
  public ViewportSafeInsets(float l,float t,float r,float b){left=l;top=t;right=r;bottom=b;}
  public final float bottom;
  public final float left;
  public final float right;
  public final float top;
  @Override public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ViewportSafeInsets)) return false;
    ViewportSafeInsets other = (ViewportSafeInsets)obj;
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent with
    // Float.hashCode.
    if (Float.compare(this.left, other.left) != 0) return false;
    if (Float.compare(this.top, other.top) != 0) return false;
    if (Float.compare(this.right, other.right) != 0) return false;
    if (Float.compare(this.bottom, other.bottom) != 0) return false;
    return true;
  }
  @Override public final int hashCode() {
    int exp = Float.hashCode(this.left);
    int hashCode = Float.hashCode(this.top);
    int hashCode2 = Float.hashCode(this.right);
    // Folds the fields in the order left, top, right, bottom, each step multiplying by 31. The
    // same four values in a different order give a different hash.
    return Float.hashCode(this.bottom) + ((hashCode2 + ((hashCode + (exp * 31)) * 31)) * 31);
  }
  @Override public final java.lang.String toString() {
    StringBuilder sb = new StringBuilder("ViewportSafeInsets(left=");
    sb.append(this.left);
    sb.append(", top=");
    sb.append(this.top);
    sb.append(", right=");
    sb.append(this.right);
    sb.append(", bottom=");
    sb.append(this.bottom);
    sb.append(")");
    return sb.toString();
  }
}
