package app.error;

import java.util.Collections;
import java.util.IdentityHashMap;

import app.stacktrace.ErrorText;
import app.stacktrace.ThrowableChain;

import app.watch.WatchFaceConverter;

/**
 * INDEX_NONE is zero; code that reads an index against it must treat 0 as "no index".
 */
public abstract class ErrorFormatter {
    public static final int INDEX_NONE = 0;

    static {
        // Installs the converter the renderer uses before any throwable is formatted.
        ErrorText.strategy = new ErrorText.ReuseStrategy();
    }

    /**
     * Renders {@code throwable} as text; the identity set keeps throwables that were already
     * visited from being rendered again.
     */
    public static String format(Throwable throwable) {
        // A fresh identity set per call keeps the visited-throwable record from leaking between
        // calls and matches by reference, so equal but distinct throwables still render.
        ThrowableChain chain = new ThrowableChain(
                throwable,
                Collections.newSetFromMap(new IdentityHashMap<>())
        );
        return ErrorText.render(chain, "", false, false, ErrorText.defaultPrefix, ErrorText.causePrefix,
                ErrorText.suppressedPrefix, ErrorText.framePrefix);
    }
}
