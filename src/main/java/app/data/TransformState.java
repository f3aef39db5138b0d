/*
 * A plain mutable holder with public fields, filled in by whoever computes the position; both
 * coordinates start at 0 until written.
 */
package app.data;

/**
 * Mutable point a clip shape writes its result into: the position (x, y) after a desired
 * position was clamped so that an item of a given size stays inside the shape.
 */
public final class TransformState {
    public float x;
    public float y;

    public TransformState() {
    }

    /** The action this state follows, when it was made from one. */
    public app.transform.TransformAction action;

    /** A state following an action, at the given progress along it. */
    public TransformState(app.transform.TransformAction action, float x) {
        // Only x is set here, as the progress, so y stays 0.
        this.action = action;
        this.x = x;
    }

    public TransformState(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // The action is left out of this text.
        return "TransformState(x=" + x + ", y=" + y + ")";
    }
}
