// Stand-in for the merged no-argument lambda class a7.g_2 (Function0; kind 14 = a text classification's remote action click: sends its pending intent): hands on to TextClassificationHelperApi28.sendPendingIntent; kinds not worked out fail loudly.
package a7;

import android.app.RemoteAction;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0<Object> {
    private final int kind;
    private final Object capture;

    public g_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                TextClassificationHelperApi28.INSTANCE.sendPendingIntent(((RemoteAction) capture).getActionIntent());
                return Unit.INSTANCE;
            case 28:
                // InfiniteTransition.run: the duration scale of the effect's scope, read by snapshotFlow.
                return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(((kotlinx.coroutines.CoroutineScope) capture).getCoroutineContext());
            default:
                throw new UnsupportedOperationException("a7.g_2 kind " + kind + " is not known");
        }
    }
}
