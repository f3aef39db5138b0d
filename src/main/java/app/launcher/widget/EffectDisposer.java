/*
 * Keeps the lifecycle owner and the observer that an effect registered, so that disposing the
 * effect undoes that registration.
 */
package app.launcher.widget;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Disposal of a DisposableEffect that added {@link #observer} to the owner's lifecycle: removes it again. */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public EffectDisposer(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Removal is by the stored observer instance, so it must be the same object that was
        // added. The owner's lifecycle is looked up at disposal time.
        owner.getLifecycle().removeObserver(observer);
    }
}
