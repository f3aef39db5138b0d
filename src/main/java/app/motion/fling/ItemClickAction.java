/*
 * No-argument callback that passes the key of its NotificationEntryUi to handler and returns Unit;
 * every mode value does the same. a() forwards to invoke(), so a call through either interface
 * behaves alike. AnimatedItemList builds it with onUpdate.
 */
package app.motion.fling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0, t7.a_2 {
    public final int mode;
    public final Function1 handler;
    public final NotificationEntryUi item;

    public ItemClickAction(Function1 function1, NotificationEntryUi notificationEntryUi, int i) {
        this.mode = i;
        this.handler = function1;
        this.item = notificationEntryUi;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.handler.invoke(this.item.key);
                break;
            default:
                this.handler.invoke(this.item.key);
                break;
        }
        return Unit.INSTANCE;
    }
}
