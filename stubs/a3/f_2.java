// Stand-in for a pending, cancellable request under the short name a3.f_2 (b = cancel it): an interface; the implementer supplies b.
package a3;

public interface f_2 {
    /** Cancels the pending request. */
    void b();
}
