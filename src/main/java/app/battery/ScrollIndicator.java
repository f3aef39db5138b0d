/*
 * Composes a full-width bar, 16 plus extraHeight tall, whose background is painted by a
 * ScrollHintLambda built from the scroll provider and the style's screen background. The caller's
 * content is laid on top of the bar inside a Box. The draw lambda is remembered and rebuilt only
 * when the provider instance or the background color changes. Like the battery indicator, it
 * follows the restart-group protocol and registers an ActionLambda that replays the call.
 */
package app.battery;

import app.launcher.widget.BoxContent;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.launcher.widget.ColorSource;
import androidx.compose.ui.layout.MeasurePolicy;
import app.scroll.draw.ScrollHintLambda;
import app.settings.ActionLambda;
import app.theme2.LauncherStyle;
import app.theme2.UiStyles;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.draw.BorderKit;
import app.ui.layout.Arrangement;
import app.ui.layout.ComposedModifier;
import app.ui.layout.Dp;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import app.ui.node.NodeFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import b1.b2_2;
public abstract class ScrollIndicator {
   public static final float BarPadding = 16;

   public static final void drawScrollHint(Function0 scrollProvider, Modifier modifier, float extraHeight, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(757929089);
      // The provider slot gets 4 when its instance changed and 2 otherwise; the modifier slot's
      // bits are forced on.
      int dirty = (composer.changedInstance(scrollProvider) ? 4 : 2) | changed | 0x30;
      if ((changed & 384) == 0) {
         // The extraHeight slot is checked only when the caller left it undecided; 256 marks a
         // change.
         dirty |= composer.changedFloat(extraHeight) ? 256 : 128;
      }

      Modifier result;
      // Skipped when nothing changed and no recomposition was forced.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         long background = ((LauncherStyle)composer.consume(UiStyles.LocalStyle)).screenBackground;
         Dp companion = Dp.INSTANCE;
         Modifier barModifier = ColorSource.height(ColorSource.fillMaxWidth(companion, 1.0F), BarPadding + extraHeight);
         // (dirty & 14) == 4 holds only when the provider was found changed above, so a new
         // provider or a new background rebuilds the draw lambda.
         boolean invalid = (dirty & 14) == 4 | composer.changedLong(background);
         Object cached = composer.rememberedValue();
         if (invalid || cached == ComposerEmpty.EMPTY) {
            cached = new ScrollHintLambda(scrollProvider, background, 4);
            composer.updateRememberedValue(cached);
         }

         Modifier drawModifier = BorderKit.drawBehind(barModifier, (Function1)cached);
         // The box places its content from the top-start corner.
         MeasurePolicy boxPolicy = BoxContent.boxMeasurePolicy(Arrangement.TopStart, false);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifier.materialize(composer, drawModifier);
         Function0 constructor = NodeFields.Constructor;
         // Emits or reuses the box node and pushes its policy, locals, key hash and modifier;
         // composer.end(true) below closes it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeHelper.set(composer, boxPolicy, NodeFields.SetMeasurePolicy);
         ComposeHelper.set(composer, locals, NodeFields.SetResolvedCompositionLocals);
         ComposeHelper.set(composer, hash, NodeFields.SetCompositeKeyHash);
         ComposeHelper.runUpdate(composer, NodeFields.ApplyUpdate);
         ComposeHelper.set(composer, materialized, NodeFields.SetModifier);
         Integer contentFlags = 54;
         // Content runs inside the box's scope after the node is set up and before it is closed.
         content.invoke(BoxScopeInstance.INSTANCE, composer, contentFlags);
         composer.end(true);
         result = companion;
      } else {
         composer.skipToGroupEnd();
         result = modifier;
      }

      // Registers the replay lambda with the provider, modifier, extra height, content and the
      // original flags.
      b2_2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionLambda(scrollProvider, result, extraHeight, content, changed);
      }
   }
}
