/*
 * Singleton one-argument function, presented as a reference to Kotlin's isNotBlank, that returns
 * true for strings with at least one non-whitespace character.
 */
package app.ixvovik;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class NotBlankFilter extends FunctionReferenceImpl implements Function1 {
    public static final NotBlankFilter INSTANCE = new NotBlankFilter(1, StringsKt.class, "isNotBlank",
            "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object o) {
        // The argument must be a String; an empty or all-whitespace string yields false.
        String s = (String) o;
        return !StringsKt.isBlank(s);
    }

    public NotBlankFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
