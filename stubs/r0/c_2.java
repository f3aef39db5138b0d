// Stand-in for foundation's detectZoomByCtrlMouseScroll pointer block (Ctrl + mouse wheel sent as zoom events into a transformable node's channel while the context is active): hands on by reflection to the library's own compiled block, TransformableKt$detectZoomByCtrlMouseScroll$2.
package r0;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    private final CoroutineContext context;
    private final n4.b0_2 scrollConfig;
    private final g8.e_2 channel;

    /** (context, scrollConfig, channel, completion, arity) */
    public c_2(CoroutineContext context, n4.b0_2 scrollConfig, g8.e_2 channel, Continuation completion, int arity) {
        this.context = context;
        this.scrollConfig = scrollConfig;
        this.channel = channel;
    }

    /** (AwaitPointerEventScope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            Class<?> block = Class.forName("androidx.compose.foundation.gestures.TransformableKt$detectZoomByCtrlMouseScroll$2");
            Constructor<?> constructor = block.getDeclaredConstructor(CoroutineContext.class,
                    androidx.compose.foundation.gestures.ScrollConfig.class, kotlinx.coroutines.channels.Channel.class, Continuation.class);
            constructor.setAccessible(true);
            @SuppressWarnings("unchecked")
            Function2<Object, Object, Object> real = (Function2<Object, Object, Object>) constructor.newInstance(context, scrollConfig, channel.real, null);
            return real.invoke(scope, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
