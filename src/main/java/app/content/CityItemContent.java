/*
 * Passes a search result's text to y0.w4.b: the location's label, or its coordinates to four
 * decimals when the label is null or blank. The block runs only when composer.U returns true for
 * the changed bits; otherwise composer.X is called instead.
 */
package app.content;

import app.watch2.WeatherLocation;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * The content of one weather city search result button (WeatherCityDialog): the place's name, or
 * its coordinates when the search gave it no name. kind is the variant the dialog asks for (7).
 */
public final class CityItemContent implements Function3 {
    public final int kind;
    public final WeatherLocation location;

    public CityItemContent(int kind, WeatherLocation location) {
        this.kind = kind;
        this.location = location;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        int changed = (Integer) changedArg;
        // The second argument is false only when changed has bit 16 set and bit 1 clear, e.g. 16
        // gives false, while 17 and 0 give true.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            String label = location.label;
            // trim makes a label made only of spaces count as missing.
            if (label == null || label.trim().isEmpty()) {
                // Locale.US keeps a dot as the decimal separator whatever the device locale; %.4f
                // rounds, e.g. 47.37691 gives 47.3769.
                label = String.format(Locale.US, "%.4f, %.4f", location.latitude, location.longitude);
            }
            y0.w4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
