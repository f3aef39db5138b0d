/*
 * An immutable holder for three packed colour longs, with equality, hashing and text built from
 * all three, so two instances are equal exactly when every value matches.
 */
package palette;

/**
 * Colours (packed Compose colour values) that read well over a background: primary and secondary
 * text colours and an accent sampled from the background.
 */
public final class ContrastColors {
    public final long primary;
    public final long secondary;
    public final long accent;

    public ContrastColors(long primary, long secondary, long accent) {
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContrastColors)) return false;
        ContrastColors c = (ContrastColors) o;
        return primary == c.primary && secondary == c.secondary && accent == c.accent;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes in field order with the multiplier 31, so equal objects always
        // hash alike while swapping primary and secondary normally changes the hash.
        return (Long.hashCode(primary) * 31 + Long.hashCode(secondary)) * 31 + Long.hashCode(accent);
    }

    @Override
    public String toString() {
        return "ContrastColors(primary=" + primary + ", secondary=" + secondary + ", accent=" + accent + ")";
    }
}
