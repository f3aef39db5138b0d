// Plain holder for DiffUtil.DiffResult's internal state (its fields and getPostponedUpdate are private there), with findRange = getPostponedUpdate: nothing to hand on to.
package app.diff;

import app.render.CanvasImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class DiffResult {
    /** Per old-list item: flags in the low 4 bits, the matching new position above them. */
    public int[] oldStatuses;
    /** Per new-list item: flags in the low 4 bits, the matching old position above them. */
    public int[] newStatuses;
    /** The runs of matching items (Snake), in list order. */
    public ArrayList snakes;
    public int oldSize;
    public int newSize;
    /** The item callback asked for change payloads. */
    public CanvasImpl callback;

    /**
     * Takes the postponed update at posInOwnerList with the given removal flag out of the collection, and
     * shifts the current position of every update after it by one (down for a removal, up for an insert).
     * Returns null when there is none.
     */
    public static Range findRange(Collection updates, int posInOwnerList, boolean removal) {
        Range found = null;
        Iterator iterator = updates.iterator();
        while (iterator.hasNext()) {
            Range update = (Range) iterator.next();
            if (update.posInOwnerList == posInOwnerList && update.removal == removal) {
                found = update;
                iterator.remove();
                break;
            }
        }
        while (iterator.hasNext()) {
            Range update = (Range) iterator.next();
            if (removal) {
                update.currentPos--;
            } else {
                update.currentPos++;
            }
        }
        return found;
    }
}
