/*
 * Resolves a panel's corner shape and whether the screen counts as round. The mode comes from the
 * LocalBatteryConfig composition local as a ScreenShape. Its first constant defers to the platform
 * Configuration's isScreenRound, the second forces round, and the third forces not round. A round
 * screen gets a circle; otherwise the shape gets rounded corners sized by a value snapped to a
 * multiple of 5 between 0 and 120.
 */
package app.battery;

import android.content.res.Configuration;

import app.context.LocalContext;
import app.math.MathUtils;
import app.motion.util.MotionUtils;
import app.ui.shape.CornerShapes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.applist.command.InvalidBranch;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.coroutines.LocalProvider;
import app.coroutines.Composer;

public abstract class ScreenUtils {
   public static final StaticProvidableCompositionLocal LocalBatteryConfig = new StaticProvidableCompositionLocal(new LocalProvider(15));

   public static final RoundedCornerShape batterySize(int size, Composer composer) {
      RoundedCornerShape shape;
      if (isScreenRound2(composer)) {
         shape = CornerShapes.CircleShape;
      } else {
         shape = CornerShapes.rounded(roundToStep(size));
      }

      return shape;
   }

   /** The same as batterySize, under the name the control center uses: the panel's clip shape for a corner setting. */
   public static final RoundedCornerShape screenShape(int size, Composer composer) {
      return batterySize(size, composer);
   }

   /** Whether the screen is round (isScreenRound2), under the name the folder panel reads it by to size itself. */
   public static final boolean isSmallScreen(Composer composer) {
      return isScreenRound2(composer);
   }

   public static final boolean isScreenRound2(Composer composer) {
      // Each outcome opens its own replace group with a distinct key, which keeps composition
      // slots apart when the mode changes; any ordinal beyond 2 throws InvalidBranch.
      int mode = ((ScreenShape)composer.consume(LocalBatteryConfig)).ordinal();
      boolean round;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               composer.startReplaceGroup(628132345);
               composer.end(false);
               throw new InvalidBranch(0);
            }

            composer.startReplaceGroup(-2002629039);
            composer.end(false);
            round = false;
         } else {
            composer.startReplaceGroup(-2002663796);
            composer.end(false);
            round = true;
         }
      } else {
         composer.startReplaceGroup(628137644);
         round = ((Configuration)composer.consume(LocalContext.LocalConfiguration)).isScreenRound();
         composer.end(false);
      }

      return round;
   }

   /**
    * Clamps to 0..120, then rounds to the nearest multiple of 5: 37 gives 35, 38 gives 40, 500
    * gives 120 and -3 gives 0.
    */
   public static final int roundToStep(int size) {
      return MathUtils.clampInt(
         MotionUtils.roundToInt(MathUtils.clampInt(size, 0, 120) / 5.0F) * 5, 0, 120
      );
   }
}
