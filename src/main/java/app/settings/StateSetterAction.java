/*
 * No-argument action bound to one MutableState, whose effect depends on the mode passed at
 * construction. Most modes write a constant: false, true, null, a drawable id or
 * EncodeMode.CROP_AND_TRIM. Modes 3 and 6 flip a Boolean, 7 and 8 increment a long counter, 9
 * reads the counter back, and 28 cancels a held Deferred. The state's value type must match the
 * mode, since each case casts the value it reads.
 */
package app.settings;

import com.dranorio.launcher.R;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetterAction implements kotlin.jvm.functions.Function0, t7.a_2 {
    public final int mode;
    public final MutableState state;

    public StateSetterAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Forwards to invoke, so calling through either interface has the same effect.
     */
    @Override public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3: {
                MutableState state = this.state;
                // Needs a non-null Boolean value. A null fails on unboxing with
                // NullPointerException, and a value of another type fails with ClassCastException.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 4:
                this.state.setValue(EncodeMode.CROP_AND_TRIM);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6: {
                MutableState state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 7: {
                // Counter that wraps back to 0 instead of overflowing.
                MutableState state = this.state;
                // For example, 41 becomes 42 and Long.MAX_VALUE becomes 0. Both branches of the
                // conditional are promoted to long, so the stored value is always a boxed Long.
                state.setValue(((Number) state.getValue()).longValue() == Long.MAX_VALUE ? 0 : ((Number) state.getValue()).longValue() + 1);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState state = this.state;
                // There is no wrap check in this mode; at Long.MAX_VALUE the addition yields
                // Long.MIN_VALUE under Java arithmetic.
                state.setValue(((Number) state.getValue()).longValue() + 1);
                return Unit.INSTANCE;
            }
            case 9:
                // This is the only mode that returns a value instead of Unit: the current count as
                // a boxed Long.
                return (Long) ((Number) this.state.getValue()).longValue();
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13: {
                // Stores a boxed drawable resource id as the state's value; mode 14 does the same
                // with a different drawable.
                Integer integer = R.drawable.donate_wechat;
                this.state.setValue(integer);
                return Unit.INSTANCE;
            }
            case 14: {
                Integer integer = R.drawable.donate_alipay;
                this.state.setValue(integer);
                return Unit.INSTANCE;
            }
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                // The Deferred is cancelled with no cause and is left in the state; a null value
                // makes this mode do nothing.
                Deferred deferred = (Deferred) this.state.getValue();
                if (deferred != null) {
                    deferred.cancel(null);
                }
                return Unit.INSTANCE;
            default:
                // Any mode outside 0 to 28 falls through to here and writes false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
