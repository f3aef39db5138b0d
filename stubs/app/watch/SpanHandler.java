// Stand-in for two library callback interfaces merged under one name: ffmpeg-kit's FFmpegSessionCompleteCallback (onComplete) and androidx.emoji2's EmojiProcessor.EmojiProcessCallback (handleSpan, result; private there): hands on to the implementing class, as those interfaces do.
package app.watch;

public interface SpanHandler {
    /** ffmpeg-kit: called once when the session has finished. */
    void onComplete(p5.a_2 session);

    /** emoji2: one emoji found in content at [start, end); false stops the processing. */
    boolean handleSpan(CharSequence content, int start, int end, SpanRange span);

    /** emoji2: the processed text, or null when nothing was changed. */
    SpannableText result();
}
