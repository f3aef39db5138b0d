/*
 * Streams an upload body to a caller-supplied output stream: the header bytes, then the file
 * contents in 32 KB chunks, then the trailer. The file must be exactly expectedLength bytes, and
 * the upload fails if the file grows or shrinks mid-copy. Progress is reported after each chunk.
 * The output stream is left open for its owner.
 */
package dalvirix;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WatchFileUploader implements Function1 {

    public final byte[] header;
    public final File file;
    public final byte[] trailer;
    public final long expectedLength;
    public final Function2 progress;

    public WatchFileUploader(byte[] header, File file, byte[] trailer, long expectedLength, Function2 progress) {
        this.header = header;
        this.file = file;
        this.trailer = trailer;
        this.expectedLength = expectedLength;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            OutputStream output = (OutputStream) obj;
            output.write(header);
            FileInputStream input = new FileInputStream(file);
            try {
                byte[] buffer = new byte[32768];
                long copied = 0;
                while (true) {
                    int bytesRead = input.read(buffer);
                    if (bytesRead < 0) {
                        // Reaching end of file short of the expected length means the file shrank.
                        if (copied != expectedLength) {
                            throw new DalviRixFailure("上传期间 .watch 文件发生了变化", null);
                        }
                        break;
                    }
                    copied += bytesRead;
                    // Checked before writing, so no byte past the expected length reaches the
                    // output.
                    if (copied > expectedLength) {
                        throw new DalviRixFailure("上传期间 .watch 文件发生了变化", null);
                    }
                    output.write(buffer, 0, bytesRead);
                    progress.invoke(Long.valueOf(copied), Long.valueOf(expectedLength));
                }
            } catch (Throwable th) {
                // closeFinally closes the input while keeping the copy failure as the propagating
                // exception.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(input, th);
                }
            }
            input.close();
            output.write(trailer);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Checked I/O errors escape unchanged through the erased-cast rethrow, since invoke
            // declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
