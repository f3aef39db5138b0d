/*
 * Immutable holder for four packed long colors, for a text button's container and text in enabled
 * and disabled states. Equality, hashing and the string form all work over the same four fields in
 * declaration order, each compared or printed through the Color3 helpers.
 */
package app.theme;

import app.coroutines.FieldHashHelper;

import graphics.Color3;

public final class TextButtonColors {
    public final long color;
    public final long disabledColor;
    public final long textColor;
    public final long disabledTextColor;

    public TextButtonColors(long color, long disabledColor, long textColor, long disabledTextColor) {
        this.color = color;
        this.disabledColor = disabledColor;
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextButtonColors)) {
            return false;
        }
        TextButtonColors textButtonColors = (TextButtonColors) obj;
        // All four pairs must match under Color3.equalsColor, checked left to right and stopping
        // at the first mismatch.
        return Color3.equalsColor(this.color, textButtonColors.color) && Color3.equalsColor(this.disabledColor, textButtonColors.disabledColor) && Color3.equalsColor(this.textColor, textButtonColors.textColor) && Color3.equalsColor(this.disabledTextColor, textButtonColors.disabledTextColor);
    }

    @Override
    public final int hashCode() {
        int seed = Color3.hashSeed;
        long color = this.color;
        // Starts from color's hash times 31, folds in disabledColor and then textColor through
        // combineLongHash with multiplier 31, and adds disabledTextColor's hash last with no
        // further multiply.
        return Long.hashCode(this.disabledTextColor) + FieldHashHelper.combineLongHash(FieldHashHelper.combineLongHash(Long.hashCode(color) * 31, 31, this.disabledColor), 31, this.textColor);
    }

    @Override
    public final String toString() {
        String colorText = Color3.colorToString(this.color);
        String disabledColorText = Color3.colorToString(this.disabledColor);
        String textColorText = Color3.colorToString(this.textColor);
        String disabledTextColorText = Color3.colorToString(this.disabledTextColor);
        // The helper seeds the builder with the first five pieces, so only the last color, its
        // label and the closing parenthesis are appended, giving TextButtonColors(color=…,
        // disabledColor=…, textColor=…, disabledTextColor=…).
        StringBuilder sbStartFiveStringBuilder = FieldHashHelper.startFiveStringBuilder("TextButtonColors(color=", colorText, ", disabledColor=", disabledColorText, ", textColor=");
        sbStartFiveStringBuilder.append(textColorText);
        sbStartFiveStringBuilder.append(", disabledTextColor=");
        sbStartFiveStringBuilder.append(disabledTextColorText);
        sbStartFiveStringBuilder.append(")");
        return sbStartFiveStringBuilder.toString();
    }
}
