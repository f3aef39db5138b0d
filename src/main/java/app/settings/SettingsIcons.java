/*
 * Four composable lambdas, each created once when the class loads, draw one watch face settings
 * icon apiece by passing their IconContent kind, 0 to 3, to watchfaceSettingsIcon. Callers share
 * these instances instead of building new ones on each composition.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icons of the watch face pages' cards (WeatherSettingsItems, BodySensorsItem), built once and shared. */
public final class SettingsIcons {
    /** The weather city card. */
    public static final ComposableLambdaImpl weatherCityIcon = new ComposableLambdaImpl(-1846503341, false, new IconContent(0));
    /** The system location card. */
    public static final ComposableLambdaImpl weatherSystemIcon = new ComposableLambdaImpl(-1204727212, false, new IconContent(1));
    /** The face file import card. */
    public static final ComposableLambdaImpl watchfaceImportIcon = new ComposableLambdaImpl(1589364125, false, new IconContent(2));
    /** The body sensors card. */
    public static final ComposableLambdaImpl bodySensorsIcon = new ComposableLambdaImpl(-95124410, false, new IconContent(3));

    private SettingsIcons() {
    }

    /** Draws icon kind (WatchfaceIconsKt.watchfaceSettingsIcon). */
    static final class IconContent implements Function2 {
        private final int kind;

        IconContent(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            androidx.compose.runtime.Composer real = app.coroutines.ComposerCore.unwrap(composer);
            // The icon is skipped only when the low two bits of changed equal 2 (no input changed)
            // and the composer allows skipping. Any other flags redraw it; for example, changed 0
            // always draws.
            if ((((Integer) changed) & 3) != 2 || !real.getSkipping()) {
                WatchfaceIconsKt.watchfaceSettingsIcon(this.kind, real, 0);
            } else {
                real.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
