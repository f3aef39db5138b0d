// Stand-in for the empty Modifier (Modifier.Companion) under its own type: hands on to androidx.compose.ui.Modifier.Companion.
package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier; the other empty-Modifier stand-ins extend it under their own names. */
public class EmptyModifier implements Modifier {
    /**
     * Unlike Modifier.Companion, each instance here is a separate object, so identity or equals
     * checks against Modifier give false.
     */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return Modifier.Companion.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return Modifier.Companion.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return Modifier.Companion.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return Modifier.Companion.all(predicate); }
    /** Like Modifier.Companion.then: the other modifier itself. */
    @Override public Modifier then(Modifier other) { return other; }
    @Override public String toString() { return "Modifier"; }
}
