// Stand-in for Compose runtime helpers (Updater set/init/reconcile, updateChangedFlags, state, effects, locals): hands on to androidx.compose.runtime (Updater, SnapshotStateKt, EffectsKt, CompositionLocalKt...).
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeHelper {
    private ComposeHelper() {}

    // ---- Updater.set / update: apply the setter to the node when inserting or when the value changed.

    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void O(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void setNode(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void setNodeValue(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void setNodeProperty(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void setValue(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void update(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void updateNode(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void applySetter(Composer c, Object v, Function2 s) { set(c, v, s); }

    // ---- Updater.init (only while inserting) and Updater.reconcile (always) with a node block.

    private static Function2 asNodeBlock(Function1 block) {
        return (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        };
    }

    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, asNodeBlock(block));
        }
    }

    public static void initNode(Composer c, Function1 b) { init(c, b); }

    public static void reconcile(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, asNodeBlock(block));
    }

    public static void K(Composer c, Function1 b) { reconcile(c, b); }
    public static void apply(Composer c, Function1 b) { reconcile(c, b); }
    public static void applyDeferredSetter(Composer c, Function1 b) { reconcile(c, b); }
    public static void applyHash(Composer c, Function1 b) { reconcile(c, b); }
    public static void applyKeyHash(Composer c, Function1 b) { reconcile(c, b); }
    public static void applyNodeUpdate(Composer c, Function1 b) { reconcile(c, b); }
    public static void applyUnit(Composer c, Function1 b) { reconcile(c, b); }
    public static void applyReuse(Composer c, Function1 b) { reconcile(c, b); }
    public static void runUpdate(Composer c, Function1 b) { reconcile(c, b); }
    public static void setFlag(Composer c, Function1 b) { reconcile(c, b); }
    public static void useNode(Composer c, Function1 b) { reconcile(c, b); }

    // ---- $changed flags of a restarted composable: RecomposeScopeImplKt.updateChangedFlags.

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int f) { return updateChangedFlags(f); }
    public static int computeChangedFlags(int f) { return updateChangedFlags(f); }
    public static int normalizeFlags(int f) { return updateChangedFlags(f); }
    public static int intKey(int f) { return updateChangedFlags(f); }
    public static int resolveKey(int f) { return updateChangedFlags(f); }
    public static int keyOf(int f) { return updateChangedFlags(f); }
    public static int constantInt(int f) { return updateChangedFlags(f); }
    public static int groupKey(int f) { return updateChangedFlags(f); }
    public static int Q(int f) { return updateChangedFlags(f); }

    // ---- currentCompositeKeyHash.

    public static int compositeKeyHash(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static int currentCompositeKey(Composer c) { return compositeKeyHash(c); }
    public static int currentHash(Composer c) { return compositeKeyHash(c); }
    public static int currentKeyHash(Composer c) { return compositeKeyHash(c); }

    // ---- State.

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState mutableState(Object v) { return mutableStateOf(v); }
    public static MutableState createState(Object v) { return mutableStateOf(v); }

    /** mutableFloatStateOf(value), stored in the current remember slot. */
    public static MutableFloatState createFloatState(float value, Composer composer) {
        MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static MutableState rememberMutableState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State derivedStateOf(SnapshotMutationPolicy policy, Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    public static State derive(Function0 calculation) { return derivedStateOf(calculation); }

    public static MutableState produceState(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.produceState(initial, key1, key2, producer, composer, changed);
    }

    public static MutableState produceState(Object initial, Object key1, Function2 producer, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.produceState(initial, key1, producer, composer, changed);
    }

    public static MutableState produceState(Object initial, Object[] keys, Function2 producer, Composer composer) {
        return (MutableState) SnapshotStateKt.produceState(initial, keys, producer, composer, 0);
    }

    // ---- Coroutine scope bound to the composition (rememberCoroutineScope's remembered value).

    /** A composition-scoped CoroutineScope, cancelled when it leaves the composition. */
    public static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public void onRemembered() {}
        /**
         * Cancels with a plain CancellationException, whereas the runtime's remembered canceller
         * cancels with its left-composition exception, both when forgotten and when abandoned.
         */
        @Override public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }
        @Override public void onAbandoned() { CoroutineScopeKt.cancel(scope, null); }
    }

    // No slot is read or written here, so each call makes a new scope, whereas
    // rememberCoroutineScope keeps one scope in a remembered slot across recompositions; the
    // RememberObserver callbacks run only once the returned object is itself stored as a
    // remembered value.
    public static CoroutineScope coroutineScope(Composer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static CoroutineScope rememberCoroutineScope(Composer c) { return coroutineScope(c); }

    // ---- Effects.

    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void launchedEffect(Composer c, Object key, Function2 block) { LaunchedEffect(c, key, block); }
    public static void launchedEffect(Object k1, Object k2, Function2 block, Composer c) { LaunchedEffect(k1, k2, block, c); }
    public static void launchedEffectKey(Composer c, Object key, Function2 block) { LaunchedEffect(c, key, block); }
    public static void keyedEffect(Object[] keys, Function2 block, Composer c) { LaunchedEffect(keys, block, c); }
    public static void runEffect(Object k1, Object k2, Function2 block, Composer c) { LaunchedEffect(k1, k2, block, c); }

    /** DisposableEffect(key) { ... }. */
    public static void effect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    // ---- CompositionLocals.

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void provideValues(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static MonotonicFrameClock frameClockOf(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** CompositionLocalProvider(value, content): content runs with the provided local. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void renderSlot(androidx.compose.runtime.ProvidedValue value, app.functions2.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, asKotlin(content), composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content): content runs with all the provided locals. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void renderSlots(androidx.compose.runtime.ProvidedValue[] values, app.functions2.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, asKotlin(content), composer, changed);
    }

    @SuppressWarnings("rawtypes")
    private static kotlin.jvm.functions.Function2 asKotlin(app.functions2.Function2 content) {
        return content instanceof kotlin.jvm.functions.Function2 ? (kotlin.jvm.functions.Function2) content : (kotlin.jvm.functions.Function2) content::invoke;
    }
}
