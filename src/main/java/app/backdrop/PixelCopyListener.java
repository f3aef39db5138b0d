/*
 * Receives the result of a PixelCopy request and completes a waiting coroutine continuation with
 * it. If the result code is 0 (PixelCopy.SUCCESS) and the continuation is still active, the
 * continuation receives the bitmap. Any other code, or a continuation that is no longer active,
 * recycles the bitmap and resumes with null only when still active. The kind set at construction
 * selects how the bitmap is recycled.
 */
package app.backdrop;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlinx.coroutines.CancellableContinuation;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    /**
     * 0 recycles through FlueUtils.recycleBitmap; any other value recycles inline under the
     * bitmap's lock.
     */
    public final int kind;
    /** The waiting capture: resumed with the bitmap, or with null when the copy failed. */
    public final CancellableContinuation target;
    public final Bitmap bitmap;

    public PixelCopyListener(CancellableContinuation blurTarget, Bitmap bitmap, int i) {
        this.kind = i;
        this.target = blurTarget;
        this.bitmap = bitmap;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = this.bitmap;
                CancellableContinuation blurTarget = this.target;
                // If the copy failed or the waiter is gone, nothing else will take the bitmap, so
                // it is recycled here before anything else.
                if (i != 0 || !blurTarget.isActive()) {
                    FlueUtils.recycleBitmap(bitmap);
                    if (blurTarget.isActive()) {
                        blurTarget.resumeWith(null);
                        return;
                    }
                    return;
                }
                // Success hands over the bitmap itself, and this listener does not touch it
                // afterwards.
                blurTarget.resumeWith(bitmap);
                return;
            default:
                if (i != 0 || !this.target.isActive()) {
                    // Locks the bitmap and checks isRecycled, so a bitmap that is already recycled
                    // is not recycled again.
                    synchronized (this.bitmap) {
                        if (!this.bitmap.isRecycled()) {
                            this.bitmap.recycle();
                        }
                    }
                    if (this.target.isActive()) {
                        this.target.resumeWith(null);
                        return;
                    }
                    return;
                }
                this.target.resumeWith(this.bitmap);
                return;
        }
    }
}
