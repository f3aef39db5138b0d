/*
 * Select command holding one non-null app id. equals and hashCode use only that id, so two
 * selections of the same app are the same command.
 */
package commands;

/** Select the app {@link #appId}. */
public class SelectCommand implements AppCommand {
    public final String appId;

    public SelectCommand(String appId) {
        if (appId == null) {
            throw new NullPointerException("appId");
        }
        this.appId = appId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectCommand && appId.equals(((SelectCommand) o).appId);
    }

    @Override
    public int hashCode() {
        return appId.hashCode();
    }

    @Override
    public String toString() {
        return "SelectCommand(appId=" + appId + ")";
    }
}
