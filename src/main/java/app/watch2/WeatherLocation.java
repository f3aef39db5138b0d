/*
 * Coordinate pair with an optional label, checked when built. Construction throws
 * IllegalArgumentException unless latitude is within -90 to 90 and longitude within -180 to 180.
 * Equality and hashing cover all three fields.
 */
package app.watch2;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherLocation {
    public final double latitude;
    public final double longitude;
    public final String label;

    public WeatherLocation(double latitude, double longitude, String label) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label;
        // The first test rejects infinities, and NaN fails every comparison, so it is rejected
        // too; for example, latitude 91 throws "latitude out of range". The fields are assigned
        // first, but a throw means no instance is ever returned.
        if (!(Math.abs(latitude) <= Double.MAX_VALUE) || !(-90.0 <= latitude) || !(latitude <= 90.0)) {
            throw new IllegalArgumentException("latitude out of range");
        }
        if (!(Math.abs(longitude) <= Double.MAX_VALUE) || !(-180.0 <= longitude) || !(longitude <= 180.0)) {
            throw new IllegalArgumentException("longitude out of range");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeatherLocation)) {
            return false;
        } else {
            WeatherLocation that = (WeatherLocation) other;
            // Coordinates compare with Double.compare, so 0.0 and -0.0 count as different
            // locations, matching Double.hashCode.
            if (Double.compare(this.latitude, that.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, that.longitude) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes (latitudeHash × 31 + longitudeHash) × 31 + labelHash, with 0 for a null label.
        int latitudeHash = Double.hashCode(this.latitude);
        int longitudeHash = Double.hashCode(this.longitude);
        int labelHash = 0;
        longitudeHash += latitudeHash * 31;
        String text = this.label;
        if (text != null) {
            labelHash = text.hashCode();
        }
        return longitudeHash * 31 + labelHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WatchWeatherLocation(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(")");
        return builder.toString();
    }
}
