/*
 * Is only a named subclass with no added fields or behaviour; it forwards the package name and
 * label to its parent.
 */
package icons;

/**
 * An installed icon pack, as the start-up scan (InstalledAppsLoader) names it: the same piece as
 * {@link app.iconpack.IconPackInfo} (the icon pack page's rows and the label sort), which holds it.
 */
public final class IconPackInfo extends app.iconpack.IconPackInfo {
    public IconPackInfo(String packageName, String label) {
        super(packageName, label);
    }
}
