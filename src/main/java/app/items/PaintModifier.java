/*
 * Modifier that wraps one inner modifier built at construction and delegates all four of its fold
 * and test methods to it. Folding or testing this modifier therefore sees only that inner chain.
 */
package app.items;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;

import app.battery.GridItemAlphaEffect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The grid form of the catalogue items' fade (ItemModifiers): a graphics layer whose alpha is the
 * fade factor of the grid item keyed key (GridItemAlphaEffect), added to a modifier chain with
 * then.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PaintModifier implements Modifier {
    private final Modifier layer;

    public PaintModifier(LazyGridState gridState, String key, float centerOffset, float itemSize, Function0 offsetProvider) {
        // GridItemAlphaEffect takes a t7.a_2. A null provider, or one already of that type, is
        // passed as is; any other Function0 is wrapped in a method reference to its invoke.
        t7.a_2 provider = offsetProvider == null || offsetProvider instanceof t7.a_2
                ? (t7.a_2) offsetProvider : offsetProvider::invoke;
        // The layer is built once, from the constructor's arguments. A different gridState, key,
        // centerOffset or itemSize needs a new PaintModifier.
        this.layer = y1.b0_2.q(Modifier.Companion, new GridItemAlphaEffect(gridState, key, centerOffset, itemSize, provider));
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return layer.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return layer.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return layer.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return layer.all(predicate);
    }
}
