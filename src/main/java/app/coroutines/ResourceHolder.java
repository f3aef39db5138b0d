/*
 * Extends l1.b_2 with a state reference that a() clears, and answers b(th) by rethrowing th.
 */
package app.coroutines;

public final class ResourceHolder extends l1.b_2 {

    public a3.c_2 state;

    @Override
    public final void a() {
        this.state = null;
    }

    @Override
    public final void b(Throwable th) {
        // The throw keyword is never reached, because sneakyThrow always throws first.
        throw sneakyThrow(th);
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
