// Stand-in for androidx.compose.runtime.tooling.ComposeStackTrace (the frames of a composition stack trace): hands on to a real ComposeStackTrace built from the frames.
package trace;

import androidx.compose.runtime.tooling.ComposeStackTrace;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;

import java.util.ArrayList;
import java.util.List;

public final class ListResult {
    public final List frames;
    /** Whether the frames reach the root composition. */
    public final boolean complete;

    public ListResult(List frames, boolean complete) {
        this.frames = frames;
        this.complete = complete;
    }

    public ComposeStackTrace toStackTrace() {
        ArrayList<ComposeStackTraceFrame> real = new ArrayList<>(frames.size());
        for (Object frame : frames) {
            real.add(((ScoreItem) frame).toFrame());
        }
        return new ComposeStackTrace(real);
    }
}
