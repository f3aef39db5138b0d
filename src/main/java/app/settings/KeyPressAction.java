/*
 * Zero-argument callback that wraps the key of its IxvoVikLayer in a new IxvoVikLayerKey, hands it
 * to onEvent and returns Unit. data.key is read on each call. Both kind branches do the same.
 */
package app.settings;

import app.ixvovik.IxvoVikLayer;
import app.ixvovik.IxvoVikLayerKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyPressAction implements Function0 {
    public final int kind;

    public final Function1 onEvent;

    public final IxvoVikLayer data;

    public KeyPressAction(Function1 onEvent, IxvoVikLayer data, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.onEvent.invoke(new IxvoVikLayerKey(this.data.key));
                return Unit.INSTANCE;
            }
            default: {
                this.onEvent.invoke(new IxvoVikLayerKey(this.data.key));
                return Unit.INSTANCE;
            }
        }
    }
}
