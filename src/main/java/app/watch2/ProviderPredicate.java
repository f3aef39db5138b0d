/*
 * A stateless filter function object that returns a boxed Boolean, so it fits a Kotlin Function1
 * of Any? to Any?.
 */
package app.watch2;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Keeps a location provider name only when it is not blank (names are trimmed before this). */
public final class ProviderPredicate implements Function1<Object, Object> {
    public static final ProviderPredicate INSTANCE = new ProviderPredicate();

    private ProviderPredicate() {
    }

    @Override
    public Object invoke(Object name) {
        // True for any name with a non-whitespace character; "" and "  " both give false.
        return !StringsKt.isBlank((CharSequence) name);
    }
}
