/*
 * Runs one of two deferred callback actions, chosen by which constructor built it. Kind 0 checks
 * for a typeface callback on a MultiModeDelegate. Kind 1 walks a private copy of a callback list,
 * and mode decides whether each entry is marked loaded or reset to idle.
 */
package app.task;

import app.coroutines.TypefaceTarget;

import app.base.ArgumentChecks;
import app.init.Busy;
import app.init.Entry;
import app.init.Idle;

import java.util.ArrayList;
import java.util.List;

import app.data.MultiModeDelegate;

public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int mode;
    public final int kind;

    public CallbackRunnable(MultiModeDelegate multiModeDelegate, int i) {
        this.kind = 0;
        this.target = multiModeDelegate;
        this.mode = i;
    }

    public CallbackRunnable(List list, int i, Throwable th) {
        this.kind = 1;
        ArgumentChecks.checkNotNull(list, "initCallbacks cannot be null");
        // Copies the list so later changes to the caller's list do not change which entries this
        // task updates.
        this.target = new ArrayList(list);
        this.mode = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TypefaceTarget typefaceTarget;
        int i = this.kind;
        int i2 = this.mode;
        switch (i) {
            case 0:
                Object obj = ((MultiModeDelegate) this.target).callback;
                // Does nothing when no callback is attached.
                if (obj == null || (typefaceTarget = (TypefaceTarget) obj) == null) {
                    return;
                }
                typefaceTarget.getClass();
                return;
            default:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                // Any mode other than 1 resets every tracker to Idle and leaves loaded untouched.
                if (i2 != 1) {
                    for (int i3 = 0; i3 < size; i3++) {
                        ((Entry) arrayList.get(i3)).tracker.state = Idle.INSTANCE;
                    }
                    return;
                }
                // Mode 1 sets each entry's loaded flag to true and puts its tracker into
                // Busy(true).
                for (int i4 = 0; i4 < size; i4++) {
                    Entry entry = (Entry) arrayList.get(i4);
                    entry.loaded.setValue(Boolean.TRUE);
                    entry.tracker.state = new Busy(true);
                }
                return;
        }
    }
}
