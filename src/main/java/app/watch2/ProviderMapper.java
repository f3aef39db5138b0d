/*
 * A stateless function object that fits wherever a Kotlin function from Any? to Any? is expected.
 */
package app.watch2;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Normalises a location provider name from the system: surrounding whitespace is dropped. */
public final class ProviderMapper implements Function1<Object, Object> {
    public static final ProviderMapper INSTANCE = new ProviderMapper();

    private ProviderMapper() {
    }

    @Override
    public Object invoke(Object name) {
        // String.valueOf turns a null name into the text "null" rather than failing.
        return StringsKt.trim((CharSequence) String.valueOf(name)).toString();
    }
}
