// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (mutable captured local; d = element): plain holder like kotlin.jvm.internal.Ref.ObjectRef.
package u7;

/**
 * Unlike kotlin.jvm.internal.Ref.ObjectRef, this holder is neither generic nor Serializable.
 */
public final class v_2 {
    public Object d;

    public v_2() {}

    @Override
    public String toString() { return String.valueOf(d); }
}
