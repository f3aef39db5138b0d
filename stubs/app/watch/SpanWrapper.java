// Stand-in for the span emoji2's default span factory makes for one glyph (EmojiCompat.DefaultSpanFactory.createSpan): hands on to androidx.emoji2.text.TypefaceEmojiSpan.
package app.watch;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import androidx.emoji2.text.TypefaceEmojiSpan;

public final class SpanWrapper extends ReplacementSpan {
    public final TypefaceEmojiSpan span;

    public SpanWrapper(SpanRange range) {
        this.span = new TypefaceEmojiSpan(range.rasterizer);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return span.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        span.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
