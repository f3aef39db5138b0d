// Stand-in for Compose clip and drawBehind modifiers: hands on to androidx.compose.ui.draw.ClipKt and DrawModifierKt.
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderKit {
    private BorderKit() {}

    /** Modifier.clip(shape). */
    public static Modifier clipShape(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }
    public static Modifier a(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }
    public static Modifier border(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }

    /** Modifier.drawBehind(onDraw). */
    public static Modifier border(Modifier modifier, Function1<? super DrawScope, Unit> onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
