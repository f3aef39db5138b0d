/*
 * Immutable record of one installed watch archive: a stableId, an archiveSha256 string, the root
 * directory, watch XML and preview files, a WatchmakerDefinition and an install time in epoch
 * milliseconds. equals and hashCode cover all seven fields, so two records with the same stableId
 * but a different hash, path or install time are unequal. toString opens through
 * FieldHashHelper.beginRecord and then appends the remaining fields in constructor order.
 */
package app.watch2;

import java.io.File;
import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

public final class InstalledWatchArchive {
    public final String archiveSha256;
    public final WatchmakerDefinition definition;
    public final long installedAtEpochMs;
    /**
     * preview may be null, and hashCode counts a null preview as 0; rootDirectory, watchXml and
     * definition are dereferenced there, so they must be non-null.
     */
    public final File preview;
    public final File rootDirectory;
    public final String stableId;
    public final File watchXml;

    public InstalledWatchArchive(String stableId, String archiveSha256, File rootDirectory, File watchXml, File preview, WatchmakerDefinition definition, long installedAtEpochMs) {
        // Only stableId and archiveSha256 go through u7.k_2.f; the File and definition arguments
        // are stored as given.
        u7.k_2.f(stableId, "stableId");
        u7.k_2.f(archiveSha256, "archiveSha256");
        this.stableId = stableId;
        this.archiveSha256 = archiveSha256;
        this.rootDirectory = rootDirectory;
        this.watchXml = watchXml;
        this.preview = preview;
        this.definition = definition;
        this.installedAtEpochMs = installedAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledWatchArchive)) {
            return false;
        }
        InstalledWatchArchive installedWatchArchive = (InstalledWatchArchive) obj;
        if (!u7.k_2.b(this.stableId, installedWatchArchive.stableId)) {
            return false;
        }
        if (!u7.k_2.b(this.archiveSha256, installedWatchArchive.archiveSha256)) {
            return false;
        }
        if (!u7.k_2.b(this.rootDirectory, installedWatchArchive.rootDirectory)) {
            return false;
        }
        if (!u7.k_2.b(this.watchXml, installedWatchArchive.watchXml)) {
            return false;
        }
        if (!u7.k_2.b(this.preview, installedWatchArchive.preview)) {
            return false;
        }
        if (!u7.k_2.b(this.definition, installedWatchArchive.definition)) {
            return false;
        }
        // Compared as a primitive long, and only after every reference field has matched.
        if (this.installedAtEpochMs == installedWatchArchive.installedAtEpochMs) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashing follows constructor order with stableId first; each step multiplies the running
        // value by 31 before adding the next field's hash, and archiveSha256 is folded in by
        // CommonUtils.hashCombineString.
        int rootHash = this.rootDirectory.hashCode() + CommonUtils.hashCombineString(this.stableId.hashCode() * 31, 31, this.archiveSha256);
        int watchXmlHash = this.watchXml.hashCode() + (rootHash * 31);
        File file = this.preview;
        return Long.hashCode(this.installedAtEpochMs) + ((this.definition.hashCode() + (((watchXmlHash * 31) + (file == null ? 0 : file.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = FieldHashHelper.beginRecord("InstalledWatchArchive(stableId=", this.stableId, ", archiveSha256=", this.archiveSha256, ", rootDirectory=");
        builder.append(this.rootDirectory);
        builder.append(", watchXml=");
        builder.append(this.watchXml);
        builder.append(", preview=");
        builder.append(this.preview);
        builder.append(", definition=");
        builder.append(this.definition);
        builder.append(", installedAtEpochMs=");
        builder.append(this.installedAtEpochMs);
        builder.append(")");
        return builder.toString();
    }
}
