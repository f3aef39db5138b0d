/*
 * Function object that reports whether a string has at least one character, exposed as a shared
 * instance.
 */
package app.watch2;

import app.text.matches.StringUtils;
import kotlin.jvm.functions.Function1;
import util.ComposeLambda;
import util.Intrinsics;

public final class NotEmptyFunction extends ComposeLambda implements Function1 {
    public static final NotEmptyFunction INSTANCE = new NotEmptyFunction(1, StringUtils.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public NotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        // No trimming is done, so "" gives false but a single space gives true.
        return Boolean.valueOf(str.length() > 0);
    }
}
