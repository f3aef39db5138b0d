/*
 * Adapts a captured Function1 into a callback whose String result is wrapped as a StableKey, while
 * a null result passes through unchanged.
 */
package app.coroutines;

import com.dranorio.launcher.applist.model.StableKey;
import kotlin.jvm.functions.Function1;

/**
 * A remembered one-argument callback that hands its argument to the captured function, chosen by
 * kind. Kind 1 is the app grid's folder handler (AppGridView.onCreateFolder): the captured
 * function makes the folder from the grid's CreateFolder command and gives the new folder's key
 * (null: no folder made), which the grid reads as its StableKey.
 */
public final class ParamCapture implements Function1<Object, Object> {
    public final int kind;
    public final Function1 target;

    public ParamCapture(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        // Only kind 1 is handled, and any other kind throws IllegalStateException on each call
        // rather than at construction.
        if (kind != 1) {
            throw new IllegalStateException("Unknown captured callback kind " + kind);
        }
        Object key = target.invoke(arg);
        // The key is cast to String, so a non-null result of another type throws
        // ClassCastException.
        return key == null ? null : new StableKey((String) key);
    }
}
