// Stand-in for lifecycle-runtime-compose's LifecycleStartEffect(key1, key2, lifecycleOwner, effects): hands on to androidx.lifecycle.compose.LifecycleEffectKt.
package app.effects;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;

public final class KeyedEffects {
    private KeyedEffects() {
    }

    /** A null owner means the default, LocalLifecycleOwner.current. */
    public static void keyedEffect(Object key1, Object key2, LifecycleOwner owner, Function1 effects, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleStartEffect(key1, key2, owner, effects, composer, changed, owner == null ? 4 : 0);
    }
}
