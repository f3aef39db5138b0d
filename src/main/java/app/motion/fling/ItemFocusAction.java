/*
 * No-argument callback that passes the package name of its NotificationGroupUi to handler and
 * returns Unit, whatever mode it was built with. AnimatedItemList creates it with onExit as the
 * handler for a collapsed group row.
 */
package app.motion.fling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemFocusAction implements Function0 {
    public final int mode;
    public final Function1 handler;
    public final NotificationGroupUi item;

    public ItemFocusAction(Function1 function1, NotificationGroupUi notificationGroupUi, int i) {
        this.mode = i;
        this.handler = function1;
        this.item = notificationGroupUi;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.handler.invoke(this.item.packageName);
                break;
            case 1:
                this.handler.invoke(this.item.packageName);
                break;
            default:
                this.handler.invoke(this.item.packageName);
                break;
        }
        return Unit.INSTANCE;
    }
}
