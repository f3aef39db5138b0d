/*
 * Completion listener that releases a MediaPlayer when playback ends, so that player cannot be
 * reused after finishing.
 */
package app.overlay;

import android.media.MediaPlayer;

public final class ReleasePlayerOnCompletion implements MediaPlayer.OnCompletionListener {
    public ReleasePlayerOnCompletion() {
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
