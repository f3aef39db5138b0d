/*
 * A stateless singleton tap action; its toString is Weather, and the private constructor keeps
 * INSTANCE unique.
 */
package app.watch2;

/** The tap action that opens the weather app. */
public final class WeatherLaunch implements WatchmakerMarker {
    public static final WeatherLaunch INSTANCE = new WeatherLaunch();

    private WeatherLaunch() {
    }

    @Override
    public String toString() {
        return "Weather";
    }
}
