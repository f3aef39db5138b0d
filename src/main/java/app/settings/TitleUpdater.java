/*
 * No-argument callback that, when run, removes the entry keyed by the watch face's id through
 * DalviRixScreen.removeJob, passing both the jobs map and the observable target map; both classId
 * branches make the identical call.
 */
package app.settings;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dalvirix.DalviRixWatchFace;

public final class TitleUpdater implements Function0 {
    public final int classId;
    public final DalviRixWatchFace $watchFace;
    public final Map $jobs;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $target;

    public TitleUpdater(DalviRixWatchFace state, Map map, androidx.compose.runtime.snapshots.SnapshotStateMap target, int i) {
        this.classId = i;
        this.$watchFace = state;
        this.$jobs = map;
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The id is read when the callback runs, not when it is built.
                DalviRixScreen.removeJob(this.$jobs, this.$target, this.$watchFace.id);
                return Unit.INSTANCE;
            default:
                DalviRixScreen.removeJob(this.$jobs, this.$target, this.$watchFace.id);
                return Unit.INSTANCE;
        }
    }
}
