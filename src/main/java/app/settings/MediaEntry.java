package app.settings;

import android.net.Uri;

/**
 * One row of a media picker list: the item's content uri, its title, a detail line and the time
 * it was added (null when unknown; shown as a date).
 */
public final class MediaEntry {
    public final Uri uri;
    public final String title;
    public final String detail;
    public final Long timestamp;

    public MediaEntry(Uri uri, String title, String detail, Long timestamp) {
        this.uri = uri;
        this.title = title;
        this.detail = detail;
        this.timestamp = timestamp;
    }
}
