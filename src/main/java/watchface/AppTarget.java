/*
 * Immutable pair of package and class name naming an activity, compared by both.
 * WatchFaceRenderer.launchApp turns it into a ComponentName.
 */
package watchface;

/** An activity a watch face element launches: package and fully qualified class name. */
public final class AppTarget {
    public final String packageName;
    public final String className;

    public AppTarget(String packageName, String className) {
        // Fails fast on null, so equals, hashCode and the ComponentName built from it never see
        // one.
        if (packageName == null) {
            throw new NullPointerException("packageName");
        }
        if (className == null) {
            throw new NullPointerException("className");
        }
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppTarget && packageName.equals(((AppTarget) o).packageName)
                && className.equals(((AppTarget) o).className);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal targets hash alike, combining both names.
        return 31 * packageName.hashCode() + className.hashCode();
    }

    @Override
    public String toString() {
        return "AppTarget(packageName=" + packageName + ", className=" + className + ")";
    }
}
