/*
 * A shared Kotlin function reference that forwards a String to
 * WatchmakerXmlParser.containsUnsupportedExpression and returns that result as an Object.
 */
package app.watch2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UnsupportedExpressionCheck extends FunctionReferenceImpl implements Function1 {
    public static final UnsupportedExpressionCheck CONTAINS_UNSUPPORTED_EXPRESSION;

    public UnsupportedExpressionCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is neither a String nor null fails this cast.
        String expression = (String) p0;
        return WatchmakerXmlParser.containsUnsupportedExpression(expression);
    }

    static {
        // The descriptor (Ljava/lang/String;)Z records a method that takes one String and returns
        // boolean.
        CONTAINS_UNSUPPORTED_EXPRESSION = new UnsupportedExpressionCheck(1, WatchmakerXmlParser.class, "containsUnsupportedExpression", "containsUnsupportedExpression(Ljava/lang/String;)Z", 1);
    }
}
