// Stand-in for androidx.compose.runtime.SlotWriter (advanceBy, anchorIndex, currentGroup) and its trace builder: hands on to the real writer and to ComposeStackTraceBuilderKt.buildTrace.
package slots;

import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;

import java.util.ArrayList;
import java.util.List;

import trace.ScoreItem;

public final class ListScroller {
    public final SlotWriter writer;
    /** The writer's current group, read again after every move. */
    public int currentGroup;

    public ListScroller(SlotWriter writer) {
        this.writer = writer;
        this.currentGroup = writer.getCurrentGroup();
    }

    /**
     * Only here and in the constructor is currentGroup refreshed, so moves made on writer directly
     * leave it stale, unlike SlotWriter.currentGroup.
     */
    public void advanceBy(int amount) {
        writer.advanceBy(amount);
        currentGroup = writer.getCurrentGroup();
    }

    public int anchorIndex(ScrollState anchor) {
        return writer.anchorIndex(anchor.anchor);
    }

    /** The trace frames from the given group up to the root, each as a ScoreItem. */
    public static List collectGroups(ListScroller scroller, Object child, int group, Integer parent) {
        List<ComposeStackTraceFrame> frames = ComposeStackTraceBuilderKt.buildTrace(scroller.writer, child, group, parent);
        ArrayList<ScoreItem> items = new ArrayList<>(frames.size());
        for (ComposeStackTraceFrame frame : frames) {
            items.add(new ScoreItem(frame));
        }
        return items;
    }
}
