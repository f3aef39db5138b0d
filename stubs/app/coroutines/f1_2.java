// Plain holder for the Compose runtime's multi-subscription snapshot-flow manager state (b = watched object -> channel or MutableScatterSet of channels, c = pending read records c1_2, d = channels to notify after an apply); nothing to hand on to.
package app.coroutines;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.List;

public class f1_2 {
    /** Watched object -> its channel, or a MutableScatterSet of channels when several watch it. */
    public final MutableScatterMap<Object, Object> b = new MutableScatterMap<>(0);
    /** Reads recorded since the last commit (c1_2 records). */
    public final List<Object> c = new ArrayList<>();
    /** Channels to notify after the applied changes were scanned. */
    public final MutableScatterSet<Object> d = new MutableScatterSet<>(0);
}
