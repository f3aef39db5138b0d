/*
 * Draws one of two analog clock faces into a Compose DrawScope; which face is drawn depends on the
 * mode set by whichever constructor was used. Both faces size themselves from the smaller side of
 * the drawing area. Both pack the center point as two float bit patterns in one long. Both read
 * hour, minute and second from the shared ClockTime and turn them into hand angles measured
 * clockwise from twelve o'clock. Mode 0 builds a rounded polygon outline chosen by the style
 * setting, fills it from a configured or base-blended palette, and marks seconds with a dot. Mode
 * 1 draws a ring with minute ticks, numerals and line hands, and a setting controls whether the
 * second hand appears.
 */
package app.background;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.RoundedPolygon;
import app.config.ClockStyleConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Acts as the draw lambda: invoke takes the DrawScope receiver as its single argument and always
 * returns Unit.
 */
public final class ClockFaceRenderer implements Function1 {
    /**
     * Selects the branch in invoke: 0 gives the polygon face and any other value gives the ticked
     * ring face. It is fixed by which constructor ran.
     */
    public final int mode;
    public final ClockColors colors;
    public final ClockTime time;
    public final ClockStyleConfig settings;
    public final ClockFonts fonts;

    /**
     * Sets mode 1, the ring face, which reads colors.primary and colors.secondary and, from the
     * settings, only showSeconds.
     */
    public ClockFaceRenderer(ClockColors colors, ClockTime time, ClockStyleConfig settings, ClockFonts fonts) {
        mode = 1;
        this.colors = colors;
        this.time = time;
        this.settings = settings;
        this.fonts = fonts;
    }

    /**
     * Sets mode 0, the polygon face; only the parameter order tells this constructor apart from
     * the other one, so swapping the argument order at a call site changes which face is drawn.
     */
    public ClockFaceRenderer(ClockStyleConfig settings, ClockColors colors, ClockTime time, ClockFonts fonts) {
        mode = 0;
        this.settings = settings;
        this.colors = colors;
        this.time = time;
        this.fonts = fonts;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        DrawScope scope = (DrawScope) arg;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // The side is the smaller of the two packed size halves, so the face stays inside
                // a non-square area; a 400 by 500 area gives side 400 and shapeRadius 168.
                float side = Math.min(Float.intBitsToFloat((int) (bridge.Compose.size(scope) >> 32)),
                        Float.intBitsToFloat((int) (bridge.Compose.size(scope) & 0xffffffffL)));
                float shapeRadius = side * 0.42F;
                float centerX = Float.intBitsToFloat((int) (bridge.Compose.size(scope) >> 32)) / 2.0F;
                // The center sits 0.015 of the side below the middle; for the 400 by 500 case that
                // is (200, 256).
                float centerY = 0.015F * side + Float.intBitsToFloat((int) (bridge.Compose.size(scope) & 0xffffffffL)) / 2.0F;
                // x in the high 32 bits, y in the low 32 bits
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                ClockStyleConfig settings = this.settings;
                // Ordinals 0, 1 and 2 each build a differently parameterized outline around the
                // same center; any other ordinal throws before anything is drawn.
                int ordinal = settings.style.ordinal();
                RoundedPolygon faceOutline;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new e8.q_2(0);
                        }
                        float cx = Float.intBitsToFloat((int) (center >> 32));
                        float cy = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        float pi = t4.h_2.b;
                        float sides = 18;
                        float outerRadius = shapeRadius / (float) Math.cos(pi / sides);
                        // Every vertex gets a rounding radius equal to shapeRadius itself, with
                        // zero smoothing.
                        CornerRounding rounding = new CornerRounding(shapeRadius, 0.0F);
                        // Holds x then y for each of the 18 vertices, so index advances by two per
                        // vertex and ends at 36.
                        float[] vertices = new float[36];
                        int index = 0;
                        for (int vertex = 0; vertex < 18; vertex++) {
                            long point = s6.a_2.P(t4.h_2.c(outerRadius, vertex * (t4.h_2.b / sides * 2)),
                                    q.h_2.a(cx, cy));
                            int next = index + 1;
                            vertices[index] = s6.a_2.L(point);
                            index += 2;
                            vertices[next] = s6.a_2.M(point);
                        }
                        faceOutline = s7.a_2.e(vertices, rounding, null, cx, cy);
                    } else {
                        faceOutline = s6.a_2.S(8, shapeRadius, shapeRadius * 0.74F,
                                new CornerRounding(shapeRadius * 0.22F, 0.55F),
                                new CornerRounding(shapeRadius * 0.18F, 0.55F),
                                Float.intBitsToFloat((int) (center >> 32)),
                                Float.intBitsToFloat((int) (center & 0xffffffffL)));
                    }
                } else {
                    float cornerRadius = shapeRadius * 0.18F;
                    faceOutline = s6.a_2.S(12, shapeRadius, shapeRadius * 0.92F,
                            new CornerRounding(cornerRadius, 0.45F), new CornerRounding(cornerRadius, 0.45F),
                            Float.intBitsToFloat((int) (center >> 32)),
                            Float.intBitsToFloat((int) (center & 0xffffffffL)));
                }
                // Converts the polygon's cubic segments into an android Path. The first segment's
                // start point opens the contour, then each segment adds its two control points and
                // its end anchor, and close joins the last anchor back to the start. With an empty
                // cubic list the path holds no segments.
                Path path = new Path();
                java.util.List cubics = faceOutline.getCubics();
                path.rewind();
                int count = cubics.size();
                boolean first = true;
                for (int k = 0; k < count; k++) {
                    Cubic cubic = (Cubic) cubics.get(k);
                    // The moveTo happens only once, so later segments continue from the previous
                    // anchor instead of starting new contours.
                    if (first) {
                        float[] points = cubic.getPoints$graphics_shapes_release();
                        path.moveTo(points[0], points[1]);
                        first = false;
                    }
                    float[] points = cubic.getPoints$graphics_shapes_release();
                    path.cubicTo(points[2], points[3], points[4], points[5], cubic.getAnchor1X(), cubic.getAnchor1Y());
                }
                path.close();
                // Wrapped as a Compose path so the fill call below can take it.
                AndroidPath outline = new AndroidPath(path);
                ColorPalette palette;
                if (!settings.useComputedColors) {
                    palette = new ColorPalette(y1.b0_2.c(settings.faceColor), y1.b0_2.c(settings.textColor),
                            y1.b0_2.c(settings.hourColor), y1.b0_2.c(settings.minuteColor),
                            y1.b0_2.c(settings.secondColor));
                } else {
                    // Computed mode blends the base color toward white or fixed colors by
                    // different fractions, in the same slot order as the explicit branch. The face
                    // is a 0.78 blend toward white, the minute hand a 0.18 blend toward white, and
                    // the last slot takes base unchanged.
                    long base = this.colors.base;
                    long mixColor = bridge.Compose.colorWhite();
                    long faceColor = ClockViewKt.lerpColor(base, mixColor, 0.78F);
                    long textColor = ClockViewKt.lerpColor(base, y1.b0_2.e(4279243544L), 0.72F);
                    palette = new ColorPalette(faceColor, textColor,
                            ClockViewKt.lerpColor(base, y1.b0_2.e(4280232247L), 0.58F),
                            ClockViewKt.lerpColor(base, mixColor, 0.18F), base);
                }
                // The face is filled first so the date text, hands and dot drawn after it land on
                // top.
                bridge.Compose.drawOutline(scope, outline, palette.faceColor, null, 60);
                Canvas canvas = scope.getDrawContext().getCanvas();
                ClockFonts fonts = this.fonts;
                Typeface typeface = fonts.defaultFont;
                Typeface custom = fonts.customFont;
                // A non-null custom font wins over the default font; only if both are null is a
                // bold default typeface created.
                if (custom != null) {
                    typeface = custom;
                }
                Typeface textFont = typeface == null ? Typeface.create(Typeface.DEFAULT, 1) : typeface;
                // Flag 1 is anti-aliasing. The text size scales with side, so a side of 400 gives
                // 30.4 pixels.
                Paint textPaint = new Paint(1);
                textPaint.setColor(y1.b0_2.E(palette.textColor));
                textPaint.setTextSize(side * 0.076F);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTypeface(textFont);
                ClockTime time = this.time;
                String dayName = time.dayName;
                int second = time.second;
                // A blank day name falls back to a fixed label so the date line never starts with
                // a bare space.
                String day = StringsKt.isBlank(dayName) ? "周一" : dayName;
                String date = time.date;
                String dateText = day + " " + date;
                int xBits = (int) (center >> 32);
                float textX = Float.intBitsToFloat(xBits);
                int yBits = (int) (center & 0xffffffffL);
                // The date line sits 0.7 shape radii above the center, inside the upper part of
                // the face.
                float baseline = Float.intBitsToFloat(yBits) - 0.7F * shapeRadius;
                float descent = textPaint.descent();
                // Subtracting half of ascent plus descent centers the glyphs vertically on the
                // target line; with ascent -24 and descent 6 the baseline moves 9 pixels down.
                float dateY = baseline - (textPaint.ascent() + descent) / 2.0F;
                y1.c_2.a(canvas).drawText(dateText, textX, dateY, textPaint);
                // Hour is reduced modulo 12. Hand angles subtract 90 so that 0 points to twelve
                // o'clock, because screen angles grow clockwise from the positive x axis. At 10:30
                // the hour angle is (30 / 60 + 10) * 30 - 90 = 225 degrees.
                float hour = time.hour % 12;
                float minute = time.minute;
                float secondValue = second;
                float handWidth = shapeRadius * 0.145F;
                ClockViewKt.drawRoundHand(scope, center, (minute / 60.0F + hour) * 30.0F - 90.0F,
                        shapeRadius * 0.43F, handWidth, palette.hourColor);
                // The minute hand advances smoothly with seconds: at 20 minutes 30 seconds it is
                // (0.5 + 20) * 6 - 90 = 33 degrees. Both hands share one width, and the minute
                // hand is the longer of the two.
                ClockViewKt.drawRoundHand(scope, center, (secondValue / 60.0F + minute) * 6.0F - 90.0F,
                        shapeRadius * 0.58F, handWidth, palette.minuteColor);
                // Seconds are shown as a dot 0.78 radii out rather than as a hand; at 15 seconds
                // the angle is 0 and the dot sits straight right of the center.
                double angleRad = Math.toRadians(secondValue * 6.0F - 90.0F);
                float dotX = (float) Math.cos(angleRad) * shapeRadius * 0.78F + Float.intBitsToFloat(xBits);
                float dotY = (float) Math.sin(angleRad) * shapeRadius * 0.78F + Float.intBitsToFloat(yBits);
                long secondCenter = (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL;
                bridge.Compose.drawCircle(scope, palette.secondColor, shapeRadius * 0.095F, secondCenter, null, 120);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float side = Math.min(Float.intBitsToFloat((int) (bridge.Compose.size(scope) >> 32)),
                        Float.intBitsToFloat((int) (bridge.Compose.size(scope) & 0xffffffffL)));
                // The ring face uses 0.41 of the side and moves the center up by 0.02 of the side,
                // the opposite shift to mode 0.
                float radius = side * 0.41F;
                float centerX = Float.intBitsToFloat((int) (bridge.Compose.size(scope) >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (bridge.Compose.size(scope) & 0xffffffffL)) / 2.0F - 0.02F * side;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                ClockColors colors = this.colors;
                long primary = colors.primary;
                long secondary = colors.secondary;
                float borderDp = 2;
                // Sizes in this branch are given in dp and converted with toPx, so strokes, ticks
                // and insets keep their physical size while the ring itself scales with the area.
                float borderWidth = bridge.Compose.toPx(scope, borderDp);
                // A faint white disc 16 dp wider than the ring is drawn first as a backdrop, then
                // the ring outline is drawn on top of it.
                bridge.Compose.drawCircle(scope, bridge.Compose.colorCopyAlpha(0.06F, bridge.Compose.colorWhite()), bridge.Compose.toPx(scope, 16) + radius, center, null, 120);
                bridge.Compose.drawCircle(scope, bridge.Compose.colorCopyAlpha(0.26F, primary), radius, center, bridge.Compose.stroke(borderWidth, 0.0F, 0, 0, 30), 104);
                // one tick per minute, longer and stronger every five minutes
                for (int tick = 0; tick < 60; tick++) {
                    double angle = Math.toRadians(tick * 6.0 - 90.0);
                    // Ticks with tick % 5 == 0 sit at the 12 hour positions: they are 12 dp long,
                    // 2.2 dp wide and drawn in primary at 0.78 alpha. The other 48 ticks are 5 dp
                    // long, 1 dp wide and drawn in secondary at 0.3 alpha.
                    int remainder = tick % 5;
                    float tickLength = bridge.Compose.toPx(scope, remainder == 0 ? 12 : 5);
                    int xBits = (int) (center >> 32);
                    float cx = Float.intBitsToFloat(xBits);
                    float cos = (float) Math.cos(angle);
                    // Each tick runs inward from the ring radius by its own length, so every tick
                    // ends exactly on the ring.
                    float innerRadius = radius - tickLength;
                    int yBits = (int) (center & 0xffffffffL);
                    float cy = Float.intBitsToFloat(yBits);
                    float startY = (float) Math.sin(angle) * innerRadius + cy;
                    long start = (long) Float.floatToRawIntBits(cos * innerRadius + cx) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = (float) Math.cos(angle) * radius + Float.intBitsToFloat(xBits);
                    float endY = (float) Math.sin(angle) * radius + Float.intBitsToFloat(yBits);
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    bridge.Compose.drawLine(scope, remainder == 0 ? bridge.Compose.colorCopyAlpha(0.78F, primary) : bridge.Compose.colorCopyAlpha(0.3F, secondary), start, end,
                            bridge.Compose.toPx(scope, remainder == 0 ? 2.2F : 1), 0, 496);
                }
                Canvas canvas = scope.getDrawContext().getCanvas();
                Paint numeralPaint = new Paint(1);
                numeralPaint.setColor(y1.b0_2.E(primary));
                numeralPaint.setTextAlign(Paint.Align.CENTER);
                numeralPaint.setTextSize(side * 0.075F);
                ClockFonts fonts = this.fonts;
                Typeface typeface = fonts.defaultFont;
                Typeface custom = fonts.customFont;
                // Here the default font wins, and the custom font is used only when the default is
                // null; a normal-style default typeface is created if both are null.
                if (typeface == null) {
                    typeface = custom;
                }
                numeralPaint.setTypeface(typeface == null ? Typeface.create(Typeface.DEFAULT, 0) : typeface);
                // Numerals sit 34 dp inside the ring so they clear the longest ticks. Number 3
                // gives angle 0 and lands right of the center, and number 12 gives 270 and lands
                // above it.
                float numeralRadius = radius - bridge.Compose.toPx(scope, 34);
                for (int number = 1; number < 13; number++) {
                    double angle = Math.toRadians(number * 30.0 - 90.0);
                    float x = (float) Math.cos(angle) * numeralRadius + Float.intBitsToFloat((int) (center >> 32));
                    float y = (float) Math.sin(angle) * numeralRadius + Float.intBitsToFloat((int) (center & 0xffffffffL));
                    float descent = numeralPaint.descent();
                    float baseline = y - (numeralPaint.ascent() + descent) / 2.0F;
                    y1.c_2.a(canvas).drawText(String.valueOf(number), x, baseline, numeralPaint);
                }
                ClockTime time = this.time;
                int minute = time.minute;
                int second = time.second;
                float minuteValue = minute;
                float secondValue = second;
                ClockViewKt.drawHand(scope, center, (minuteValue / 60.0F + time.hour % 12) * 30.0F - 90.0F,
                        radius * 0.48F, bridge.Compose.toPx(scope, 7), primary);
                // The minute angle is minute * 6 plus second * 0.1, which equals (second / 60 +
                // minute) * 6, minus 90; at 20:30 that is 33 degrees.
                ClockViewKt.drawHand(scope, center, 0.1F * secondValue + minuteValue * 6.0F - 90.0F,
                        0.68F * radius, bridge.Compose.toPx(scope, 4), primary);
                // The second hand is drawn only when the setting allows it. It comes after the
                // other hands so it overlays them, and it uses a fixed color and the 2 dp border
                // width.
                if (this.settings.showSeconds) {
                    ClockViewKt.drawHand(scope, center, secondValue * 6.0F - 90.0F, radius * 0.76F,
                            bridge.Compose.toPx(scope, borderDp), y1.b0_2.e(4294956362L));
                }
                // The center cap is drawn last: first a primary disc of 6 dp, then a smaller
                // half-transparent black dot on top of it.
                bridge.Compose.drawCircle(scope, primary, bridge.Compose.toPx(scope, 6), center, null, 120);
                bridge.Compose.drawCircle(scope, bridge.Compose.colorCopyAlpha(0.52F, bridge.Compose.colorBlack()), bridge.Compose.toPx(scope, 2.5F), center, null, 120);
                break;
            }
        }
        // Drawing is the only effect, and the lambda result is always Unit.
        return Unit.INSTANCE;
    }
}
