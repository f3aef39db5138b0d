/*
 * Wraps AuthComposablesKt.formatOffset as a one-argument function object whose h() turns a number
 * into text ending in " px".
 */
package app.settings;

public final class FormatOffsetFunction extends u7.i_2 implements t7.c_2 {
   public static final FormatOffsetFunction INSTANCE = new FormatOffsetFunction(1, AuthComposablesKt.class, "formatOffset", "formatOffset(F)Ljava/lang/String;", 1);

   public FormatOffsetFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object h(Object value) {
      // A non-Number argument throws ClassCastException at the cast.
      return CommonUtils.prependInt(
         " px",
         w7.a_2.J(((Number)value).floatValue())
      );
   }
}
