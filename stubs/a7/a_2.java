// Stand-in for the text context menu dropdown's item clicks under the short name a_2 (Function0; kind 14 = a menu item: its onClick with the session, 15 = a text classification: its legacy intent): hands on to TextContextMenuItem.getOnClick and TextClassificationHelperApi28.sendLegacyIntent.
package a7;

import android.content.Context;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                ((TextContextMenuItem) first).getOnClick().invoke((TextContextMenuSession) second);
                return Unit.INSTANCE;
            case 15:
                TextClassificationHelperApi28.INSTANCE.sendLegacyIntent((Context) first, (TextClassification) second);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("a7.a_2 kind " + kind + " is not known");
        }
    }
}
