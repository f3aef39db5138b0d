// Stand-in for android.view.contentcapture.ContentCaptureSession.newAutofillId (API 29): hands on to ContentCaptureSession.
package autofill;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static AutofillId createAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualChildId) {
        return session.newAutofillId(parentId, virtualChildId);
    }
}
