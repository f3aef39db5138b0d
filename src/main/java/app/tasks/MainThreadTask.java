/*
 * Main-thread runnables chosen by kind. Kind 6 posts itself again at the end of every run, so one
 * instance ticks every TICK_MS for as long as it stays on the handler. The repost happens even
 * when the player was skipped, so the loop keeps going through preparation and errors.
 */
package app.tasks;

import android.media.MediaPlayer;
import app.settings.VideoTextureView;

/**
 * A task posted to the main thread, selected by kind. Kind 6 is a VideoTextureView's playback
 * tick: it keeps the player inside the view's window (back to seekPosition once endPosition is
 * reached), reports the position to the view's playbackListener, and posts itself again.
 */
public final class MainThreadTask implements Runnable {
    /** Milliseconds between two playback ticks. */
    public static final long TICK_MS = 50L;

    public final int kind;
    public final Object target;

    public MainThreadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                VideoTextureView view = (VideoTextureView) this.target;
                MediaPlayer player = view.mediaPlayer;
                // A player still preparing, or one that reported an error, is not asked for its
                // position.
                if (player != null && !view.preparing && view.playable) {
                    try {
                        long position = player.getCurrentPosition();
                        // Only a playing player is wrapped; a paused one past endPosition stays
                        // where it is. With seekPosition 1000 and endPosition 5000, a tick that
                        // reads 5030 seeks back to 1000.
                        if (player.isPlaying() && position >= view.endPosition) {
                            // Mode 2 is MediaPlayer.SEEK_CLOSEST_SYNC, as the view's own seeks use.
                            player.seekTo(view.seekPosition, 2);
                            // Reports the wrap target instead of reading the position again, so
                            // the listener sees the jump on the same tick.
                            position = view.seekPosition;
                        }
                        if (view.playbackListener != null) {
                            view.playbackListener.invoke(position);
                        }
                    } catch (IllegalStateException e) {
                        // The player was released or reset between the check and the call.
                    }
                }
                // Disposing the view removes this task from the handler, which ends the loop.
                view.mainHandler.postDelayed(this, TICK_MS);
                return;
            }
            default:
                throw new UnsupportedOperationException("MainThreadTask kind " + this.kind + " is not written yet");
        }
    }
}
