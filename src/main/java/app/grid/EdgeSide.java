/*
 * Each side carries a fixed sign, so multiplying a pull distance by it gives signed content
 * movement: a pull of 20 at BOTTOM becomes -20.
 */
package app.grid;

/**
 * Which end of the grid an overscroll pull is at. {@link #sign} is the direction the content is
 * pulled: +1 (down) at the top, -1 (up) at the bottom.
 */
public enum EdgeSide {
    TOP(1.0f),
    BOTTOM(-1.0f);

    public final float sign;

    EdgeSide(float sign) {
        this.sign = sign;
    }
}
