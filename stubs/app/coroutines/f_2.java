// Stand-in for Recomposer.Companion.removeRunning(info): drops the info from the shared running set app.coroutines.k2_2.z (plain holder state; nothing to hand on to).
package app.coroutines;

public final class f_2 {
    private f_2() {}

    /** Removes info from k2_2.z with a compare-and-set loop. */
    public static void b(Object info) {
        while (true) {
            j1.b_2 current = (j1.b_2) k2_2.z.getValue();
            j1.b_2 updated = current.remove(info);
            if (updated == current || k2_2.z.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
