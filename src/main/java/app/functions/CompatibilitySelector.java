/*
 * Stateless singleton reached only through INSTANCE, since the constructor is private. invoke
 * casts its argument to WatchFaceRecord, so any other type throws ClassCastException, and returns
 * the report field as it is, null included.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Reads a {@link WatchFaceRecord}'s compatibility report, or null, when related records are
 * merged; the first record that has one gives the merged report.
 */
public final class CompatibilitySelector implements Function1 {
    public static final CompatibilitySelector INSTANCE = new CompatibilitySelector();

    private CompatibilitySelector() {
    }

    @Override
    public Object invoke(Object record) {
        return ((WatchFaceRecord) record).compatibilityReport;
    }
}
