// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine under its short name: holds the real line (real) and hands on to it.
package p2;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class k_2 {
    public final HorizontalAlignmentLine real;

    public k_2(HorizontalAlignmentLine real) {
        this.real = real;
    }
}
