// Stand-in for the material3 shape token of a card's container (CardTokens.ContainerShape): hands on to androidx.compose.material3.tokens.ShapeKeyTokens.
package a1;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class p_2 {
    private p_2() {}

    /** The container shape token; the value is not recoverable from the caller, CornerMedium (Material 3 cards) is assumed. */
    public static final ShapeKeyTokens d = ShapeKeyTokens.CornerMedium;
}
