/*
 * Singleton function object, registered as a reference to Kotlin's isNotBlank, that reports
 * whether a string holds any non-whitespace character.
 */
package app.ixvovik;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class NotBlankCheck extends FunctionReferenceImpl implements Function1 {
    public static final NotBlankCheck INSTANCE = new NotBlankCheck(1, StringsKt.class, "isNotBlank",
            "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object o) {
        // A non-String argument fails this cast with ClassCastException; the Boolean result is
        // returned boxed.
        String s = (String) o;
        return !StringsKt.isBlank(s);
    }

    public NotBlankCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
