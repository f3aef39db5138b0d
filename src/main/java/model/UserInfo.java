/*
 * Holds two floats as an immutable value. Float.compare in equals treats NaN as equal to itself
 * and separates 0.0 from -0.0, matching Float.hashCode; the constructor stores the fractions
 * without checking them.
 */
package model;

/** A pair of fractions (0..1) unpacked from a packed offset. */
public final class UserInfo {
    public final float x;
    public final float y;

    public UserInfo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserInfo && Float.compare(x, ((UserInfo) o).x) == 0
                && Float.compare(y, ((UserInfo) o).y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "UserInfo(x=" + x + ", y=" + y + ")";
    }
}
