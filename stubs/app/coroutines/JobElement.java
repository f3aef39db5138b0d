// Stand-in for the supertypes of compose runtime's LaunchedEffectImpl (a RememberObserver that is also a coroutine-context element), for the class that copies it under short types: fold with the tree's own Function2 hands on from the real CoroutineContext.Element.fold.
package app.coroutines;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface JobElement extends RememberObserver, CoroutineContext.Element {
    /** fold(initial, operation) with the operation as the tree's untyped Function2. */
    Object fold(Object initial, app.functions2.Function2 operation);

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return fold(initial, (app.functions2.Function2) operation::invoke);
    }
}
