/*
 * Pairs an Android view with either a lazily built input method manager or a content capture
 * session. The constructor that is used decides which one delegate holds, and each getter casts
 * delegate to the type its own constructor stores.
 */
package app.watchface.ui;

import app.functions.DeferredAction;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import autofill.AutofillHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;
public final class InputMethodBridge {

    // Holds a lazy InputMethodManager or a ContentCaptureSession, depending on the constructor used.
    public final Object delegate;

    public final View view;

    public InputMethodBridge(View androidView) {
        this.view = androidView;
        // Uses a lazy with no locking (NONE), so it belongs to one thread; the manager is built on
        // the first get_inputMethodManager call.
        this.delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeferredAction(20, this));
    }

    public InputMethodManager get_inputMethodManager() {
        return (InputMethodManager) ((Lazy) this.delegate).getValue();
    }

    public AutofillId getAutofillId(long nodeId) {
        // Building an autofill id from a capture session needs API 29 or higher; on older versions
        // null comes back.
        if (Build.VERSION.SDK_INT >= 29) {
            return AutofillHelper.createAutofillId((ContentCaptureSession) this.delegate, this.view.getAutofillId(), nodeId);
        }
        return null;
    }

    public InputMethodBridge(ContentCaptureSession contentCaptureSession, View view) {
        this.delegate = contentCaptureSession;
        this.view = view;
    }
}
