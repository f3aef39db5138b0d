// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (property reference; subclasses override get): hands on to kotlin.jvm.internal.PropertyReference1Impl.
package u7;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
