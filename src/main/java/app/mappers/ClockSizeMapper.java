/*
 * A one-argument selector whose behaviour is fixed by the kind given at construction. Any kind
 * other than 1 throws IllegalArgumentException.
 */
package app.mappers;

import kotlin.jvm.functions.Function1;

/**
 * Key selector chosen by kind. Kind 1 is the selector the folder editor hands to distinctBy over
 * component keys: the key itself, so two equal keys count as one.
 */
public final class ClockSizeMapper implements Function1 {
    public final int kind;

    public ClockSizeMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                // The cast only checks the type: a non-String key throws ClassCastException, and
                // null passes through as a null key.
                return (String) obj;
            default:
                throw new IllegalArgumentException("ClockSizeMapper kind " + this.kind + " is not worked out");
        }
    }
}
