// Stand-in for androidx.compose.ui.draw.CacheDrawScope as foundation's selection-handle drawing (drawSelectionHandle's drawWithCache block) reads it: size = the cache's size, draw(block) = onDrawWithContent(block); hands on to the wrapped real scope.
package drawing;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import kotlin.jvm.functions.Function1;

public final class PopupScope {
    public final CacheDrawScope scope;
    public final Size size;

    public PopupScope(CacheDrawScope scope) {
        this.scope = scope;
        this.size = new Size(bridge.Compose.size(scope));
    }

    /** onDrawWithContent(block): block draws with the content on the DrawScope. */
    @SuppressWarnings("unchecked")
    public DrawResult draw(Function1 block) {
        return scope.onDrawWithContent(block);
    }

    /** The cache's packed Size (width in the high 32 bits, height in the low, as float bits). */
    public static final class Size {
        private final long packed;

        public Size(long packed) {
            this.packed = packed;
        }

        public long packedSize() {
            return packed;
        }
    }
}
