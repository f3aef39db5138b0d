/*
 * Pointer-input handler that starts drag detection only when the gesture is in its idle state, the
 * handler is enabled and no settle is in progress. It hands detectDragGestures four callbacks, in
 * the order that call takes them: start, end (a dismiss check), cancel (a state reset) and
 * per-move (SwipeDragStep). All four receive the same offset, smoothed-velocity, settling,
 * timestamp and progress objects. Each therefore reads and writes one shared view of the current
 * gesture.
 */
package app.widget2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import kotlin.Unit;
import app.launcher.widget.SwitchLambda;
import androidx.compose.ui.input.pointer.PointerInputScope;
import util.Intrinsics;

public final class DragGesture implements PointerInputEventHandler {
   /**
    * When true, invoke returns at once and no drag is tracked.
    */
   public final boolean disabled;
   /**
    * Must hold IdleMatcher.INSTANCE for detection to start; any other value skips the gesture.
    */
   public final MutableState gestureState;
   /**
    * Read as a Boolean; true blocks new drag detection.
    */
   public final MutableState settleState;
   public final MutableFloatState offsetX;
   public final MutableFloatState offsetY;
   public final MutableFloatState smoothX;
   public final MutableFloatState smoothY;
   public final MutableState isSettling;
   public final MutableState lastTimeState;
   public final boolean reversed;
   public final float dragThreshold;
   public final float swipeThreshold;
   public final Function1 onDragStart;
   public final Function1 onDragEnd;
   public final CoroutineScope coroutineScope;
   public final Animatable progress;
   public final MutableState pendingState;
   public final Function1 onDragProgress;
   public final float maxDistance;
   public final MutableState onSettle;

   /**
    * Stores every state object as given, and invoke passes the same instances to each callback it
    * builds.
    */
   public DragGesture(boolean disabled, MutableState gestureState, MutableState settleState, MutableFloatState offsetX, MutableFloatState offsetY, MutableFloatState smoothX, MutableFloatState smoothY, MutableState isSettling, MutableState lastTimeState, boolean reversed, float dragThreshold, float swipeThreshold, Function1 onDragStart, Function1 onDragEnd, CoroutineScope coroutineScope, Animatable progress, MutableState pendingState, Function1 onDragProgress, float maxDistance, MutableState onSettle) {
      this.disabled = disabled;
      this.gestureState = gestureState;
      this.settleState = settleState;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.smoothX = smoothX;
      this.smoothY = smoothY;
      this.isSettling = isSettling;
      this.lastTimeState = lastTimeState;
      this.reversed = reversed;
      this.dragThreshold = dragThreshold;
      this.swipeThreshold = swipeThreshold;
      this.onDragStart = onDragStart;
      this.onDragEnd = onDragEnd;
      this.coroutineScope = coroutineScope;
      this.progress = progress;
      this.pendingState = pendingState;
      this.onDragProgress = onDragProgress;
      this.maxDistance = maxDistance;
      this.onSettle = onSettle;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation completion) {
      // All three conditions must hold; if any fails, the method returns Unit without registering
      // drag callbacks.
      if (Intrinsics.areEqual((AppMatcher)this.gestureState.getValue(), IdleMatcher.INSTANCE) && !this.disabled && !(Boolean)this.settleState.getValue()) {
         Object result = DragGestureDetectorKt.detectDragGestures(
            scope,
            (Function1) new SwitchLambda(this.offsetX, this.offsetY, this.smoothX, this.smoothY, this.isSettling, this.lastTimeState, 3),
            new DismissCheck(this.reversed, this.dragThreshold, this.swipeThreshold, scope, t7.c_2.of(this.onDragStart), t7.c_2.of(this.onDragEnd), this.offsetY, this.offsetX, this.smoothY, this.isSettling, this.smoothX, this.lastTimeState, this.coroutineScope, this.progress, this.pendingState),
            new ResetDragState(scope, t7.c_2.of(this.onDragStart), this.isSettling, this.offsetX, this.pendingState, this.offsetY, this.smoothX, this.smoothY, this.lastTimeState, this.coroutineScope, this.progress),
            new SwipeDragStep(scope, this.progress, this.reversed, this.swipeThreshold, this.onDragProgress, this.maxDistance, this.lastTimeState, this.smoothX, this.smoothY, this.offsetX, this.offsetY, this.isSettling, this.onSettle, this.coroutineScope),
            completion
         );
         // Passes the suspension marker up so the coroutine can resume detection later; any other
         // result falls through to Unit.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
