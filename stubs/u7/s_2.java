// Stand-in for kotlin.jvm.internal.Ref.FloatRef (mutable captured local; d = element): plain holder like kotlin.jvm.internal.Ref.FloatRef.
package u7;

/**
 * Unlike kotlin.jvm.internal.Ref.FloatRef, this holder is not Serializable.
 */
public final class s_2 {
    public float d;

    public s_2() {}

    @Override
    public String toString() { return String.valueOf(d); }
}
