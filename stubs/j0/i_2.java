// Stand-in for foundation's BasicTextField(value: String, ...) under the short name j0.i_2.b, called with one of enabled/readOnly left out (both are taken from the defaults mask): hands on to androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField.
package j0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class i_2 {
    private i_2() {
    }

    /**
     * The changed and defaults words use the full parameter layout (enabled at index 3, readOnly at
     * index 4), so they are passed on unchanged.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        // enabled is fixed to true, the library's default, so a field made here is never disabled;
        // the caller's readOnly is passed on unchanged.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
