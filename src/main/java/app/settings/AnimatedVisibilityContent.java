/*
 * Supplies the body of an AnimatedVisibility call in one of two forms chosen by kind. Kind 0
 * builds a full-width row node whose only child is a y0.k_2.d call, using a StateResetAction over
 * modeState as its first argument. Any other kind passes the ordinal of the IconVariant in
 * modeState, together with a SettingsContentLambda over the same state, to y0.k_2.g. In both forms
 * the visible flag only picks a spacing number, and the result is always kotlin.Unit.
 */
package app.settings;

import app.launcher.ui.SettingsContentLambda;

/**
 * Content lambdas passed to AnimatedVisibility: an icon button row or a tab row.
 */
public final class AnimatedVisibilityContent implements t7.f_2 {
   /**
    * Picks the branch in c: 0 builds the row form, and every other value takes the default branch.
    */
   public final int kind;
   public final boolean visible;
   /**
    * Shared with the StateResetAction built in the row form and the SettingsContentLambda built in
    * the other form. In the default branch its value must be an IconVariant, or the cast there
    * throws ClassCastException.
    */
   public final androidx.compose.runtime.MutableState modeState;

   public AnimatedVisibilityContent(boolean visible, androidx.compose.runtime.MutableState modeState, int kind) {
      this.kind = kind;
      this.visible = visible;
      this.modeState = modeState;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      int kind = this.kind;
      androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o;
      switch (kind) {
         case 0 -> {
            b1.l0_2 composer = app.coroutines.ComposerCore.of(o1);
            ((Integer) o2).getClass();
            u7.k_2.f(scope, "$this$AnimatedVisibility");
            androidx.compose.ui.Modifier.Companion base = bridge.Compose.modifierCompanion();
            // The spacing value depends on visible: 10 when it is true, 2 when it is false. The
            // other arguments do not change between the two cases.
            androidx.compose.ui.Modifier padded = b0.d_2.C(b0.a2_2.d(base, 1.0F), 0.0F, this.visible ? 10 : 2, 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = b0.u1_2.a(b0.j_2.d, r1.b_2.n, composer, 54);
            // keyHash comes from composer.T through Long.hashCode and is written below under the
            // r2.g_2.g key.
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, padded);
            r2.h_2.c.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            // Each value is written under its own r2.g_2 key. These writes sit between the node
            // branch above and the composer.p(true) call that ends this case.
            b1.t_2.O(composer, rowPolicy, r2.g_2.f);
            b1.t_2.O(composer, localMap, r2.g_2.e);
            b1.t_2.O(composer, keyHash, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, materialized, r2.g_2.d);
            androidx.compose.runtime.MutableState modeState = this.modeState;
            boolean stateChanged = composer.f(modeState);
            Object remembered = composer.R();
            // A new StateResetAction in mode 5 is made only when composer.f reports a change in
            // modeState or the cached value is still b1.n_2.a. Otherwise the same action object is
            // reused on later passes.
            if (stateChanged || remembered == b1.n_2.a) {
               remembered = new StateResetAction(modeState, 5);
               composer.n0(remembered);
            }

            y0.k_2.d(
               (t7.a_2) remembered, b0.a2_2.k(base, 32), false, null, null, AuthComposablesKt.DEFAULT_ICON, composer, 1572912, 60
            );
            composer.p(true);
         }
         default -> {
            b1.l0_2 composer = app.coroutines.ComposerCore.of(o1);
            ((Integer) o2).getClass();
            u7.k_2.f(scope, "$this$AnimatedVisibility");
            androidx.compose.runtime.MutableState modeState = this.modeState;
            // The ordinal of the current IconVariant is passed as the first argument. It is read
            // again on every pass, so a change to modeState changes what is passed.
            int ordinal = ((IconVariant) modeState.getValue()).ordinal();
            // 26 when visible is true, 0 when it is false.
            float offset = this.visible ? 26 : 0;
            y0.k_2.g(
               ordinal, b0.d_2.A(bridge.Compose.modifierCompanion(), offset, 0.0F, 2), 0L, 0L, null, null,
               l1.l_2.d(1311668617, new SettingsContentLambda(modeState, 10), composer), composer, 1572864
            );
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
