/*
 * Pairs a picked Uri with the ImportSettings to apply to it. Both fields are final, so changed
 * options need a new PendingImport.
 */
package app.settings;

import android.net.Uri;
import app.ixvovik.ImportSettings;

/** A file picked for import into the watch-face editor, with the import options chosen for it. */
public final class PendingImport {
    public final Uri uri;
    public final ImportSettings settings;

    public PendingImport(Uri uri, ImportSettings settings) {
        this.uri = uri;
        this.settings = settings;
    }
}
