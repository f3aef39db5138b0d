/*
 * Fills a LazyListScope with one clickable row per entry of a plain list. The row lambda takes the
 * item scope, the boxed index, the composer and a changed mask, and is wrapped in
 * ComposableLambdaImpl so the list can call it; it caches each row's click handler in the
 * composer's remembered slot.
 */
package app.settings.actions;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.settings.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of a picker list (kind 9, the only kind built): one tappable row per entry of items,
 * labelled with the entry's text; a tap hands the entry to onPick and then runs dismiss.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListActionLambda implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 onPick;
    public final Function0 dismiss;

    public ListActionLambda(List items, Function1 onPick, Function0 dismiss, int kind) {
        this.kind = kind;
        this.items = items;
        this.onPick = onPick;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke(Object receiver) {
        // An unknown kind fails only when the content is built, not when the object is made.
        if (this.kind != 9) {
            throw new IllegalArgumentException("Unknown list action kind " + this.kind);
        }
        LazyListScope scope = (LazyListScope) receiver;
        List entries = this.items;
        Function1 pick = this.onPick;
        Function0 close = this.dismiss;
        Function4 row = (itemScope, index, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            Object entry = entries.get((Integer) index);
            // The same entry always gets the same click action, so it is remembered per entry.
            boolean changed = composer.changed(entry);
            Object onClick = composer.rememberedValue();
            // Empty is the composer's marker for a slot with nothing remembered yet, so the
            // handler is built on first composition and again when the entry changes.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    // The pick is handed on before the list is dismissed.
                    pick.invoke(entry);
                    close.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            // String.valueOf turns each entry into its label, so any object works and a null entry
            // reads null.
            AboutScreenKt.ActionRow(String.valueOf(entry), null, null, (Function0) onClick, null, 1.0F, composer, 0, 0);
            return Unit.INSTANCE;
        };
        // The count comes from the list size at build time; keys are left null and every row's
        // content type is null.
        scope.items(entries.size(), null, (Function1) i -> null, (Function4) new ComposableLambdaImpl(-1216546423, true, row));
        return Unit.INSTANCE;
    }
}
