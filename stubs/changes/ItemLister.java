// Stand-in for the parent composition's stack-trace source that ComposerImpl asks for the frames above a group (androidx.compose.runtime.ComposerImpl.parentStackTrace): callers hand it the real frames.
package changes;

import java.util.List;

public interface ItemLister {
    /** The frames (trace.ScoreItem) of the groups above the given group index. */
    List groupsAfter(Integer groupIndex);

    /** Whether the frames reach the root of the composition. */
    boolean isComplete();
}
