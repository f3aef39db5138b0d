/*
 * Immutable pair of a field name and an hour offset, with equals and hashCode computed over both
 * values.
 */
package app.watch2;

public final class HourlyForecastTagParts {
    public final int hourOffset;
    public final String field;

    public HourlyForecastTagParts(String field, int hourOffset) {
        this.hourOffset = hourOffset;
        this.field = field;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourlyForecastTagParts)) {
            return false;
        }
        HourlyForecastTagParts hourlyForecastTagParts = (HourlyForecastTagParts) obj;
        if (this.hourOffset != hourlyForecastTagParts.hourOffset) {
            return false;
        }
        if (!u7.k_2.b(this.field, hourlyForecastTagParts.field)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: hourOffset 2 and field "a" (hash 97) give 97 + 2 * 31 = 159; field must be
        // non-null here.
        return this.field.hashCode() + (Integer.hashCode(this.hourOffset) * 31);
    }

    public final String toString() {
        // Prints hourOffset before field, the reverse of the constructor's argument order.
        return "HourlyForecastTagParts(hourOffset=" + this.hourOffset + ", field=" + this.field + ")";
    }
}
