// Stand-in for the kotlinx.coroutines object whose l(cause) a bound Throwable -> Unit reference (e8.b1, app.applist.command.CommandInvoker kind 0) calls: an interface its owner implements.
package e8;

public interface c1_2 {
    /** Handles the failure (or cancellation) cause. */
    void l(Throwable cause);
}
