package app.settings;

import app.battery.ScrollAnimator;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
/**
 * Recomposition entry that re-invokes DalviRixSection with the captured arguments; variant
 * selects the call, but both branches are currently identical.
 */
public final class DalviRixSectionContent implements Function2 {
   public final int variant;
   public final ScrollAnimator content;
   public final boolean compact;
   public final Modifier modifier;

   public DalviRixSectionContent(ScrollAnimator content, boolean compact, Modifier modifier, int changed, int variant) {
      this.variant = variant;
      this.content = content;
      this.compact = compact;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
      ((Integer) changedArg).getClass();
      switch (variant) {
         case 0: {
            // updateChangedFlags(1) marks the call as forced, so DalviRixSection recomposes
            // rather than skipping on unchanged inputs.
            int flags = ComposeHelper.updateChangedFlags(1);
            DalviRixScreen.DalviRixSection(content, compact, modifier, composer, flags);
            break;
         }
         default: {
            int flags = ComposeHelper.updateChangedFlags(1);
            DalviRixScreen.DalviRixSection(content, compact, modifier, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
