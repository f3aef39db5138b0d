// Plain holder for what AsyncListDiffer.submitList's background task captures (the differ, its generation, the new list, the commit callback): nothing to hand on to.
package app.diff;

import java.util.List;

public final class Task {
    public Holder holder;
    /** The differ's generation when this list was submitted. */
    public int generation;
    public List newList;
    /** Run once the new list is committed (may be null). */
    public Runnable commitCallback;
}
