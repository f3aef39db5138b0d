/*
 * Pairs a transform matrix with an alpha value, with equality and hashing over both fields.
 */
package app.watch2;

import android.graphics.Matrix;

import util.Checks;

public final class LayerGeometry {
    public final Matrix matrix;
    public final float alpha;

    public LayerGeometry(Matrix matrix, float alpha) {
        this.matrix = matrix;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LayerGeometry)) {
            return false;
        } else {
            LayerGeometry another = (LayerGeometry)other;

            if (!Checks.areEqual(this.matrix, another.matrix)) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching Float.hashCode in hashCode.
                return Float.compare(this.alpha, another.alpha) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = this.matrix.hashCode();

        return 31 * hash + Float.hashCode(this.alpha);
    }

    @Override
    public String toString() {
        return "WatchVideoLayerGeometry(matrix=" + this.matrix + ", alpha=" + this.alpha + ")";
    }
}
