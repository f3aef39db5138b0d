/*
 * Immutable value holding four integer edges, with equality, hashing and text output over all
 * four.
 */
package app.watch2;

public final class WatchBitmapSourceRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * The parameter letft is stored as left. The constructor accepts any four values and does not
     * check that left ≤ right or top ≤ bottom.
     */
    public WatchBitmapSourceRect(int letft, int top, int right, int bottom) {
        this.left = letft;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WatchBitmapSourceRect)) {
            return false;
        }

        WatchBitmapSourceRect otherRect = (WatchBitmapSourceRect) other;

        if (left != otherRect.left) {
            return false;
        }

        if (top != otherRect.top) {
            return false;
        }

        if (right != otherRect.right) {
            return false;
        }

        return bottom == otherRect.bottom;
    }

    public int hashCode() {
        // Starts from left and multiplies by 31 before adding each later edge. For example, left 1
        // with the others 0 gives 31, then 961, then 29791.
        int result = Integer.hashCode(left);
        int hash2 = Integer.hashCode(top);

        result = 31 * result + hash2;
        int hash3 = Integer.hashCode(right);

        result = 31 * result + hash3;
        int hash4 = Integer.hashCode(bottom);

        result = 31 * result + hash4;

        return result;
    }

    public String toString() {
        return "WatchBitmapSourceRect(left=" + left + ", top=" + top
                + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
