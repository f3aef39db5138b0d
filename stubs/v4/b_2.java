// Stand-in for the lifecycle observer of androidx.lifecycle.compose's LifecycleStartEffect / LifecycleResumeEffect (on start/resume runs the effects into the result holder, on stop/pause runs that result): hands on to the library's own observer body (LifecycleEffectKt's private LifecycleStartEffectImpl / LifecycleResumeEffectImpl lambda, reached by reflection), chosen by the scope's kind.
package v4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class b_2 implements LifecycleEventObserver {
    private final d_2 scope;
    private final Ref.ObjectRef result;
    private final Function1 effects;

    public b_2(d_2 scope, Ref.ObjectRef result, Function1 effects) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean start = scope.real instanceof androidx.lifecycle.compose.LifecycleStartStopEffectScope;
        String name = start ? "LifecycleStartEffectImpl$lambda$0$0$0" : "LifecycleResumeEffectImpl$lambda$0$0$0";
        try {
            Method body = androidx.lifecycle.compose.LifecycleEffectKt.class.getDeclaredMethod(name, scope.real.getClass(),
                    Ref.ObjectRef.class, Function1.class, LifecycleOwner.class, Lifecycle.Event.class);
            body.setAccessible(true);
            body.invoke(null, scope.real, result, effects, source, event);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
