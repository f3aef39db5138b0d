/*
 * Suspend lambda for a tap detector's onPress, written as its own state machine. invoke creates a
 * fresh copy for each press, stores the gesture scope and a Press built from the offset, and runs
 * p. p emits the press, stores it in pressedInteraction, and suspends in tryAwaitRelease with
 * label 1. When it resumes, it emits Release or Cancel and resets the holder to null. label, scope
 * and press are per-press state, which is why each press gets its own copy.
 */
package app.interaction;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

/**
 * The onPress of a clickable control: emits a press interaction at the pointer position and keeps
 * it in the pressed state holder, waits for the pointer to be released or the press cancelled,
 * then emits the matching release or cancel and clears the holder.
 */
public final class PressInteractionHandler extends l7.j_2 implements Function3<Object, Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.runtime.MutableState pressedInteraction;
    public final MutableInteractionSource interactionSource;
    public PressGestureScope scope;
    public PressInteraction.Press press;
    public int label;

    public PressInteractionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState pressedInteraction,
            MutableInteractionSource interactionSource, Continuation continuation) {
        super(3, continuation);
        this.coroutineScope = coroutineScope;
        this.pressedInteraction = pressedInteraction;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        // The copy takes this instance's captured fields and the caller's continuation, so this
        // instance's label stays 0 and no two presses share state.
        PressInteractionHandler handler = new PressInteractionHandler(coroutineScope, pressedInteraction, interactionSource, (Continuation) continuation);
        handler.scope = (PressGestureScope) scope;
        // The Offset is passed on in its packed long form.
        handler.press = pressAt(((androidx.compose.ui.geometry.Offset) offset).getPackedValue());
        return handler.p(kotlin.Unit.INSTANCE);
    }

    /** A press at the packed position (the constructor takes the Offset's packed value). */
    private static PressInteraction.Press pressAt(long position) {
        // Press is built by reflection through its (long, DefaultConstructorMarker) constructor,
        // with the packed position and null for the marker. Any reflective failure is rethrown as
        // IllegalStateException, so the press fails at once.
        try {
            return PressInteraction.Press.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(position, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object p(Object object) {
        Object released;
        // label 0 is the first run and label 1 the resumption after tryAwaitRelease suspended. Any
        // other value throws.
        switch (label) {
            case 0: {
                f7.c_2.T(object);
                // The press is emitted first and stored second, so the interaction source sees it
                // before pressedInteraction holds it. tryEmit does not suspend, and its result is
                // not used.
                interactionSource.tryEmit(press);
                pressedInteraction.setValue(press);
                // label must be set before tryAwaitRelease, because a suspended call resumes
                // through p and takes the branch this label selects.
                label = 1;
                released = scope.tryAwaitRelease(this);
                // On suspension the marker is returned to the caller, and the result arrives later
                // as object in case 1.
                if (released == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return released;
                }
                break;
            }
            case 1:
                f7.c_2.T(object);
                // On resumption, object carries the Boolean result of tryAwaitRelease.
                released = object;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A release ends the press normally; anything else (the gesture was taken over) cancels it.
        if (Boolean.TRUE.equals(released)) {
            interactionSource.tryEmit(new PressInteraction.Release(press));
        } else {
            interactionSource.tryEmit(new PressInteraction.Cancel(press));
        }
        // The holder is cleared after both branches, so it is null after every finished press,
        // whether released or cancelled.
        pressedInteraction.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
