/*
 * Wraps StringsKt.isNotBlank as a one-argument Kotlin function that answers true for a string
 * holding at least one non-whitespace character.
 */
package app.pages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotBlankPredicate extends FunctionReferenceImpl implements Function1 {
    public static final NotBlankPredicate IS_NOT_BLANK = new NotBlankPredicate(1, StringsKt.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public NotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }


   @Override
   public final Object invoke(Object obj) {
      String p0 = (String)obj;
      // A null argument fails here instead of reaching isBlank; for example "  " gives false and "
      // a" gives true.
      Intrinsics.checkNotNullParameter(p0, "p0");
      return !StringsKt.isBlank(p0);
   }
}
