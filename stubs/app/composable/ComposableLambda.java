// Stand-in for androidx.compose.runtime.internal.ComposableLambda with one parameter (render = invoke(p1, composer, changed), as its restart calls it): the real interface, extended under this name; render hands on to invoke.
package app.composable;

import androidx.compose.runtime.Composer;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
    @SuppressWarnings("unchecked")
    default Object render(Object p1, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>) this).invoke(p1, composer, changed);
    }
}
