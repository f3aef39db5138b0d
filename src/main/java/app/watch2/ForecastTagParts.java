/*
 * Value holder for the parts of a forecast tag: a day offset, a field name and whether a unit is
 * shown. Equality, hashing and text form use all three fields.
 */
package app.watch2;

import app.settings.CommonUtils;
import util.Intrinsics;

public final class ForecastTagParts {
    public final int dayOffset;
    public final String field;
    public final boolean withUnit;

    public ForecastTagParts(int dayOffset, String field, boolean withUnit) {
        this.dayOffset = dayOffset;
        this.field = field;
        this.withUnit = withUnit;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastTagParts)) {
            return false;
        }
        ForecastTagParts o = (ForecastTagParts) other;
        // Two parts are equal only when the offset, the field text and the unit flag all match.
        if (this.dayOffset == o.dayOffset && Intrinsics.areEqual(this.field, o.field) && this.withUnit == o.withUnit) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The offset hash is multiplied by 31 and combined with the field, and the unit flag's
        // hash is added last.
        return Boolean.hashCode(this.withUnit) + CommonUtils.hashCombineString(Integer.hashCode(this.dayOffset) * 31, 31, this.field);
    }

    public final String toString() {
        return "ForecastTagParts(dayOffset=" + this.dayOffset + ", field=" + this.field + ", withUnit=" + this.withUnit + ")";
    }
}
