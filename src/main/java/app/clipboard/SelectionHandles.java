// A text selection: its start and end anchors and whether the handles have crossed (start after end).
package app.clipboard;

public final class SelectionHandles {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionHandles(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandles)) return false;
        SelectionHandles that = (SelectionHandles) other;
        // Objects.equals allows start or end to be null: two nulls match, and a null never matches
        // an anchor. Non-null anchors are compared by value through SelectionAnchor.equals.
        return handlesCrossed == that.handlesCrossed && java.util.Objects.equals(start, that.start) && java.util.Objects.equals(end, that.end);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals. The boolean is the last term and hashes to 1231 or
        // 1237, so a crossed and an uncrossed selection with the same anchors always hash
        // differently.
        return java.util.Objects.hash(start, end, handlesCrossed);
    }

    @Override
    public String toString() {
        return "SelectionHandles(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
