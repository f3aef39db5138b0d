/*
 * Stateless singleton with a private constructor. invoke casts to WatchFaceRecord, throwing
 * ClassCastException on any other type, and returns the install time boxed as an Object.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Reads a {@link WatchFaceRecord}'s install time (epoch ms, 0 when unknown) when related records
 * are merged; the newest one that is set wins.
 */
public final class InstalledAtSelector implements Function1 {
    public static final InstalledAtSelector INSTANCE = new InstalledAtSelector();

    private InstalledAtSelector() {
    }

    @Override
    public Object invoke(Object record) {
        return ((WatchFaceRecord) record).installedAtEpochMs;
    }
}
