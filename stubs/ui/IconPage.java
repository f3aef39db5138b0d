// Stand-in for the merged short name ui.IconPage: (1) the inner content lambda of androidx.compose.foundation.text.CoreTextField (the laid-out text with its cursor, handles and magnifier, inside the decoration box): hands on by reflection to the library's own compiled lambda body (a private static method of CoreTextFieldKt) with the unwrapped state, requester and manager; (2) a Modifier.Node base for app.dispatch2's context-menu nodes (no members of its own).
package ui;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class IconPage extends Modifier.Node implements Function2<Object, Object, Object> {
    private static final Class<?>[] BODY_PARAMETERS = {LegacyTextFieldState.class, TextStyle.class, int.class, int.class,
            TextFieldScrollerPosition.class, TextFieldValue.class, VisualTransformation.class, Modifier.class, Modifier.class,
            Modifier.class, Modifier.class, BringIntoViewRequester.class, TextFieldSelectionManager.class, boolean.class,
            boolean.class, Function1.class, OffsetMapping.class, Density.class, Composer.class, int.class};
    private static volatile Method body;

    private final Object[] arguments;

    /** For the merged name's other use (app.dispatch2's context-menu elements take IconPage as their node type): a bare node. */
    protected IconPage() {
        this.arguments = null;
    }

    /** (state, textStyle, minLines, maxLines, scrollerPosition, value, visualTransformation, cursorModifier, drawModifier, onPositionedModifier, magnifierModifier, bringIntoViewRequester, manager, showHandleAndMagnifier, onTextLayout, offsetMapping, density); readOnly is handed on as false: the program's text fields are all editable (AppMatcher.render passes readOnly false) */
    public IconPage(app.graphics.CropOptions state, TextStyle textStyle, int minLines, int maxLines, TextFieldScrollerPosition scrollerPosition,
            TextFieldValue value, VisualTransformation visualTransformation, Modifier cursorModifier, Modifier drawModifier,
            Modifier onPositionedModifier, Modifier magnifierModifier, content.ContentState bringIntoViewRequester,
            selection.DragGestureScope manager, boolean showHandleAndMagnifier, Function1 onTextLayout,
            OffsetMapping offsetMapping, Density density) {
        this.arguments = new Object[] {state.state, textStyle, minLines, maxLines, scrollerPosition, value, visualTransformation,
                cursorModifier, drawModifier, onPositionedModifier, magnifierModifier, bringIntoViewRequester.requester,
                manager.manager, showHandleAndMagnifier, false, onTextLayout, offsetMapping, density};
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] call = Arrays.copyOf(arguments, arguments.length + 2);
        call[arguments.length] = app.coroutines.ComposerCore.unwrap(composer);
        call[arguments.length + 1] = changed;
        try {
            return body().invoke(null, call);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method body() {
        Method found = body;
        if (found == null) {
            for (Method m : CoreTextFieldKt.class.getDeclaredMethods()) {
                if (java.lang.reflect.Modifier.isStatic(m.getModifiers()) && Arrays.equals(m.getParameterTypes(), BODY_PARAMETERS)) {
                    m.setAccessible(true);
                    found = m;
                    break;
                }
            }
            if (found == null) {
                throw new IllegalStateException("CoreTextField content body not found");
            }
            body = found;
        }
        return found;
    }
}
