/*
 * Immutable triple of packed colours fixed in the constructor. It has no equals of its own, so two
 * instances compare by identity even when their colours match.
 */
package app.theme2;

/**
 * Colours of the watch background (ClockViewKt): background ends the theme gradient, shade darkens
 * the face when no explicit shade colour is given, and tint colours the top of the shade gradient.
 * All are packed Compose colours.
 */
public final class WatchColors {
    public final long background;
    public final long shade;
    public final long tint;

    public WatchColors(long background, long shade, long tint) {
        this.background = background;
        this.shade = shade;
        this.tint = tint;
    }
}
