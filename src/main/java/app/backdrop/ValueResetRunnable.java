/*
 * Cleanup callback whose dispose releases or resets whatever a MutableState holds, with kind
 * choosing the action. Kinds 0 and 1 recycle the bitmap of a stored frame. Kind 2 delegates to
 * AppGridKt.disposeState. Kind 4 tears down a stored VideoTextureView. Kind 3 and every other kind
 * set the state to false. Kinds 0, 1 and 4 do nothing when the state holds null.
 */
package app.backdrop;

import app.coroutines.DisposableResult;
import androidx.compose.runtime.MutableState;
import app.launcher.ui.AppGridKt;
import app.settings.VideoTextureView;

import android.view.Surface;

public final class ValueResetRunnable implements DisposableResult {
    /**
     * Selects the dispose action; the state's value must have the type that kind expects, or the
     * cast throws.
     */
    public final int kind;
    public final MutableState state;

    public ValueResetRunnable(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                LegacyOverlayBlurFrame legacyOverlayBlurFrame = (LegacyOverlayBlurFrame) this.state.getValue();
                if (legacyOverlayBlurFrame != null) {
                    FlueUtils.recycleBitmap(legacyOverlayBlurFrame.bitmap);
                    return;
                }
                return;
            // A CapturedFrame's bitmap is recycled through WatchFaceBitmapKt.recycleSafely, not
            // FlueUtils.recycleBitmap.
            case 1:
                CapturedFrame capturedFrame = (CapturedFrame) this.state.getValue();
                if (capturedFrame != null) {
                    WatchFaceBitmapKt.recycleSafely(capturedFrame.bitmap);
                    return;
                }
                return;
            case 2:
                AppGridKt.disposeState(this.state);
                return;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return;
            case 4:
                VideoTextureView videoTextureView = (VideoTextureView) this.state.getValue();
                if (videoTextureView != null) {
                    // The queued pending runnable is removed from the main handler first, so it
                    // cannot run after the player and surface are released.
                    videoTextureView.mainHandler.removeCallbacks(videoTextureView.pendingRunnable);
                    videoTextureView.playbackListener = null;
                    videoTextureView.releasePlayer();
                    Surface surface = videoTextureView.surface;
                    if (surface != null) {
                        surface.release();
                    }
                    // Nulling the surface after release means a later teardown skips
                    // surface.release.
                    videoTextureView.surface = null;
                    return;
                }
                return;
            default:
                this.state.setValue(Boolean.FALSE);
                return;
        }
    }
}
