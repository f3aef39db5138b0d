// Stand-in for foundation's text break helpers under the short name n_2 (p = EmojiCompat when it is configured and loaded, else null, as getEmojiCompatIfLoaded; l = findFollowingBreak): hands on to androidx.emoji2.text.EmojiCompat and androidx.compose.foundation.text.StringHelpers_androidKt.
package app.editor.ui;

import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.emoji2.text.EmojiCompat;

public final class n_2 {
    private n_2() {}

    /** getEmojiCompatIfLoaded(): EmojiCompat once its metadata loaded, else null. */
    public static Emoji p() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat compat = EmojiCompat.get();
        return compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? new Emoji(compat) : null;
    }

    /** findFollowingBreak(text, index): the next character boundary after index, or -1. */
    public static int l(String text, int index) {
        return StringHelpers_androidKt.findFollowingBreak(text, index);
    }

    /** A loaded EmojiCompat (b = getEmojiStart). */
    public static final class Emoji {
        private final EmojiCompat compat;

        Emoji(EmojiCompat compat) {
            this.compat = compat;
        }

        /** getEmojiStart(text, offset): start of the emoji covering offset, or -1. */
        public int b(CharSequence text, int offset) {
            return compat.getEmojiStart(text, offset);
        }
    }
}
