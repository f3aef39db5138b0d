/*
 * Builds two composable lambdas once in the static initializer and defines a loading-ring
 * composable. Spinner records in a flags word which arguments changed and fills in the defaults.
 * It then starts a 0 to 360 repeating rotation, keeps a LoadingRingDrawer in the composer and
 * hands it to v.n_2.a with the sized modifier. Last, it registers an IconRenderer holding the same
 * values. The overload taking app.coroutines.Composer converts that composer and forwards.
 */
package app.icon;

import app.battery.ContentSlotLambda;
import app.theme2.LauncherStyle;
import app.theme2.UiStyles;
import app.launcher.widget.a2_2;
import b1.b2_2;
import app.coroutines.l0_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.RepeatMode;
import t.w_2;

public abstract class SpinnerKt {
   public static final ComposableLambdaImpl contentLambda;

   static {
      ContentSlotLambda content = new ContentSlotLambda(12);
      contentLambda = new ComposableLambdaImpl(-1606309066, false, content);
      ContentSlotLambda otherContent = new ContentSlotLambda(13);
      new ComposableLambdaImpl(1742277974, false, otherContent);
   }

   // Rotating ring: the angle runs from 0 to 360 degrees every 900 ms and restarts.
   public static final void Spinner(androidx.compose.ui.Modifier modifier, float size, float strokeWidth, long color, l0_2 composer, int changed, int defaultMask) {
      composer.e0(-1902525946);
      // Each argument owns a slot in the flags: modifier the low bits (6), size 0x30, strokeWidth
      // 0x180 and colour 0x1c00. defaultMask bits 1, 2, 4 and 8 mark the arguments left to
      // default, and a defaulted slot is filled without asking the composer.
      int modifierDefault = defaultMask & 1;
      int dirty;
      androidx.compose.ui.Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      int sizeDefault = defaultMask & 2;
      if (sizeDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.c(size) ? 32 : 16;
      }

      int strokeDefault = defaultMask & 4;
      if (strokeDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.c(strokeWidth) ? 256 : 128;
      }

      int flags = dirty | ((defaultMask & 8) == 0 && composer.e(color) ? 2048 : 1024);
      if (composer.U(flags & 1, (flags & 0x493) != 1170)) {
         composer.Z();
         if ((changed & 1) != 0 && !composer.C()) {
            composer.X();
            flags = (defaultMask & 8) != 0 ? flags & ~0x1c00 : flags;
         } else {
            // Defaults are applied only on this branch; with defaultMask 6 the call gets size 28
            // and stroke width 2 but keeps the caller's modifier and colour.
            if (modifierDefault != 0) {
               currentModifier = bridge.Compose.modifierCompanion();
            }
            if (sizeDefault != 0) {
               size = 28;
            }
            if (strokeDefault != 0) {
               strokeWidth = 2;
            }
            if ((defaultMask & 8) != 0) {
               // The default colour is the accentColor of the LauncherStyle that composer.j
               // returns for UiStyles.styleLocal, and the colour slot bits are then cleared from
               // flags.
               color = ((LauncherStyle) composer.j(UiStyles.styleLocal)).accentColor;
               flags &= ~0x1c00;
            }
         }

         composer.q();
         InfiniteTransition transition = t.d_2.p(0, composer);
         TweenSpec tween = t.d_2.s(900, 0, w_2.b, 2);
         RepeatMode restartMode = RepeatMode.Restart;
         TransitionAnimationState rotation = (TransitionAnimationState) t.d_2.f(transition, 0.0F, 360.0F, t.d_2.o(tween, 4), composer, 29112, 0);
         androidx.compose.ui.Modifier sizedModifier = a2_2.k(currentModifier, size);
         // A new drawer is built when strokeWidth's slot is 256, when the colour test passes or
         // when composer.f(rotation) is true; otherwise the instance stored earlier is reused.
         boolean invalid = (flags & 0x380) == 256
               | (((flags & 0x1c00 ^ 0xc00) <= 2048 || !composer.e(color)) && (flags & 0xc00) != 2048 ? false : true) | composer.f(rotation);
         Object drawer = composer.R();
         if (invalid || drawer == b1.n_2.a) {
            drawer = new LoadingRingDrawer(strokeWidth, color, rotation);
            composer.n0(drawer);
         }

         v.n_2.a(sizedModifier, (Function1) drawer, composer, 0);
      } else {
         composer.X();
      }

      b2_2 scope = composer.u();
      if (scope != null) {
         // The IconRenderer captures the resolved modifier, size, width and colour together with
         // the original changed and defaultMask, so a rerun starts from the same arguments.
         scope.d = new IconRenderer(currentModifier, size, strokeWidth, color, changed, defaultMask);
      }
   }

   /** Spinner as the store detail calls it, with the composer under its other name. */
   public static void Spinner(androidx.compose.ui.Modifier modifier, float size, float strokeWidth, long color, app.coroutines.Composer composer, int changed, int defaultMask) {
      Spinner(modifier, size, strokeWidth, color, app.coroutines.ComposerCore.of(composer), changed, defaultMask);
   }
}
