/*
 * Immutable daily forecast for a day offset, with optional temperature, high and low values in the
 * Celsius-named fields and optional condition and icon strings. Every field except dayOffset may
 * be null, and equals and hashCode treat null as a value in its own right.
 */
package app.watch2;

public final class WatchWeatherForecast {

    public final int dayOffset;
    public final Double temperatureCelsius;
    public final Double highCelsius;
    public final Double lowCelsius;
    public final String condition;
    public final String icon;

    /**
     * No field is validated; nulls are stored exactly as given.
     */
    public WatchWeatherForecast(int dayOffset, Double temperatureCelsius, Double highCelsius, Double lowCelsius, String condition, String icon) {
        this.dayOffset = dayOffset;
        this.temperatureCelsius = temperatureCelsius;
        this.highCelsius = highCelsius;
        this.lowCelsius = lowCelsius;
        this.condition = condition;
        this.icon = icon;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchWeatherForecast)) {
            return false;
        }
        WatchWeatherForecast watchWeatherForecast = (WatchWeatherForecast) other;
        if (this.dayOffset != watchWeatherForecast.dayOffset) {
            return false;
        }
        if (!u7.k_2.b(this.temperatureCelsius, watchWeatherForecast.temperatureCelsius)) {
            return false;
        }
        if (!u7.k_2.b(this.highCelsius, watchWeatherForecast.highCelsius)) {
            return false;
        }
        if (!u7.k_2.b(this.lowCelsius, watchWeatherForecast.lowCelsius)) {
            return false;
        }
        if (!u7.k_2.b(this.condition, watchWeatherForecast.condition)) {
            return false;
        }
        if (!u7.k_2.b(this.icon, watchWeatherForecast.icon)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each nullable field adds 0 when null before the next multiply by 31: with dayOffset 1
        // and every other field null, the hash is 31^5 = 28629151.
        int hashCode = (Integer.hashCode(this.dayOffset) * 31) + 0;
        Double temperature = this.temperatureCelsius;
        int hashCode2 = (hashCode + (temperature == null ? 0 : temperature.hashCode())) * 31;
        Double high = this.highCelsius;
        int hashCode3 = (hashCode2 + (high == null ? 0 : high.hashCode())) * 31;
        Double low = this.lowCelsius;
        int hashCode4 = (hashCode3 + (low == null ? 0 : low.hashCode())) * 31;
        String conditionText = this.condition;
        int hashCode5 = (hashCode4 + (conditionText == null ? 0 : conditionText.hashCode())) * 31;
        String iconName = this.icon;
        return hashCode5 + (iconName != null ? iconName.hashCode() : 0);
    }

    public String toString() {
        return "WatchWeatherForecast(dayOffset=" + this.dayOffset + ", temperatureCelsius=" + this.temperatureCelsius + ", highCelsius=" + this.highCelsius + ", lowCelsius=" + this.lowCelsius + ", condition=" + this.condition + ", icon=" + this.icon + ")";
    }
}
