/*
 * Adjusts an int counter on one of two target types chosen by kind: kind 0 casts target to l0_2,
 * and any other kind casts it to p1.w_2.
 */
package app.coroutines;

public final class CounterAdapter {
    public final int kind;
    public final Object target;

    public CounterAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrementCount() {
        // Any kind other than 0 takes the default branch, so a target whose type doesn't match its
        // kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((l0_2) this.target).A--;
                return;
            default:
                ((p1.w_2) this.target).k--;
                return;
        }
    }

    public final void incrementCount() {
        switch (this.kind) {
            case 0:
                ((l0_2) this.target).A++;
                return;
            default:
                ((p1.w_2) this.target).k++;
                return;
        }
    }
}
