// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceFrame (group key, source information, group offset): hands on to the real frame.
package trace;

import androidx.compose.runtime.tooling.ComposeStackTraceFrame;

import sources.SourceLocation;

public final class ScoreItem {
    public final int key;
    public final SourceLocation location;
    public final Integer groupIndex;

    public ScoreItem(int key, SourceLocation location, Integer groupIndex) {
        this.key = key;
        this.location = location;
        this.groupIndex = groupIndex;
    }

    public ScoreItem(ComposeStackTraceFrame frame) {
        this(frame.getGroupKey(), frame.getSourceInfo() == null ? null : new SourceLocation(frame.getSourceInfo()), frame.getGroupOffset());
    }

    public ComposeStackTraceFrame toFrame() {
        return new ComposeStackTraceFrame(key, location == null ? null : location.info, groupIndex);
    }
}
