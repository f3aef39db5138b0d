// Stand-in for ImageVector.Builder as the decompiled icon code calls it (synthetic default-argument constructor, static addPath with a defaults mask): hands on to androidx.compose.ui.graphics.vector.ImageVector.Builder.
package app.vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.lang.reflect.Method;
import java.util.List;

public class VectorBuilder {
    public final ImageVector.Builder builder;

    /**
     * Same arguments as ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth,
     * viewportHeight, tintColor, tintBlendMode, autoMirror); bits of mask mark the arguments left at
     * their defaults (0x20 tintColor, 0x40 tintBlendMode, 0x80 autoMirror).
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            // The public constructor takes Kotlin's DefaultConstructorMarker, which javac cannot pass.
            this.builder = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class,
                    float.class, float.class, long.class, int.class, boolean.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                            tintBlendMode, autoMirror, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public ImageVector.Builder addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX,
            float scaleY, float translationX, float translationY, List<? extends PathNode> clipPathData) {
        return builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData);
    }

    public ImageVector.Builder clearGroup() {
        return builder.clearGroup();
    }

    public ImageVector build() {
        return builder.build();
    }

    /**
     * ImageVector.Builder.addPath with the default fill type, no name and full alphas. Bits of mask
     * mark arguments left at their defaults: 0x20 stroke (null), 0x80 strokeLineWidth (0),
     * 0x100 strokeLineCap (Butt), 0x200 strokeLineJoin (Miter), 0x400 strokeLineMiter (4).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ImageVector.Builder addPath(VectorBuilder b, List nodes, Brush fill, Brush stroke,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
        if ((mask & 0x20) != 0) stroke = null;
        if ((mask & 0x80) != 0) strokeLineWidth = 0f;
        if ((mask & 0x100) != 0) strokeLineCap = 0;
        if ((mask & 0x200) != 0) strokeLineJoin = 0;
        if ((mask & 0x400) != 0) strokeLineMiter = 4f;
        try {
            // addPath-oIyEayM(pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha,
            // strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimStart, trimEnd, trimOffset)
            Method addPath = ImageVector.Builder.class.getMethod("addPath-oIyEayM", List.class, int.class,
                    String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class,
                    int.class, float.class, float.class, float.class, float.class);
            // Only the stroke bits of mask are read; the fill type, name, alphas and trims cannot
            // be chosen, since this always passes the default fill type, an empty name, alphas of
            // 1, a trim from 0 to 1 and an offset of 0, where the library's addPath takes each
            // from the caller.
            return (ImageVector.Builder) addPath.invoke(b.builder, nodes, VectorKt.getDefaultFillType(), "", fill,
                    1f, stroke, 1f, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, 0f, 1f, 0f);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
