// Readies a VideoTextureView's player once prepared: seeks to the clip start and plays if the view should play.
package app.background;

import android.media.MediaPlayer;
import app.settings.VideoTextureView;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoTextureView view;
    /** The caller's listener number; only one kind exists. */
    public final int kind;

    public PreparedListener(VideoTextureView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // Cleared before the scale and seek below, so preparing is already false while they run.
        view.preparing = false;
        view.applyScale(view.getWidth(), view.getHeight());
        // Mode 2 is MediaPlayer.SEEK_CLOSEST_SYNC, as the view's own seeks use.
        player.seekTo(view.seekPosition, 2);
        // The seek is issued before start, so playback begins from seekPosition, not from 0. When
        // shouldPlay is false the player is left prepared at that position.
        if (view.shouldPlay) {
            player.start();
        }
    }
}
