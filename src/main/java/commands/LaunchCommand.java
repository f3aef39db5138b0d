/*
 * Launch command pairing a non-null app id with a non-null tap position. Both are checked in the
 * constructor, so equals and hashCode can dereference them freely.
 */
package commands;

/** Launch the app {@link #appId}; {@link #position} is where it was tapped, the launch animation's origin. */
public class LaunchCommand implements AppCommand {
    public final String appId;
    public final Position position;

    public LaunchCommand(String appId, Position position) {
        if (appId == null) {
            throw new NullPointerException("appId");
        }
        if (position == null) {
            throw new NullPointerException("position");
        }
        this.appId = appId;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LaunchCommand && appId.equals(((LaunchCommand) o).appId)
                && position.equals(((LaunchCommand) o).position);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual multiplier of 31, consistent with equals over
        // appId and position.
        return 31 * appId.hashCode() + position.hashCode();
    }

    @Override
    public String toString() {
        return "LaunchCommand(appId=" + appId + ", position=" + position + ")";
    }
}
