// Stand-in for material3 OutlinedTextFieldDefaults under an invented name (INSTANCE = the defaults object; colors(..) = colors in shrunk form): hands on to y0.h1_2 (OutlinedTextFieldDefaults.INSTANCE).
package app.material;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

public final class TextFieldStyles {
    /** The defaults object. */
    public static final TextFieldStyles INSTANCE = new TextFieldStyles();

    private TextFieldStyles() {}

    /**
     * colors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor,
     * focusedBorderColor, unfocusedBorderColor); the other colours are the defaults.
     */
    public static TextFieldColors colors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor, Composer composer,
            int defaults) {
        return y0.h1_2.d(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor,
                focusedBorderColor, unfocusedBorderColor, composer, defaults);
    }
}
