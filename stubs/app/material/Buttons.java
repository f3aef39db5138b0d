// Stand-in for Material 3 Button, OutlinedButton and TextButton under other names (the decompiled calls leave out trailing nulls): hands on to androidx.compose.material3.ButtonKt through app.ui.util.MaterialBridge.
package app.material;

import androidx.compose.runtime.Composer;
import app.ui.util.MaterialBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class Buttons {
    private Buttons() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        MaterialBridge.button(MaterialBridge.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** The same, under the lower-case name. */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void OutlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Function3 content, Composer composer, int changed, int defaults) {
        // contentPadding is always the library default here, unlike OutlinedButton, which accepts
        // one.
        MaterialBridge.button(MaterialBridge.OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, null, content,
                composer, changed, defaults | (1 << 7));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        // Border and contentPadding are always the library defaults here, unlike TextButton, which
        // accepts both.
        MaterialBridge.button(MaterialBridge.TEXT, onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer,
                changed, defaults | (1 << 6) | (1 << 7));
    }
}
