// Stand-in for the Savers of two library value classes that BlockDispatcher's merged save lambdas serve (fallbackSaver saves through kind 2, iconIdSaver through kind 5); their restore halves are not known and fail loudly. Built on androidx.compose.runtime.saveable.SaverKt.Saver.
package app.dispatch;

import androidx.compose.runtime.saveable.SaverKt;

import app.coroutines.Slot;

public final class ComposeScope {
    private ComposeScope() {}

    public static final Slot fallbackSaver = new Slot(SaverKt.Saver(new BlockDispatcher(2), value -> {
        throw new UnsupportedOperationException("app.dispatch.ComposeScope.fallbackSaver restore (unknown)");
    }));

    public static final Slot iconIdSaver = new Slot(SaverKt.Saver(new BlockDispatcher(5), value -> {
        throw new UnsupportedOperationException("app.dispatch.ComposeScope.iconIdSaver restore (unknown)");
    }));
}
