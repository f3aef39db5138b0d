// Stand-in for the desugar runtime's throwable-plus-"dejaVu" pair (JDK Throwable.printStackTrace's identity set); hands on to nothing: a holder read by ErrorText.render.
package app.stacktrace;

import java.util.Set;

public final class ThrowableChain {
    public final Throwable throwable;
    /** Throwables already printed, matched by identity (the JDK's dejaVu set). */
    public final Set<Throwable> visited;

    public ThrowableChain(Throwable throwable, Set<Throwable> visited) {
        this.throwable = throwable;
        this.visited = visited;
    }
}
