/*
 * Calls a one-argument callback with a value derived from a captured boolean. For variant 3 it
 * passes an AuthPage; for every other variant it passes the negated flag.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleAction2 implements Function0 {
    public final Function1 onValueChange;
    public final boolean value;

    // Selects whether the callback receives the inverted flag or an auth page.
    public final int variant;

    /**
     * The callback is typed only as Function1, so it must accept what the chosen variant sends: a
     * Boolean or an AuthPage.
     */
    public ToggleAction2(int i, Function1 function1, boolean z) {
        this.variant = i;
        this.onValueChange = function1;
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // value ^ true negates the flag, so a captured true sends false and a captured
                // false sends true.
                Boolean toggled = Boolean.valueOf(this.value ^ true);
                onValueChange.invoke(toggled);
                break;
            }
            case 1: {
                Boolean toggled = Boolean.valueOf(this.value ^ true);
                onValueChange.invoke(toggled);
                break;
            }
            case 2: {
                Boolean toggled = Boolean.valueOf(this.value ^ true);
                onValueChange.invoke(toggled);
                break;
            }
            case 3: {
                AuthPage page;
                // A captured true sends LOGIN and false sends REGISTER.
                if (this.value) {
                    page = AuthPage.LOGIN;
                } else {
                    page = AuthPage.REGISTER;
                }
                onValueChange.invoke(page);
                break;
            }
            default: {
                Boolean toggled = Boolean.valueOf(this.value ^ true);
                onValueChange.invoke(toggled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
