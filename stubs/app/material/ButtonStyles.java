// Stand-in for material3 ButtonDefaults under an invented name (CONTENT_PADDING = ContentPadding; colors(..) = buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with its defaults mask): hands on to androidx.compose.material3.ButtonDefaults.INSTANCE.
package app.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    private ButtonStyles() {}

    /** ButtonDefaults.ContentPadding */
    public static final PaddingValues CONTENT_PADDING = ButtonDefaults.INSTANCE.getContentPadding();

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); defaults marks the ones left at their default. */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return (ButtonColors) y0.MangledCall.invoke(ButtonDefaults.class, ButtonDefaults.INSTANCE, "buttonColors", containerColor,
                contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }
}
