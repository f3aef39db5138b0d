package app.editor.ui;

/**
 * Size helpers of the editor's text fields.
 */
public final class AppMatcher {
    private AppMatcher() {
    }

    /** A text size in px rounded up to whole pixels (a measured width or height). */
    public static int packBits(float px) {
        return (int) Math.ceil(px);
    }

    /**
     * Stand-in for Compose's internal text field core (CoreTextField): hands on to
     * androidx.compose.foundation.text.CoreTextFieldKt.CoreTextField with the same value, style,
     * line limits and decoration; keyboardActions is the CropRatio's actions (the default ones
     * when it carries none), readOnly and the scroller position take their defaults. Only the
     * force bit of changed is passed on, so the field compares its arguments itself.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(androidx.compose.ui.text.input.TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Brush cursorBrush,
            boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.input.ImeOptions imeOptions, widget.CropRatio keyboardActions,
            boolean enabled, kotlin.jvm.functions.Function3 decorationBox, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.KeyboardActions actions = keyboardActions != null && keyboardActions.actions != null
                ? keyboardActions.actions : androidx.compose.foundation.text.KeyboardActions.Companion.getDefault();
        int realDefaults = (defaults & 0x3FFF) | (((defaults >> 14) & 1) << 15) | (1 << 14) | (1 << 16);
        androidx.compose.foundation.text.CoreTextFieldKt.CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation,
                onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, actions, enabled, false,
                decorationBox, null, composer, changed & 1, 0, realDefaults);
    }
}
