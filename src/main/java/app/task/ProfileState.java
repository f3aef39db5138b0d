/*
 * Mutable holder of a title, a path and an entries list, compared by value. equals and hashCode
 * use the same three fields through null-tolerant Objects helpers, so states with equal fields
 * match as keys. Changing a field after inserting the object into a hash-based collection changes
 * its hash.
 */
package app.task;

import java.util.List;
import java.util.Objects;

public final class ProfileState {
    public String title;
    public String path;
    public List entries;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) obj;
        return Objects.equals(this.title, profileState.title) && Objects.equals(this.path, profileState.path) && Objects.equals(this.entries, profileState.entries);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.path, this.entries);
    }
}
