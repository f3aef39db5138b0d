// Stand-in for material3 OutlinedTextField(String, ...) under the name app.material.TextFieldComposable (keyboard options and actions given as the app.editor.ui stand-ins): hands on to TextInputs.outlinedField.
package app.material;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import app.editor.ui.KeyboardActions;
import app.editor.ui.KeyboardOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class TextFieldComposable {
    private TextFieldComposable() {}

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        TextInputs.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions == null ? null : keyboardOptions.real(),
                keyboardActions == null ? null : keyboardActions.real(), singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }
}
