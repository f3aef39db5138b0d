package app.widget2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.FloatHolder;
import app.coroutines.StateHolder;
import app.state2.ScrollAnimationKt;
import app.ui.util.ScreenDensity;
import app.widget3.WidgetCache;
import base.UnitValue;
import functions.Action2;
import pointer.ListScope;
import resume.ResumeHandle;
import suspension.SuspendState;

import java.util.List;

/**
 * Pointer input handler that hands all of its captured state to a new WidgetPlacementCoroutine,
 * run through ScrollAnimationKt.runPlacement, for each gesture scope.
 */
public final class WidgetGestureHandler implements PointerInputEventHandler {
    public final float $density;
    public final Context $context;
    public final StateHolder $dragState;
    public final StateHolder $focusState;
    public final ScreenDensity $layoutMeasure;
    public final SideScreenWidgetItem $item;
    public final StateHolder $offsetState;
    public final WidgetCache $placements;
    public final String $package;
    public final Action2 $onEvent;
    public final FloatHolder $scrollState;
    public final StateHolder $sizeState;
    public final float $spacing;
    public final StateHolder $visibleState;
    public final List $widgets;

    public WidgetGestureHandler(float density, Context context, String packageName, SideScreenWidgetItem item, float spacing, StateHolder offsetState, StateHolder sizeState, StateHolder visibleState, StateHolder focusState, FloatHolder scrollState, StateHolder dragState, ScreenDensity layoutMeasure, List widgets, WidgetCache placements, Action2 onEvent) {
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
    public final Object invoke(ListScope scope, ResumeHandle continuation) {
        // A fresh coroutine object is built on every invocation, so no gesture state carries over
        // between invocations through this object.
        Object objInvokeSuspend = ScrollAnimationKt.runPlacement(scope, new WidgetPlacementCoroutine(this.$density, this.$context, this.$package, this.$item, this.$spacing, this.$offsetState, this.$sizeState, this.$visibleState, this.$focusState, this.$scrollState, this.$dragState, this.$layoutMeasure, this.$widgets, this.$placements, this.$onEvent, null), continuation);
        // The suspended marker has to be passed through unchanged so the caller can resume later;
        // any other result is reported as Unit.
        return objInvokeSuspend == SuspendState.COROUTINE_SUSPENDED ? objInvokeSuspend : UnitValue.INSTANCE;
    }
}
