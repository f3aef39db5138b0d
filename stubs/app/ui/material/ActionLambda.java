// Stand-in for Material 3 OutlinedTextField in its shrunk form (no enabled, prefix, suffix, supportingText or interactionSource; the defaults mask keeps the full parameter order): hands on to androidx.compose.material3.OutlinedTextFieldKt.
package app.ui.material;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionLambda {
    private ActionLambda() {
    }

    /** Default bits of the parameters this form leaves out: enabled (3), prefix (10), suffix (11), supportingText (12), interactionSource (20). */
    private static final int DROPPED = (1 << 3) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 20);

    public static void textField(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Unlike Material's OutlinedTextField, this form always leaves enabled, prefix, suffix,
        // supportingText and interactionSource at Material's defaults, and it ignores changed and
        // changed1, passing 0 so that the runtime compares every argument itself.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, (Modifier) modifier, true, readOnly, (TextStyle) textStyle,
                label, placeholder, leadingIcon, trailingIcon, null, null, null, isError,
                (VisualTransformation) visualTransformation, (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions,
                singleLine, maxLines, minLines, null, (Shape) shape, (TextFieldColors) colors, composer, 0, 0, 0, defaults | DROPPED);
    }
}
