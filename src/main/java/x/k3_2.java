/*
 * Function1 whose behaviour is picked by an int selector. Selector 15 tests a Location's
 * coordinates and returns a Boolean; selector 16 maps a String to its lower-case form.
 */
package x;

import android.location.Location;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the weather repository's location lookup, chosen by a selector.
 * 15: keeps a last-known Location whose coordinates are finite and in range (a WeatherLocation can
 * be made from it). 16: the key that removes duplicate provider names, ignoring case
 * (Locale.ROOT).
 */
public final class k3_2 implements Function1<Object, Object> {
    public final int selector;

    public k3_2(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        switch (selector) {
            case 15: {
                Location location = (Location) value;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // NaN fails every comparison, so it is rejected with the out-of-range values.
                return -90.0 <= latitude && latitude <= 90.0 && -180.0 <= longitude && longitude <= 180.0;
            }
            case 16:
                // Locale.ROOT keeps the result independent of the device language; under a Turkish
                // locale, "I" would lower to a dotless i.
                return ((String) value).toLowerCase(Locale.ROOT);
            default:
                // Any selector other than 15 or 16 throws IllegalStateException.
                throw new IllegalStateException("Unknown lambda selector " + selector);
        }
    }
}
