// Stand-in for material3 OutlinedTextField(String, ...) in shrunk form under an invented name (keyboard options given as a KeyboardConfig or a KeyboardOptions): hands on to y0.r1_2 (OutlinedTextFieldKt.OutlinedTextField).
package app.material;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import app.editor.ui.KeyboardConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class TextInputs {
    private TextInputs() {}

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     */
    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            VisualTransformation visualTransformation, Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // material3's OutlinedTextField takes only KeyboardOptions, but this also takes a
        // KeyboardConfig and passes on its real() options, and a non-null value of any other type
        // fails the cast with a ClassCastException.
        KeyboardOptions options = keyboardOptions instanceof KeyboardConfig ? ((KeyboardConfig) keyboardOptions).real()
                : (KeyboardOptions) keyboardOptions;
        y0.r1_2.b(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, options, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1,
                defaults);
    }
}
