/*
 * Plays a muted, looping video from videoUrl on a TextureView, with a centred TextView stacked
 * above it for messages. Playback waits for the texture's surface: onSurfaceTextureAvailable wraps
 * it in a Surface and calls startPlayback, which replaces any earlier MediaPlayer and prepares a
 * new one asynchronously. updateTextureTransform rescales the texture to keep the video's aspect
 * ratio whenever the view or texture changes size. The mediaPlayer and surface fields are shared
 * by these callbacks; losing the texture or detaching from the window releases the player first
 * and then the surface.
 */
package app.background;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class VideoPlayerView extends FrameLayout implements TextureView.SurfaceTextureListener {
    public static final int INITIAL_STATE = 0;

    public String videoUrl;
    /**
     * Both start at 0; updateTextureTransform leaves the texture unscaled while either is 0 or
     * less.
     */
    public int videoWidth;
    public int videoHeight;
    public MediaPlayer mediaPlayer;
    public Surface surface;
    public final TextureView textureView;
    public final TextView messageView;
    public boolean playbackEnabled;
    /**
     * true, the default, scales the video down to fit inside the view; false scales it up to fill
     * the view, cropping the overflow.
     */
    public boolean fitInside;

    public VideoPlayerView(Context context) {
        super(context);
        TextureView texture = new TextureView(context);
        texture.setSurfaceTextureListener(this);
        this.textureView = texture;
        TextView label = new TextView(context);
        label.setText("");
        label.setTextColor(Color.WHITE);
        label.setTextSize(15.0f);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.TRANSPARENT);
        this.messageView = label;
        this.playbackEnabled = true;
        this.fitInside = true;
        setBackgroundColor(Color.BLACK);

        FrameLayout.LayoutParams textureParams =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        textureParams.gravity = Gravity.CENTER;
        // Added before the message view, so in this FrameLayout the message draws on top of the
        // video.
        addView(this.textureView, textureParams);

        FrameLayout.LayoutParams labelParams =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        addView(this.messageView, labelParams);
    }

    public final void startPlayback() {
        String url = this.videoUrl;
        Surface targetSurface = this.surface;
        // With no URL, a URL rejected by c8.k_2.u0, or no surface yet, this returns without
        // touching any player; in this class only onSurfaceTextureAvailable calls it, so setting
        // videoUrl later needs another startPlayback call.
        if (url == null || c8.k_2.u0(url) || targetSurface == null) {
            return;
        }

        releasePlayer();

        Object playerResult = null;
        try {
            MediaPlayer player = new MediaPlayer();
            // Stored before configuring, so if a later step throws, the releasePlayer call below
            // still reaches this player.
            this.mediaPlayer = player;
            player.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                            .build());
            player.setSurface(targetSurface);
            player.setDataSource(url);
            player.setLooping(true);
            player.setVolume(0.0f, 0.0f);
            // Listeners are set before prepareAsync so the size, prepared and error callbacks
            // can't be missed.
            player.setOnVideoSizeChangedListener(new AspectMode(this));
            player.setOnPreparedListener(new LineHeightHelper(this, 0));
            player.setOnErrorListener(new ScreenReader(0));
            // prepareAsync returns before preparation ends, so errors found later arrive through
            // the error listener, not this catch block.
            player.prepareAsync();
            playerResult = kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            playerResult = f7.c_2.u(throwable);
        }

        // Setup failed: drop the player and show the message instead of the video
        if (f7.k_2.a(playerResult) != null) {
            releasePlayer();
            this.messageView.setVisibility(View.VISIBLE);
            this.textureView.setVisibility(View.INVISIBLE);
        }
    }

    public final void releasePlayer() {
        MediaPlayer currentPlayer = this.mediaPlayer;
        if (currentPlayer != null) {
            // Each call sits in its own try so that one throwing step does not skip the rest,
            // above all release; the listeners are cleared first so no callback reaches this view
            // from a player being torn down.
            try {
                currentPlayer.setOnPreparedListener((MediaPlayer.OnPreparedListener) null);
            } catch (Throwable throwable) {
                f7.c_2.u(throwable);
            }

            try {
                currentPlayer.setOnVideoSizeChangedListener((MediaPlayer.OnVideoSizeChangedListener) null);
            } catch (Throwable throwable) {
                f7.c_2.u(throwable);
            }

            try {
                currentPlayer.setOnErrorListener((MediaPlayer.OnErrorListener) null);
            } catch (Throwable throwable) {
                f7.c_2.u(throwable);
            }

            try {
                currentPlayer.stop();
            } catch (Throwable throwable) {
                f7.c_2.u(throwable);
            }

            try {
                currentPlayer.release();
            } catch (Throwable throwable) {
                f7.c_2.u(throwable);
            }
        }

        this.mediaPlayer = null;
    }

    // Scales the texture around its centre so the video keeps its aspect ratio
    public final void updateTextureTransform() {
        // Until the video size and the view size are both above 0, an identity matrix shows the
        // texture unscaled; this guard also keeps the ratios below free of division by zero.
        if (this.videoWidth > 0 && this.videoHeight > 0
                && this.textureView.getWidth() > 0 && this.textureView.getHeight() > 0) {
            float viewWidth = (float) this.textureView.getWidth();
            float viewHeight = (float) this.textureView.getHeight();
            float videoRatio = (float) this.videoWidth / this.videoHeight;
            float viewRatio = viewWidth / viewHeight;
            f7.h_2 scaleFactors;

            // Fit-inside scales one axis down relative to the view. For example, a 16:9 video (1.78)
            // in a 1:1 view gives scaleX 1 and scaleY 0.56. Otherwise one axis is scaled up so the
            // video fills the view.
            if (this.fitInside) {
                scaleFactors = videoRatio > viewRatio
                        ? new f7.h_2(1.0f, viewRatio / videoRatio)
                        : new f7.h_2(videoRatio / viewRatio, 1.0f);
            } else {
                // Fill mode: the same 16:9 video in a 1:1 view gives videoRatio 1.78 above
                // viewRatio 1, so scaleX 1.78 and scaleY 1, and the sides overflow the view.
                scaleFactors = videoRatio > viewRatio
                        ? new f7.h_2(videoRatio / viewRatio, 1.0f)
                        : new f7.h_2(1.0f, viewRatio / videoRatio);
            }

            float scaleX = ((Number) scaleFactors.d).floatValue();
            float scaleY = ((Number) scaleFactors.e).floatValue();
            Matrix transformMatrix = new Matrix();
            // Pivoting at the view's centre keeps the scaled video centred rather than anchored at
            // the top-left corner.
            transformMatrix.setScale(scaleX, scaleY, viewWidth / 2.0f, viewHeight / 2.0f);
            this.textureView.setTransform(transformMatrix);
        } else {
            this.textureView.setTransform(new Matrix());
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The player is released before the surface so it stops drawing into the surface before
        // that surface is released.
        releasePlayer();
        Surface currentSurface = this.surface;
        if (currentSurface != null) {
            currentSurface.release();
        }

        this.surface = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        updateTextureTransform();
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        this.surface = new Surface(texture);
        startPlayback();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        releasePlayer();
        Surface currentSurface = this.surface;
        if (currentSurface != null) {
            currentSurface.release();
        }

        this.surface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself, as the player and
        // Surface using it were released just above.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        updateTextureTransform();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
        // New frames need no handling
    }
}
