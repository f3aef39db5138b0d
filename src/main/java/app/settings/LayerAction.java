/*
 * Toggles one layer's key in a MutableState that holds the set of expanded keys. invoke builds a
 * new set instead of changing the one the state holds. The state then gets a different object, so
 * the rows reading it see the change.
 */
package app.settings;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import app.ixvovik.IxvoVikLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The expand toggle of a row of the editor's layer list (kind 7): adds the row's layer key to the
 * state's set of expanded keys, or takes it out when it is there.
 */
public final class LayerAction implements Function0 {
    public final int kind;
    public final IxvoVikLayer layer;
    public final MutableState expandedKeys;

    public LayerAction(int kind, IxvoVikLayer layer, MutableState expandedKeys) {
        this.kind = kind;
        this.layer = layer;
        this.expandedKeys = expandedKeys;
    }

    @Override
    public Object invoke() {
        Set current = (Set) expandedKeys.getValue();
        // A null state value starts an empty set. The LinkedHashSet copy keeps the order of the
        // keys already there.
        Set next = current != null ? new LinkedHashSet(current) : new LinkedHashSet();
        // remove reports whether the key was present, so one call both tests for the key and drops
        // it; only an absent key is added.
        if (!next.remove(layer.key)) {
            next.add(layer.key);
        }
        expandedKeys.setValue(next);
        return Unit.INSTANCE;
    }
}
