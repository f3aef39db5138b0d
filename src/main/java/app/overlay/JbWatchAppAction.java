/*
 * Value holder naming an app component by package and class name, with equality, hashing and text
 * built from both names.
 */
package app.overlay;

public final class JbWatchAppAction {
    public final String packageName;
    public final String className;

    public JbWatchAppAction(String packageName, String className) {
        u7.k_2.f(packageName, "packageName");
        u7.k_2.f(className, "className");
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JbWatchAppAction)) {
            return false;
        }
        JbWatchAppAction action = (JbWatchAppAction) obj;
        if (!u7.k_2.b(this.packageName, action.packageName)) {
            return false;
        }
        return u7.k_2.b(this.className, action.className);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern, so swapping the two names changes the hash. Example:
        // packageName hash 2 and className hash 5 give 2*31+5 = 67.
        return this.className.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JbWatchAppAction(packageName=");
        sb.append(this.packageName);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(")");
        return sb.toString();
    }
}
