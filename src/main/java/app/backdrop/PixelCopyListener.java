package app.backdrop;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import app.applist.command.BlurTarget;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final int kind;
    public final BlurTarget target;
    public final Bitmap bitmap;

    public PixelCopyListener(BlurTarget blurTarget, Bitmap bitmap, int i) {
        this.kind = i;
        this.target = blurTarget;
        this.bitmap = bitmap;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = this.bitmap;
                BlurTarget blurTarget = this.target;
                if (i != 0 || !blurTarget.isReady()) {
                    FlueUtils.recycleBitmap(bitmap);
                    if (blurTarget.isReady()) {
                        blurTarget.setBitmap(null);
                        return;
                    }
                    return;
                }
                blurTarget.setBitmap(bitmap);
                return;
            default:
                if (i != 0 || !this.target.isReady()) {
                    // This branch recycles under the bitmap's own lock and skips a bitmap that is
                    // already recycled.
                    synchronized (this.bitmap) {
                        if (!this.bitmap.isRecycled()) {
                            this.bitmap.recycle();
                        }
                    }
                    if (this.target.isReady()) {
                        this.target.setBitmap(null);
                        return;
                    }
                    return;
                }
                this.target.setBitmap(this.bitmap);
                return;
        }
    }
}
