/*
 * Copies a content Uri into a destination file inside a coroutine body and reports progress while
 * copying. It first asks the content resolver for the source length, and treats a failure or
 * non-positive length as unknown. It then streams the data in 8192-byte blocks and checks the
 * coroutine context before each read. Progress is reported only when both the source length and
 * totalBytes are positive.
 */
package app.ixvovik;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

// 将所选视频复制到目标文件，并按已复制字节的比例上报进度
public final class VideoCopier extends l7.j_2 implements t7.e_2 {

    public Object coroutineScope;
    public final Context context;
    public final Uri uri;
    public final File destination;
    public final long totalBytes;
    /**
     * Receives a VideoImportProgress after each written block, on the copying thread.
     */
    public final t7.c_2 progressCallback;

    public VideoCopier(Context context, Uri uri, File destination, long totalBytes, t7.c_2 progressCallback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.destination = destination;
        this.totalBytes = totalBytes;
        this.progressCallback = progressCallback;
    }

    @Override
    public Object d(Object coroutineScope, Object completion) {
        // Builds a fresh copier through m and runs its body right away with Unit.
        VideoCopier copier = (VideoCopier) m((kotlin.coroutines.Continuation) completion, coroutineScope);
        Object unit = kotlin.Unit.INSTANCE;
        copier.p(unit);
        return unit;
    }

    @Override
    public kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object coroutineScope) {
        // The copy gets the same inputs and a new completion. The scope is set after construction
        // because the constructor does not take it.
        VideoCopier copier = new VideoCopier(context, uri, destination, totalBytes, progressCallback, completion);
        copier.coroutineScope = coroutineScope;
        return copier;
    }

    @Override
    public Object p(Object result) {
        try {
            f7.c_2.T(result);
            Context ctx = context;
            Uri srcUri = uri;
            // 读取源文件长度，失败时按未知长度处理
            Object lengthResult;
            try {
                // The descriptor is opened only to read its length. It is closed on success, or
                // passed with the error to o3.n_2.f before rethrowing.
                AssetFileDescriptor afd = ctx.getContentResolver().openAssetFileDescriptor(srcUri, "r");
                if (afd == null) {
                    lengthResult = null;
                } else {
                    try {
                        lengthResult = Long.valueOf(afd.getLength());
                    } catch (Throwable e) {
                        o3.n_2.f(afd, e);
                        throw e;
                    }
                    afd.close();
                }
            } catch (Throwable e) {
                lengthResult = f7.c_2.u(e);
            }
            // If the lookup threw, the value from f7.c_2.u is used, and a kotlin.Result.Failure
            // there counts as an unknown length.
            Long totalLength = (Long) (lengthResult instanceof kotlin.Result.Failure ? null : lengthResult);
            if (totalLength == null || totalLength.longValue() <= 0L) {
                totalLength = null;
            }
            InputStream srcInput = ctx.getContentResolver().openInputStream(srcUri);
            if (srcInput == null) {
                // A null stream from the resolver becomes an EditorIoException before the
                // destination file is opened.
                throw new EditorIoException("无法读取所选视频", null);
            }
            File dst = destination;
            t7.c_2 progress = progressCallback;
            try {
                // FileOutputStream replaces any existing contents of the destination.
                BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(dst), 8192);
                try {
                    byte[] buffer = new byte[8192];
                    long copied = 0L;
                    while (true) {
                        kotlin.coroutines.CoroutineContext coroutineContext = this.e;
                        // When the context check fails, the copy stops with a
                        // CancellationException before reading any further.
                        if (!e8.z_2.q(coroutineContext)) {
                            throw new CancellationException("视频拷贝已取消");
                        }
                        int read = srcInput.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                        copied += (long) read;
                        if (totalLength != null) {
                            long total = totalBytes;
                            if (total > 0L) {
                                // Progress is scaled to totalBytes, not to the source length. For
                                // example, totalBytes 1000, source length 4000 and 2000 bytes
                                // copied give 1000 × 2000 / 4000 = 500, reported as (500, 1000).
                                long processed = z4.c_2.f(total * copied / totalLength, 0L, total);
                                progress.h(new VideoImportProgress(processed, total));
                            }
                        }
                    }
                } catch (Throwable e) {
                    // On failure the output stream and the error go to o3.n_2.f, and the error is
                    // rethrown. The stream is closed explicitly only on the success path.
                    o3.n_2.f(output, e);
                    throw e;
                }
                output.close();
            } catch (Throwable e) {
                o3.n_2.f(srcInput, e);
                throw e;
            }
            // The output is closed before the input, and both closes happen only after the loop
            // ends normally.
            srcInput.close();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, including checked exceptions, while the compiler sees only
     * a RuntimeException.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
