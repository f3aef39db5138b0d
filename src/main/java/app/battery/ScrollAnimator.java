/*
 * Holds a pull-out position that moves with gestures and comes to rest at 0 or maxOffset. Its kind
 * 1 GestureHandler snaps the position while dragging and sets settling; on fling, settleStep picks
 * the rest position and starts an animation. The first settle that finds the position at or past
 * maxOffset latches atTarget and calls onSettled. After that, retracting stops at maxOffset and
 * settling returns there. snapTo and animateTo both bump version and cancel pendingJob, so at most
 * one launched animation job is tracked at a time.
 */
package app.battery;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import app.animation.AnimationSpecs;
import app.animation.spec.AnimationSpecKt;
import app.motion.MotionProfile;
import kotlin.jvm.functions.Function0;
import app.applist.command.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import app.coroutines.ComposeHelper;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
public final class ScrollAnimator {
   public final CoroutineScope scope;
   public final Function0 canAdvance;
   public final Function0 stateProvider;
   public final float maxOffset;
   public final Function0 onSettled;
   public final MutableFloatState position;
   public final Animatable offset;
   public final MutableState atTarget;
   public final GestureHandler handler;
   /**
    * Set by an overscroll that moved the position; cleared when settleStep runs.
    */
   public boolean settling;
   /**
    * Bumped on every move; animateTo passes its new value to the launched block.
    */
   public long version;
   public Job pendingJob;

   public ScrollAnimator(CoroutineScope scope, Function0 canAdvance, float maxOffset, Function0 onSettled, Function0 stateProvider) {
      this.scope = scope;
      this.canAdvance = canAdvance;
      this.maxOffset = maxOffset;
      this.onSettled = onSettled;
      this.stateProvider = stateProvider;
      this.position = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
      this.offset = AnimationSpecs.animatable(0.0F);
      this.atTarget = ComposeHelper.mutableStateOf(Boolean.FALSE);
      this.handler = new GestureHandler(1, this);
   }

   public static final void settleStep(ScrollAnimator animator) {
      MutableState atTarget = animator.atTarget;
      float maxOffset = animator.maxOffset;
      if (!animator.settling) {
         return;
      }
      animator.settling = false;

      if ((Boolean)atTarget.getValue()) {
         // Once latched, every settle returns to maxOffset.
         animator.animateTo(maxOffset);
         return;
      }
      if (animator.position.getFloatValue() >= maxOffset) {
         atTarget.setValue(Boolean.TRUE);
         animator.animateTo(maxOffset);
         // onSettled runs only on the settle that sets atTarget; later settles take the branch
         // above.
         animator.onSettled.invoke();
         return;
      } else {
         animator.animateTo(0.0F);
         return;
      }
   }

   public void snapTo(float target) {
      this.version++;
      Job job = this.pendingJob;
      if (job != null) {
         job.cancel(null);
      }

      this.pendingJob = null;
      this.position.setFloatValue(target);
   }

   public void animateTo(float target) {
      float start = this.position.getFloatValue();
      // Moves of 0.01 or less snap instead of launching an animation.
      if (Math.abs(start - target) <= 0.01F) {
         this.snapTo(target);
      } else {
         long capturedVersion = ++this.version;
         Job job = this.pendingJob;
         if (job != null) {
            job.cancel(null);
         }

         // The spec is read from the current MotionProfile at launch time, so a profile change
         // applies to the next move.
         AnimationSpec anim = AnimationSpecKt.toAnimationSpec(
            ((MotionProfile)this.stateProvider.invoke()).edgeBounce
         );
         LaunchBuilder builder = new LaunchBuilder(this, start, target, anim, capturedVersion, null);
         this.pendingJob = Builders.launch(this.scope, null, builder, 3);
      }
   }

}
