/*
 * Exposes one shared icon-button content. Every editor button that uses this field gets the same
 * instance as AuthComposablesKt.DEFAULT_ICON.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

/** Composable contents shared by the watch editor's buttons. */
public final class EditorLambdas {
    private EditorLambdas() {
    }

    /**
     * Content of the icon button that takes the editor back from a full-screen view to the split
     * view: the back arrow (the same content as AuthComposablesKt.DEFAULT_ICON).
     */
    public static final Function2 iconButtonContent = AuthComposablesKt.DEFAULT_ICON;
}
