/*
 * Dispatches on a selector fixed at construction and holds up to two captured values; the
 * two-argument constructor sets second to null. Selector 26 reads second as a LocationManager.
 * Selector 4 reads first as a text context menu provider and returns a dispose action. Any other
 * selector throws IllegalStateException.
 */
package p0;

import android.location.LocationManager;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas with two captured values, chosen by a selector. 26 (captures the weather
 * repository and its LocationManager): the last known fix of one provider, or null when the
 * provider has none or refuses (no permission, unknown provider).
 */
public final class c_2 implements Function1<Object, Object> {
    public final int selector;
    public final Object first;
    public final Object second;

    public c_2(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    public c_2(int selector, Object first) {
        this(selector, first, null);
    }

    @Override
    public Object invoke(Object value) {
        switch (selector) {
            case 26: {
                LocationManager locationManager = (LocationManager) second;
                try {
                    // The argument is taken as the provider name. getLastKnownLocation itself
                    // returns null when the provider has no cached fix, so the caller gets null
                    // both for no fix and for a refused call.
                    return locationManager.getLastKnownLocation((String) value);
                } catch (Throwable e) {
                    // SecurityException or IllegalArgumentException: this provider gives no fix.
                    return null;
                }
            }
            case 4: {
                // DisposableEffect body of the context-menu provider (captures the provider): on
                // dispose the provider's open menu session, if any, is cancelled.
                androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider provider =
                        (androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider) first;
                // The method reference becomes the effect's result, so disposing the effect calls
                // provider.cancel; invoke itself cancels nothing.
                return (androidx.compose.runtime.DisposableEffectResult) provider::cancel;
            }
            default:
                throw new IllegalStateException("Unknown lambda selector " + selector);
        }
    }
}
