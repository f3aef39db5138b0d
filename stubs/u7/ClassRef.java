// Stand-in for a Java class to KClass conversion (Kotlin's Foo::class): hands on to kotlin.jvm.internal.Reflection.
package u7;

public final class ClassRef {
    private ClassRef() {}

    public static kotlin.reflect.KClass of(Class jClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }
}
