/*
 * Immutable weather snapshot holding numeric readings (temperatures named in Celsius, cloud cover,
 * humidity), a display unit, display text strings, sunrise and sunset text, and daily and hourly
 * forecast lists. copy builds a changed snapshot from an existing one under a bit mask, and the
 * masked constructor fills defaults for arguments whose bit is set; both use the constructor's
 * parameter positions as bit numbers. equals, hashCode and toString cover all twenty fields.
 */
package app.watch2;

import java.util.AbstractList;
import java.util.List;

import app.settings.CommonUtils;
import app.coroutines.FieldHashHelper;

public final class WatchWeatherSnapshot {
    /**
     * Every field may be null except displayUnit, forecast and hourlyForecast, which both
     * constructors and copy pass to u7.k_2.f, and hashCode calls displayUnit.hashCode() directly.
     */
    public final Double cloudCoverFraction;
    public final String conditionText;
    public final TemperatureUnit displayUnit;
    /**
     * The element types are declared here, but the constructors and copy take raw List parameters,
     * so element types are not checked when a snapshot is built.
     */
    public final List<WatchWeatherForecast> forecast;
    public final Double highCelsius;
    public final String highText;
    public final String iconName;
    public final Boolean isDaytime;
    public final List<HourlyForecast> hourlyForecast;
    public final Double lowCelsius;
    public final String lowText;
    public final Integer humidity;
    public final String location;
    public final String lastUpdatedText;
    public final Long observedAtEpochMs;
    public final String sunriseText;
    public final String sunsetText;
    public final Double temperatureCelsius;
    public final String temperatureText;
    public final String temperatureUnitText;

    /** copy$default: the same masked copy as copy(...), under the name the Kotlin default-arguments bridge has. */
    public static WatchWeatherSnapshot copy$default(WatchWeatherSnapshot watchWeatherSnapshot, Double temperatureCelsius, Double highCelsius, Double lowCelsius, TemperatureUnit displayUnit, Boolean isDaytime, List forecast, List hourlyForecast, Double cloudCoverFraction, String conditionText, String iconName, Integer humidity, String location, int mask) {
        return copy(watchWeatherSnapshot, temperatureCelsius, highCelsius, lowCelsius, displayUnit, isDaytime, forecast, hourlyForecast, cloudCoverFraction, conditionText, iconName, humidity, location, mask);
    }

    public WatchWeatherSnapshot(Double temperatureCelsius, Double highCelsius, Double lowCelsius, TemperatureUnit displayUnit, Long observedAtEpochMs, String lastUpdatedText, Boolean isDaytime, String sunriseText, String sunsetText, List forecast, List hourlyForecast, Double cloudCoverFraction, String temperatureText, String conditionText, String iconName, String highText, String lowText, String temperatureUnitText, Integer humidity, String location) {
        u7.k_2.f(displayUnit, "displayUnit");
        u7.k_2.f(forecast, "forecast");
        u7.k_2.f(hourlyForecast, "hourlyForecast");
        this.temperatureCelsius = temperatureCelsius;
        this.highCelsius = highCelsius;
        this.lowCelsius = lowCelsius;
        this.displayUnit = displayUnit;
        this.observedAtEpochMs = observedAtEpochMs;
        this.lastUpdatedText = lastUpdatedText;
        this.isDaytime = isDaytime;
        this.sunriseText = sunriseText;
        this.sunsetText = sunsetText;
        this.forecast = forecast;
        // Both lists are stored by reference, so later changes made through the caller's lists
        // change the results of equals and hashCode.
        this.hourlyForecast = hourlyForecast;
        this.cloudCoverFraction = cloudCoverFraction;
        this.temperatureText = temperatureText;
        this.conditionText = conditionText;
        this.iconName = iconName;
        this.highText = highText;
        this.lowText = lowText;
        this.temperatureUnitText = temperatureUnitText;
        this.humidity = humidity;
        this.location = location;
    }

    /**
     * The mask works the opposite way from the masked constructor: a set bit keeps the value
     * already in watchWeatherSnapshot, and a clear bit takes the argument, even when it is null.
     * Bit values by constructor position: 1 temperatureCelsius, 2 highCelsius, 4 lowCelsius, 8
     * displayUnit, 64 isDaytime, 512 forecast, 1024 hourlyForecast, 2048 cloudCoverFraction, 8192
     * conditionText, 16384 iconName, 262144 humidity, 524288 location.
     */
    public static WatchWeatherSnapshot copy(WatchWeatherSnapshot watchWeatherSnapshot, Double temperatureCelsius, Double highCelsius, Double lowCelsius, TemperatureUnit displayUnit, Boolean isDaytime, List forecast, List hourlyForecast, Double cloudCoverFraction, String conditionText, String iconName, Integer humidity, String location, int mask) {
        // Example: mask 1048574 (all twenty bits set except the bit worth 1) keeps every field but
        // temperatureCelsius, which takes the argument; mask 0 takes every argument, so a null
        // displayUnit or list reaches the u7.k_2.f calls below.
        Double newTemperatureCelsius = (mask & 1) != 0 ? watchWeatherSnapshot.temperatureCelsius : temperatureCelsius;
        Double newHighCelsius = (mask & 2) != 0 ? watchWeatherSnapshot.highCelsius : highCelsius;
        Double newLowCelsius = (mask & 4) != 0 ? watchWeatherSnapshot.lowCelsius : lowCelsius;
        TemperatureUnit newDisplayUnit = (mask & 8) != 0 ? watchWeatherSnapshot.displayUnit : displayUnit;
        // The eight fields with no parameter here, observedAtEpochMs, lastUpdatedText,
        // sunriseText, sunsetText, temperatureText, highText, lowText and temperatureUnitText, are
        // always copied from the source whatever the mask holds; copying in new temperatures
        // therefore leaves the old temperatureText, highText and lowText in place.
        Long observedAtEpochMs = watchWeatherSnapshot.observedAtEpochMs;
        String lastUpdatedText = watchWeatherSnapshot.lastUpdatedText;
        Boolean newIsDaytime = (mask & 64) != 0 ? watchWeatherSnapshot.isDaytime : isDaytime;
        String sunriseText = watchWeatherSnapshot.sunriseText;
        String sunsetText = watchWeatherSnapshot.sunsetText;
        List newForecast = (mask & 512) != 0 ? watchWeatherSnapshot.forecast : forecast;
        List newHourlyForecast = (mask & 1024) != 0 ? watchWeatherSnapshot.hourlyForecast : hourlyForecast;
        Double newCloudCoverFraction = (mask & 2048) != 0 ? watchWeatherSnapshot.cloudCoverFraction : cloudCoverFraction;
        String temperatureText = watchWeatherSnapshot.temperatureText;
        String newConditionText = (mask & 8192) != 0 ? watchWeatherSnapshot.conditionText : conditionText;
        String newIconName = (mask & 16384) != 0 ? watchWeatherSnapshot.iconName : iconName;
        String highText = watchWeatherSnapshot.highText;
        String lowText = watchWeatherSnapshot.lowText;
        String temperatureUnitText = watchWeatherSnapshot.temperatureUnitText;
        Integer newHumidity = (mask & 262144) != 0 ? watchWeatherSnapshot.humidity : humidity;
        String newLocation = (mask & 524288) != 0 ? watchWeatherSnapshot.location : location;
        // A null source would already have thrown at the first field read above.
        watchWeatherSnapshot.getClass();
        u7.k_2.f(newDisplayUnit, "displayUnit");
        u7.k_2.f(newForecast, "forecast");
        u7.k_2.f(newHourlyForecast, "hourlyForecast");
        return new WatchWeatherSnapshot(newTemperatureCelsius, newHighCelsius, newLowCelsius, newDisplayUnit, observedAtEpochMs, lastUpdatedText, newIsDaytime, sunriseText, sunsetText, newForecast, newHourlyForecast, newCloudCoverFraction, temperatureText, newConditionText, newIconName, highText, lowText, temperatureUnitText, newHumidity, newLocation);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            // Fields are checked in constructor parameter order, and the first mismatch returns
            // false.
            return true;
        }
        if (!(obj instanceof WatchWeatherSnapshot)) {
            return false;
        }
        WatchWeatherSnapshot watchWeatherSnapshot = (WatchWeatherSnapshot) obj;
        if (!u7.k_2.b(this.temperatureCelsius, watchWeatherSnapshot.temperatureCelsius)) {
            return false;
        }
        if (!u7.k_2.b(this.highCelsius, watchWeatherSnapshot.highCelsius)) {
            return false;
        }
        if (!u7.k_2.b(this.lowCelsius, watchWeatherSnapshot.lowCelsius)) {
            return false;
        }
        // displayUnit is compared by reference with !=, and the other nineteen fields go through
        // u7.k_2.b.
        if (this.displayUnit != watchWeatherSnapshot.displayUnit) {
            return false;
        }
        if (!u7.k_2.b(this.observedAtEpochMs, watchWeatherSnapshot.observedAtEpochMs)) {
            return false;
        }
        if (!u7.k_2.b(this.lastUpdatedText, watchWeatherSnapshot.lastUpdatedText)) {
            return false;
        }
        if (!u7.k_2.b(this.isDaytime, watchWeatherSnapshot.isDaytime)) {
            return false;
        }
        if (!u7.k_2.b(this.sunriseText, watchWeatherSnapshot.sunriseText)) {
            return false;
        }
        if (!u7.k_2.b(this.sunsetText, watchWeatherSnapshot.sunsetText)) {
            return false;
        }
        if (!u7.k_2.b(this.forecast, watchWeatherSnapshot.forecast)) {
            return false;
        }
        if (!u7.k_2.b(this.hourlyForecast, watchWeatherSnapshot.hourlyForecast)) {
            return false;
        }
        if (!u7.k_2.b(this.cloudCoverFraction, watchWeatherSnapshot.cloudCoverFraction)) {
            return false;
        }
        if (!u7.k_2.b(this.temperatureText, watchWeatherSnapshot.temperatureText)) {
            return false;
        }
        if (!u7.k_2.b(this.conditionText, watchWeatherSnapshot.conditionText)) {
            return false;
        }
        if (!u7.k_2.b(this.iconName, watchWeatherSnapshot.iconName)) {
            return false;
        }
        if (!u7.k_2.b(this.highText, watchWeatherSnapshot.highText)) {
            return false;
        }
        if (!u7.k_2.b(this.lowText, watchWeatherSnapshot.lowText)) {
            return false;
        }
        if (!u7.k_2.b(this.temperatureUnitText, watchWeatherSnapshot.temperatureUnitText)) {
            return false;
        }
        if (!u7.k_2.b(this.humidity, watchWeatherSnapshot.humidity)) {
            return false;
        }
        if (!u7.k_2.b(this.location, watchWeatherSnapshot.location)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain follows constructor parameter order, not the order in which the fields are
        // declared; each null field adds 0 before the multiply by 31.
        int nullHash = 0;
        Double temperature = this.temperatureCelsius;
        int hash2 = (temperature == null ? 0 : temperature.hashCode()) * 31;
        Double high = this.highCelsius;
        int hash3 = (hash2 + (high == null ? 0 : high.hashCode())) * 31;
        Double low = this.lowCelsius;
        // Example: with temperature, high and low all null, hash3 is 0 and hash4 is
        // displayUnit.hashCode() * 31.
        int hash4 = (this.displayUnit.hashCode() + ((hash3 + (low == null ? 0 : low.hashCode())) * 31)) * 31;
        Long observed = this.observedAtEpochMs;
        int hash5 = (hash4 + (observed == null ? 0 : observed.hashCode())) * 31;
        String lastUpdated = this.lastUpdatedText;
        int hash6 = (hash5 + (lastUpdated == null ? 0 : lastUpdated.hashCode())) * 31;
        Boolean daytime = this.isDaytime;
        int hash7 = (hash6 + (daytime == null ? 0 : daytime.hashCode())) * 31;
        String sunrise = this.sunriseText;
        int hash8 = (hash7 + (sunrise == null ? 0 : sunrise.hashCode())) * 31;
        String sunset = this.sunsetText;
        int hash9 = (hash8 + (sunset == null ? 0 : sunset.hashCode())) * 31;
        // The two lists are folded in through FieldHashHelper.hashCombine with the running value
        // and 31, between sunsetText and cloudCoverFraction.
        int hash10 = FieldHashHelper.hashCombine(this.forecast, hash9, 31);
        int hash11 = FieldHashHelper.hashCombine(this.hourlyForecast, hash10, 31);
        Double cloudCover = this.cloudCoverFraction;
        int hash12 = (hash11 + (cloudCover == null ? 0 : cloudCover.hashCode())) * 31;
        String temperatureText = this.temperatureText;
        int hash13 = (hash12 + (temperatureText == null ? 0 : temperatureText.hashCode())) * 31;
        String condition = this.conditionText;
        int hash14 = (hash13 + (condition == null ? 0 : condition.hashCode())) * 31;
        String icon = this.iconName;
        int hash15 = (hash14 + (icon == null ? 0 : icon.hashCode())) * 31;
        String highText = this.highText;
        int hash16 = (hash15 + (highText == null ? 0 : highText.hashCode())) * 31;
        String lowText = this.lowText;
        int hash17 = (hash16 + (lowText == null ? 0 : lowText.hashCode())) * 31;
        String unitText = this.temperatureUnitText;
        int hash18 = (hash17 + (unitText == null ? 0 : unitText.hashCode())) * 31;
        Integer humidity = this.humidity;
        int hash19 = (hash18 + (humidity == null ? 0 : humidity.hashCode())) * 31;
        String location = this.location;
        // location, the last field, is added without a final multiply by 31.
        return hash19 + (location != null ? location.hashCode() : nullHash);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WatchWeatherSnapshot(temperatureCelsius=");
        builder.append(this.temperatureCelsius);
        builder.append(", highCelsius=");
        builder.append(this.highCelsius);
        builder.append(", lowCelsius=");
        builder.append(this.lowCelsius);
        builder.append(", displayUnit=");
        builder.append(this.displayUnit);
        builder.append(", observedAtEpochMs=");
        builder.append(this.observedAtEpochMs);
        builder.append(", lastUpdatedText=");
        builder.append(this.lastUpdatedText);
        builder.append(", isDaytime=");
        builder.append(this.isDaytime);
        builder.append(", sunriseText=");
        builder.append(this.sunriseText);
        builder.append(", sunsetText=");
        builder.append(this.sunsetText);
        builder.append(", forecast=");
        builder.append(this.forecast);
        builder.append(", hourlyForecast=");
        builder.append(this.hourlyForecast);
        builder.append(", cloudCoverFraction=");
        builder.append(this.cloudCoverFraction);
        // From here the labels drop the Text and Name suffixes, printing temperature=, condition=,
        // icon=, high=, low= and temperatureUnit=, so the printed names do not match the field
        // names.
        builder.append(", temperature=");
        CommonUtils.appendAll(builder, this.temperatureText, ", condition=", this.conditionText, ", icon=");
        CommonUtils.appendAll(builder, this.iconName, ", high=", this.highText, ", low=");
        CommonUtils.appendAll(builder, this.lowText, ", temperatureUnit=", this.temperatureUnitText, ", humidity=");
        builder.append(this.humidity);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(")");
        return builder.toString();
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public WatchWeatherSnapshot(Double temperatureCelsius, Double highCelsius, Double lowCelsius, TemperatureUnit displayUnit, Long observedAtEpochMs, String lastUpdatedText, Boolean isDaytime, String sunriseText, String sunsetText, List forecast, AbstractList hourlyForecast, Double cloudCoverFraction, String temperatureText, String conditionText, String iconName, String highText, String lowText, String temperatureUnitText, Integer humidity, String location, int mask) {
        // Defaults are null for every bit except 8, which gives TemperatureUnit.CELSIUS, and 0x200
        // and 0x400, which give g7.t_2.d for the two lists. Bits 0x2000, 0x4000, 0x40000 and
        // 0x80000 are not tested, so conditionText, iconName, humidity and location pass through
        // as given. Example: mask 0x30 with every other argument filled yields a null
        // observedAtEpochMs and lastUpdatedText and keeps the rest.
        this((mask & 1) != 0 ? null : temperatureCelsius,
                (mask & 2) != 0 ? null : highCelsius,
                (mask & 4) != 0 ? null : lowCelsius,
                (mask & 8) != 0 ? TemperatureUnit.CELSIUS : displayUnit,
                (mask & 0x10) != 0 ? null : observedAtEpochMs,
                (mask & 0x20) != 0 ? null : lastUpdatedText,
                (mask & 0x40) != 0 ? null : isDaytime,
                (mask & 0x80) != 0 ? null : sunriseText,
                (mask & 0x100) != 0 ? null : sunsetText,
                (mask & 0x200) != 0 ? g7.t_2.d : forecast,
                (mask & 0x400) != 0 ? g7.t_2.d : hourlyForecast,
                (mask & 0x800) != 0 ? null : cloudCoverFraction,
                (mask & 0x1000) != 0 ? null : temperatureText,
                conditionText,
                iconName,
                (0x8000 & mask) != 0 ? null : highText,
                (0x10000 & mask) != 0 ? null : lowText,
                (mask & 0x20000) != 0 ? null : temperatureUnitText,
                humidity,
                location);
    }
}
