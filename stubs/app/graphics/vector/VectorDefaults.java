// Stand-in for the vector defaults (DefaultFillType): hands on to androidx.compose.ui.graphics.vector.VectorKt.
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = VectorKt.getDefaultFillType();
}
