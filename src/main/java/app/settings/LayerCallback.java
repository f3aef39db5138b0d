package app.settings;

import app.ixvovik.IxvoVikLayer;
import app.ixvovik.IxvoVikLayerKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The edit (kind 0) and delete (kind 1) buttons of a row of the editor's layer list: each hands
 * the row's layer key to its callback.
 */
public final class LayerCallback implements Function0 {
    public final Function1 callback;
    public final IxvoVikLayer layer;
    public final int kind;

    public LayerCallback(Function1 callback, IxvoVikLayer layer, int kind) {
        this.callback = callback;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(new IxvoVikLayerKey(layer.key));
        return Unit.INSTANCE;
    }
}
