package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One pointer-input handler shared by two gestures; mode picks the branch and decides how
 * densityOrState and otherState are cast.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
   public final b1.g1_2 fromState;
   public final b1.g1_2 toState;
   /**
    * Holds an o3.c_2 in mode 0 and a b1.g1_2 in mode 1; reading it with the other mode's cast
    * throws ClassCastException.
    */
   public final Object densityOrState;
   public final Object otherState;
   public final b1.g1_2 progressState;
   public final float threshold;
   public final int mode;

   public PointerGestureHandler(b1.g1_2 from, b1.g1_2 to, b1.g1_2 progress, float threshold, b1.g1_2 density, b1.g1_2 animate) {
      this.fromState = from;
      this.toState = to;
      this.progressState = progress;
      this.threshold = threshold;
      this.densityOrState = density;
      this.otherState = animate;
      // This constructor must set mode 1 so invoke takes the default branch and casts both Object
      // fields to b1.g1_2.
      this.mode = 1;
   }

   public PointerGestureHandler(o3.c_2 density, b1.g1_2 from, b1.g1_2 to, float threshold, b1.g1_2 progress, t7.c_2 onProgress) {
      // Mode 0 goes with an o3.c_2 density and a t7.c_2 progress callback, matching the casts in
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
   public final Object invoke(l2.c0_2 scope, j7.c_2 continuation) {
      switch(this.mode) {
         case 0:
            // The 14-unit slop is converted through the density object, so it scales with screen
            // density instead of being a raw pixel count.
            float touchSlop = ((o3.c_2)this.densityOrState).t(14);
            t7.c_2 onProgress = (t7.c_2)this.otherState;
            Object result = x.o3_2.j(
               scope,
               new TranslationCoroutine(this.fromState, this.toState, touchSlop, this.threshold, this.progressState, onProgress, null),
               continuation
            );
            // A suspended result has to be handed back unchanged so the coroutine can resume; only
            // a completed run falls through to the unit result.
            if (result == k7.a_2.COROUTINE_SUSPENDED) {
               return result;
            }

            return f7.p_2.a;
         default:
            l2.r0_2 pointerScope = (l2.r0_2)scope;
            b1.g1_2 densityState = (b1.g1_2)this.densityOrState;
            b1.g1_2 animateState = (b1.g1_2)this.otherState;
            // Here the slop is computed by hand as the scope's b() times 14, the same 14 units as
            // mode 0 but read from the pointer scope.
            float dragSlop = pointerScope.b() * 14.0F;
            b1.g1_2 from = this.fromState;
            b1.g1_2 to = this.toState;
            b1.g1_2 progress = this.progressState;
            Object dragResult = x.o3_2.j(
               pointerScope,
               new DragGestureCoroutine(from, to, dragSlop, progress, this.threshold, densityState, animateState, null),
               continuation
            );
            if (dragResult == k7.a_2.COROUTINE_SUSPENDED) {
               return dragResult;
            }

            return f7.p_2.a;
      }
   }
}
