/*
 * Sets two mutable states to a fixed pair of values chosen by mode, used as a no-argument reset or
 * toggle callback. Most modes write constants such as booleans, empty text, null, Tint.INSTANCE,
 * EncodeMode.ENCODING or AuthPage.LOGIN; mode 8 copies the first state into the second and mode 9
 * clears the second only when the first is false.
 */
package app.launcher.ui;

import androidx.compose.runtime.MutableState;
import app.settings.AuthPage;
import app.settings.CropScreenKt;
import app.settings.EncodeMode;
import app.swipe.AppListItem;
import collections.Tint;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateResetTask implements Function0 {

    /**
     * Modes 0 to 15 have their own branch; any other value takes the default, which writes null to
     * both states like mode 14.
     */
    public final int mode;

    public final MutableState firstState;

    public final MutableState secondState;

    public StateResetTask(MutableState firstState, MutableState secondState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState first = this.firstState;
        MutableState second = this.secondState;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 are mirror images: one state gets Tint.INSTANCE and the other
                // false, in opposite slots.
                first.setValue(Tint.INSTANCE);
                second.setValue(Boolean.FALSE);
                break;
            case 1:
                first.setValue(Boolean.FALSE);
                second.setValue(Tint.INSTANCE);
                break;
            case 2:
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.FALSE);
                break;
            case 3:
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.FALSE);
                break;
            case 4:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 5:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 6:
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.TRUE);
                break;
            case 7:
                first.setValue(Boolean.FALSE);
                second.setValue(EncodeMode.ENCODING);
                break;
            case 8:
                // The first state must hold an AppListItem or null; anything else fails the cast.
                AppListItem appListItem = (AppListItem) first.getValue();
                second.setValue(appListItem);
                break;
            case 9:
                // A first state holding null throws on unboxing here; when it is true, neither
                // state changes.
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(null);
                    break;
                }
                break;
            case 10:
                first.setValue(Boolean.FALSE);
                // The second state is set through CropScreenKt.setBooleanState rather than a
                // direct write.
                CropScreenKt.setBooleanState(second, false);
                break;
            case 11:
                first.setValue(Boolean.FALSE);
                CropScreenKt.setBooleanState(second, false);
                break;
            case 12:
                first.setValue(Boolean.FALSE);
                // Modes 12 and 13 close the flag and clear the text to an empty string.
                second.setValue("");
                break;
            case 13:
                first.setValue(Boolean.FALSE);
                second.setValue("");
                break;
            case 14:
                first.setValue(null);
                second.setValue(null);
                break;
            case 15:
                // Sets the page to LOGIN and the second flag to true.
                first.setValue(AuthPage.LOGIN);
                second.setValue(Boolean.TRUE);
                break;
            default:
                first.setValue(null);
                second.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
