/*
 * Holds five colour values, for the face, text, hour, minute and second, each kept as a long and
 * only read through bridge.Compose helpers, and gives the holder value semantics. equals compares
 * the fields one by one with bridge.Compose.colorEquals, toString renders each with
 * bridge.Compose.colorToString, and hashCode mixes the raw long values.
 */
package app.background;

public final class ColorPalette {
    /**
     * All five fields are final and set once by the constructor, so a palette never changes and
     * its hash stays the same while it sits in a hash-based collection.
     */
    public final long faceColor;
    public final long textColor;
    public final long hourColor;
    public final long minuteColor;
    public final long secondColor;

    public ColorPalette(long faceColor, long textColor, long hourColor, long minuteColor, long secondColor) {
        this.faceColor = faceColor;
        this.textColor = textColor;
        this.hourColor = hourColor;
        this.minuteColor = minuteColor;
        this.secondColor = secondColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorPalette)) {
            return false;
        } else {
            ColorPalette that = (ColorPalette) other;
            // Fields are compared through androidx.compose.ui.graphics.Color.c and not with ==, so equality follows that
            // helper's rules for these values.
            if (!bridge.Compose.colorEquals(this.faceColor, that.faceColor)) {
                return false;
            } else if (!bridge.Compose.colorEquals(this.textColor, that.textColor)) {
                return false;
            } else if (!bridge.Compose.colorEquals(this.hourColor, that.hourColor)) {
                return false;
            } else if (!bridge.Compose.colorEquals(this.minuteColor, that.minuteColor)) {
                return false;
            } else if (!bridge.Compose.colorEquals(this.secondColor, that.secondColor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        String faceText = bridge.Compose.colorToString(this.faceColor);
        String textText = bridge.Compose.colorToString(this.textColor);
        String hourText = bridge.Compose.colorToString(this.hourColor);
        String minuteText = bridge.Compose.colorToString(this.minuteColor);
        String secondText = bridge.Compose.colorToString(this.secondColor);
        // The text begins with Md3eColorPalette( and lists the colours in field order, each
        // already rendered by the bridge helper.
        StringBuilder builder = new StringBuilder()
                .append("Md3eColorPalette(faceColor=")
                .append(faceText)
                .append(", textColor=")
                .append(textText)
                .append(", hourColor=");
        builder.append(hourText)
                .append(", minuteColor=")
                .append(minuteText)
                .append(", secondColor=")
                .append(secondText)
                .append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int stableFlags = bridge.Compose.colorStable();
        // Seeds with the face colour's hash times 31, passes the text, hour and minute colours in
        // turn to b1.j_2.d with 31, and adds the second colour's hash last.
        int result = b1.j_2.d(Long.hashCode(this.faceColor) * 31, 31, this.textColor);
        result = b1.j_2.d(result, 31, this.hourColor);
        result = b1.j_2.d(result, 31, this.minuteColor);
        result += Long.hashCode(this.secondColor);
        return result;
    }
}
