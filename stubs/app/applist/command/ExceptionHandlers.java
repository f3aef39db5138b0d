// Stand-in for handleCoroutineException (report an uncaught coroutine failure): hands on to kotlinx.coroutines.CoroutineExceptionHandlerKt.
package app.applist.command;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlers {
    private ExceptionHandlers() {}

    public static void handle(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
