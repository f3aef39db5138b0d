/*
 * Immutable value that names a drop by the string keys of two items. Both keys are required, and
 * equality and hashing use both in order, so A dropped onto B is a different value from B dropped
 * onto A.
 */
package app.grid;

/**
 * Drag action for a drop of the dragged item {@link #source} onto the item {@link #target}: the
 * controller turns it into a create-folder command when folder drops are allowed.
 */
public final class ReorderAction implements DragAction {
    public final String source;
    public final String target;

    public ReorderAction(String source, String target) {
        // Null keys are rejected at once, with the argument's name as the message, so equals and
        // hashCode never meet null.
        if (source == null) {
            throw new NullPointerException("source");
        }
        if (target == null) {
            throw new NullPointerException("target");
        }
        this.source = source;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReorderAction)) return false;
        ReorderAction r = (ReorderAction) o;
        return source.equals(r.source) && target.equals(r.target);
    }

    @Override
    public int hashCode() {
        return 31 * source.hashCode() + target.hashCode();
    }

    @Override
    public String toString() {
        return "ReorderAction(source=" + source + ", target=" + target + ")";
    }
}
