/*
 * Immutable screen point. Equality uses Float.compare, so NaN equals NaN while 0.0f and -0.0f
 * differ, which keeps equals consistent with Float.hashCode.
 */
package commands;

/** A point on the screen in pixels. */
public final class Position {
    public final float x;
    public final float y;

    public Position(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Position && Float.compare(x, ((Position) o).x) == 0
                && Float.compare(y, ((Position) o).y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Position(x=" + x + ", y=" + y + ")";
    }
}
