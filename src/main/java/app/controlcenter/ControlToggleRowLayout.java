/*
 * Value holder for a toggle row's layout settings: a float spacing in pixels and two boolean
 * flags. Equality, hashing and text output each cover all three fields.
 */
package app.controlcenter;

import app.coroutines.FieldHashHelper;

public final class ControlToggleRowLayout {
    public final boolean scrollable;
    public final float spacingPx;
    public final boolean useSpaceBetween;

    /**
     * The parameter order (spacing first) differs from the field order, so positional callers must
     * pass spacing before the two flags.
     */
    public ControlToggleRowLayout(float spacingPx, boolean scrollable, boolean useSpaceBetween) {
        this.scrollable = scrollable;
        this.spacingPx = spacingPx;
        this.useSpaceBetween = useSpaceBetween;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlToggleRowLayout)) {
            return false;
        }
        ControlToggleRowLayout other = (ControlToggleRowLayout) obj;
        // Float.compare makes NaN spacings equal and treats 0.0f and -0.0f as different.
        return this.scrollable == other.scrollable && Float.compare(this.spacingPx, other.spacingPx) == 0 && this.useSpaceBetween == other.useSpaceBetween;
    }

    @Override
    public final int hashCode() {
        // Folds scrollable in first, scales by 31 while mixing in spacing, then adds
        // useSpaceBetween.
        return Boolean.hashCode(this.useSpaceBetween) + FieldHashHelper.hashFloat(this.spacingPx, Boolean.hashCode(this.scrollable) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ControlToggleRowLayout(scrollable=" + this.scrollable + ", spacingPx=" + this.spacingPx + ", useSpaceBetween=" + this.useSpaceBetween + ")";
    }
}
