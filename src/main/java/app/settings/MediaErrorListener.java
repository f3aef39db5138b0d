/*
 * Marks its VideoTextureView as no longer playable when the MediaPlayer reports an error.
 * Returning true tells the player the error was handled, so it does not call its completion
 * listener.
 */
package app.settings;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoTextureView owner;

    public MediaErrorListener(VideoTextureView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int n, int n2) {
        this.owner.playable = false;
        return true;
    }
}
