// Stand-in for material3 CheckboxDefaults / CheckboxKt under an invented name (DEFAULT_SIZE = CheckboxKt's private CheckboxSize in dp; colors(checkedColor) = CheckboxDefaults.colors with the other colours at their defaults): hands on to androidx.compose.material3.CheckboxDefaults.INSTANCE and CheckboxKt (the private size by reflection).
package app.material;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.runtime.Composer;

public final class CheckboxStyles {
    private CheckboxStyles() {}

    /** CheckboxSize (20 dp). */
    public static final float DEFAULT_SIZE = (Float) y0.MangledCall.staticField("androidx.compose.material3.CheckboxKt", "CheckboxSize");

    /** Defaults-mask bits of uncheckedColor, checkmarkColor and the three disabled colours. */
    private static final int OTHER_COLOURS_DEFAULT = 0b111110;

    /** CheckboxDefaults.colors(checkedColor = checkedColor). */
    public static CheckboxColors colors(long checkedColor, Composer composer) {
        return (CheckboxColors) y0.MangledCall.invoke(CheckboxDefaults.class, CheckboxDefaults.INSTANCE, "colors", checkedColor, 0L, 0L,
                0L, 0L, 0L, composer, 0, OTHER_COLOURS_DEFAULT);
    }
}
