// Stand-in for PlatformTextInputModifierNode.establishTextInputSession(block): hands on to androidx.compose.ui.platform.PlatformTextInputModifierNodeKt.
package platform;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextInputSessions {
    private TextInputSessions() {}

    /** node.establishTextInputSession(session); never returns normally. */
    public static Object startSession(Object node, Object session, Continuation continuation) {
        return PlatformTextInputModifierNodeKt.establishTextInputSession((PlatformTextInputModifierNode) node, (Function2) session, continuation);
    }
}
