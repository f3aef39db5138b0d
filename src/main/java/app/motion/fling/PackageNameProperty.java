/*
 * Property reference to NotificationGroupUi.packageName. get casts its argument to a group and
 * returns that field, and the static block builds the single shared instance.
 */
package app.motion.fling;

public final class PackageNameProperty extends u7.p_2 {
    public static final PackageNameProperty packageNameProperty;

    @Override
    public final Object get(Object obj) {
        return ((NotificationGroupUi) obj).packageName;
    }

    static {
        // u7.p_2 receives the owner class, the property name, the JVM getter signature and flags
        // 0.
        PackageNameProperty property = new PackageNameProperty(NotificationGroupUi.class, "packageName", "getPackageName()Ljava/lang/String;", 0);
        packageNameProperty = property;
    }

    public PackageNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
