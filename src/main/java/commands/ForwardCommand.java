/*
 * Forward command carrying one non-null app id. Equality and hash depend only on appId. Since
 * equals uses instanceof, a subclass instance with the same id compares equal to a plain one.
 */
package commands;

/** Hand the command for {@link #appId} on to the owner, which reports whether it handled it. */
public class ForwardCommand implements AppCommand {
    public final String appId;

    public ForwardCommand(String appId) {
        if (appId == null) {
            throw new NullPointerException("appId");
        }
        this.appId = appId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ForwardCommand && appId.equals(((ForwardCommand) o).appId);
    }

    @Override
    public int hashCode() {
        return appId.hashCode();
    }

    @Override
    public String toString() {
        return "ForwardCommand(appId=" + appId + ")";
    }
}
