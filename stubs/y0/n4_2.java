// Stand-in for material3 TextFieldDefaults (a = the defaults object; a(..) = ContainerBox with isError = false): hands on to androidx.compose.material3.TextFieldDefaults.INSTANCE.
package y0;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class n4_2 {
    private n4_2() {}

    /** The defaults object. */
    public static final n4_2 a = new n4_2();

    /** TextFieldDefaults.ContainerBox(enabled, isError = false, interactionSource, colors, shape) */
    public void a(boolean enabled, InteractionSource interactionSource, TextFieldColors colors, Shape shape, Composer composer, int changed) {
        // Unlike ContainerBox, isError is always false here, and a null shape sets bit 4 so the
        // library's default shape is used.
        TextFieldDefaults.INSTANCE.ContainerBox(enabled, false, interactionSource, colors, shape, composer, changed,
                shape == null ? 16 : 0);
    }
}
