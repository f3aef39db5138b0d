/*
 * Forwards stored arguments to DalviRixScreen.showLabelText each time d is called with a composer,
 * and returns kotlin.Unit. The second parameter of d is only cast to Integer and is otherwise
 * unused.
 */
package app.settings;

public final class LabeledRowContent implements t7.e_2 {
   public final String label;
   public final long containerColor;
   public final long contentColor;
   public final t7.a_2 onClick;
   public final androidx.compose.ui.graphics.vector.ImageVector textStyle;
   public final float elevation;
   public final int changed;
   public final int defaults;

   public LabeledRowContent(String label, long containerColor, long contentColor, t7.a_2 onClick, androidx.compose.ui.graphics.vector.ImageVector textStyle, float elevation, int changed, int defaults) {
      this.label = label;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.onClick = onClick;
      this.textStyle = textStyle;
      this.elevation = elevation;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object d(Object o, Object o1) {
      b1.l0_2 composer = app.coroutines.ComposerCore.of(o);
      ((Integer) o1).getClass();
      // The stored changed value gets bit 1 set before going through b1.t_2.Q, while defaults is
      // passed unchanged. For example, a changed value of 6 becomes 7 before Q.
      int changedFlags = b1.t_2.Q(this.changed | 1);
      DalviRixScreen.showLabelText(
         this.label, this.containerColor, this.contentColor, this.onClick, this.textStyle, this.elevation, composer, changedFlags, this.defaults
      );
      return kotlin.Unit.INSTANCE;
   }
}
