// Stand-in for a library callback under the short name c2_2 (a() runs once its owner's use count reaches zero): an interface; the implementer supplies a().
package app.coroutines;

public interface c2_2 {
    /** Runs when the counter it is tied to has reached zero. */
    void a();
}
