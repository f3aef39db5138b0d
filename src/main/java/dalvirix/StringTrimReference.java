/*
 * A callable reference that passes a string through StringsKt.trim and returns the result as a
 * String.
 */
package dalvirix;

import app.text.matches.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.Intrinsics;

public final class StringTrimReference extends FunctionReferenceImpl implements Function1 {
    public static final StringTrimReference INSTANCE = new StringTrimReference(1, StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public StringTrimReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String p0 = (String) value;
        // A null argument throws here instead of reaching trim.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // toString converts whatever CharSequence trim returns into the String this reference
        // hands back.
        return StringsKt.trim(p0).toString();
    }
}
