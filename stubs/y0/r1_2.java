// Stand-in for material3 OutlinedTextField(String, ...) (b) and OutlinedTextField(TextFieldValue, ...) (a) in shrunk form (readOnly, prefix, suffix, supportingText, interactionSource left out; masks are the full function's): hands on to androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField.
package y0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r1_2 {
    private r1_2() {}

    /** OutlinedTextFieldInnerPadding (dp): the gap kept around the label where the outline is cut. */
    public static final float a = innerPadding();

    private static float innerPadding() {
        try {
            java.lang.reflect.Field field = androidx.compose.material3.OutlinedTextFieldKt.class.getDeclaredField("OutlinedTextFieldInnerPadding");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Defaults-mask bits of readOnly (4) and interactionSource (20), which the shrunk form leaves out (its fourth argument is enabled: bit 3). */
    private static final int DROPPED_DEFAULTS = (1 << 4) | (1 << 20);

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
                         Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
                         VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer,
                         int changed, int changed1, int defaults) {
        // Unlike OutlinedTextField, readOnly is always false here, and prefix, suffix,
        // supportingText and interactionSource are always null.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label,
                placeholder, leadingIcon, trailingIcon, null, null, null, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, null, shape, colors, composer, changed, changed1, 0, defaults | DROPPED_DEFAULTS);
    }

    /** Defaults-mask bits that the TextFieldValue form leaves out: readOnly (4), prefix (10), suffix (11), supportingText (12), isError (13), keyboardActions (16), interactionSource (20). */
    private static final int DROPPED_DEFAULTS_VALUE = (1 << 4) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 16) | (1 << 20);

    /** OutlinedTextField(TextFieldValue, ...) in shrunk form; the masks are the full function's, as in b. */
    public static void a(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
                         TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
                         VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, boolean singleLine, int maxLines,
                         int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // This form also always passes isError as false and keyboardActions as null, which the
        // full function lets the caller set.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label,
                placeholder, leadingIcon, trailingIcon, null, null, null, false, visualTransformation, keyboardOptions, null,
                singleLine, maxLines, minLines, null, shape, colors, composer, changed, changed1, 0, defaults | DROPPED_DEFAULTS_VALUE);
    }
}
