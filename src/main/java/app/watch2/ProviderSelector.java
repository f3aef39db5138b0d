/*
 * The key is built from String.valueOf of the name, so a null name is keyed as "null".
 */
package app.watch2;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Key of a location provider name for de-duplication: kind 1 compares names ignoring case
 * (Locale.ROOT), any other kind compares them exactly.
 */
public final class ProviderSelector implements Function1<Object, Object> {
    public final int kind;

    public ProviderSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        String text = String.valueOf(name);
        // With kind 1, "GPS" and "gps" both give the key "gps" and count as one name; with kind 0
        // they stay two.
        return kind == 1 ? text.toLowerCase(Locale.ROOT) : text;
    }
}
