/*
 * Completion listener that releases the finished MediaPlayer; the player must not be used after
 * that call.
 */
package watchface;

import android.media.MediaPlayer;

/** Releases a watch face sound's player as soon as it finishes playing. */
public final class ReleaseOnCompletion implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
