// Keeps a VideoPlayerView's video in its aspect ratio: records the size the player reports and rescales the texture.
package app.background;

import android.media.MediaPlayer;

public final class AspectMode implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoPlayerView view;

    public AspectMode(VideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        view.videoWidth = width;
        view.videoHeight = height;
        view.updateTextureTransform();
    }
}
