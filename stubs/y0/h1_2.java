// Stand-in for material3 OutlinedTextFieldDefaults (a = the defaults object; a(..) = Container; d(..) = colors in shrunk form): hands on to androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.
package y0;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;

public final class h1_2 {
    private h1_2() {}

    /** The defaults object. */
    public static final h1_2 a = new h1_2();

    /** OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness) */
    public void a(boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors,
                  Shape shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed, int defaults) {
        MangledCall.invoke(OutlinedTextFieldDefaults.class, OutlinedTextFieldDefaults.INSTANCE, "Container-4EFweAY", enabled, isError,
                interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness, composer, changed, defaults);
    }

    /**
     * OutlinedTextFieldDefaults.colors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
     * cursorColor, focusedBorderColor, unfocusedBorderColor) (the callers' defaults mask gives bits 8, 11 and 12); every other
     * colour (and selectionColors) is the default.
     */
    public static TextFieldColors d(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
                                    long cursorColor, long focusedBorderColor, long unfocusedBorderColor, Composer composer, int defaults) {
        // Unlike OutlinedTextFieldDefaults.colors, which takes every colour, only the seven below
        // can be set. The loop gives every other slot 0 or null, and bit 10 of the first defaults
        // word plus all bits of the second make the library use its default for those.
        Method m = MangledCall.find(OutlinedTextFieldDefaults.class, "colors-0hiis_0", 51);
        Class<?>[] types = m.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = types[i] == long.class ? (Object) 0L : types[i] == int.class ? (Object) 0 : null;
        }
        args[0] = focusedTextColor;
        args[1] = unfocusedTextColor;
        args[4] = focusedContainerColor;
        args[5] = unfocusedContainerColor;
        args[8] = cursorColor;
        args[11] = focusedBorderColor;
        args[12] = unfocusedBorderColor;
        int composerIndex = 43;
        args[composerIndex] = composer;
        // ints after the composer: 5 changed words, then 2 defaults words.
        args[types.length - 2] = defaults | (1 << 10);
        args[types.length - 1] = -1;
        try {
            return (TextFieldColors) m.invoke(OutlinedTextFieldDefaults.INSTANCE, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
