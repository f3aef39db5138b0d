// Stand-in for Compose runtime top-level helpers (Updater, state, effects, locals): hands on to androidx.compose.runtime.*Kt / Composer.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class t_2 {
    private t_2() {}

    /** Updater.set(value, block): applies block when inserting or when value differs from the slot. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void O(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.reconcile(block): runs block on the current node on every pass. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void K(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** updateChangedFlags(flags). */
    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with structural equality. */
    @SuppressWarnings("unchecked")
    public static MutableState D(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value); the remembered state is a MutableState. */
    public static MutableState M(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static State r(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** produceState(initialValue, key1, producer). */
    @SuppressWarnings("unchecked")
    public static State H(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, producer, composer, changed);
    }

    /** produceState(initialValue, key1, key2, producer). */
    @SuppressWarnings("unchecked")
    public static State G(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, changed);
    }

    /** DisposableEffect(key1, effect). */
    @SuppressWarnings("unchecked")
    public static void e(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings("unchecked")
    public static void g(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void i(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @SuppressWarnings("unchecked")
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(*keys, block). */
    @SuppressWarnings("unchecked")
    public static void j(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** SideEffect(effect). */
    @SuppressWarnings("unchecked")
    public static void k(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The scope rememberCoroutineScope() keeps: a composition-bound CoroutineScope. */
    public static CoroutineScope o(Composer composer) {
        // Unlike rememberCoroutineScope, which remembers its scope and cancels it when the caller
        // leaves the composition, this builds a new scope on every call and nothing here ever
        // cancels it.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(*values, content). */
    @SuppressWarnings("unchecked")
    public static void b(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** snapshotFlow(block) */
    public static kotlinx.coroutines.flow.Flow P(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** removeData(slotIndex, data): clears the writer's slot, which must hold data. */
    public static void N(e1.k_2 writer, int slotIndex, Object data) {
        Object result = writer.clear(slotIndex);
        if (result != data) {
            throw new IllegalStateException("Slot table is out of sync (expected " + data + ", got " + result + ")");
        }
    }
}
