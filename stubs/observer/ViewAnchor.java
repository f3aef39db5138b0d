// Stand-in for the SnapshotStateObserver that re-invalidates the text toolbar when observed state changes: hands on to androidx.compose.runtime.snapshots.SnapshotStateObserver.
package observer;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewAnchor {
    public final SnapshotStateObserver observer;

    /**
     * onChangedExecutor runs each change notification (a Function0), e.g. on the view's thread.
     * It may be a Kotlin Function1 or the launcher's app.functions2.Function1.
     */
    public ViewAnchor(Object onChangedExecutor) {
        this.observer = new SnapshotStateObserver(asFunction1(onChangedExecutor));
    }

    /** observeReads(scope, onValueChangedForScope, block). */
    public void dispatch(Object scope, Object onValueChangedForScope, Function0 block) {
        observer.observeReads(scope, asFunction1(onValueChangedForScope), block);
    }

    /** start(): begins listening for snapshot changes. */
    public void reset() {
        observer.start();
    }

    /** clear(): drops every observed scope once the action mode ends. */
    public void release() {
        observer.clear();
    }

    private static Function1 asFunction1(Object function) {
        if (function instanceof Function1) {
            return (Function1) function;
        }
        app.functions2.Function1 launcherFunction = (app.functions2.Function1) function;
        return (Function1<Object, Object>) launcherFunction::invoke;
    }
}
