// Plain holder for the request wrapper of a platform text input session (a = the request); nothing to hand on to.
package s0;

public final class a_2 {
    public final n_2 a;

    public a_2(n_2 request) {
        this.a = request;
    }
}
