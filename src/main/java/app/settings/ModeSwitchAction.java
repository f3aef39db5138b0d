/*
 * Switches the sign-in form between its two pages. isRegister is captured when the action is
 * built, and invoke passes onSwitch the page opposite to it. Kinds other than 3 throw
 * UnsupportedOperationException.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of the link under the watch-store sign-in form, chosen by kind: kind 3 switches the
 * form to the other page (the login page from the registration page and back) through onSwitch.
 */
public final class ModeSwitchAction implements Function0 {
    public final int kind;
    public final Function1 onSwitch;
    /** Whether the form shows the registration page now. */
    public final boolean isRegister;

    public ModeSwitchAction(int kind, Function1 onSwitch, boolean isRegister) {
        this.kind = kind;
        this.onSwitch = onSwitch;
        this.isRegister = isRegister;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // The flag is the captured one, not read live. The action must be rebuilt after
                // each switch for the next click to go the other way.
                this.onSwitch.invoke(this.isRegister ? AuthPage.LOGIN : AuthPage.REGISTER);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ModeSwitchAction kind " + this.kind + " is not known");
        }
    }
}
