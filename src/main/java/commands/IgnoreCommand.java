/*
 * Final command holding a non-null app id. Two IgnoreCommands are equal exactly when their ids are
 * equal, and the hash is the id's hash, so equal commands collapse in sets.
 */
package commands;

/** A command about {@link #appId} that nothing handles. */
public final class IgnoreCommand implements AppCommand {
    public final String appId;

    public IgnoreCommand(String appId) {
        if (appId == null) {
            throw new NullPointerException("appId");
        }
        this.appId = appId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IgnoreCommand && appId.equals(((IgnoreCommand) o).appId);
    }

    @Override
    public int hashCode() {
        return appId.hashCode();
    }

    @Override
    public String toString() {
        return "IgnoreCommand(appId=" + appId + ")";
    }
}
