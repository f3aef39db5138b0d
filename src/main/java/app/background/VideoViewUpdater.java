/*
 * Applies the current URL, playback and fit settings to a VideoPlayerView, touching the player
 * only for values that differ from what the view already holds.
 */
package app.background;

import android.media.MediaPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoViewUpdater implements Function1 {
    public final String videoUrl;
    public final boolean active;
    public final boolean previewing;
    public final boolean fitInside;

    public VideoViewUpdater(String videoUrl, boolean active, boolean previewing, boolean fitInside) {
        this.videoUrl = videoUrl;
        this.active = active;
        this.previewing = previewing;
        this.fitInside = fitInside;
    }

    @Override
    public final Object invoke(Object arg) {
        VideoPlayerView view = (VideoPlayerView) arg;
        Intrinsics.checkNotNullParameter(view, "view");
        boolean shouldPlayback = this.active || this.previewing;
        String currentUrl = view.videoUrl;
        String videoUrl = this.videoUrl;
        boolean sameUrl = Intrinsics.areEqual(videoUrl, currentUrl);
        // All three differences are computed before the view fields are overwritten below;
        // reordering would make playbackChanged and fitChanged always false.
        boolean playbackChanged = view.playbackEnabled != shouldPlayback;
        boolean fitInside = this.fitInside;
        boolean fitChanged = view.fitInside != fitInside;
        view.playbackEnabled = shouldPlayback;
        view.fitInside = fitInside;
        // 0, 4 and 8 are VISIBLE, INVISIBLE and GONE. With no URL, the message shows and the
        // texture is hidden but keeps its layout space; with a URL, the message is removed and the
        // texture shows.
        view.messageView.setVisibility(videoUrl == null ? 0 : 8);
        view.textureView.setVisibility(videoUrl == null ? 4 : 0);
        if (!sameUrl) {
            view.videoUrl = videoUrl;
            // A new URL clears the stored video size before the player is released or started, so
            // the transform update below does not use the previous video's dimensions.
            view.videoWidth = 0;
            view.videoHeight = 0;
            if (videoUrl == null) {
                view.releasePlayer();
            } else {
                view.startPlayback();
            }
        }
        if (!sameUrl || fitChanged) {
            view.updateTextureTransform();
        }
        if (videoUrl != null) {
            // player state errors are swallowed
            if (playbackChanged && shouldPlayback) {
                try {
                    MediaPlayer player = view.mediaPlayer;
                    if (player != null) {
                        player.start();
                    }
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            } else if (playbackChanged) {
                try {
                    MediaPlayer player = view.mediaPlayer;
                    if (player != null && player.isPlaying()) {
                        MediaPlayer current = view.mediaPlayer;
                        if (current != null) {
                            current.pause();
                        }
                    }
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
