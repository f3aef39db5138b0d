// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (FrameJob(id, invalid, readObserver, writeObserver)): the real snapshot, built with the same arguments.
package app.frames;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FrameJob extends MutableSnapshot {
    public FrameJob(long id, FrameTime invalid, app.functions2.Function1 readObserver, app.functions2.Function1 writeObserver) {
        super(id, invalid.invalid, asKotlin(readObserver), asKotlin(writeObserver));
    }

    private static Function1 asKotlin(app.functions2.Function1 observer) {
        if (observer == null || observer instanceof Function1) {
            return (Function1) observer;
        }
        return observer::invoke;
    }
}
