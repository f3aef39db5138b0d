/*
 * Runs on each update pass of the AndroidView. The path and play-state sync is handed to a new
 * VideoViewUpdater built from this object's fields. Only after it has run is the view's
 * MediaPlayer read, so the volume lands on whichever player the view holds once the sync is done.
 */
package app.background;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update step of the face's live video (ClockViewKt.VideoBackground's AndroidView, a
 * VideoPlayerView): it syncs the path and play state like VideoViewUpdater does (the video plays
 * while the face is playing; an interactive face that is not playing keeps the player, paused),
 * fills the view rather than letterboxing, and sets the current player's volume from the muted
 * flag (silent when muted, full volume otherwise).
 */
public final class VideoPlayerUpdater implements Function1 {
    public final String videoPath;
    public final boolean playing;
    public final boolean interactive;
    public final boolean muted;

    public VideoPlayerUpdater(String videoPath, boolean playing, boolean interactive, boolean muted) {
        this.videoPath = videoPath;
        this.playing = playing;
        this.interactive = interactive;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object arg) {
        VideoPlayerView view = (VideoPlayerView) arg;
        new VideoViewUpdater(this.videoPath, this.playing, false, false).invoke(view);
        MediaPlayer player = view.mediaPlayer;
        // Null when the view holds no player; the volume is then not set at all.
        if (player != null) {
            // Both channels get the same level: 0.0 when muted, 1.0 otherwise, nothing in between.
            float volume = this.muted ? 0.0F : 1.0F;
            try {
                player.setVolume(volume, volume);
            } catch (IllegalStateException e) {
                // A player that was released in between takes no volume; nothing to do.
            }
        }
        return Unit.INSTANCE;
    }
}
