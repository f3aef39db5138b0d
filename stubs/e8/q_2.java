// Stand-in for kotlin.NoWhenBranchMatchedException (thrown as new q_2(0) for an unmatched when/enum branch): hands on to kotlin.NoWhenBranchMatchedException.
package e8;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2(int unused) {
        // The int is ignored: the exception is built with no message and no cause, as the
        // no-argument constructor of kotlin.NoWhenBranchMatchedException builds it.
        super();
    }
}
