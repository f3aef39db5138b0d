/*
 * Nested-scroll connection shared by two owners and chosen by kind. Kind 0 serves a
 * SpeedController and moves its FlingAnimator's edge offset; any other kind serves a
 * ScrollAnimator and moves its position. Scroll amounts arrive as packed longs whose low 32 bits
 * hold the vertical float, and every non-zero return reports only vertical consumption, with a
 * zero horizontal part. During a drag, onPreScroll first takes back any existing offset before
 * children scroll, and onPostScroll turns leftover scroll into more offset. On release, onPreFling
 * and onPostFling hand the offset over to animation or settling.
 */
package app.battery;

import app.animation.spec.AnimationSpecKt;
import app.math.MathUtils;
import app.motion.MotionProfile;
import app.ui.nestedscroll.NestedScrollConnection;
import app.ui.util.Velocity;
import kotlin.coroutines.Continuation;
public final class GestureHandler implements NestedScrollConnection {
   /**
    * 0 selects the SpeedController behaviour; any other value casts owner to ScrollAnimator.
    */
   public final int kind;
   public final Object owner;

   public GestureHandler(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final long onPostScroll(int source, long consumed, long available) {
      switch (this.kind) {
         case 0: {
            SpeedController controller = (SpeedController)this.owner;
            FlingAnimator animator = controller.controller;
            MotionProfile profile = (MotionProfile)controller.stateProvider.invoke();
            // Acts only for source 1, and only while edge bounce is on with a positive strength.
            if (profile.bounceEnabled && profile.edgeStrength > 0 && source == 1) {
               // The low 32 bits carry the vertical component.
               float y = Float.intBitsToFloat((int)(available & 0xFFFFFFFFL));
               if (y != 0.0F) {
                  // Positive leftover counts only if the forward callback allows it, and negative
                  // leftover only if the reverse callback does.
                  boolean forward = y > 0.0F && (Boolean)controller.forwardEnabled.invoke();
                  boolean reverse = y < 0.0F && (Boolean)controller.reverseEnabled.invoke();
                  if (forward || reverse) {
                     // Adds 18% of the leftover to the offset and clamps the result: y = 100 from
                     // offset 0 gives 18, and with a limit of 10 it stops at 10. A limit of 0 pins
                     // the offset at 0.
                     float maxSpeed = SpeedController.computeMaxSpeed(controller, profile);
                     animator.snapTo(
                        MathUtils.clamp(y * 0.18F + animator.offsetAnimatable.getFloatValue(), -maxSpeed, maxSpeed)
                     );
                     // Reports all of y as consumed, even when the clamp absorbed less.
                     return (long)Float.floatToRawIntBits(0.0F) << 32
                        | (long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                  }
               }
            }

            return 0L;
         }
         default: {
            ScrollAnimator animator = (ScrollAnimator)this.owner;
            if (source == 1) {
               float y = Float.intBitsToFloat((int)(available & 0xFFFFFFFFL));
               // Only positive leftover, and only while canAdvance allows it, pulls the position
               // further.
               if (!(y <= 0.0F) && (Boolean)animator.canAdvance.invoke()) {
                  float current = animator.position.getFloatValue();
                  // Moves by 42% of the leftover, capped at 1.7 times maxOffset: with maxOffset
                  // 100, current 150 and y 100, the target of 192 becomes 170.
                  float target = y * 0.42F + current;
                  float maxOffset = animator.maxOffset * 1.7F;
                  if (target > maxOffset) {
                     target = maxOffset;
                  }

                  // At the cap nothing moves and nothing is consumed.
                  if (target != current) {
                     // Marks that a settle is owed, so the next fling callback runs settleStep.
                     animator.settling = true;
                     animator.snapTo(target);
                     return (long)Float.floatToRawIntBits(0.0F) << 32
                        | (long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                  } else {
                     return 0L;
                  }
               } else {
                  return 0L;
               }
            } else {
               return 0L;
            }
         }
      }
   }

   @Override
   public final Object onPostFling(long consumed, long available, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            SpeedController controller = (SpeedController)this.owner;
            FlingAnimator animator = controller.controller;
            MotionProfile profile = (MotionProfile)controller.stateProvider.invoke();
            // With bounce on, the offset is flung if the release pushes in an allowed direction or
            // the offset is still more than 0.01 away from zero.
            if (profile.bounceEnabled && profile.edgeStrength > 0) {
               float y = Velocity.getY(available);
               boolean forward = y > 0.0F && (Boolean)controller.forwardEnabled.invoke();
               boolean reverse = Velocity.getY(available) < 0.0F && (Boolean)controller.reverseEnabled.invoke();
               if (forward || reverse || !(Math.abs(animator.offsetAnimatable.getFloatValue()) <= 0.01F)) {
                  // Direction follows an allowed forward release, then an allowed reverse one,
                  // otherwise the sign of the current offset; a release with no allowed direction
                  // at offset 3 kicks toward positive.
                  float dir = forward || !reverse && animator.offsetAnimatable.getFloatValue() >= 0.0F
                     ? 1.0F
                     : -1.0F;
                  // The kick is 0.8% of the remaining speed, capped at 40 times maxSpeed: a
                  // velocity of 3000 gives 24.
                  float vel = Math.min(Math.abs(Velocity.getY(available)) * 0.008F, controller.maxSpeed * 40.0F);
                  float maxSpeed = SpeedController.computeMaxSpeed(controller, profile);
                  // Snaps to the kicked offset within the same limit used while scrolling, then
                  // passes the edgeBounce spec to fling and claims all remaining velocity.
                  animator.snapTo(
                     MathUtils.clamp(dir * vel + animator.offsetAnimatable.getFloatValue(), -maxSpeed, maxSpeed)
                  );
                  animator.fling(AnimationSpecKt.toAnimationSpec(profile.edgeBounce));
                  return new Velocity(available);
               } else {
                  return new Velocity(0L);
               }
            } else {
               // With bounce off, any leftover offset is dropped and nothing is consumed.
               if (animator.offsetAnimatable.getFloatValue() != 0.0F) {
                  animator.reset();
               }

               return new Velocity(0L);
            }
         }
         default:
            // ScrollAnimator side: finishes any pending settle; no velocity is consumed here.
            ScrollAnimator.settleStep((ScrollAnimator)this.owner);
            return new Velocity(0L);
      }
   }

   @Override
   public final long onPreScroll(int source, long available) {
      switch (this.kind) {
         case 0: {
            SpeedController controller = (SpeedController)this.owner;
            FlingAnimator animator = controller.controller;
            // Takes back the existing offset first, so the content does not scroll while an edge
            // is stretched.
            if (source == 1) {
               MotionProfile profile = (MotionProfile)controller.stateProvider.invoke();
               if (profile.bounceEnabled && profile.edgeStrength > 0) {
                  float current = animator.offsetAnimatable.getFloatValue();
                  float y = Float.intBitsToFloat((int)(available & 0xFFFFFFFFL));
                  float newOffset = current;
                  // Only input against the offset is taken: offset 10 with y = -25 goes to 0,
                  // consumes -10 and leaves -15 for the child. Input in the same direction as the
                  // offset is left for onPostScroll.
                  if (current > 0.0F && y < 0.0F) {
                     newOffset = Math.max(0.0F, y + current);
                  } else if (current < 0.0F && y > 0.0F) {
                     newOffset = Math.min(0.0F, y + current);
                  }

                  if (newOffset != current) {
                     animator.snapTo(newOffset);
                     return (long)Float.floatToRawIntBits(0.0F) << 32
                        | (long)Float.floatToRawIntBits(newOffset - current) & 0xFFFFFFFFL;
                  } else {
                     return 0L;
                  }
               } else {
                  if (animator.offsetAnimatable.getFloatValue() != 0.0F) {
                     animator.reset();
                  }

                  return 0L;
               }
            } else {
               return 0L;
            }
         }
         default: {
            ScrollAnimator animator = (ScrollAnimator)this.owner;
            if (source == 1) {
               // Negative scroll can retract the position, but not below maxOffset once atTarget
               // has latched, and not below 0 before that.
               float minAllowed = (Boolean)animator.atTarget.getValue() ? animator.maxOffset : 0.0F;
               float current = animator.position.getFloatValue();
               float y = Float.intBitsToFloat((int)(available & 0xFFFFFFFFL));
               if (y >= 0.0F) {
                  return 0L;
               } else if (current <= minAllowed) {
                  return 0L;
               } else {
                  // Example: before latching, current 50 with y -80 gives -30, which is clamped to
                  // 0, so -50 is consumed.
                  float target = y + current;
                  if (target < minAllowed) {
                     target = minAllowed;
                  }

                  if (target == current) {
                     return 0L;
                  } else {
                     animator.snapTo(target);
                     return (long)Float.floatToRawIntBits(0.0F) << 32
                        | (long)Float.floatToRawIntBits(target - current) & 0xFFFFFFFFL;
                  }
               }
            } else {
               return 0L;
            }
         }
      }
   }

   @Override
   public final Object onPreFling(long available, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            SpeedController controller = (SpeedController)this.owner;
            FlingAnimator animator = controller.controller;
            MotionProfile profile = (MotionProfile)controller.stateProvider.invoke();
            if (profile.bounceEnabled && profile.edgeStrength > 0) {
               // An offset within 0.01 of zero counts as at rest, and the fling passes through to
               // children.
               if (Math.abs(animator.offsetAnimatable.getFloatValue()) <= 0.01F) {
                  return new Velocity(0L);
               } else {
                  // Otherwise the offset animates with edgeBounce, and all velocity is claimed
                  // before children see it.
                  animator.fling(AnimationSpecKt.toAnimationSpec(profile.edgeBounce));
                  return new Velocity(available);
               }
            } else {
               if (animator.offsetAnimatable.getFloatValue() != 0.0F) {
                  animator.reset();
               }

               return new Velocity(0L);
            }
         }
         default: {
            ScrollAnimator animator = (ScrollAnimator)this.owner;
            // Only a drag that moved the position in onPostScroll leaves settling set.
            if (!animator.settling) {
               return new Velocity(0L);
            } else {
               // The position is sampled before settleStep runs; velocity is claimed only if it
               // was above 0.
               boolean isUp = animator.position.getFloatValue() > 0.0F;
               ScrollAnimator.settleStep(animator);
               long result = 0L;
               if (isUp) {
                  result = available;
               }

               return new Velocity(result);
            }
         }
      }
   }
}
