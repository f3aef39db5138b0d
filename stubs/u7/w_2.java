// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: hands on to kotlin.jvm.internal.Reflection.
package u7;

public final class w_2 {
    private w_2() {}

    public static kotlin.reflect.KClass a(Class jClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }
}
