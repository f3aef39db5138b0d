/*
 * Zero-argument callback that passes its stored ResolutionPreset to onEvent and returns Unit. kind
 * is stored and switched on, but both branches make the same call, so every kind gives the same
 * result.
 */
package app.settings;

import app.ixvovik.ResolutionPreset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function0 {
    public final int kind;

    public final Function1 onEvent;

    public final ResolutionPreset event;

    public EventDispatcher(Function1 onEvent, ResolutionPreset event, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.onEvent.invoke(this.event);
                break;
            }
            default: {
                this.onEvent.invoke(this.event);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
