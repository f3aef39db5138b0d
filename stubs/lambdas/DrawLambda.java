// Stand-in for the `{ drawContent() }` block a modifier's draw code records into a GraphicsLayer (one class for the sites, told apart by kind): hands on to ContentDrawScope.drawContent.
package lambdas;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1<DrawScope, Unit> {
    public final ContentDrawScope contentScope;
    public final int kind;

    public DrawLambda(ContentDrawScope contentScope, int kind) {
        this.contentScope = contentScope;
        this.kind = kind;
    }

    /** Draws the node's own content into the layer being recorded; every kind does the same. */
    @Override
    public Unit invoke(DrawScope recording) {
        contentScope.drawContent();
        return Unit.INSTANCE;
    }
}
