/*
 * Renders a DalviRixScreen.ErrorMessage with a fixed label and a click callback. $retryKey picks
 * the ActionCallback code: 0 uses 6, 1 uses 4, 2 uses 2, and any other value uses 1. All four
 * branches share the same composer check and caching steps and differ only in that code. The
 * callback always wraps the same $clearClicked int state.
 */
package app.settings;

public final class OptionBarAction implements t7.e_2 {
    public final /* synthetic */ androidx.compose.runtime.MutableIntState $clearClicked;
    /**
     * Taken from the constructor's last argument and read once per call of d.
     */
    public final /* synthetic */ int $retryKey;
    public final /* synthetic */ String $retryText;

    public OptionBarAction(String label, androidx.compose.runtime.MutableIntState optionState, int i) {
        this.$retryKey = i;
        this.$retryText = label;
        this.$clearClicked = optionState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.$retryKey;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                // U receives the low bit and whether the two low bits differ from 2. For intValue
                // 2 that gives (0, false). When U returns false, control goes to X and nothing is
                // drawn.
                if (composer.U((intValue & 1), (intValue & 3) != 2)) {
                    // The result of R is reused as the callback unless it equals b1.n_2.a. In that
                    // case a new ActionCallback is built and handed to n0. Only the result of R is
                    // checked, so a different $clearClicked does not cause a rebuild.
                    Object remembered = composer.R();
                    if (remembered == b1.n_2.a) {
                        remembered = new ActionCallback($clearClicked, 6);
                        composer.n0(remembered);
                    }
                    // The cast expects the object R returned to be a t7.a_2; any other object
                    // throws ClassCastException.
                    t7.a_2 function0 = (t7.a_2) remembered;
                    int i_ = 48;
                    DalviRixScreen.ErrorMessage($retryText, function0, composer, i_);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (composer.U((intValue & 1), (intValue & 3) != 2)) {
                    Object remembered = composer.R();
                    if (remembered == b1.n_2.a) {
                        remembered = new ActionCallback($clearClicked, 4);
                        composer.n0(remembered);
                    }
                    t7.a_2 function0 = (t7.a_2) remembered;
                    int i_ = 48;
                    DalviRixScreen.ErrorMessage($retryText, function0, composer, i_);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if (composer.U((intValue & 1), (intValue & 3) != 2)) {
                    Object remembered = composer.R();
                    if (remembered == b1.n_2.a) {
                        remembered = new ActionCallback($clearClicked, 2);
                        composer.n0(remembered);
                    }
                    t7.a_2 function0 = (t7.a_2) remembered;
                    int i_ = 48;
                    DalviRixScreen.ErrorMessage($retryText, function0, composer, i_);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.U((intValue & 1), (intValue & 3) != 2)) {
                    Object remembered = composer.R();
                    if (remembered == b1.n_2.a) {
                        remembered = new ActionCallback($clearClicked, 1);
                        composer.n0(remembered);
                    }
                    t7.a_2 function0 = (t7.a_2) remembered;
                    int i_ = 48;
                    DalviRixScreen.ErrorMessage($retryText, function0, composer, i_);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
