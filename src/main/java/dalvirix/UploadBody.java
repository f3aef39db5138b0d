/*
 * Adapts the multipart body writer to a Function1 that is called with the output stream. An
 * UncheckedIOException from the writer becomes the store's own failure exception, keeping the
 * underlying IOException as its cause.
 */
package dalvirix;

import java.io.File;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import transfer.UploadProgressCallback;
import upload.UploadBodyWriter;

/**
 * The upload's multipart body: hands on to {@link UploadBodyWriter}, the writer that the update
 * uses (header bytes, exactly fileLength bytes of the file, then the trailer, progress as
 * (bytes sent, total bytes) after each chunk). A write that fails is reported as a failed upload.
 */
public final class UploadBody implements Function1<Object, Unit> {
    private final UploadBodyWriter writer;

    public UploadBody(byte[] header, File file, byte[] trailer, long fileLength, UploadProgressCallback progress) {
        // The writer takes fileLength before the trailer, the reverse of this constructor's order.
        this.writer = new UploadBodyWriter(header, file, fileLength, trailer, progress, 3);
    }

    @Override
    public Unit invoke(Object stream) {
        try {
            return writer.invoke(stream);
        } catch (UncheckedIOException e) {
            throw new DalviRixException("Watch store upload failed", e.getCause());
        }
    }
}
