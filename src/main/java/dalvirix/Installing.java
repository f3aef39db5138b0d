/*
 * Singleton with a private constructor, so every Installing state is INSTANCE and compares equal
 * by identity.
 */
package dalvirix;

/** The downloaded file is being installed. */
public final class Installing implements DownloadState {
    public static final Installing INSTANCE = new Installing();

    private Installing() {
    }

    @Override
    public String toString() {
        return "Installing";
    }
}
