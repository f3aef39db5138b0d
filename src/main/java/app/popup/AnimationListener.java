/*
 * Releases the bitmap of the last frame held in a Compose state when a disposable effect ends, and
 * the kind given at construction decides how the state is read. Each kind casts the state's value
 * to its own frame type, so the kind must match what the state holds or the cast fails.
 */
package app.popup;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.backdrop.CapturedFrame;
import app.backdrop.LegacyOverlayBlurFrame;
import app.backdrop.WatchFaceBitmapKt;

/**
 * The onDispose of the backdrop's frame effects (StateUpdater), picked by kind. The state holds the
 * latest captured frame; when the effect leaves the composition that frame's bitmap is recycled,
 * so a screen that stops blurring its backdrop does not keep the last copy alive. Kind 0: a
 * LegacyOverlayBlurFrame (FlueUtils); kind 1: a CapturedFrame (WatchFaceBitmapKt).
 */
public final class AnimationListener implements DisposableEffectResult {
    public final MutableState state;
    public final int kind;

    public AnimationListener(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // A null value means no frame was captured yet, so there is nothing to recycle.
                LegacyOverlayBlurFrame frame = (LegacyOverlayBlurFrame) this.state.getValue();
                if (frame != null) {
                    // Only the bitmap is handed to recycleSafely; the state still refers to the
                    // frame afterwards.
                    WatchFaceBitmapKt.recycleSafely(frame.bitmap);
                }
                return;
            }
            case 1: {
                CapturedFrame frame = (CapturedFrame) this.state.getValue();
                if (frame != null) {
                    WatchFaceBitmapKt.recycleSafely(frame.bitmap);
                }
                return;
            }
            default:
                // Kinds 2..4 (StateUpdater cases 3, 17 and 22) have no caller in the tree, so what
                // they release is not known.
                throw new IllegalStateException("AnimationListener kind " + this.kind + " is not defined");
        }
    }
}
