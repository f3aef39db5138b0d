/*
 * Holds the suspended state of VideoImporter.extractFrames, including the inputs, the working
 * files, the path and the import options it carries between steps. Resuming stores the result,
 * sets a flag in label and calls extractFrames again with null for the first four arguments.
 */
package app.ixvovik;

import android.content.Context;
import android.net.Uri;

import java.io.File;

// VideoImporter.extractFrames 挂起调用的续体
public final class VideoImportContinuation extends l7.c_2 {

    public final VideoImporter owner;

    public Object result;
    public Context context;
    public Uri videoUri;
    public File outputFile;
    public t7.c_2 callback;
    public int label;
    public Throwable failure;
    public File partFile;
    public File cacheFile;
    public String path;
    public IxvoVikVideoImportOptions importSession;

    public VideoImportContinuation(VideoImporter owner, l7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.extractFrames(null, null, null, null, this);
    }
}
