/*
 * Restart block for the battery indicator: it stores the arguments of one drawBatteryIndicator
 * call and replays that call when invoked with a composer. The replay ORs bit 1 into the changed
 * mask. drawBatteryIndicator passes that bit to shouldExecute, so the replay runs the body instead
 * of skipping it.
 */
package app.battery;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import androidx.compose.ui.Modifier;
public final class BatteryIndicatorContent implements Function2 {
   public final int $changed;
   public final int $changed1;
   public final boolean $compact;
   public final boolean $isCharging;
   public final int $level;
   public final Modifier $modifier;
   public final float $height;
   public final float $iconWidth;

   public BatteryIndicatorContent(int level, boolean isCharging, Modifier modifier, float iconWidth, float height, boolean compact, int changed, int changed1) {
      this.$level = level;
      this.$isCharging = isCharging;
      this.$modifier = modifier;
      this.$iconWidth = iconWidth;
      this.$height = height;
      this.$compact = compact;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int flags = ComposeHelper.updateChangedFlags(this.$changed | 1);
      BatteryIndicator.drawBatteryIndicator(this.$level, this.$isCharging, this.$modifier, this.$iconWidth, this.$height, this.$compact, composer, flags, this.$changed1);
      return Unit.INSTANCE;
   }
}
