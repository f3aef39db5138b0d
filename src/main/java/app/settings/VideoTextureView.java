/*
 * Plays a video Uri through a MediaPlayer that draws into this TextureView's surface, limited to a
 * window from seekPosition to endPosition and scaled to keep the video's aspect ratio. A player is
 * created only when both a Uri and a surface are present. setSource records the clip and asks
 * prepareMediaPlayer for a player, and onSurfaceTextureAvailable retries once a surface arrives. A
 * changed Uri or onSurfaceTextureDestroyed tears the player down through releasePlayer. Most
 * player calls catch Throwable, because MediaPlayer throws when it is called in the wrong state.
 */
package app.settings;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import app.background.PreparedListener;
import app.launcher.ui.SliderValueSetter;
import app.tasks.MainThreadTask;
import app.ixvovik.VideoInfo;

public final class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Surface surface;
    public MediaPlayer mediaPlayer;
    public Uri videoUri;
    public VideoInfo videoInfo;
    public long seekPosition;
    /**
     * Long.MAX_VALUE until a source is set, so no end bound applies. setSource always replaces it
     * with a value of at least seekPosition + 1.
     */
    public long endPosition = Long.MAX_VALUE;
    public boolean shouldPlay;
    /**
     * Set by prepareMediaPlayer and cleared only by releasePlayer or a setup failure. While it is
     * true, prepareMediaPlayer returns early and setSource does not start playback.
     */
    public boolean preparing;
    /** Cleared by MediaErrorListener once the player reports an error; the playback tick then leaves the player alone. */
    public boolean playable = true;
    public SliderValueSetter playbackListener;
    public final MainThreadTask pendingRunnable = new MainThreadTask(6, this);

    public VideoTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
        Handler handler = mainHandler;
        MainThreadTask task = pendingRunnable;
        handler.post(task);
    }

    // Scales the texture so the video keeps its aspect ratio inside the view
    public final void applyScale(int width, int height) {
        // For a 1000x500 view (ratio 2.0) and 1920x1080 video (ratio about 1.778), scaleX = 1.778
        // / 2.0 ≈ 0.889 and scaleY = 1, narrowing the picture about the view centre. A taller view
        // shrinks scaleY instead. With no info or a zero dimension, the previous transform is
        // kept.
        VideoInfo info = videoInfo;
        int videoWidth;
        int videoHeight;
        if (info != null && width > 0 && height > 0 && (videoWidth = info.width) > 0 && (videoHeight = info.height) > 0) {
            float viewWidth = width;
            float viewHeight = height;
            float viewRatio = viewWidth / viewHeight;
            float videoRatio = (float) videoWidth / videoHeight;
            float scaleX = (viewRatio > videoRatio) ? videoRatio / viewRatio : 1.0f;
            float scaleY = (viewRatio < videoRatio) ? viewRatio / videoRatio : 1.0f;
            Matrix matrix = new Matrix();
            matrix.setScale(scaleX, scaleY, viewWidth / 2.0f, viewHeight / 2.0f);
            setTransform(matrix);
        }
    }

    /** Binds the preview to a clip: the same as setSource (window startPos..endPos in ms, playing or paused). */
    public final void bind(Uri uri, VideoInfo info, long startPos, long endPos, boolean shouldPlay) {
        setSource(uri, info, startPos, endPos, shouldPlay);
    }

    public final void setSource(Uri uri, VideoInfo info, long startPos, long endPos, boolean shouldPlay) {
        u7.k_2.f(uri, "uri");
        u7.k_2.f(info, "info");
        // Both checks read the old fields before they are overwritten below. positionChanged
        // compares the raw startPos, so −5 against a stored 0 still counts as a change.
        boolean uriChanged = !u7.k_2.b(videoUri, uri);
        boolean positionChanged = seekPosition != startPos;
        videoUri = uri;
        videoInfo = info;
        // A negative start becomes 0 and the end is forced past the start: start 5000 with end
        // 3000 gives an end of 5001.
        seekPosition = startPos >= 0 ? startPos : 0L;
        endPosition = endPos >= seekPosition + 1 ? endPos : seekPosition + 1;
        this.shouldPlay = shouldPlay;
        applyScale(getWidth(), getHeight());
        // A new Uri drops the old player first, because prepareMediaPlayer does nothing while
        // mediaPlayer is non-null; with the same Uri the existing player is reused.
        if (uriChanged) {
            releasePlayer();
        }
        prepareMediaPlayer();
        MediaPlayer player = mediaPlayer;
        // Without a surface, prepareMediaPlayer creates no player, so this returns with only the
        // fields updated.
        if (player == null) return;
        if (!shouldPlay) {
            boolean playing;
            try {
                playing = player.isPlaying();
            } catch (Throwable t) {
                playing = false;
            }
            if (playing) {
                try {
                    player.pause();
                } catch (Throwable t) { }
            }
            long currentPos;
            try {
                currentPos = player.getCurrentPosition();
            } catch (Throwable t) {
                currentPos = seekPosition;
            }
            // A paused player that is still inside the window keeps its position
            boolean needsSeek = positionChanged || currentPos >= endPosition || seekPosition > currentPos;
            if (needsSeek) {
                try {
                    // Mode 2 is MediaPlayer.SEEK_CLOSEST_SYNC, which jumps to the nearest sync
                    // frame rather than the exact position.
                    player.seekTo(seekPosition, 2);
                } catch (Throwable t) { }
            }
        } else {
            boolean playing;
            try {
                playing = player.isPlaying();
            } catch (Throwable t) {
                playing = false;
            }
            // Skipped while prepareAsync is pending, so start is never called here on an
            // unprepared player. A player past endPosition or before seekPosition is first moved
            // back to seekPosition.
            if (!playing && !preparing) {
                long currentPos;
                try {
                    currentPos = player.getCurrentPosition();
                } catch (Throwable t) {
                    currentPos = seekPosition;
                }
                if (currentPos >= endPosition || seekPosition > currentPos) {
                    try {
                        player.seekTo(seekPosition, 2);
                    } catch (Throwable t) { }
                }
                try {
                    player.start();
                } catch (Throwable t) { }
            }
        }
    }

    public final void prepareMediaPlayer() {
        Uri uri = videoUri;
        Surface surf = surface;
        // Needs both a Uri and a surface. The last two checks stop a second player from replacing
        // one that exists or is still preparing.
        if (uri == null || surf == null || mediaPlayer != null || preparing) return;
        preparing = true;
        MediaPlayer player = new MediaPlayer();
        // Assigned before setup so that releasePlayer, if setup fails, can reach and release this
        // instance.
        mediaPlayer = player;
        playable = true;
        Object res;
        try {
            player.setDataSource(getContext(), uri);
            player.setSurface(surf);
            player.setOnPreparedListener(new PreparedListener(this, 1));
            player.setOnErrorListener(new MediaErrorListener(this));
            player.prepareAsync();
            res = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            res = f7.c_2.u(e);
        }
        // Any throw from setDataSource through prepareAsync ends here. preparing is cleared and
        // the player is released, leaving mediaPlayer null so a later setSource or surface
        // callback can try again.
        Throwable e = f7.k_2.a(res);
        if (e != null) {
            preparing = false;
            releasePlayer();
        }
    }

    public final void releasePlayer() {
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            // stop is guarded because it can throw in states such as idle or preparing; reset and
            // release follow in either case.
            try {
                player.stop();
            } catch (Throwable t) { }
            player.reset();
            player.release();
        }
        mediaPlayer = null;
        preparing = false;
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyScale(w, h);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        u7.k_2.f(texture, "texture");
        VideoInfo info = videoInfo;
        if (info != null) {
            // The buffer is sized to the video's pixel dimensions, not to the view; applyScale
            // then corrects the aspect on screen.
            texture.setDefaultBufferSize(info.width, info.height);
        }
        Surface old = this.surface;
        // The previous Surface is released before it is replaced, so recreating the texture does
        // not leak it.
        if (old != null) {
            old.release();
        }
        this.surface = new Surface(texture);
        // This creates the player when setSource ran before any surface existed.
        prepareMediaPlayer();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        u7.k_2.f(texture, "texture");
        // The player is released first because it draws into the surface released next. videoUri
        // and the window stay set, so a new surface starts preparation again. Returning true lets
        // TextureView release the SurfaceTexture itself.
        releasePlayer();
        Surface s = this.surface;
        if (s != null) {
            s.release();
        }
        this.surface = null;
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        u7.k_2.f(texture, "texture");
        applyScale(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
        u7.k_2.f(texture, "texture");
    }
}
