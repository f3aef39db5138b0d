// Stand-in for the LaunchedEffect block of compose-foundation's collectIsPressedAsState (kind 1: collects the source's interactions and keeps the state true while any press is held): hands on to the real InteractionSource flow.
package app.interaction;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class PressCollector implements Function2<Object, Object, Object> {
    public final InteractionSource source;
    public final MutableState pressed;
    public final int kind;

    public PressCollector(InteractionSource source, MutableState pressed, Continuation continuation, int kind) {
        this.source = source;
        this.pressed = pressed;
        this.kind = kind;
    }

    /** invoke(scope, continuation): suspends while collecting. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new UnsupportedOperationException("PressCollector kind " + kind + " is not known");
        }
        List<PressInteraction.Press> presses = new ArrayList<>();
        FlowCollector<Interaction> collector = new FlowCollector<Interaction>() {
            @Override
            public Object emit(Interaction interaction, Continuation<? super Unit> completion) {
                if (interaction instanceof PressInteraction.Press) {
                    presses.add((PressInteraction.Press) interaction);
                } else if (interaction instanceof PressInteraction.Release) {
                    presses.remove(((PressInteraction.Release) interaction).getPress());
                } else if (interaction instanceof PressInteraction.Cancel) {
                    presses.remove(((PressInteraction.Cancel) interaction).getPress());
                }
                pressed.setValue(Boolean.valueOf(!presses.isEmpty()));
                return Unit.INSTANCE;
            }
        };
        return source.getInteractions().collect(collector, (Continuation) continuation);
    }
}
