// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (function reference base; e = bound receiver): hands on to kotlin.jvm.internal.FunctionReferenceImpl.
package u7;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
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
