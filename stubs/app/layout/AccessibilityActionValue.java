// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (label + action): wraps the real action; a WidgetConfig argument reaches it as the AnnotatedString it stands for.
package app.layout;

import androidx.compose.ui.semantics.AccessibilityAction;

import app.dispatch.WidgetConfig;
import kotlin.jvm.functions.Function1;

public final class AccessibilityActionValue {
    public final AccessibilityAction real;
    public final String label;
    /** The action, or null; one-argument actions are handed on as a Function1. */
    public final Object action;

    public AccessibilityActionValue(AccessibilityAction real) {
        this.real = real;
        this.label = real.getLabel();
        Object body = real.getAction();
        // For a Function1, action is a new wrapper, so it is not the object real.getAction()
        // returns.
        if (body instanceof Function1) {
            Function1 target = (Function1) body;
            this.action = (Function1) argument -> target.invoke(
                    argument instanceof WidgetConfig ? ((WidgetConfig) argument).toAnnotatedString() : argument);
        } else {
            this.action = body;
        }
    }
}
