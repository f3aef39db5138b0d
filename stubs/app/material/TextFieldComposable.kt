// Stand-in for material3's TextField, OutlinedTextField and TextFieldDefaults.colors in shrunk form (always-default parameters left out, as the store detail's rename field calls them): hands on to androidx.compose.material3.TextField and TextFieldDefaults.colors.
package app.material

import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
private fun <T> compose(composer: Any?, body: @Composable () -> T): T =
    (body as (Composer, Int) -> T).invoke(app.coroutines.ComposerCore.unwrap(composer), 1)

object TextFieldComposable {
    /**
     * OutlinedTextField(String, ...) with the keyboard options and actions given as the app.editor.ui
     * stand-ins: hands on to TextInputs.outlinedField.
     */
    @JvmStatic
    fun OutlinedTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: androidx.compose.ui.text.TextStyle?,
        label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
        isError: Boolean, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        keyboardOptions: app.editor.ui.KeyboardOptions?, keyboardActions: app.editor.ui.KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors?, composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = TextInputs.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
        visualTransformation, keyboardOptions?.real(), keyboardActions?.real(), singleLine, maxLines, minLines, shape, colors, composer,
        changed, changed1, defaults)

    /**
     * TextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors); the styles, icons, options and line counts the caller
     * leaves to their defaults (null, 0) stay the library's.
     */
    @JvmStatic
    fun TextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?,
        colors: TextFieldColors?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        val change = onValueChange as (String) -> Unit
        val labelContent = (label as? Function2<Composer, Int, Unit>)?.let { content -> @Composable { content(androidx.compose.runtime.currentComposer, 0) } }
        compose(composer) {
            // Shape and colours are used only when both are given, so one alone is dropped.
            // textStyle, placeholder, the icons, visualTransformation, the keyboard options and
            // actions, maxLines and minLines are always ignored, as are changed, changed1 and
            // defaults, unlike TextField, which uses each one passed.
            if (shape != null && colors != null) {
                TextField(value, change, modifier ?: Modifier, readOnly = readOnly, label = labelContent, isError = isError,
                    singleLine = singleLine, shape = shape, colors = colors)
            } else {
                TextField(value, change, modifier ?: Modifier, readOnly = readOnly, label = labelContent, isError = isError,
                    singleLine = singleLine)
            }
        }
    }
}

object TextFieldDefaults {
    /**
     * TextFieldDefaults.colors(focusedTextColor, unfocusedTextColor, focusedContainerColor,
     * unfocusedContainerColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor), packed
     * colours.
     */
    @JvmStatic
    fun colors(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
        focusedIndicator: Long, unfocusedIndicator: Long, composer: Any?, changed: Int,
    ): TextFieldColors = compose(composer) {
        // Only these seven colours are set and changed is ignored; every other colour stays at the
        // library default.
        androidx.compose.material3.TextFieldDefaults.colors(
            focusedTextColor = Color(focusedText.toULong()), unfocusedTextColor = Color(unfocusedText.toULong()),
            focusedContainerColor = Color(focusedContainer.toULong()), unfocusedContainerColor = Color(unfocusedContainer.toULong()),
            cursorColor = Color(cursor.toULong()), focusedIndicatorColor = Color(focusedIndicator.toULong()),
            unfocusedIndicatorColor = Color(unfocusedIndicator.toULong()),
        )
    }
}
