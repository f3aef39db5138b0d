/*
 * Mutable box holding the last animation values LayerGraphicsBlock read.
 */
package app.backdrop;

public final class LayerAnimHolder {
    public LayerAnimValues values;
}
