/*
 * One hour of weather forecast: an hour offset, an optional hour of day, a temperature in Celsius,
 * and optional condition and icon texts. Instances compare and hash by all five fields, and
 * toString labels them WatchWeatherHourlyForecast.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HourlyForecast {
    public final int hourOffset;
    public final Integer hourOfDay;
    public final Double temperatureCelsius;
    public final String condition;
    public final String icon;

    /**
     * Every field except hourOffset may be null, and none is checked.
     */
    public HourlyForecast(int hourOffset, Integer hourOfDay, Double temperatureCelsius, String condition, String icon) {
        this.hourOffset = hourOffset;
        this.hourOfDay = hourOfDay;
        this.temperatureCelsius = temperatureCelsius;
        this.condition = condition;
        this.icon = icon;
    }

    /**
     * Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
     * Temperatures compare with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HourlyForecast)) {
            return false;
        } else {
            HourlyForecast that = (HourlyForecast) other;
            if (this.hourOffset != that.hourOffset) {
                return false;
            } else if (!Intrinsics.areEqual(this.hourOfDay, that.hourOfDay)) {
                return false;
            } else if (!Intrinsics.areEqual(this.temperatureCelsius, that.temperatureCelsius)) {
                return false;
            } else if (!Intrinsics.areEqual(this.condition, that.condition)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Uses a chain with multiplier 31 over the five fields in declaration order, with 0 for each
     * null, so objects that are equal under equals also hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.hourOffset) * 31;
        hash = (hash + (this.hourOfDay == null ? 0 : this.hourOfDay.hashCode())) * 31;
        hash = (hash + (this.temperatureCelsius == null ? 0 : this.temperatureCelsius.hashCode())) * 31;
        hash = (hash + (this.condition == null ? 0 : this.condition.hashCode())) * 31;
        return hash + (this.icon != null ? this.icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WatchWeatherHourlyForecast(hourOffset=");
        builder.append(this.hourOffset);
        builder.append(", hourOfDay=");
        builder.append(this.hourOfDay);
        builder.append(", temperatureCelsius=");
        builder.append(this.temperatureCelsius);
        builder.append(", condition=");
        builder.append(this.condition);
        builder.append(", icon=");
        return FieldHashHelper.appendAndBuild(builder, this.icon, ")");
    }
}
