// Stand-in for the desugar runtime's ThrowableExtension (strategy + stack-trace rendering); hands on to java.lang.Throwable.printStackTrace(PrintWriter).
package app.stacktrace;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ErrorText {
    /** The JDK's own captions; Throwable.printStackTrace writes exactly these. */
    public static final String defaultPrefix = "";
    public static final String causePrefix = "Caused by: ";
    public static final String suppressedPrefix = "Suppressed: ";
    public static final String framePrefix = "\tat ";

    /** How a throwable is written out. */
    public interface Strategy {
        void printStackTrace(Throwable throwable, PrintWriter writer);
    }

    /** The runtime already keeps causes and suppressed throwables: use its own printer. */
    public static final class ReuseStrategy implements Strategy {
        @Override
        public void printStackTrace(Throwable throwable, PrintWriter writer) {
            throwable.printStackTrace(writer);
        }
    }

    public static Strategy strategy = new ReuseStrategy();

    private ErrorText() {
    }

    /**
     * Writes the chain's throwable as Throwable.printStackTrace does. Only the JDK's own layout is
     * reachable through the real printer; any other prefix or caption fails loudly.
     */
    public static String render(ThrowableChain chain, String prefix, boolean enclosed, boolean suppressed,
            String caption, String cause, String suppressedCaption, String frame) {
        if (enclosed || suppressed || !defaultPrefix.equals(prefix) || !defaultPrefix.equals(caption)
                || !causePrefix.equals(cause) || !suppressedPrefix.equals(suppressedCaption) || !framePrefix.equals(frame)) {
            throw new UnsupportedOperationException("ErrorText.render: only the top-level JDK layout is supported");
        }
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        if (chain.throwable == null) {
            writer.println("null");
        } else if (chain.visited.add(chain.throwable)) {
            strategy.printStackTrace(chain.throwable, writer);
        } else {
            writer.println("[CIRCULAR REFERENCE: " + chain.throwable + "]");
        }
        writer.flush();
        return out.toString();
    }
}
