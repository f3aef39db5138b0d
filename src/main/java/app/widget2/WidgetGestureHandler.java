/*
 * Installs the pointer-input handling for one side-screen widget card. Each time Compose runs the
 * handler, it bundles the fifteen captured values into a new WidgetPlacementCoroutine. These are
 * density, context, package name, card item, spacing, the offset, size, visibility, focus, scroll
 * and drag states, layout density, widget list, placement cache and event callback. It hands that
 * coroutine and the pointer scope to ScrollAnimationKt.runPlacement. The state objects are the
 * same instances the creating composable holds, so both sides work on shared state.
 */
package app.widget2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.state2.ScrollAnimationKt;
import androidx.compose.ui.unit.Density;
import app.widget3.WidgetCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import suspension.SuspendState;

import java.util.List;

public final class WidgetGestureHandler implements PointerInputEventHandler {
    public final float $density;
    public final Context $context;
    public final MutableState $dragState;
    public final MutableState $focusState;
    public final Density $layoutMeasure;
    public final SideScreenWidgetItem $item;
    public final MutableState $offsetState;
    public final WidgetCache $placements;
    public final String $package;
    public final Function2 $onEvent;
    public final MutableFloatState $scrollState;
    public final MutableState $sizeState;
    public final float $spacing;
    public final MutableState $visibleState;
    public final List $widgets;

    public WidgetGestureHandler(float density, Context context, String packageName, SideScreenWidgetItem item, float spacing, MutableState offsetState, MutableState sizeState, MutableState visibleState, MutableState focusState, MutableFloatState scrollState, MutableState dragState, Density layoutMeasure, List widgets, WidgetCache placements, Function2 onEvent) {
        this.$density = density;
        this.$context = context;
        this.$package = packageName;
        this.$item = item;
        this.$spacing = spacing;
        this.$offsetState = offsetState;
        this.$sizeState = sizeState;
        this.$visibleState = visibleState;
        this.$focusState = focusState;
        this.$scrollState = scrollState;
        this.$dragState = dragState;
        this.$layoutMeasure = layoutMeasure;
        this.$widgets = widgets;
        this.$placements = placements;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // A fresh WidgetPlacementCoroutine is built on every invocation, so no gesture state is
        // kept in this handler itself. The continuation is passed through so that runPlacement can
        // suspend.
        Object objInvokeSuspend = ScrollAnimationKt.runPlacement(scope, new WidgetPlacementCoroutine(this.$density, this.$context, this.$package, this.$item, this.$spacing, this.$offsetState, this.$sizeState, this.$visibleState, this.$focusState, this.$scrollState, this.$dragState, this.$layoutMeasure, this.$widgets, this.$placements, this.$onEvent), continuation);
        // When runPlacement suspends, the COROUTINE_SUSPENDED marker is returned, following the
        // Kotlin suspend convention. Any completed result is replaced by Unit.
        return objInvokeSuspend == SuspendState.COROUTINE_SUSPENDED ? objInvokeSuspend : Unit.INSTANCE;
    }
}
