// Spacing of the control center's four-tile rows: the gap between tiles in px, whether the row is too narrow for four tiles (cramped), and whether the minimum spacing fits.
package app.controlcenter;

public final class GridSpec {
    /** Gap between two tiles of a row, in px. */
    public final float gap;
    /** True when the row is too narrow for four tiles and falls back to the minimum spacing. */
    public final boolean cramped;
    /** True when the row has room for at least the minimum spacing. */
    public final boolean fits;

    public GridSpec(float gap, boolean cramped, boolean fits) {
        this.gap = gap;
        this.cramped = cramped;
        this.fits = fits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GridSpec)) return false;
        GridSpec that = (GridSpec) other;
        return Float.compare(gap, that.gap) == 0 && cramped == that.cramped && fits == that.fits;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(gap) * 31 + Boolean.hashCode(cramped)) * 31 + Boolean.hashCode(fits);
    }
}
