package app.coroutines;

import app.ixvovik.IxvoVikLayer;
import app.ixvovik.IxvoVikLayerKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The move buttons of a row of the editor's layer list (kind 28): hand the row's layer key and the
 * target order to the order-change callback, as the list's drag end does.
 */
public final class ComposeLambda implements Function1 {
    public final int kind;
    public final Function2 onOrderChange;
    public final IxvoVikLayer layer;

    public ComposeLambda(int kind, Function2 onOrderChange, IxvoVikLayer layer) {
        this.kind = kind;
        this.onOrderChange = onOrderChange;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object to) {
        onOrderChange.invoke(new IxvoVikLayerKey(layer.key), (Integer) to);
        return Unit.INSTANCE;
    }
}
