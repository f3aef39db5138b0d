// Stand-in for androidx.core's ResourcesCompat.FontCallback.callbackFailAsync runnable (runs onFontRetrievalFailed(reason) on the main thread; OffsetApplier names it onEmpty): hands on to the callback.
package s2;

public final class l_2 implements Runnable {
    public final app.coroutines.OffsetApplier callback;
    public final int reason;

    public l_2(app.coroutines.OffsetApplier callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onEmpty(reason);
    }
}
