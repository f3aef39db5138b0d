/*
 * Singleton with a private constructor, so INSTANCE is the only Idle and identity equality
 * suffices.
 */
package dalvirix;

/** Nothing is being downloaded. */
public final class Idle implements DownloadState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
