// Stand-in for the context menu popup helpers (a = alignPopupAxis): hands on to androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt.
package w;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;

public final class b_2 {
    private b_2() {
    }

    /** The separator entry ContextMenuScope.separator() adds to the menu's composables (w.d_2.a). */
    public static final Object b = y0.MangledCall.invoke(
            y0.MangledCall.cls("androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt"),
            singletons(), "getLambda$-1455401925$foundation");

    private static Object singletons() {
        try {
            return y0.MangledCall.cls("androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt")
                    .getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** alignPopupAxis(position, popupLength, windowLength, closeAffinity) */
    public static int a(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return ContextMenuPopupPositionProviderKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }
}
