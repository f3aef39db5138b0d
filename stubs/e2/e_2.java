// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (a=addGroup, b=addPath with defaults, c=build, d=clearGroup): hands on to ImageVector.Builder.
package e2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    public final ImageVector.Builder builder;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); mask 32/64/128 take the defaults Color.Unspecified, BlendMode.SrcIn, false. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = newBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                (mask & 32) != 0 ? 16L : tintColor,
                (mask & 64) != 0 ? 5 : tintBlendMode,
                (mask & 128) != 0 ? false : autoMirror);
    }

    /** The public Builder constructor takes Kotlin's DefaultConstructorMarker, which javac cannot pass. */
    private static ImageVector.Builder newBuilder(String name, float defaultWidth, float defaultHeight,
            float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror) {
        try {
            return ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class,
                    float.class, long.class, int.class, boolean.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                            tintBlendMode, autoMirror, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData) */
    public e_2 a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<? extends androidx.compose.ui.graphics.vector.PathNode> clipPathData) {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData);
        return this;
    }

    /** build() */
    public ImageVector c() {
        return builder.build();
    }

    /** clearGroup() */
    public e_2 d() {
        builder.clearGroup();
        return this;
    }

    /**
     * addPath(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter) with
     * pathFillType NonZero, name "", fillAlpha 1, strokeAlpha 1 and the default trim values (mask 14336).
     */
    public static e_2 b(e_2 target, List pathData, Brush fill, Brush stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
        try {
            Method addPath = ImageVector.Builder.class.getMethod("addPath-oIyEayM", List.class, int.class,
                    String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class,
                    int.class, float.class, float.class, float.class, float.class);
            addPath.invoke(target.builder, pathData, 0, "", fill, 1.0f, stroke, 1.0f, strokeLineWidth,
                    strokeLineCap, strokeLineJoin, strokeLineMiter, 0.0f, 1.0f, 0.0f);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return target;
    }
}
