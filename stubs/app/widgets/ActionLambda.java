// Stand-in for material3 OutlinedTextField(String, ...) in the shrunk form under the name ActionLambda.inputField: hands on to y0.r1_2.b (which calls androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField).
package app.widgets;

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

@SuppressWarnings("rawtypes")
public final class ActionLambda {
    private ActionLambda() {}

    /** The same arguments and masks as y0.r1_2.b. */
    public static void inputField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
                                  Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
                                  VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                                  boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer,
                                  int changed, int changed1, int defaults) {
        y0.r1_2.b(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }
}
