// Stand-in for emoji2's FontRequestEmojiCompatConfig built around a FontRequestMetadataLoader (result = the loader): hands on to androidx.emoji2.text.FontRequestEmojiCompatConfig.
package r4;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class t_2 extends FontRequestEmojiCompatConfig {
    /** The metadata loader this config was made from. */
    public final s_2 result;

    public t_2(s_2 loader) {
        super(loader.context, loader.request);
        this.result = loader;
        loader.config = this;
    }

    EmojiCompat.MetadataRepoLoader loader() {
        return getMetadataRepoLoader();
    }
}
