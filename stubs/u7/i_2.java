// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (function reference base; e = bound receiver): hands on to kotlin.jvm.internal.FunctionReferenceImpl through util.ComposeLambda (the same base under its other name), so a reference of either name passes where the other is cast.
package u7;

public class i_2 extends util.ComposeLambda {
    public final Object e;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = NO_RECEIVER;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    /** Form with an extra (unused, always 0) flags word as the callers pass it. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
