/*
 * A value object: both keys must be non-null, and together they decide equality.
 */
package app.applist.model;

import com.dranorio.launcher.applist.model.AppListCommand;
import java.util.Objects;

/**
 * Command to make a folder from two apps: the app {@link #sourceKey} was dropped onto the app (or
 * folder) {@link #targetKey}.
 */
public final class CreateFolder implements AppListCommand {
    public final String sourceKey;
    public final String targetKey;

    public CreateFolder(String sourceKey, String targetKey) {
        this.sourceKey = Objects.requireNonNull(sourceKey, "sourceKey");
        // The null check names the missing key in its message.
        this.targetKey = Objects.requireNonNull(targetKey, "targetKey");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateFolder)) return false;
        CreateFolder other = (CreateFolder) o;
        // Order matters: dropping A onto B and dropping B onto A are different commands.
        return sourceKey.equals(other.sourceKey) && targetKey.equals(other.targetKey);
    }

    @Override
    public int hashCode() {
        // Example: keys "a" and "b" hash to 31*97+98 = 3105; swapped, they hash to 31*98+97 =
        // 3135.
        return 31 * sourceKey.hashCode() + targetKey.hashCode();
    }

    @Override
    public String toString() {
        return "CreateFolder(sourceKey=" + sourceKey + ", targetKey=" + targetKey + ")";
    }
}
