// Stand-in for kotlin.NoWhenBranchMatchedException (thrown by exhaustive whens): hands on to kotlin.NoWhenBranchMatchedException.
package app.applist.command;

public class InvalidBranch extends kotlin.NoWhenBranchMatchedException {
    /** The int is the compiler's unused marker argument. */
    public InvalidBranch(int unused) {
        super();
    }
}
