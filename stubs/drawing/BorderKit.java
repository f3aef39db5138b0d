// Stand-in for androidx.compose.foundation.layout.OffsetKt.offset(Modifier, Density -> IntOffset): hands on to OffsetKt.
package drawing;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class BorderKit {
    private BorderKit() {
    }

    public static Modifier offsetBy(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }
}
