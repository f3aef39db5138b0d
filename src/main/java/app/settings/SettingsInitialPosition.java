/*
 * Immutable value holding a list index, an offset and a centerOnScreen flag, with value equality
 * across all three fields.
 */
package app.settings;

public final class SettingsInitialPosition {
    public final int index;
    public final int offset;
    public final boolean centerOnScreen;

    public SettingsInitialPosition(int index, int offset, boolean centerOnScreen) {
        this.index = index;
        this.offset = offset;
        this.centerOnScreen = centerOnScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise every field must match.
        if (this != obj) {
            if (!(obj instanceof SettingsInitialPosition)) {
                return false;
            }
            SettingsInitialPosition settingsInitialPosition = (SettingsInitialPosition) obj;
            if (this.index != settingsInitialPosition.index || this.offset != settingsInitialPosition.offset || this.centerOnScreen != settingsInitialPosition.centerOnScreen) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines offset with index times 31, then adds the boolean hash, so objects that are
        // equal always hash the same.
        int combined = CommonUtils.hashCombine(this.offset, Integer.hashCode(this.index) * 31, 31);
        return Boolean.hashCode(this.centerOnScreen) + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as "SettingsInitialPosition(index=3, offset=0, centerOnScreen=true)".
        StringBuilder builder = b1.j_2.t("SettingsInitialPosition(index=", this.index, ", offset=", this.offset, ", centerOnScreen=");
        builder.append(this.centerOnScreen);
        builder.append(")");
        return builder.toString();
    }
}
