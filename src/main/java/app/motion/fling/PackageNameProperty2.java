/*
 * Singleton property reference for the package name of a NotificationGroupUi: get casts its
 * argument and returns that field, so any other argument type throws ClassCastException.
 */
package app.motion.fling;

public final class PackageNameProperty2 extends u7.p_2 {
    public static final PackageNameProperty2 PACKAGE_NAME = new PackageNameProperty2(NotificationGroupUi.class, "packageName", "getPackageName()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((NotificationGroupUi) obj).packageName;
    }

    public PackageNameProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
