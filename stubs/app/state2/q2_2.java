// Plain holder for the NestedScrollScope a ScrollingLogic.scroll block receives (ScrollingLogic's nestedScrollScope; a = its ScrollingLogic, which the library keeps in a synthetic field); nothing to hand on to.
package app.state2;

public final class q2_2 {
    /** The ScrollingLogic whose scroll is running. */
    public final s2_2 a;

    public q2_2(s2_2 a) {
        this.a = a;
    }
}
