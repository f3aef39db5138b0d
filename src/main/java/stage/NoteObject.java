/*
 * Keeps its own copy of the latest levels and paints them as white anti-aliased bars. setLevels
 * and draw are synchronized on the instance, so a draw always reads one complete copy.
 */
package stage;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Renderer of the music visual stage: draws the latest band levels (0..1) as bars from the bottom
 * of the stage.
 */
public final class NoteObject {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] levels = new float[0];

    public NoteObject() {
        paint.setColor(0xFFFFFFFF);
    }

    /** Sets the band levels to draw next. */
    public synchronized void setLevels(float[] newLevels) {
        levels = newLevels.clone();
    }

    public synchronized void draw(Canvas canvas, int width, int height) {
        int count = levels.length;
        if (count == 0 || width <= 0 || height <= 0) {
            return;
        }
        // Each band gets width/count pixels, with 20% of that left as a gap split between both
        // sides: width 100 and 4 bands give slot 25, gap 5, and the first bar spans 2.5 to 22.5.
        float slot = (float) width / count;
        float gap = slot * 0.2F;
        for (int i = 0; i < count; i++) {
            // Out-of-range levels are clamped, so a bar never goes past the top or below the
            // bottom. On a height of 200, level 0.5 puts the bar's top at 100.
            float level = Math.max(0F, Math.min(1F, levels[i]));
            float left = i * slot + gap / 2F;
            canvas.drawRect(left, height * (1F - level), left + slot - gap, height, paint);
        }
    }
}
