/*
 * Installs one of two drag gestures on a pointer input scope, picked by which constructor built
 * the handler. Both constructors store the same from, to and progress states and a threshold. The
 * mode then decides whether invoke hands them to a TranslationCoroutine with a callback or to a
 * DragGestureCoroutine with two more states. Each run goes through x.o3_2.j with the caller's
 * continuation. invoke passes the coroutine suspension marker straight back, or returns Unit once
 * that call has finished.
 */
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
   public final androidx.compose.runtime.MutableState fromState;
   public final androidx.compose.runtime.MutableState toState;
   /**
    * Holds an androidx.compose.ui.unit.Density in mode 0 and a androidx.compose.runtime.MutableState in mode 1; reading it with the other mode's cast
    * throws ClassCastException.
    */
   public final Object densityOrState;
   /**
    * Holds the t7.c_2 progress callback in mode 0 and a MutableState in mode 1, and invoke casts
    * it to match.
    */
   public final Object otherState;
   public final androidx.compose.runtime.MutableState progressState;
   public final float threshold;
   /**
    * Only 0 selects the translation path; every other value, including the 1 that the first
    * constructor sets, takes the default branch.
    */
   public final int mode;

   public PointerGestureHandler(androidx.compose.runtime.MutableState from, androidx.compose.runtime.MutableState to, androidx.compose.runtime.MutableState progress, float threshold, androidx.compose.runtime.MutableState density, androidx.compose.runtime.MutableState animate) {
      this.fromState = from;
      this.toState = to;
      this.progressState = progress;
      this.threshold = threshold;
      this.densityOrState = density;
      this.otherState = animate;
      // This constructor must set mode 1 so invoke takes the default branch and casts both Object
      // fields to androidx.compose.runtime.MutableState.
      this.mode = 1;
   }

   public PointerGestureHandler(androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableState from, androidx.compose.runtime.MutableState to, float threshold, androidx.compose.runtime.MutableState progress, t7.c_2 onProgress) {
      // Mode 0 goes with an androidx.compose.ui.unit.Density density and a t7.c_2 progress callback, matching the casts in
      // the first branch.
      this.mode = 0;
      this.densityOrState = density;
      this.fromState = from;
      this.toState = to;
      this.threshold = threshold;
      this.progressState = progress;
      this.otherState = onProgress;
   }

   @Override
   public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
      switch(this.mode) {
         case 0:
            // Both paths start from the figure 14: this one converts it with bridge.Compose.toPx
            // through the stored Density, while the default branch multiplies it by the scope's
            // own density.
            float touchSlop = bridge.Compose.toPx(((androidx.compose.ui.unit.Density)this.densityOrState), 14);
            t7.c_2 onProgress = (t7.c_2)this.otherState;
            Object result = x.o3_2.j(
               scope,
               new TranslationCoroutine(this.fromState, this.toState, touchSlop, this.threshold, this.progressState, onProgress, null),
               continuation
            );
            // Returning COROUTINE_SUSPENDED unchanged tells the caller the gesture will finish
            // later through the continuation; any other result means it has already finished.
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return kotlin.Unit.INSTANCE;
         default:
            androidx.compose.ui.input.pointer.PointerInputScope pointerScope = (androidx.compose.ui.input.pointer.PointerInputScope)scope;
            androidx.compose.runtime.MutableState densityState = (androidx.compose.runtime.MutableState)this.densityOrState;
            androidx.compose.runtime.MutableState animateState = (androidx.compose.runtime.MutableState)this.otherState;
            // The slop comes from the scope's density, not from a stored one: at density 2.5 it is
            // 35 px.
            float dragSlop = pointerScope.getDensity() * 14.0F;
            androidx.compose.runtime.MutableState from = this.fromState;
            androidx.compose.runtime.MutableState to = this.toState;
            androidx.compose.runtime.MutableState progress = this.progressState;
            Object dragResult = x.o3_2.j(
               pointerScope,
               new DragGestureCoroutine(from, to, dragSlop, progress, this.threshold, densityState, animateState, null),
               continuation
            );
            if (dragResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
               return dragResult;
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
