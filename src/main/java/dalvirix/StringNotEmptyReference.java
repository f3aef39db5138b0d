/*
 * A callable reference that reports whether a string has at least one character, returning the
 * answer boxed as a Boolean.
 */
package dalvirix;

import app.text.matches.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.Intrinsics;

public final class StringNotEmptyReference extends FunctionReferenceImpl implements Function1 {
    public static final StringNotEmptyReference INSTANCE = new StringNotEmptyReference(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public StringNotEmptyReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String p0 = (String) value;
        // A null argument throws here rather than counting as empty; a string of spaces counts as
        // not empty, because only its length is tested.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return Boolean.valueOf(p0.length() > 0);
    }
}
