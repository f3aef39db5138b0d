/*
 * Exposes the installedAtEpochMs field of a WatchFaceRecord as a Kotlin one-argument property
 * reference, so callers can pass it as a value selector.
 */
package app.functions;

import kotlin.jvm.internal.PropertyReference1Impl;
public final class InstalledAtProperty extends PropertyReference1Impl {
    public static final InstalledAtProperty installedAtEpochMs = new InstalledAtProperty(WatchFaceRecord.class, "installedAtEpochMs", "getInstalledAtEpochMs()J", 0);

    @Override
    public final Object get(Object obj) {
        // The field is a primitive long, so it is boxed to satisfy the Object return type.
        return Long.valueOf(((WatchFaceRecord) obj).installedAtEpochMs);
    }

    public InstalledAtProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
