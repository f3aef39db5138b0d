// Stand-in for a merged library Runnable posted on a DelayState's handler; no kind's body can be worked out from any caller, so each fails loudly.
package app.delay;

public final class DelayStep implements Runnable {
    public final DelayState state;
    public final int kind;

    public DelayStep(DelayState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("DelayStep kind " + kind + " is not known");
    }
}
