/*
 * When invoked, applies a fixed easing to one MotionKey through SettingsViewModel.applyEasing.
 * Kind 0 builds a SpringEasing(0.78, 420), and any other kind builds a CubicBezierEasing(0.22, 1,
 * 0.36, 1).
 */
package app.settings;

import app.motion.CubicBezierEasing;
import app.motion.MotionKey;
import app.motion.SpringEasing;
import app.pages.SettingsViewModel;

public final class MotionSpecAction implements t7.a_2 {
   /**
    * 0 picks the spring branch, and every other value falls to the cubic-bezier branch.
    */
   public final int kind;
   public final SettingsViewModel viewModel;
   public final MotionKey target;

   public MotionSpecAction(SettingsViewModel viewModel, MotionKey target, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.target = target;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            // A new easing object is made on each invocation, so every call to applyEasing gets
            // its own instance.
            SpringEasing spring = new SpringEasing(0.78F, 420.0F);
            this.viewModel.applyEasing(this.target, spring);
            break;
         }
         default: {
            CubicBezierEasing easing = new CubicBezierEasing(0.22F, 1.0F, 0.36F, 1.0F);
            this.viewModel.applyEasing(this.target, easing);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
