/*
 * Combines two no-argument actions into one t7.a_2, so a caller that accepts a single action can
 * trigger both.
 */
package app.launcher.ui;

/**
 * Runs the first action, then the second; every mode behaves the same.
 */
public final class PairInvokeAction implements t7.a_2 {
    public final int mode;
    public final t7.a_2 first;
    public final t7.a_2 second;

    /**
     * Neither action is checked for null here. A null first throws NullPointerException as soon as
     * a runs, and a null second throws only after first has run.
     */
    public PairInvokeAction(t7.a_2 first, t7.a_2 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                first.a();
                second.a();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                first.a();
                second.a();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                first.a();
                second.a();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                first.a();
                second.a();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                first.a();
                second.a();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
