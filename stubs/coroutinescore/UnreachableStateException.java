// Stand-in for kotlin.KotlinNothingValueException (thrown after a call that never returns normally): hands on to RuntimeException like the real class.
package coroutinescore;

public final class UnreachableStateException extends RuntimeException {
    /** The int is the unused constructor marker of the call site. */
    public UnreachableStateException(int unused) {
        super();
    }
}
