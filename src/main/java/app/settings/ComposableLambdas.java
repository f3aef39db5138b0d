/*
 * Holds two composable slots that each draw one fixed string resource as text. Each pairs its own
 * fixed key with a FixedText that resolves the string in the composition running it, and both are
 * created when the class first loads.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.dranorio.launcher.R;

import kotlin.jvm.functions.Function2;

/**
 * Fixed composable slots of the settings pages, built once and shared (they capture nothing): the
 * weather city search field's label and placeholder.
 */
public final class ComposableLambdas {
    /** Label of the weather city search field. */
    public static final ComposableLambdaImpl cityFieldLabel = new ComposableLambdaImpl(-1331285430, false, new FixedText(R.string.settings_watch_weather_city));
    /** Placeholder of the empty weather city search field. */
    public static final ComposableLambdaImpl cityFieldPlaceholder = new ComposableLambdaImpl(-1242138647, false, new FixedText(R.string.settings_watch_weather_city_hint));

    private ComposableLambdas() {
    }

    /** A text slot showing one fixed string. */
    static final class FixedText implements Function2 {
        final int textRes;

        FixedText(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
            // changedArg must be an Integer; any other object fails the cast before anything is
            // drawn.
            int changed = (Integer) changedArg;
            // The second argument is false only when the low two bits of changed equal 2, and the
            // first is the lowest bit; the result chooses between drawing the text and
            // composer.X().
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                // The string is resolved from textRes through the composer each time this branch
                // runs; every other argument is a fixed value.
                y0.w4.b(s6.a_2.T(this.textRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
            } else {
                composer.X();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
