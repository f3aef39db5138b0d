/*
 * A View that redraws every frame while it holds a renderer. Each onDraw has the NoteObject paint
 * at the view's current size and then schedules the next frame, so the loop stops once dispose
 * clears the field.
 */
package stage;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/** The view the music visual stage is shown in; draws with its {@link NoteObject} renderer. */
public final class ClubberRecord extends View {
    private NoteObject renderer = new NoteObject();

    public ClubberRecord(Context context) {
        super(context);
    }

    public NoteObject getRenderer() {
        return renderer;
    }

    /** Releases the renderer; the view draws nothing afterwards. */
    public void dispose() {
        renderer = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The field is read once into a local, so the null check and the draw use the same
        // reference.
        NoteObject current = renderer;
        if (current != null) {
            current.draw(canvas, getWidth(), getHeight());
            postInvalidateOnAnimation();
        }
    }
}
