/*
 * Builds a Modifier inside composition, and invoke receives the composer as its second argument.
 * Two helper objects, a u0.v0 and an IndexHolder, are created once and reused on later calls. A
 * new KeyEventHandler is made from the fields on every call. A function reference to the handler's
 * process method is cached, rebuilt only when composer.h returns true, and wrapped into the
 * returned Modifier.
 */
package app.editor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.CropOptions;
import androidx.compose.ui.text.input.OffsetMapping;

public final class KeyEventModifierFactory implements Function3 {
    public final CropOptions editor;
    public final u0.q0_2 focusRequester;
    public final androidx.compose.ui.text.input.TextFieldValue selection;
    public final boolean singleLine;
    public final boolean readOnly;
    public final androidx.compose.ui.text.input.OffsetMapping layoutResult;
    public final OffsetMapping offsetMapping;
    public final Function1 onKey;
    public final int flags;

    public KeyEventModifierFactory(CropOptions cropOptions, u0.q0_2 dragGestureScope, androidx.compose.ui.text.input.TextFieldValue widgetState, boolean z10, boolean z11, androidx.compose.ui.text.input.OffsetMapping layoutResult, OffsetMapping offsetMapping, Function1 function1, int i10) {
        this.editor = cropOptions;
        this.focusRequester = dragGestureScope;
        this.selection = widgetState;
        this.singleLine = z10;
        this.readOnly = z11;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
        this.onKey = function1;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj2);
        // The three composer.R() reads below run in a fixed order between composer.d0 and
        // composer.p(false). Keep that order, and that pairing, when adding more stored objects.
        composer.d0(851809892);
        Object rememberedValue = composer.R();
        java.lang.Object composerEmpty = b1.n_2.a;
        // A sentinel result means nothing is stored yet, so a new object is made and handed to
        // composer.n0. Otherwise the returned object is reused.
        if (rememberedValue == composerEmpty) {
            rememberedValue = new u0.v0();
            composer.n0(rememberedValue);
        }
        u0.v0 selectionState = (u0.v0) rememberedValue;
        Object rememberedValue2 = composer.R();
        if (rememberedValue2 == composerEmpty) {
            rememberedValue2 = new IndexHolder();
            composer.n0(rememberedValue2);
        }
        // Rebuilt on every call so it carries the current field values; only the two stored
        // helpers persist across calls.
        KeyEventHandler keyEventHandler = new KeyEventHandler(this.editor, this.focusRequester, this.selection, this.singleLine, this.readOnly, selectionState, this.layoutResult, this.offsetMapping, (IndexHolder) rememberedValue2, this.onKey, this.flags);
        boolean changed2 = composer.h(keyEventHandler);
        Object rememberedValue3 = composer.R();
        // The reference is rebuilt when composer.h returns true or when nothing is stored.
        // Otherwise the stored reference is reused even though keyEventHandler is new.
        if (changed2 || rememberedValue3 == composerEmpty) {
            e8.b1_2 function1 = new e8.b1_2(1, keyEventHandler, KeyEventHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 1);
            composer.n0(function1);
            rememberedValue3 = function1;
        }
        androidx.compose.ui.Modifier keyModifier = j2.d_2.d(bridge.Compose.modifierCompanion(), (Function1) ((u7.i_2) rememberedValue3));
        composer.p(false);
        return keyModifier;
    }
}
