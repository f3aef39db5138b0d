/*
 * Immutable value of a condition, an icon and an optional daytime flag. Any field may be null, and
 * equality, hashing and text output cover all three.
 */
package app.watch2;

public final class WeatherMeaning {
    public final String condition;
    public final String icon;
    public final Boolean isDaytime;

    /**
     * Watch Weather state
     */
    public WeatherMeaning(String condition, String icon, Boolean isDaytime) {
        this.condition = condition;
        this.icon = icon;
        this.isDaytime = isDaytime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WeatherMeaning)) {
            return false;
        }

        WeatherMeaning otherMeaning = (WeatherMeaning) other;

        // The other object must be a WeatherMeaning; condition, icon and isDaytime are then
        // checked in that order through u7.k_2.b.
        if (!u7.k_2.b(condition, otherMeaning.condition)) {
            return false;
        }

        if (!u7.k_2.b(icon, otherMeaning.icon)) {
            return false;
        }

        return u7.k_2.b(isDaytime, otherMeaning.isDaytime);
    }

    public int hashCode() {
        // Each null field contributes 0. For example, with condition and icon null and isDaytime
        // TRUE, the hash is 31 × 0 + Boolean.TRUE.hashCode(), which is 1231.
        int result = (condition == null) ? 0 : condition.hashCode();
        int iconHash = (icon == null) ? 0 : icon.hashCode();

        result = 31 * result + iconHash;
        int daytimeHash = (isDaytime == null) ? 0 : isDaytime.hashCode();

        return 31 * result + daytimeHash;
    }

    public String toString() {
        return "WeatherMeaning(condition=" + condition + ", icon="
                + icon + ", isDaytime=" + isDaytime + ")";
    }
}
