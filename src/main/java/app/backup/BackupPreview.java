package app.backup;

/**
 * What the backup import row shows about a picked backup file: a label (the app version that wrote
 * it) and the time it was made, as "label (time)"; time may be blank when unknown.
 */
public final class BackupPreview {
    public final String label;
    public final String time;

    public BackupPreview(String label, String time) {
        this.label = label;
        this.time = time;
    }

    /** The preview of a read backup: its app version and creation time. */
    public static BackupPreview of(FlueBackupPreview preview) {
        return new BackupPreview(preview.appVersion, preview.createdAt);
    }
}
