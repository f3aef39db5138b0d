// Stand-in for the measure policies of Compose's vertical lazy list and grid (rememberLazyListMeasurePolicy / rememberLazyGridMeasurePolicy objects, internal there): builds the real policy reflectively and hands each measure on to it.
package app.lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.unit.Constraints;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import app.lazygrid.GridScrollState;
import app.lazylayout.StickyPlacement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollStateHolder implements Function2<Object, Object, Object> {
    private final Object policy;
    private final Method measure;

    /** The vertical lazy grid's policy (not reversed). */
    public ScrollStateHolder(GridScrollState state, PaddingValues contentPadding, Function0 itemProvider, LazyGridSlotsProvider slots, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, CoroutineScope coroutineScope, GraphicsContext graphicsContext, StickyPlacement sticky) {
        this.policy = create("androidx.compose.foundation.lazy.grid.LazyGridKt$rememberLazyGridMeasurePolicy$1$1",
                new Class<?>[] {LazyGridState.class, boolean.class, PaddingValues.class, boolean.class, Function0.class, LazyGridSlotsProvider.class, Arrangement.Vertical.class,
                        Arrangement.Horizontal.class, CoroutineScope.class, GraphicsContext.class, StickyItemsPlacement.class},
                state.state, true, contentPadding, false, itemProvider, slots, verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext, placement(sticky));
        this.measure = measureMethod(policy);
    }

    /** The vertical lazy list's policy (not reversed, no extra beyond-bounds items). */
    public ScrollStateHolder(ListScrollState state, PaddingValues contentPadding, Function0 itemProvider, Arrangement.Vertical verticalArrangement, CoroutineScope coroutineScope,
            GraphicsContext graphicsContext, StickyPlacement sticky, Alignment.Horizontal horizontalAlignment) {
        this.policy = create("androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1",
                new Class<?>[] {LazyListState.class, boolean.class, PaddingValues.class, boolean.class, Function0.class, Arrangement.Vertical.class, Arrangement.Horizontal.class,
                        int.class, CoroutineScope.class, GraphicsContext.class, StickyItemsPlacement.class, Alignment.Horizontal.class, Alignment.Vertical.class},
                state.state, true, contentPadding, false, itemProvider, verticalArrangement, null, 0, coroutineScope, graphicsContext, placement(sticky), horizontalAlignment, null);
        this.measure = measureMethod(policy);
    }

    private static StickyItemsPlacement placement(StickyPlacement sticky) {
        return sticky != null ? sticky.placement : null;
    }

    private static Object create(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Lazy layout measure policy is not available", e);
        }
    }

    private static Method measureMethod(Object policy) {
        try {
            Method method = policy.getClass().getMethod("measure-0kLqBqw", LazyLayoutMeasureScope.class, long.class);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Lazy layout measure policy is not available", e);
        }
    }

    /** Measures with the scope and the boxed constraints, as LazyLayout's measure policy lambda. */
    @Override
    public Object invoke(Object scope, Object constraints) {
        // Every exception thrown by the real measure, runtime ones included, reaches the caller
        // wrapped in IllegalStateException, where a direct measure call would throw it unchanged.
        try {
            long packed = (Long) Constraints.class.getMethod("unbox-impl").invoke(constraints);
            return measure.invoke(policy, scope, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Lazy layout measure failed", e);
        }
    }
}
