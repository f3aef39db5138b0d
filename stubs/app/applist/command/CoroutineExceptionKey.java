// Stand-in for the exception-handler context key: hands on to kotlinx.coroutines.CoroutineExceptionHandler.Key.
package app.applist.command;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionKey {
    private CoroutineExceptionKey() {}

    public static final CoroutineExceptionHandler.Key KEY = CoroutineExceptionHandler.Key;
}
