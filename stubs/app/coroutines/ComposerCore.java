// Stand-in for the Compose runtime's Composer under the names the decompiled code uses (its short
// member names and its fields): hands on to the real androidx.compose.runtime.Composer it wraps.
package app.coroutines;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One wrapper per real composer. The decompiled code reads the composer's state as fields
 * (inserting, the compound key hash, the applier), so they are refreshed after every call, and a
 * restart scope's block that it assigns as a field is handed to the real scope on the next call.
 */
public class ComposerCore implements Composer {
    private static final Map<Composer, ComposerCore> WRAPPERS = new WeakHashMap<>();

    public final Composer delegate;
    /** Whether the composer is inserting new groups (also under the name S). */
    public boolean inserting;
    public boolean S;
    /** The compound key hash of the current group, under each name the code reads it by. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long sync;
    public long T;
    public Applier<?> applier;
    /** The applier, under the name a_3 the code reads it by. */
    public Applier<?> a_3;
    private final List<b1.b2_2> pendingScopes = new ArrayList<>();

    protected ComposerCore(Composer delegate) {
        this.delegate = delegate;
        refresh();
    }

    /** The wrapper of a real composer (the same one each time), or the argument if it is one. */
    public static l0_2 of(Object composer) {
        if (composer instanceof l0_2) {
            return (l0_2) composer;
        }
        Composer real = (Composer) composer;
        synchronized (WRAPPERS) {
            ComposerCore wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new l0_2(real);
                WRAPPERS.put(real, wrapper);
            }
            return (l0_2) wrapper;
        }
    }

    /** An argument handed to a decompiled lambda: a real composer is wrapped, anything else kept. */
    public static Object wrapArg(Object arg) {
        return arg instanceof Composer && !(arg instanceof ComposerCore) ? of(arg) : arg;
    }

    /** The real composer behind a wrapper, for library code that must see its own. */
    public static Composer unwrap(Object composer) {
        return composer instanceof ComposerCore ? ((ComposerCore) composer).delegate : (Composer) composer;
    }

    /**
     * The public fields are snapshots, unlike the real composer's getters, which read live state:
     * they change only when refresh runs. That happens in the constructor and after the group,
     * node, provider, skip and marker calls. It does not happen after apply, remembering a value,
     * changed checks or the source-information calls, so the fields keep their last values across
     * those.
     */
    private void refresh() {
        flushScopes();
        boolean ins = delegate.getInserting();
        inserting = ins;
        S = ins;
        long hash = delegate.getCompositeKeyHashCode();
        // All four hash fields take the long composite key hash code, not the int value that
        // getCompoundKeyHash gives.
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        sync = hash;
        T = hash;
        applier = delegate.getApplier();
        a_3 = applier;
    }

    final void addPendingScope(b1.b2_2 scope) {
        pendingScopes.add(scope);
    }

    /** Hands each restart block that the code assigned since the last call to its real scope. */
    public final void flushScopes() {
        if (pendingScopes.isEmpty()) {
            return;
        }
        for (b1.b2_2 scope : pendingScopes) {
            scope.flush();
        }
        pendingScopes.clear();
    }

    // Short names of the decompiled code.

    public final Object R() { return rememberedValue(); }
    public final void n0(Object value) { updateRememberedValue(value); }
    public final boolean U(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final void X() { skipToGroupEnd(); }
    public final void b(Object value, Function2 block) { apply(value, block); }
    public final boolean c(float value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean changedObject(Object value) { return changed(value); }
    public final void d0(int key) { startReplaceGroup(key); }
    public final void e0(int key) { startRestartGroup(key); }
    public final void g0() { startReusableNode(); }
    public final void q0() { useNode(); }
    public final void k(Function0 factory) { createNode(factory); }
    public final Object j(CompositionLocal local) { return consume(local); }
    public final CompositionLocalMap l() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    /** Ends the current group: a node when isNode, else any other group. */
    public final void p(boolean isNode) { end(isNode); }
    /** Ends the current group (the decompiled form of p). */
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    public final b1.b2_2 u() { return endRestartGroupScope(); }
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean changedOrSkip(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean skipping(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final Object nextSlot() { return rememberedValue(); }
    public final CompositionLocalMap locals() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap compositionLocals() { return getCurrentCompositionLocalMap(); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void startGroupWith(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void endGroup() { endReplaceGroup(); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void Z() { startDefaults(); }
    public final boolean C() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }

    /** endRestartGroup, as a scope whose restart block the code may assign as a field. */
    public final b1.b2_2 endRestartGroupScope() {
        ScopeUpdateScope real = delegate.endRestartGroup();
        refresh();
        if (real == null) {
            return null;
        }
        b1.b2_2 scope = new b1.b2_2(real);
        addPendingScope(scope);
        return scope;
    }

    // androidx.compose.runtime.Composer, handed on.

    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return delegate.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { delegate.startDefaults(); refresh(); }
    @Override public void endDefaults() { delegate.endDefaults(); refresh(); }
    /**
     * Returns this wrapper rather than the composer the real call returns, so calls made through
     * the result keep going through the wrapper and its refresh.
     */
    @Override public Composer startRestartGroup(int key) { delegate.startRestartGroup(key); refresh(); return this; }
    @Override public b1.b2_2 endRestartGroup() { return endRestartGroupScope(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { delegate.startNode(); refresh(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); refresh(); }
    @Override public void useNode() { delegate.useNode(); refresh(); }
    @Override public void endNode() { delegate.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    @Override public Object rememberedValue() { flushScopes(); return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { flushScopes(); return delegate.changed(value); }
    @Override public boolean changed(boolean value) { return delegate.changed(value); }
    @Override public boolean changed(char value) { return delegate.changed(value); }
    @Override public boolean changed(byte value) { return delegate.changed(value); }
    @Override public boolean changed(short value) { return delegate.changed(value); }
    @Override public boolean changed(int value) { return delegate.changed(value); }
    @Override public boolean changed(float value) { return delegate.changed(value); }
    @Override public boolean changed(long value) { return delegate.changed(value); }
    @Override public boolean changed(double value) { return delegate.changed(value); }
    @Override public boolean changedInstance(Object value) { return delegate.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { flushScopes(); return delegate.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return delegate.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); refresh(); }
    @Override public void endProviders() { delegate.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); refresh(); }
    @Override public void endProvider() { delegate.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return delegate.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }
}
