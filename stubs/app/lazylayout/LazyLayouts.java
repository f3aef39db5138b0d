// Stand-in for the lazy layout helpers of Compose foundation (LazyLayout, Modifier.lazyLayoutBeyondBoundsModifier, the LazyLayoutSemanticsModifier element): hands on to androidx.compose.foundation.lazy.layout.
package app.lazylayout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, info, reverseLayout = false, orientation). */
    public static Modifier beyondBoundsModifier(LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo info, Orientation orientation) {
        return LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(Modifier.Companion, state, info, false, orientation);
    }

    /**
     * modifier.then(LazyLayoutSemanticsModifier(itemProvider, state, orientation, userScrollEnabled,
     * reverseScrolling = false)); the element class is internal to foundation, so it is built
     * reflectively.
     */
    public static Modifier semanticsModifier(Modifier modifier, Function0 itemProvider, LazyLayoutSemanticState state, Orientation orientation, boolean userScrollEnabled) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifier")
                    .getDeclaredConstructor(Function0.class, LazyLayoutSemanticState.class, Orientation.class, boolean.class, boolean.class);
            constructor.setAccessible(true);
            // An exception thrown inside the element's constructor comes out as the
            // IllegalStateException below, not as itself.
            return modifier.then((Modifier) constructor.newInstance(itemProvider, state, orientation, userScrollEnabled, false));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LazyLayoutSemanticsModifier is not available", e);
        }
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) with the policy as a
     * (LazyLayoutMeasureScope, Constraints) -> MeasureResult lambda; that overload is hidden from
     * Java (synthetic), so it is called reflectively.
     */
    public static void layout(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Function2 measurePolicy, Composer composer, int changed) {
        try {
            Method method = LazyLayoutKt.class.getMethod("LazyLayout", Function0.class, Modifier.class, LazyLayoutPrefetchState.class, Function2.class, Composer.class, int.class, int.class);
            method.invoke(null, itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked exception thrown by LazyLayout comes out wrapped in IllegalStateException
            // here, where a direct call would throw it unchanged.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LazyLayout is not available", e);
        }
    }
}
