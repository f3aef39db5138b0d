/*
 * Turns a stream of hover samples into a folder target. It tracks which item is under the dragged
 * one and since when, and reports that item once the dwell time is reached.
 */
package folders;

/**
 * Decides when hovering a dragged item over another turns it into a folder target: the same
 * candidate must stay under the pointer for {@link #hoverMillis}.
 */
public final class FolderResolver {
    public final long hoverMillis;
    public String candidateId;
    public long candidateSinceMillis;

    public FolderResolver(long hoverMillis) {
        this.hoverMillis = hoverMillis;
    }

    /**
     * Feeds the current candidate (null when there is none, which drops the pending one) and
     * returns the folder target once the candidate has been held long enough, else null.
     */
    public String resolve(String candidate, float speed, long timeMillis) {
        if (candidate == null) {
            candidateId = null;
            candidateSinceMillis = 0L;
            return null;
        }
        // A different candidate restarts the timer; while the same one stays, every later call
        // past the threshold keeps returning it.
        if (!candidate.equals(candidateId)) {
            candidateId = candidate;
            candidateSinceMillis = timeMillis;
            return null;
        }
        // With hoverMillis 400, a candidate first seen at 1000 is returned from time 1400 on.
        return timeMillis - candidateSinceMillis >= hoverMillis ? candidate : null;
    }
}
