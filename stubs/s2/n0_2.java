// Plain holder for the platform text input node under its short name (d = its view; a = run the session until cancelled): the session loop works on platform internals no public member reaches, so a fails loudly.
package s2;

import android.view.View;

public final class n0_2 {
    public final View d;

    public n0_2(View view) {
        this.d = view;
    }

    /** Runs the input session until cancelled (continuation: the caller's Continuation). */
    public Object a(Object session, Object continuation) {
        // This always throws, while the real node suspends until it is cancelled.
        throw new UnsupportedOperationException("s2.n0_2.a: platform text input session loop");
    }
}
