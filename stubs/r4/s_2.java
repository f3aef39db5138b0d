// Stand-in for emoji2's FontRequestMetadataLoader (lock, executor, load): hands on to androidx.emoji2.text.FontRequestEmojiCompatConfig's own loader.
package r4;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.Executor;

public final class s_2 implements EmojiCompat.MetadataRepoLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;
    public final FontRequest request;
    /** The library config whose loader does the work; set by t_2. */
    t_2 config;

    public s_2(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        Executor chosen;
        synchronized (lock) {
            chosen = executor;
        }
        if (chosen != null) {
            config.setLoadingExecutor(chosen);
        }
        config.loader().load(callback);
    }
}
