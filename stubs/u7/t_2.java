// Stand-in for kotlin.jvm.internal.Ref.IntRef (mutable captured local; d = element): plain holder like kotlin.jvm.internal.Ref.IntRef.
package u7;

/**
 * Unlike kotlin.jvm.internal.Ref.IntRef, this holder is not Serializable.
 */
public final class t_2 {
    public int d;

    public t_2() {}

    @Override
    public String toString() { return String.valueOf(d); }
}
