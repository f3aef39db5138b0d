// Stand-in for the lifecycle observer lambdas under the short name c.d_2 (kind 2 = SavedStateRegistryImpl's attach observer: saving state is allowed from ON_START until ON_STOP, on app.state.SavedStateAttacher.restoreEnabled): a LifecycleEventObserver; hands on to androidx.lifecycle.
package c;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class d_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 2: {
                app.state.SavedStateAttacher attacher = (app.state.SavedStateAttacher) owner;
                if (event == Lifecycle.Event.ON_START) {
                    attacher.restoreEnabled = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    attacher.restoreEnabled = false;
                }
                return;
            }
            default:
                // Every kind other than 2 throws here, while a real LifecycleEventObserver lambda
                // simply handles each event it receives.
                throw new UnsupportedOperationException("c.d_2 kind " + kind);
        }
    }
}
