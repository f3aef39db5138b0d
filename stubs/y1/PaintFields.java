// Stand-in for androidx.compose.ui.graphics.AndroidPaint under its short members (a = the framework paint, b = blend mode, d = color filter; a()/b() = stroke cap/join, d/f/g/i/j/k/l = set blend mode, color filter, filter quality, cap, join, width, style) and for CanvasDrawScope's cached stroke paint (a plain per-scope holder; the library keeps it private): hands on to the real androidx.compose.ui.graphics.Paint, Brush.applyTo and Canvas.drawLine.
package y1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import java.util.Map;
import java.util.WeakHashMap;

import y0.MangledCall;

public final class PaintFields {
    /** CanvasDrawScope.strokePaint: one stroke paint kept per draw scope. */
    private static final Map<CanvasDrawScope, PaintFields> STROKE_PAINTS = new WeakHashMap<>();

    public final Paint real;
    /** The framework paint behind the Compose paint. */
    public final android.graphics.Paint a;
    /** Blend mode (BlendMode value; 3 = SrcOver). */
    public int b;
    /** Color filter, or null. */
    public ColorFilter d;

    /**
     * b and d are copied from real once here, and afterwards they change only through d(int) and
     * f. A blend mode or colour filter set on real directly leaves them holding the old value,
     * whereas AndroidPaint's blendMode and colorFilter always read back the last value set.
     */
    public PaintFields(Paint real) {
        this.real = real;
        this.a = real.asFrameworkPaint();
        this.b = (Integer) MangledCall.invoke(Paint.class, real, "getBlendMode");
        this.d = real.getColorFilter();
    }

    /** Paint(): a new Compose paint under its short members. */
    public PaintFields() {
        this(androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint());
    }

    /** The stroke paint cached for scope, or null before the first stroke is drawn. */
    public static synchronized PaintFields strokePaintOf(CanvasDrawScope scope) {
        return STROKE_PAINTS.get(scope);
    }

    public static synchronized void setStrokePaint(CanvasDrawScope scope, PaintFields paint) {
        STROKE_PAINTS.put(scope, paint);
    }

    /** brush.applyTo(size, paint, alpha). */
    public static void applyBrush(Brush brush, float alpha, long size, PaintFields paint) {
        MangledCall.invoke(Brush.class, brush, "applyTo", size, paint.real, alpha);
    }

    /** canvas.drawLine(p1, p2, paint) with packed Offsets. */
    public static void drawLine(Canvas canvas, long start, long end, PaintFields paint) {
        MangledCall.invoke(Canvas.class, canvas, "drawLine", start, end, paint.real);
    }

    /** strokeCap (StrokeCap value). */
    public int a() {
        return (Integer) MangledCall.invoke(Paint.class, real, "getStrokeCap");
    }

    /** strokeJoin (StrokeJoin value). */
    public int b() {
        return (Integer) MangledCall.invoke(Paint.class, real, "getStrokeJoin");
    }

    /** blendMode = value. */
    public void d(int value) {
        MangledCall.invoke(Paint.class, real, "setBlendMode", value);
        this.b = value;
    }

    /** colorFilter = value. */
    public void f(ColorFilter value) {
        real.setColorFilter(value);
        this.d = value;
    }

    /** filterQuality = value. */
    public void g(int value) {
        MangledCall.invoke(Paint.class, real, "setFilterQuality", value);
    }

    /** strokeCap = value. */
    public void i(int value) {
        MangledCall.invoke(Paint.class, real, "setStrokeCap", value);
    }

    /** strokeJoin = value. */
    public void j(int value) {
        MangledCall.invoke(Paint.class, real, "setStrokeJoin", value);
    }

    /** strokeWidth = value. */
    public void k(float value) {
        real.setStrokeWidth(value);
    }

    /** style = value (PaintingStyle value; 1 = Stroke). */
    public void l(int value) {
        MangledCall.invoke(Paint.class, real, "setStyle", value);
    }
}
