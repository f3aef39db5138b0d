/*
 * Wraps one string-resource lookup in its own replaceable composition group.
 */
package app.settings;

import androidx.compose.ui.res.StringResources_androidKt;
import app.coroutines.Composer;

/** String lookups of the settings rows that sit in their own replaceable group. */
public final class SettingsStrings {
    private SettingsStrings() {
    }

    /**
     * stringResource(resId) inside a replaceable group keyed {@code groupKey}, so rows that pick
     * one of several strings keep separate composition slots. {@code composer} and {@code inner}
     * are the same composer; {@code isNode} is passed to the group end.
     */
    public static String groupedString(Composer composer, int groupKey, int resId, Composer inner, boolean isNode) {
        // This start and the end below must stay paired, with the lookup between them, so the
        // lookup's slots belong to the group keyed groupKey.
        composer.startReplaceGroup(groupKey);
        String text = StringResources_androidKt.stringResource(resId, inner, 0);
        composer.end(isNode);
        return text;
    }
}
