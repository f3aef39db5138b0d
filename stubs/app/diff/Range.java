// Stand-in for DiffUtil's postponed update (a move half waiting for its pair): hands on to nothing (androidx.recyclerview.widget.DiffUtil.PostponedUpdate is package-private).
package app.diff;

public final class Range {
    /** Position in the list that owns the update (old list for removals, new list for inserts). */
    public final int posInOwnerList;
    /** Position in the list as it is being updated; shifts as other updates are dispatched. */
    public int currentPos;
    public final boolean removal;

    public Range(int posInOwnerList, int currentPos, boolean removal) {
        this.posInOwnerList = posInOwnerList;
        this.currentPos = currentPos;
        this.removal = removal;
    }
}
