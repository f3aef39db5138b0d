// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (g = load): hands on to androidx.emoji2.text.EmojiCompat.MetadataRepoLoader.
package r4;

import androidx.emoji2.text.EmojiCompat;

public interface i_2 extends EmojiCompat.MetadataRepoLoader {
    /** load(callback) */
    void g(EmojiCompat.MetadataRepoLoaderCallback callback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        g(callback);
    }
}
