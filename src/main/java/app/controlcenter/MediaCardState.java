// What the control center's media card shows for the current media session: track, artwork, accent colour, playback state and progress.
package app.controlcenter;

import androidx.compose.ui.graphics.ImageBitmap;

public final class MediaCardState {
    public final String title;
    public final String artist;
    public final ImageBitmap artwork;
    public final boolean isPlaying;
    /** Accent colour taken from the artwork (packed Compose colour). */
    public final long accentColor;
    /** Package of the app that owns the session, or null. */
    public final String packageName;
    /** Playback position as a fraction of the duration, 0..1. */
    public final float progress;
    public final long durationMs;

    /** No session: blank text, no artwork, not playing, the card's default accent. */
    public MediaCardState() {
        this("", "", null, false, 0xFF_31_3A_45_00000000L, null, 0.0f, 0L);
    }

    public MediaCardState(String title, String artist, ImageBitmap artwork, boolean isPlaying, long accentColor,
            String packageName, float progress, long durationMs) {
        this.title = title;
        this.artist = artist;
        this.artwork = artwork;
        this.isPlaying = isPlaying;
        this.accentColor = accentColor;
        this.packageName = packageName;
        this.progress = progress;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaCardState)) return false;
        MediaCardState that = (MediaCardState) other;
        return isPlaying == that.isPlaying && accentColor == that.accentColor && Float.compare(progress, that.progress) == 0
                && durationMs == that.durationMs && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(artist, that.artist) && java.util.Objects.equals(artwork, that.artwork)
                && java.util.Objects.equals(packageName, that.packageName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, artist, artwork, isPlaying, accentColor, packageName, progress, durationMs);
    }
}
