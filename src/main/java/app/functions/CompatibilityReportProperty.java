/*
 * Exposes the compatibilityReport field of a WatchFaceRecord as a Kotlin one-argument property
 * reference, so code expecting such a property, for example a sort or grouping selector, can read
 * it.
 */
package app.functions;

import kotlin.jvm.internal.PropertyReference1Impl;
public final class CompatibilityReportProperty extends PropertyReference1Impl {
    /**
     * One shared instance; the name and JVM getter signature are metadata for the reference, while
     * reads go straight to the field.
     */
    public static final CompatibilityReportProperty compatibilityReport = new CompatibilityReportProperty(WatchFaceRecord.class, "compatibilityReport", "getCompatibilityReport()Lcom/dranorio/launcher/watchface/store/DalviRixCompatibilityReport;", 0);

    @Override
    public final Object get(Object obj) {
        return ((WatchFaceRecord) obj).compatibilityReport;
    }

    public CompatibilityReportProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
