// Starts a LoopingVideoView's video once the player is prepared, if the view is set to play.
package app.background;

import android.media.MediaPlayer;
import app.watch2.LoopingVideoView;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final LoopingVideoView view;
    /** The caller's listener number; only one kind exists. */
    public final int kind;

    public PlaybackPreparedListener(LoopingVideoView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // The view's playing flag is read when preparing ends, not when the listener is made. A
        // view set to stop in the meantime is left prepared but not started.
        if (view.playing) {
            player.start();
        }
    }
}
