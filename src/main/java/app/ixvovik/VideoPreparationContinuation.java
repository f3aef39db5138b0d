/*
 * Holds the suspended state of VideoImporter.remuxVideo, carrying the context, Uri, callback,
 * import options, working files and a stored failure between steps. Resuming stores the result,
 * sets a flag in label and calls remuxVideo again with null inputs.
 */
package app.ixvovik;

import android.content.Context;
import android.net.Uri;

import java.io.File;

// VideoImporter.remuxVideo 挂起调用的续体
public final class VideoPreparationContinuation extends l7.c_2 {

    public final VideoImporter owner;

    public Context context;
    public Uri videoUri;
    public t7.c_2 callback;
    public IxvoVikVideoImportOptions importSession;
    public Object result;
    public File outputFile;
    public File partFile;
    public File cacheFile;
    public String path;
    public int label;
    public Throwable failure;

    public VideoPreparationContinuation(VideoImporter owner, l7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.remuxVideo(null, null, null, null, this);
    }
}
