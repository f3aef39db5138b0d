/*
 * Wraps one app and a one-argument callback into a no-argument action, so a UI element can trigger
 * the callback for that specific app without holding the app itself. Invoking it passes the stored
 * app to the callback and returns Unit.
 */
package app.launcher.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.dranorio.launcher.data.model.AppInfo;

public final class AppActionLambda implements Function0 {

    /**
     * Chooses a branch in invoke, but every branch, the default included, makes the same callback
     * call with the same app, so any value gives the same behaviour.
     */
    public final int index;

    public final AppInfo app;
    public final Function1 callback;

    public AppActionLambda(Function1 function1, AppInfo appInfo, int i) {
        this.index = i;
        this.callback = function1;
        this.app = appInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callback.invoke(this.app);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.app);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.app);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.app);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.app);
                return Unit.INSTANCE;
        }
    }
}
