// Starts a VideoPlayerView's looping background video once the player is prepared, unless playback is turned off.
package app.background;

import android.media.MediaPlayer;

public final class LineHeightHelper implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerView view;
    /** The caller's listener number; only one kind exists. */
    public final int kind;

    public LineHeightHelper(VideoPlayerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // The transform is refreshed before playback starts; playbackEnabled is read only at this
        // moment, so when it is false the player is left prepared but not started.
        view.updateTextureTransform();
        if (view.playbackEnabled) {
            player.start();
        }
    }
}
