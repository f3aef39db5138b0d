package dalvirix;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Writes a multipart upload body to the request stream: header bytes, exactly fileLength bytes of
 * the file, then the trailer. The total must match the fixed streaming length the request
 * declared, so a file that changed size is an error. progress, when it is a Function2, receives
 * (bytes sent, total bytes) after each chunk; a Function1 receives the bytes sent.
 */
public final class UploadBody implements Function1<Object, Unit> {
    public final byte[] header;
    public final File file;
    public final byte[] trailer;
    public final long fileLength;
    public final Object progress;

    public UploadBody(byte[] header, File file, byte[] trailer, long fileLength, Object progress) {
        this.header = header;
        this.file = file;
        this.trailer = trailer;
        this.fileLength = fileLength;
        this.progress = progress;
    }

    @Override
    public Unit invoke(Object stream) {
        try {
            write((OutputStream) stream);
        } catch (IOException e) {
            throw new DalviRixException("Watch store upload failed", e);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private void report(long sent, long total) {
        if (progress instanceof Function2) {
            ((Function2<Object, Object, Object>) progress).invoke(sent, total);
        } else if (progress instanceof Function1) {
            ((Function1<Object, Object>) progress).invoke(sent);
        }
    }

    private void write(OutputStream out) throws IOException {
        long total = header.length + fileLength + trailer.length;
        long sent = 0L;
        out.write(header);
        sent += header.length;
        report(sent, total);
        long remaining = fileLength;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(file)) {
            while (remaining > 0L) {
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                if (n < 0) {
                    throw new IOException("Upload file ended " + remaining + " bytes early");
                }
                out.write(buffer, 0, n);
                remaining -= n;
                sent += n;
                report(sent, total);
            }
        }
        out.write(trailer);
        sent += trailer.length;
        out.flush();
        report(sent, total);
    }
}
