/*
 * Adapts a notification group's list body to a plain Function2. The constructor converts each
 * Kotlin callback through fn1 or fn2 and builds one NotificationListContent2 from the results.
 * invoke then forwards every call to that single body.
 */
package app.motion.fling;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of a notification group in the list (its entries: an expandable stack for several,
 * the entry itself for one); the same body as {@link NotificationListContent2}, built from plain
 * function values.
 */
public final class GroupItemBody implements Function2<Object, Object, Object> {
    public final NotificationListContent2 body;

    public GroupItemBody(NotificationGroupUi group, GroupColors colors, Function1 onDismiss, Function1 onClick, float spacing, Function1 onSwipe,
            boolean showSingle, Function2 content, Function1 onRetry, Function1 onOpen) {
        this.body = new NotificationListContent2(group, colors, fn1(onDismiss), fn1(onClick), spacing, fn1(onSwipe), showSingle, fn2(content),
                fn1(onRetry), fn1(onOpen));
    }

    /**
     * Null and values that are already of type t7.c_2 pass through unchanged. Anything else is
     * wrapped in a method reference that forwards each call to f.invoke.
     */
    static t7.c_2 fn1(Function1 f) {
        if (f == null || f instanceof t7.c_2) {
            return (t7.c_2) f;
        }
        return f::invoke;
    }

    /**
     * The same rule for two-argument functions and t7.e_2.
     */
    static t7.e_2 fn2(Function2 f) {
        if (f == null || f instanceof t7.e_2) {
            return (t7.e_2) f;
        }
        return f::invoke;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Forwards composer and flags to body.d and returns its result; the body is built once, so
        // every call reuses it.
        return this.body.d(composer, changed);
    }
}
