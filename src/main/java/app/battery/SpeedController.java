/*
 * Computes the offset limit for edge bounce and owns the FlingAnimator, together with the kind 0
 * GestureHandler that moves it. The handler reads forwardEnabled and reverseEnabled to allow each
 * direction, stateProvider for the current MotionProfile, and computeMaxSpeed for its clamp.
 */
package app.battery;

import app.math.MathUtils;
import app.motion.MotionProfile;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
public final class SpeedController {
   /**
    * When set, this replaces maxSpeedProvider's value in computeMaxSpeed.
    */
   public Integer maxSpeedOverride;
   public final FlingAnimator controller;
   /**
    * Base scale: multiplied by 48 for the limit here and by 40 for the fling kick cap in
    * GestureHandler.
    */
   public final float maxSpeed;
   public final Function0 forwardEnabled;
   public final Function0 reverseEnabled;
   public final Function0 maxSpeedProvider;
   public final Function0 stateProvider;
   public final GestureHandler inputHandler;

   public SpeedController(float maxSpeed, CoroutineScope scope, Function0 forwardEnabled, Function0 reverseEnabled, Function0 maxSpeedProvider, Function0 stateProvider) {
      this.maxSpeed = maxSpeed;
      this.forwardEnabled = forwardEnabled;
      this.reverseEnabled = reverseEnabled;
      this.maxSpeedProvider = maxSpeedProvider;
      this.stateProvider = stateProvider;
      this.controller = new FlingAnimator(scope);
      this.inputHandler = new GestureHandler(0, this);
   }

   public static final float computeMaxSpeed(SpeedController controller, MotionProfile profile) {
      Integer override = controller.maxSpeedOverride;
      int limit;
      if (override != null) {
         limit = override;
      } else {
         limit = ((Number)controller.maxSpeedProvider.invoke()).intValue();
      }

      // Negative limits count as 0, which turns the bounce range off.
      if (limit < 0) {
         limit = 0;
      }

      float speed = controller.maxSpeed;
      int strength = profile.edgeStrength;
      // If the limit, speed or strength is zero, the result is 0, which pins the offset at 0 in
      // every clamp. Example: speed 1, limit 200, strength 5 gives min(48, 28) * 1 = 28; strength
      // 15 doubles it to 56, because the scale caps at 2.
      if (limit > 0 && !(speed <= 0.0F) && strength > 0) {
         float scale = MathUtils.clamp(strength / 5.0F, 0.0F, 2.0F);
         return Math.min(speed * 48.0F, limit * 0.14F) * scale;
      } else {
         return 0.0F;
      }
   }
}
