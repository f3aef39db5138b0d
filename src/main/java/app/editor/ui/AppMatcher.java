/*
 * A static bridge to Compose's text field core. Three helpers reach private functions of
 * CoreTextFieldKt by reflection, always passing options.state as the field state. render calls the
 * public CoreTextField after adapting the keyboard actions and the default mask. Nothing is cached
 * and no state is kept, so each call does its own lookup.
 */
package app.editor.ui;

/**
 * Size helpers of the editor's text fields.
 */
public final class AppMatcher {
    private AppMatcher() {
    }

    /** The platform's default key mapping (a text field's key commands). */
    public static final androidx.compose.foundation.text.KeyMapping IDENTITY = androidx.compose.foundation.text.KeyMapping_androidKt.getPlatformDefaultKeyMapping();

    /** CoreTextField's startInputSession (private): opens the keyboard session for the field's state. */
    public static void startSession(androidx.compose.ui.text.input.TextInputService inputService, app.graphics.CropOptions options,
            androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.ui.text.input.ImeOptions imeOptions,
            androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        // getDeclaredMethod matches the name and the exact parameter types, so this Class array
        // must list the target's declared types in order; the args that follow are passed in the
        // same positions.
        coreTextField("startInputSession", new Class<?>[] {androidx.compose.ui.text.input.TextInputService.class,
                androidx.compose.foundation.text.LegacyTextFieldState.class, androidx.compose.ui.text.input.TextFieldValue.class,
                androidx.compose.ui.text.input.ImeOptions.class, androidx.compose.ui.text.input.OffsetMapping.class},
                inputService, options.state, value, imeOptions, offsetMapping);
    }

    /** CoreTextField's notifyFocusedRect (private): tells the input session where the focused text is. */
    public static void updateLayout(app.graphics.CropOptions options, androidx.compose.ui.text.input.TextFieldValue value,
            androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        coreTextField("notifyFocusedRect", new Class<?>[] {androidx.compose.foundation.text.LegacyTextFieldState.class,
                androidx.compose.ui.text.input.TextFieldValue.class, androidx.compose.ui.text.input.OffsetMapping.class},
                options.state, value, offsetMapping);
    }

    /** CoreTextField's endInputSession (private): closes the field's keyboard session. */
    public static void endSession(app.graphics.CropOptions options) {
        coreTextField("endInputSession", new Class<?>[] {androidx.compose.foundation.text.LegacyTextFieldState.class}, options.state);
    }

    private static void coreTextField(String name, Class<?>[] types, Object... args) {
        try {
            // Top-level Kotlin functions live as static methods of CoreTextFieldKt, hence the
            // lookup on that class and the null receiver below.
            java.lang.reflect.Method method = androidx.compose.foundation.text.CoreTextFieldKt.class.getDeclaredMethod(name, types);
            // Required because the targets are private; without it invoke fails with
            // IllegalAccessException, which is caught below.
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Rethrows what the text field function itself threw, unwrapped, so callers see the
            // real RuntimeException or Error; any checked cause is wrapped instead.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A text size in px rounded up to whole pixels (a measured width or height). */
    public static int packBits(float px) {
        // Math.ceil comes before the int cast: 12.2f gives 13, 12.0f gives 12, -0.5f gives 0, and
        // anything above Integer.MAX_VALUE gives Integer.MAX_VALUE.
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
        // Falls back to KeyboardActions.Default when either the CropRatio or its actions is null.
        androidx.compose.foundation.text.KeyboardActions actions = keyboardActions != null && keyboardActions.actions != null
                ? keyboardActions.actions : androidx.compose.foundation.text.KeyboardActions.Companion.getDefault();
        // Maps the caller's default mask onto CoreTextField's parameter positions. Bits 0 to 13
        // line up, render's decorationBox bit 14 moves to bit 15, and bits 14 (readOnly) and 16
        // (the scroller position) are always set. Example: 0x4001 gives 0x0001 | 0x8000 | 0x4000 |
        // 0x10000 = 0x1C001.
        int realDefaults = (defaults & 0x3FFF) | (((defaults >> 14) & 1) << 15) | (1 << 14) | (1 << 16);
        // false and null only fill the readOnly and scroller slots, because their default bits are
        // set; the last changed word is 0.
        androidx.compose.foundation.text.CoreTextFieldKt.CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation,
                onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, actions, enabled, false,
                decorationBox, null, composer, changed & 1, 0, realDefaults);
    }
}
