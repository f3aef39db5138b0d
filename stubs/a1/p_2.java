// Stand-in for the material3 shape token of a card's container (CardTokens.ContainerShape): hands on to androidx.compose.material3.tokens.FilledCardTokens.
package a1;

import androidx.compose.material3.tokens.FilledCardTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class p_2 {
    private p_2() {}

    /** The container shape token of a filled card, as the library gives it. */
    public static final ShapeKeyTokens d = FilledCardTokens.INSTANCE.getContainerShape();
}
