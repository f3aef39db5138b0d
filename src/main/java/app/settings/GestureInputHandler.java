/*
 * Installs pointer-input gesture handling in one of two modes, chosen by which constructor was
 * used. The three Object fields hold different types in each mode. With two functions and a
 * MutableState, they drive tap detection through AwaitHelper.detectTapGestures. With a PressState
 * and two ImageSources, they build PressCallbacks and run an e0_2 block inside
 * Builders.coroutineScope. Both paths suspend and return the suspended marker to the caller.
 */
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.e0_2;
import app.applist.command.Builders;
import androidx.compose.runtime.MutableState;
import app.images.ImageSource;
import app.state2.AwaitHelper;
import androidx.compose.ui.input.pointer.PointerInputScope;
import compose.material.PressState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import gestures.TapCallback;
import input.PressCallbacks;
import kotlin.Unit;
import util.Ref;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final Object onDrag;
    public final Object onPress;
    public final Object state;

    // Selects which gesture handling this instance performs.
    public final int variant;

    /**
     * Sets variant 1, which invoke handles in its default branch. The fields then hold a
     * PressState and two ImageSources, matching the casts made there.
     */
    public GestureInputHandler(PressState pressState, ImageSource imageSource, ImageSource imageSource2) {
        this.variant = 1;
        this.onPress = pressState;
        this.onDrag = imageSource;
        this.state = imageSource2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope listScope, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                MutableState state = (MutableState) this.state;
                // The tap callback and the press-release handler receive this same Ref instance.
                Ref ref = new Ref();
                Function0 onPress = (Function0) this.onPress;
                // When onPress is null, no tap callback is passed; the press-release handler is
                // passed in every case, built with the onDrag function.
                Object result = AwaitHelper.detectTapGestures(listScope, null, onPress != null ? new TapCallback(ref, state, onPress, 13) : null,
                        new PressReleaseHandler(ref, state, (Function0) this.onDrag, null), null, continuation, 9);
                // Returning the suspended marker unchanged lets the coroutine machinery resume
                // this call later; any other result completes with Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                PressState pressState = (PressState) this.onPress;
                PressCallbacks callbacks = new PressCallbacks(pressState, (ImageSource) this.onDrag, (ImageSource) this.state);
                Object result = Builders.coroutineScope(new e0_2(listScope, pressState, callbacks, null, 22), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 0. onPress may be null here, and onDrag is the function handed to the
     * press-release handler.
     */
    public GestureInputHandler(Function0 function0, MutableState mutableState, Function0 function02) {
        this.variant = 0;
        this.onPress = function0;
        this.state = mutableState;
        this.onDrag = function02;
    }
}
