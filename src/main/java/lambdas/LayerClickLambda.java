package lambdas;

import androidx.compose.runtime.MutableState;
import app.ixvovik.IxvoVikLayer;
import app.ixvovik.IxvoVikLayerKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a row of the editor's layer list (kind 2): selects the row's layer, handing its key to
 * the list's select callback as the list's drag start does. The state is the list's row state
 * captured beside it; nothing in the tree shows it read on a click.
 */
public final class LayerClickLambda implements Function0 {
    public final Function1 onClick;
    public final IxvoVikLayer layer;
    public final MutableState state;
    public final int kind;

    public LayerClickLambda(Function1 onClick, IxvoVikLayer layer, MutableState state, int kind) {
        this.onClick = onClick;
        this.layer = layer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(new IxvoVikLayerKey(layer.key));
        return Unit.INSTANCE;
    }
}
