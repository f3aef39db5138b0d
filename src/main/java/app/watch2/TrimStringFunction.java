/*
 * Function object that trims a string, exposed as a shared instance for use as a transform.
 */
package app.watch2;

import app.text.matches.StringUtils;
import kotlin.jvm.functions.Function1;
import util.ComposeLambda;
import util.Intrinsics;

public final class TrimStringFunction extends ComposeLambda implements Function1 {
    public static final TrimStringFunction INSTANCE = new TrimStringFunction(1, StringUtils.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        // The trimmed sequence is turned back into a String, so callers always get a String.
        return StringUtils.trim(str).toString();
    }
}
