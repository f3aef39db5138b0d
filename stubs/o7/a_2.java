// Stand-in for the Kotlin stdlib's ReflectSdkVersion.sdkVersion (a = android.os.Build.VERSION.SDK_INT read by reflection, null off Android): hands on to the same reflective read.
package o7;

public final class a_2 {
    private a_2() {
    }

    public static final Integer a = read();

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
