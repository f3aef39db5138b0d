// Stand-in for a merged exception class (NoWhenBranchMatchedException / androidx.startup StartupException): hands on to kotlin.NoWhenBranchMatchedException.
package app.applist.command;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    /** when-branch form; the int is an unused marker. */
    public q_2(int unused) {
        super();
    }

    /** Startup-failure form wrapping the cause. */
    public q_2(Throwable cause) {
        super(cause);
    }
}
