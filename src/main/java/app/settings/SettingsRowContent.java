/*
 * A composable lambda that draws a settings row through AuthComposablesKt in one of two ways.
 * Kinds 0 and 1 call renderLabeledRow, treat slot as a t7.c_2 and use changed flags from
 * b1.t_2.Q(28033). The seven-argument constructor sets kind 2, which calls renderSlotRow, treats
 * slot as a t7.a_2 and uses flags | 1 instead.
 */
package app.settings;

public final class SettingsRowContent implements t7.e_2 {
   public final int kind;
   public final String label;
   public final float fraction;
   public final z7.a_2 style;
   public final int flags;
   public final t7.c_2 primary;
   public final t7.c_2 secondary;
   /**
    * Declared as kotlin.Function because kinds 0 and 1 store a t7.c_2 here and kind 2 stores a
    * t7.a_2. d casts it back according to kind.
    */
   public final kotlin.Function slot;

   /**
    * ignoredFlags is not kept, and kind is taken as given.
    */
   public SettingsRowContent(String label, float fraction, z7.a_2 style, int flags, t7.c_2 primary, t7.c_2 secondary, t7.c_2 slot, int ignoredFlags, int kind) {
      this.kind = kind;
      this.label = label;
      this.fraction = fraction;
      this.style = style;
      this.flags = flags;
      this.primary = primary;
      this.secondary = secondary;
      this.slot = slot;
   }

   @Override
   public final Object d(Object o, Object o1) {
      switch (this.kind) {
         case 0 -> {
            t7.c_2 slot = (t7.c_2) this.slot;
            b1.l0_2 composer = app.coroutines.ComposerCore.of(o);
            ((Integer) o1).getClass();
            // In this branch the changed value is the constant 28033, not flags. flags is still
            // passed to renderLabeledRow as a separate argument.
            int changedFlags = b1.t_2.Q(28033);
            AuthComposablesKt.renderLabeledRow(this.label, this.fraction, this.style, this.flags, this.primary, this.secondary, slot, composer, changedFlags);
         }
         case 1 -> {
            t7.c_2 slot = (t7.c_2) this.slot;
            b1.l0_2 composer = app.coroutines.ComposerCore.of(o);
            ((Integer) o1).getClass();
            int changedFlags = b1.t_2.Q(28033);
            AuthComposablesKt.renderLabeledRow(this.label, this.fraction, this.style, this.flags, this.primary, this.secondary, slot, composer, changedFlags);
         }
         default -> {
            t7.a_2 slot = (t7.a_2) this.slot;
            b1.l0_2 composer = app.coroutines.ComposerCore.of(o);
            ((Integer) o1).getClass();
            // Unlike kinds 0 and 1, the changed value here comes from flags with bit 1 set; for
            // example, flags 4 becomes 5 before Q.
            int changedFlags = b1.t_2.Q(this.flags | 1);
            // The argument order differs from renderLabeledRow: primary comes first, then slot,
            // then secondary.
            AuthComposablesKt.renderSlotRow(this.label, this.fraction, this.style, this.primary, slot, this.secondary, composer, changedFlags);
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   public SettingsRowContent(String label, float fraction, z7.a_2 style, t7.c_2 primary, t7.a_2 slot, t7.c_2 secondary, int flags) {
      // Always 2, so this constructor always leads to the renderSlotRow branch.
      this.kind = 2;
      this.label = label;
      this.fraction = fraction;
      this.style = style;
      this.primary = primary;
      this.slot = slot;
      this.secondary = secondary;
      this.flags = flags;
   }
}
