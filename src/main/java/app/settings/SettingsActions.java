/*
 * Returns Unit for kind 6 and throws for any other kind.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the settings rows that capture nothing, chosen by kind. Kind 6 is the hidden
 * apps count card's (SettingsButtonContent kind 0): the card only tells how many apps are hidden,
 * so a tap does nothing.
 */
public final class SettingsActions implements Function0 {
    public final int kind;

    public SettingsActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind is checked in invoke, not in the constructor, so an object with an unknown kind
        // is built without error and fails only when it is clicked.
        if (this.kind != 6) {
            throw new UnsupportedOperationException("SettingsActions kind " + this.kind + " is not known");
        }
        return Unit.INSTANCE;
    }
}
