// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (package-private in the library): the same behaviour, handing on to SaveableStateRegistryKt.SaveableStateRegistry and the wrapped SaveableStateHolder.
package f0;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i1_2 implements SaveableStateRegistry, SaveableStateHolder {
    /** The registry that holds the lazy layout's saved values. */
    public final SaveableStateRegistry wrappedRegistry;
    /** The holder the item states are kept in. */
    public final SaveableStateHolder wrappedHolder;
    /** Keys composed before and disposed since: their state is dropped on save. */
    public final MutableScatterSet<Object> f = new MutableScatterSet<>(0);

    /** LazySaveableStateHolder(parentRegistry, restoredValues, wrappedHolder). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public i1_2(SaveableStateRegistry parentRegistry, Map restoredValues, SaveableStateHolder wrappedHolder) {
        this.wrappedRegistry = SaveableStateRegistryKt.SaveableStateRegistry(restoredValues,
                value -> parentRegistry != null ? parentRegistry.canBeSaved(value) : true);
        this.wrappedHolder = wrappedHolder;
    }

    @Override
    public Object consumeRestored(String key) { return wrappedRegistry.consumeRestored(key); }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return wrappedRegistry.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) { return wrappedRegistry.canBeSaved(value); }

    @Override
    public Map<String, List<Object>> performSave() {
        f.forEach(key -> { wrappedHolder.removeState(key); return Unit.INSTANCE; });
        return wrappedRegistry.performSave();
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        composer.startReplaceGroup(-697180401);
        wrappedHolder.SaveableStateProvider(key, content, composer, changed & 0x7e);
        EffectsKt.DisposableEffect(key, scope -> {
            f.remove(key);
            return (DisposableEffectResult) () -> f.add(key);
        }, composer, changed & 0xe);
        composer.endReplaceGroup();
    }

    @Override
    public void removeState(Object key) { wrappedHolder.removeState(key); }
}
