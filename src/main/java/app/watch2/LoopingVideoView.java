/*
 * Plays a muted, looping video on a TextureView. The view registers itself as its own
 * SurfaceTextureListener: when the texture becomes available it wraps it in a Surface and calls
 * startPlayback, which needs videoPath to be set first and builds a fresh MediaPlayer on that
 * Surface. Texture destruction, detaching from the window and releaseSurface each tear the player
 * down through releasePlayer and release the Surface; only releaseSurface also forgets videoPath.
 * applyTransform and setPlaying skip their work when nothing has changed.
 */
package app.watch2;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import app.background.PlaybackErrorListener;
import app.background.PlaybackPreparedListener;

public final class LoopingVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    public static final int STABILITY;
    /**
     * NaN until the first applyTransform call stores a value.
     */
    public float alpha;
    public boolean playing;
    public String videoPath;
    public MediaPlayer mediaPlayer;
    public Surface surface;
    /**
     * False until applyTransform has run once, which forces the first call past the change check.
     */
    public boolean transformSet;
    public Boolean visible;
    public final Matrix transform = new Matrix();

    static {
        STABILITY = 0;
    }

    public LoopingVideoView(Context context) {
        super(context);
        this.playing = true;
        this.alpha = Float.NaN;
        // setOpaque(false) lets the TextureView blend with the content behind it, which the
        // setAlpha call in applyTransform depends on.
        setOpaque(false);
        setSurfaceTextureListener(this);
    }

    public final void applyTransform(Matrix matrix, float alpha, boolean visible) {
        u7.k_2.f(matrix, "matrix");
        float clamped = z4.c_2.d(alpha, 0.0f, 1.0f);
        // Returns early only when an earlier call stored the same visibility, alpha and matrix, so
        // repeated identical calls cause no invalidate.
        if (this.transformSet && u7.k_2.b(this.visible, Boolean.valueOf(visible)) && this.alpha == clamped && u7.k_2.b(this.transform, matrix)) {
            return;
        }
        this.transformSet = true;
        this.transform.set(matrix);
        this.alpha = clamped;
        this.visible = Boolean.valueOf(visible);
        setTransform(matrix);
        setAlpha(clamped);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE; INVISIBLE keeps the view's layout space.
        setVisibility(visible ? 0 : 4);
        invalidate();
    }

    public final void startPlayback() {
        String path = this.videoPath;
        Surface surface = this.surface;
        // Needs both a path and a Surface; if called before the texture exists it does nothing,
        // and onSurfaceTextureAvailable calls it again later.
        if (path == null || c8.k_2.u0(path) || surface == null) {
            return;
        }
        // Any earlier player is torn down first, so a second MediaPlayer is not left attached to
        // the same Surface.
        releasePlayer();
        Object outcome = kotlin.Unit.INSTANCE;
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            this.mediaPlayer = mediaPlayer;
            // Usage 1 and content type 3 are AudioAttributes.USAGE_MEDIA and CONTENT_TYPE_MOVIE;
            // the volume is then set to zero on both channels.
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build());
            mediaPlayer.setSurface(surface);
            mediaPlayer.setDataSource(path);
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0.0f, 0.0f);
            mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(this, 2));
            mediaPlayer.setOnErrorListener(new PlaybackErrorListener(1));
            // prepareAsync returns at once, and the player is not started in this method.
            mediaPlayer.prepareAsync();
        } catch (Throwable error) {
            outcome = f7.c_2.u(error);
        }
        // When the try block threw, outcome holds the value of f7.c_2.u(error) in place of Unit,
        // and a non-null result from f7.k_2.a(outcome) runs releasePlayer to drop the partly built
        // player.
        if (f7.k_2.a(outcome) != null) {
            releasePlayer();
        }
    }

    public final void releaseSurface() {
        releasePlayer();
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
        this.videoPath = null;
    }

    public final void releasePlayer() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // Each call has its own try, so a throw from one of them, such as stop on a player
            // that is not yet prepared, does not skip the later calls.
            try {
                mediaPlayer.setOnPreparedListener(null);
            } catch (Throwable error) {
                f7.c_2.u(error);
            }
            try {
                mediaPlayer.setOnErrorListener(null);
            } catch (Throwable error) {
                f7.c_2.u(error);
            }
            try {
                mediaPlayer.stop();
            } catch (Throwable error) {
                f7.c_2.u(error);
            }
            try {
                mediaPlayer.release();
            } catch (Throwable error) {
                f7.c_2.u(error);
            }
        }
        // Cleared even when there was no player, so the method can be called repeatedly.
        this.mediaPlayer = null;
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        releasePlayer();
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
        super.onDetachedFromWindow();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        u7.k_2.f(surfaceTexture, "surfaceTexture");
        this.surface = new Surface(surfaceTexture);
        startPlayback();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        u7.k_2.f(surfaceTexture, "surfaceTexture");
        releasePlayer();
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
        // Returning true tells the TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        u7.k_2.f(surfaceTexture, "surfaceTexture");
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        u7.k_2.f(surfaceTexture, "surfaceTexture");
    }

    public final void setPlaying(boolean playing) {
        // A repeated call with the same value does nothing; when there is no player, only the flag
        // changes.
        if (this.playing == playing) {
            return;
        }
        this.playing = playing;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                if (playing) {
                    mediaPlayer.start();
                } else if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (Throwable error) {
                // A throw from start or pause is passed to f7.c_2.u, and the flag keeps its new
                // value.
                f7.c_2.u(error);
            }
        }
    }
}
