/*
 * Value holder for a future-weekday tag, made of a kind string and a day offset, with equality and
 * hashing over both.
 */
package app.watch2;

import util.Intrinsics;

public final class FutureWeekdayTagParts {
    public final String kind;
    public final int dayOffset;

    public FutureWeekdayTagParts(String kind, int dayOffset) {
        // kind must be non-null because hashCode calls kind.hashCode() directly.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.dayOffset = dayOffset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FutureWeekdayTagParts)) {
            return false;
        }
        FutureWeekdayTagParts o = (FutureWeekdayTagParts) other;
        if (!Intrinsics.areEqual(this.kind, o.kind) || this.dayOffset != o.dayOffset) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a kind hashing to 2 with dayOffset 3 gives 2 * 31 + 3 = 65.
        return Integer.hashCode(this.dayOffset) + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "FutureWeekdayTagParts(kind=" + this.kind + ", dayOffset=" + this.dayOffset + ")";
    }
}
