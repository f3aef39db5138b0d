// Stand-in for the draw block that CacheDrawScope.onDrawBehind(block) hands to onDraw (kind 2: run the block, then draw the content on top): hands on to ContentDrawScope.drawContent().
package modifier;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Transform implements Function1<ContentDrawScope, Unit> {
    private final int kind;
    private final Function1 block;

    public Transform(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("Transform kind " + this.kind + " is unknown");
        }
        this.block.invoke(scope);
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
