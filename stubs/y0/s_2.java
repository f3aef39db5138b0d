// Stand-in for Material3 Checkbox's CheckDrawingCache (package-private there): holds paths built with androidx.compose.ui.graphics.AndroidPath_androidKt and a y1.j_2 path measure.
package y0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class s_2 {
    /** checkPath: the full check mark. */
    public final Path a;
    /** pathMeasure: measures checkPath to draw part of it. */
    public final y1.j_2 b;
    /** pathToDraw: the part of the check mark drawn for the current fraction. */
    public final Path c;

    public s_2() {
        this(AndroidPath_androidKt.Path(), new y1.j_2(), AndroidPath_androidKt.Path());
    }

    public s_2(Path checkPath, y1.j_2 pathMeasure, Path pathToDraw) {
        this.a = checkPath;
        this.b = pathMeasure;
        this.c = pathToDraw;
    }
}
