// Stand-in for a Kotlin function-reference base class: hands on to kotlin.jvm.internal.FunctionReferenceImpl.
package util;

public class ComposeLambda extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ComposeLambda(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ComposeLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** Seven-argument form seen in callers; the last int carries no meaning here and is dropped. */
    public ComposeLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
