// Stand-in for the per-gesture block of detectTransformGestures (TransformGestureDetectorKt$detectTransformGestures$2, package-private): hands on to that library lambda, built by reflection, with panZoomLock off.
package app.state2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.lang.reflect.Constructor;

public final class GestureLambda implements Function2<Object, Object, Object> {
    private final Function4 onGesture;

    /** onGesture(centroid, pan, zoom, rotation); the second argument is the unused completion. */
    public GestureLambda(Function4 onGesture, Continuation completion) {
        this.onGesture = onGesture;
    }

    @Override
    public Object invoke(Object awaitScope, Object continuation) {
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.gestures.TransformGestureDetectorKt$detectTransformGestures$2");
            Constructor<?> ctor = type.getDeclaredConstructor(boolean.class, Function4.class, Continuation.class);
            ctor.setAccessible(true);
            Function2 block = (Function2) ctor.newInstance(false, onGesture, null);
            return block.invoke(awaitScope, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("detectTransformGestures block not reachable", e);
        }
    }
}
