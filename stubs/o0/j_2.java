// Stand-in for foundation's ComposableSingletons of DefaultTextContextMenuDropdownProvider (a = the default dropdown context-menu builder lambda that ProvideDefaultTextContextMenuDropdown(modifier, content) uses): hands on to that ComposableSingletons lambda.
package o0;

import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class j_2 {
    private j_2() {
    }

    public static final ComposableLambdaImpl a = (ComposableLambdaImpl) (Object)
            ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.INSTANCE.getLambda$636288403$foundation();
}
