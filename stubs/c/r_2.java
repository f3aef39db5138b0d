// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle (kind 2: the apply-observer handle; a = dispose): removes the observer from p1.o_2's list.
package c;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 implements androidx.compose.runtime.snapshots.ObserverHandle, androidx.activity.result.ActivityResultCallback {
    private final int kind;
    private final Object observer;

    public r_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    /** dispose */
    public void a() {
        // Only kind 2 disposes; other kinds throw, while a real ObserverHandle.dispose always
        // removes its observer.
        if (kind != 2) {
            throw new UnsupportedOperationException("c.r_2 kind " + kind);
        }
        synchronized (p1.o_2.c) {
            List remaining = new ArrayList((List) p1.o_2.h);
            remaining.remove(observer);
            p1.o_2.h = remaining;
        }
    }

    /** Kind 1 (rememberLauncherForActivityResult's callback): hands the result to the current onResult held in the State observer. */
    public void b(Object result) {
        if (kind != 1) {
            throw new UnsupportedOperationException("c.r_2 kind " + kind);
        }
        ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) observer).getValue()).invoke(result);
    }

    @Override
    public void onActivityResult(Object result) {
        b(result);
    }

    @Override
    public void dispose() {
        a();
    }
}
