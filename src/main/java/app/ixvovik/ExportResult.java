/*
 * Immutable summary of a finished export: the output file, its byte count and how many archive
 * entries it holds. It has no equals, so two results compare by identity.
 */
package app.ixvovik;

import java.io.File;

/** A finished .watch export: the file, its size in bytes and the number of archive entries. */
public final class ExportResult {
    public final File outputFile;
    public final long bytes;
    public final int entryCount;

    public ExportResult(File outputFile, long bytes, int entryCount) {
        this.outputFile = outputFile;
        this.bytes = bytes;
        this.entryCount = entryCount;
    }

    @Override
    public String toString() {
        return "ExportResult(outputFile=" + outputFile + ", bytes=" + bytes + ", entryCount=" + entryCount + ")";
    }
}
