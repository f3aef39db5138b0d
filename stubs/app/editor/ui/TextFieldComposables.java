// Stand-in for CoreTextFieldRootBox (private in foundation's CoreTextField.kt: Box(modifier, propagateMinConstraints = true) { ContextMenuArea(manager, content) }): hands on to androidx.compose.foundation.layout.BoxKt and androidx.compose.foundation.text.ContextMenu_androidKt.
package app.editor.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void rootBox(Modifier modifier, selection.DragGestureScope manager, Function2 content, Composer composer, int changed) {
        Function3 area = ComposableLambdaKt.rememberComposableLambda(-1187712405, true, (Function3) (scope, c, flags) -> {
            ContextMenu_androidKt.ContextMenuArea(manager.manager, content, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 54);
        BoxKt.Box(modifier, Alignment.Companion.getTopStart(), true, area, composer, 3072, 2);
    }
}
