/*
 * Holder for one nullable Long, shared by both rotary GraphicsLayerLambda kinds.
 */
package app.settings.ui;

public final class LongState {
    public Long value;
}
