/*
 * Forwards to CommonUtils.groupedString after wrapping both composer arguments with
 * ComposerCore.of; the trailing flag is passed on as given.
 */
package app.settings;

/** A string resource read inside its own group: CommonUtils.groupedString under the store detail's name. */
public final class ResourceGroups {
    private ResourceGroups() {
    }

    public static String resolveString(Object composer, int groupKey, int resId, Object composer2, boolean unused) {
        return CommonUtils.groupedString(app.coroutines.ComposerCore.of(composer), groupKey, resId, app.coroutines.ComposerCore.of(composer2), unused);
    }
}
