/*
 * Writes a fixed-length request body into a caller's stream and reports progress. invoke only
 * casts its argument to an OutputStream and rethrows any IOException from write as an
 * UncheckedIOException. write computes the total once, then emits the header, the file bytes in 64
 * KiB chunks and the trailer, reporting after each.
 */
package upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import transfer.UploadProgressCallback;

/**
 * Writes a multipart update or upload body: the header bytes, then (when a file is given) exactly
 * {@link #fileLength} bytes of it, then the trailer. The total must match the fixed streaming
 * length the request declared. {@link #progress}, when set, gets (bytes sent, total) after each
 * chunk. {@link #kind} names the call site it was made for (14 the update, 3 the upload,
 * through {@link dalvirix.UploadBody}).
 */
public final class UploadBodyWriter implements Function1<Object, Unit> {
    public final byte[] header;
    public final File file;
    public final Long fileLength;
    public final byte[] trailer;
    public final UploadProgressCallback progress;
    public final int kind;

    public UploadBodyWriter(byte[] header, File file, Long fileLength, byte[] trailer,
            UploadProgressCallback progress, int kind) {
        this.header = header;
        this.file = file;
        this.fileLength = fileLength;
        this.trailer = trailer;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object stream) {
        try {
            write((OutputStream) stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }

    private void report(long sent, long total) {
        if (progress != null) {
            progress.invoke(sent, total);
        }
    }

    private void write(OutputStream out) throws IOException {
        // File bytes count only when both file and fileLength are set; a file with a null length
        // contributes nothing.
        long length = file != null && fileLength != null ? fileLength : 0L;
        // A 200-byte header, a 1,000,000-byte file and a 50-byte trailer give 1,000,250, so the
        // first report is (200, 1,000,250).
        long total = header.length + length + trailer.length;
        long sent = header.length;
        out.write(header);
        report(sent, total);
        if (file != null && length > 0L) {
            long remaining = length;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(file)) {
                while (remaining > 0L) {
                    // The min never reads past fileLength even when the file is longer, and it
                    // fits in an int because it is at most 65,536.
                    int n = in.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                    if (n < 0) {
                        // A file shorter than fileLength stops the body here, before the trailer
                        // is written.
                        throw new IOException("Upload file ended " + remaining + " bytes early");
                    }
                    out.write(buffer, 0, n);
                    remaining -= n;
                    sent += n;
                    report(sent, total);
                }
            }
        }
        out.write(trailer);
        sent += trailer.length;
        // out is flushed but not closed here, and the last report has sent equal to total.
        out.flush();
        report(sent, total);
    }
}
