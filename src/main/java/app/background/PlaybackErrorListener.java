// Swallows a background video player's errors: the error counts as handled, so the player stops quietly and the face shows no video.
package app.background;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    /** The caller's listener number; every kind behaves the same. */
    public final int kind;

    public PlaybackErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        // Returning true rather than false also keeps MediaPlayer from calling the player's
        // OnCompletionListener for this error, whatever what and extra are.
        return true;
    }
}
