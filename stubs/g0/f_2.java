// Stand-in for a merged suspend-lambda class under the short name g0.f_2 (five captured values, a continuation and a kind): kind 1 = the media progress bar's sync effect (the launcher's own LaunchedEffect body, keyed on the reported progress and the dragging flag); other kinds are not worked out and fail loudly.
package g0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.controlcenter.ControlCenterMediaState;

import kotlin.coroutines.Continuation;

public final class f_2 implements t7.e_2 {
    /** How long a sent seek may wait for the session to report a position near it, in ms. */
    static final long SEEK_SETTLE_MS = 1500L;
    /** How close (as a fraction of the track) the reported progress must come to count as arrived. */
    static final float SEEK_TOLERANCE = 0.02F;

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public f_2(Object a, Object b, Object c, Object d, Object e, Continuation unused, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("g0.f_2 kind " + this.kind + " is not worked out");
        }
        ControlCenterMediaState state = (ControlCenterMediaState) this.a;
        MutableState dragging = (MutableState) this.b;
        MutableState seekTime = (MutableState) this.c;
        MutableState seeking = (MutableState) this.d;
        MutableFloatState progress = (MutableFloatState) this.e;
        // A drag owns the shown progress until the finger lifts.
        if ((Boolean) dragging.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        float reported = Math.max(0.0F, Math.min(1.0F, state.progress));
        if ((Boolean) seeking.getValue()) {
            long now = android.os.SystemClock.uptimeMillis();
            long sentAt = (Long) seekTime.getValue();
            if (sentAt == 0L) {
                seekTime.setValue(now);
                sentAt = now;
            }
            // After a seek the session still reports the old position for a moment; the dragged
            // value stays shown until the report comes near it or the wait runs out.
            if (Math.abs(reported - progress.getFloatValue()) > SEEK_TOLERANCE && now - sentAt < SEEK_SETTLE_MS) {
                return kotlin.Unit.INSTANCE;
            }
            seeking.setValue(Boolean.FALSE);
            seekTime.setValue(0L);
        }
        progress.setFloatValue(reported);
        return kotlin.Unit.INSTANCE;
    }
}
