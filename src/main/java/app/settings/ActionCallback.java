package app.settings;

public final class ActionCallback implements t7.a_2 {

    public final int kind;
    public final b1.o1_2 state;

    public ActionCallback(b1.o1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every kind takes the default branch and adds one to the int state.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                CommonUtils.addToIntState(this.state, 1);
                return f7.p_2.a;
        }
    }

}
