// Stand-in for the merged DisposableEffect results under the short name o1.e_2 (kind 0 = SaveableStateHolderImpl's provider leaving: its registry's state is saved under its key; 2 = LifecycleStartEffect / LifecycleResumeEffect leaving: the observer is removed and the effect's stop/pause-or-dispose result runs): hands on to SaveableStateRegistry, Lifecycle and the lifecycle-compose effect results; kinds not worked out fail loudly.
package o1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import java.util.Map;
import kotlin.jvm.internal.Ref;

@SuppressWarnings("unchecked")
public final class e_2 implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public e_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                SaveableStateHolderImpl holder = (SaveableStateHolderImpl) first;
                Object key = second;
                SaveableStateRegistry registry = (SaveableStateRegistry) third;
                if (holder.e.remove(key) == registry) {
                    Map saved = registry.performSave();
                    if (saved.isEmpty()) {
                        holder.d.remove(key);
                    } else {
                        holder.d.set(key, saved);
                    }
                }
                return;
            }
            case 2: {
                LifecycleOwner owner = (LifecycleOwner) first;
                owner.getLifecycle().removeObserver((LifecycleObserver) second);
                Object result = ((Ref.ObjectRef) third).element;
                if (result instanceof LifecycleStopOrDisposeEffectResult) {
                    ((LifecycleStopOrDisposeEffectResult) result).runStopOrDisposeEffect();
                } else if (result instanceof LifecyclePauseOrDisposeEffectResult) {
                    ((LifecyclePauseOrDisposeEffectResult) result).runPauseOrOnDisposeEffect();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("o1.e_2 kind " + kind + ": dispose body not known");
        }
    }
}
