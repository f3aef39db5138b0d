// Bridge for the short-name pointer stand-ins (PointerShortNames.kt): calls AwaitPointerEventScope's suspending members from helper functions outside its restricted scope, as the compiled handlers do; hands on to the real AwaitPointerEventScope.awaitPointerEvent and TapGestureDetectorKt.awaitFirstDown.
package app.state2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;

public final class PointerAwait {
    private PointerAwait() {}

    /** scope.awaitPointerEvent(pass). */
    public static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass,
            Continuation<? super PointerEvent> continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    /** scope.awaitFirstDown(requireUnconsumed = true, pass = Main), the default form. */
    public static Object awaitFirstDown(AwaitPointerEventScope scope,
            Continuation<? super PointerInputChange> continuation) {
        return TapGestureDetectorKt.awaitFirstDown(scope, true, PointerEventPass.Main, continuation);
    }
}
