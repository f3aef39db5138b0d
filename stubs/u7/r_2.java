// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (mutable captured local; d = element): plain holder like kotlin.jvm.internal.Ref.BooleanRef.
package u7;

/**
 * Unlike kotlin.jvm.internal.Ref.BooleanRef, this holder is not Serializable.
 */
public final class r_2 {
    public boolean d;

    public r_2() {}

    @Override
    public String toString() { return String.valueOf(d); }
}
