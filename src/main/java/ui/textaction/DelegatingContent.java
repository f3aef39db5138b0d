/*
 * Replays one of five composable slots with a stored modifier and content lambda, choosing by
 * kind: 0 Label, 1 Placeholder, 2 DragMode.Handle, 3 Subtitle, and any other value Title. Every
 * branch derives its flags the same way, from the stored mask with bit 0 set, and returns Unit.
 */
package ui.textaction;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;

import app.functions2.Function2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class DelegatingContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int mask;

    /**
     * kind comes last in the parameter list although it is stored first; callers must pass it in
     * that position.
     */
    public DelegatingContent(Modifier modifier, ComposableLambdaImpl content, int mask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.mask = mask;
    }

    @Override // app.functions2.Function2
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) app.coroutines.ComposerCore.of(composerObject);
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                int labelFlags = ComposeHelper.updateChangedFlags(1 | this.mask);
                Fallback.Label(this.modifier, this.content, composer, labelFlags);
                return Unit.INSTANCE;
            case 1:
                int placeholderFlags = ComposeHelper.updateChangedFlags(1 | this.mask);
                Fallback.Placeholder(this.modifier, this.content, composer, placeholderFlags);
                return Unit.INSTANCE;
            case 2:
                int handleFlags = ComposeHelper.updateChangedFlags(1 | this.mask);
                DragMode.Handle(this.modifier, this.content, composer, handleFlags);
                return Unit.INSTANCE;
            case 3:
                int subtitleFlags = ComposeHelper.updateChangedFlags(1 | this.mask);
                Fallback.Subtitle(this.modifier, this.content, composer, subtitleFlags);
                return Unit.INSTANCE;
            // Values outside 0 to 3, negatives included, all render Title.
            default:
                int titleFlags = ComposeHelper.updateChangedFlags(1 | this.mask);
                Fallback.Title(this.modifier, this.content, composer, titleFlags);
                return Unit.INSTANCE;
        }
    }
}
