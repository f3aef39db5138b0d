package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import java.util.Collections;
import java.util.List;

/**
 * Helpers of the settings preview screens: the packed size held by an IntSize state (the zoom/pan
 * block bounds its pan with it) and the state loader resumed by SuspendContinuation.
 */
public final class Toasts {
    private Toasts() {}

    /** Read by ZoomPanBlock but not used there; nothing in the tree fills it. */
    public static final List ITEMS = Collections.emptyList();

    /** The packed value (width in the high 32 bits, height in the low 32) of an IntSize state. */
    public static long unwrapStateSize(MutableState sizeState) {
        return ((IntSize) sizeState.getValue()).getPackedValue();
    }

    /**
     * The suspend loader that SuspendContinuation resumes (it keeps a target state, a context, a
     * result state and a set of entries across suspension). No caller in the tree starts it and its
     * body can't be worked out from what remains, so it fails loudly.
     */
    public static Object loadStates(Object targetState, Object context, Object resultState, Object entries,
                                    Object arg4, Object arg5, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("app.settings.Toasts.loadStates: body unknown (only SuspendContinuation names it)");
    }

    /** A status line of the store's catalogue (loading faces, loading more): DalviRixScreen.showText, the same line under its other name. */
    public static void statusText(String text, androidx.compose.runtime.Composer composer, int changed) {
        DalviRixScreen.showText(text, composer, changed);
    }

    /**
     * The store catalogue's row for an empty face list (DalviRixActionBlock kind 3, restarted by kind
     * 9); nothing in the tree shows what it draws, so it fails loudly.
     */
    public static void placeholder(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("Toasts.placeholder: the store's empty-list row is not in the slice");
    }
}
