// Stand-in helper for the Material 3 Text, Icon and Button calls the decompiled code makes under other names: hands on to androidx.compose.material3 TextKt, IconKt and ButtonKt.
package app.ui.util;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MaterialBridge {
    private MaterialBridge() {}

    private static Method textMethod;
    private static Method iconMethod;
    private static Method textAlignBox;

    /**
     * Material 3 Text (the overload with autoSize). The callers leave out autoSize and fontStyle;
     * their changed and default masks are those of the full parameter list, where both are
     * defaulted. Arguments of other types than the real ones are passed as null.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        try {
            if (textMethod == null) {
                textMethod = TextKt.class.getMethod("Text-Nvy7gAk", String.class, Modifier.class, long.class, TextAutoSize.class,
                        long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                        TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                        TextStyle.class, Composer.class, int.class, int.class, int.class);
            }
            // Bits 3 and 5 of the default mask stand for autoSize and fontStyle, which are always
            // passed as null; setting those bits makes Text fall back to its own defaults for
            // both, so, unlike a direct Text call, no caller can choose a font style or auto size
            // here.
            textMethod.invoke(null, text, as(Modifier.class, modifier), color, null, fontSize, null, as(FontWeight.class, fontWeight),
                    as(FontFamily.class, fontFamily), letterSpacing, as(TextDecoration.class, textDecoration), textAlign(textAlign),
                    lineHeight, overflow, softWrap, maxLines, minLines, as(Function1.class, onTextLayout), as(TextStyle.class, style),
                    app.coroutines.ComposerCore.unwrap(composer), changed, changed1, defaults | (1 << 3) | (1 << 5));
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** Material 3 Icon for an ImageVector. */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            if (iconMethod == null) {
                iconMethod = IconKt.class.getMethod("Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class,
                        Composer.class, int.class, int.class);
            }
            iconMethod.invoke(null, imageVector, contentDescription, modifier, tint, app.coroutines.ComposerCore.unwrap(composer),
                    changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** Which Material 3 button {@link #button(int, Function0, Object, boolean, Object, Object, Object, Object, Object, Function3, Composer, int, int)} draws. */
    public static final int FILLED = 0;
    public static final int OUTLINED = 1;
    public static final int TEXT = 2;

    /** Material 3 Button; border, contentPadding and interactionSource are left at their defaults. */
    @SuppressWarnings("rawtypes")
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        button(FILLED, onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed,
                defaults | (1 << 6) | (1 << 7) | (1 << 8));
    }

    /**
     * A Material 3 button of the given kind. Arguments of other types than the real ones are
     * passed as null; the default mask is that of the real parameter list (the interaction
     * source, never passed, is always defaulted).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(int kind, Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Modifier m = as(Modifier.class, modifier);
        Shape s = as(Shape.class, shape);
        ButtonColors c = as(ButtonColors.class, colors);
        ButtonElevation e = as(ButtonElevation.class, elevation);
        BorderStroke b = as(BorderStroke.class, border);
        PaddingValues p = as(PaddingValues.class, contentPadding);
        Composer real = app.coroutines.ComposerCore.unwrap(composer);
        // Bit 8 is interactionSource, always passed as null and marked defaulted, so each button
        // of every kind gets its own; unlike a direct ButtonKt call, a caller cannot share one
        // between buttons.
        int mask = defaults | (1 << 8);
        switch (kind) {
            case OUTLINED:
                ButtonKt.OutlinedButton(onClick, m, enabled, s, c, e, b, p, null, content, real, changed, mask);
                break;
            case TEXT:
                ButtonKt.TextButton(onClick, m, enabled, s, c, e, b, p, null, content, real, changed, mask);
                break;
            default:
                ButtonKt.Button(onClick, m, enabled, s, c, e, b, p, null, content, real, changed, mask);
                break;
        }
    }

    private static <T> T as(Class<T> type, Object value) {
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** A TextAlign, or the TextAlign boxed from an app IconSpec's value. */
    private static Object textAlign(Object value) throws ReflectiveOperationException {
        if (value instanceof TextAlign) {
            return value;
        }
        if (value instanceof app.ui.icon.IconSpec) {
            if (textAlignBox == null) {
                textAlignBox = TextAlign.class.getMethod("box-impl", int.class);
            }
            return textAlignBox.invoke(null, ((app.ui.icon.IconSpec) value).value);
        }
        return null;
    }

    /**
     * Unlike a direct call, failures reach the caller reshaped: a runtime exception or error
     * thrown inside the composable is unwrapped from InvocationTargetException and rethrown as is,
     * but a checked exception, or a failed method lookup, comes back wrapped in
     * IllegalStateException.
     */
    private static RuntimeException rethrow(ReflectiveOperationException e) {
        Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
