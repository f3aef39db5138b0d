// Stand-in for androidx.compose.runtime.tooling.DiagnosticComposeException (the suppressed exception that carries a composition stack trace): a RuntimeException that holds the trace and, like the real one, fills in no JVM stack trace.
package q1;

public final class f_2 extends RuntimeException {
    public final a_2 trace;

    public f_2(a_2 trace) {
        super("Composition stack trace");
        this.trace = trace;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // The JVM frames say nothing about the composition; the trace above is the useful part.
        return this;
    }
}
