/*
 * Holds the suspended state of VideoImporter.importPassthrough: the context, Uri, callback, source
 * and target files, length and a stored failure. Resuming stores the result, sets a flag in label
 * and calls importPassthrough again.
 */
package app.ixvovik;

import android.content.Context;
import android.net.Uri;

import java.io.File;

// VideoImporter.importDirect 挂起调用的续体
public final class VideoSaveContinuation extends l7.c_2 {

    public final VideoImporter owner;

    public Context context;
    public Uri uri;
    public t7.c_2 callback;
    public File sourceFile;
    public long length;
    public File targetFile;
    public int label;
    public Throwable failure;
    public Object result;

    public VideoSaveContinuation(VideoImporter owner, l7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The Uri-side arguments are null and the length argument is 0L.
        return owner.importPassthrough(null, null, null, 0L, this);
    }
}
