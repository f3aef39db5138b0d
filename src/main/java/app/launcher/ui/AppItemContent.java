/*
 * Renders one selectable app row and turns its taps into updates of a selection set shared by all
 * rows. invoke reads the AppInfo at the item index and derives checked from whether the
 * selection's current Set holds that app's component key. It then builds or reuses a Toggle for
 * that app and checked value. The same Toggle goes to CheckPreference as the row's tap handler
 * and, through SwitchSlot, to the trailing Switch, so a row tap and a switch flip take one path.
 * Toggle writes its result back into the MutableState that every row reads.
 */
package app.launcher.ui;

import app.collections.ListBuilder;
import app.coroutines.l0_2;
import app.icon.ComponentsKt;

import com.dranorio.launcher.data.model.AppInfo;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

/**
 * One row of the app picker list (the LazyColumn item content): the app at the item's index,
 * shown with its label and package name and a switch that is on while the app's component key is
 * in the selection set. Tapping the row or the switch adds or removes that key. While enabled is
 * false the row and the switch do not react.
 */
public final class AppItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    /**
     * Shared with every row and with each Toggle built here; both cast its value to Set, so it
     * must hold a Set of component keys.
     */
    public final MutableState selection;
    public final boolean enabled;

    public AppItemContent(List items, MutableState selection, boolean enabled) {
        this.items = items;
        this.selection = selection;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // The scope and index bits are worked out here only when the caller did not supply them;
        // 4/2 and 32/16 mark changed or unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // For example, changed 0 with an unchanged scope and index gives dirty = 2 | 16 = 18.
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 146 means every tracked input is unchanged, so the row may be skipped.
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            // index must be below items.size(), or get throws IndexOutOfBoundsException.
            AppInfo info = (AppInfo) this.items.get(index);
            composer.d0(-1094526471);
            // The selection is read during composition, so the row depends on it: a new selection
            // value recomposes the row and recomputes checked.
            boolean checked = ((Set) this.selection.getValue()).contains(info.getComponentKey());
            // The handlers depend on the app and the checked value only; the selection state is
            // captured once.
            boolean inputsChanged = composer.h(info) | composer.g(checked);
            Object remembered = composer.R();
            // A new Toggle is built when h or g reports true or when R hands back the b1.n_2.a
            // marker; otherwise the stored one is reused. checked is one of those inputs, which
            // matters because Toggle.a flips the value it captured, not the live one.
            if (inputsChanged || remembered == b1.n_2.a) {
                remembered = new Toggle(info, this.selection, checked);
                composer.n0(remembered);
            }
            Toggle toggle = (Toggle) remembered;
            // SwitchSlot receives the same Toggle, so the switch and the row tap share one handler
            // object.
            Object trailing = l1.l_2.d(-1094402117, new SwitchSlot(checked, toggle, this.enabled), composer);
            // Defaults 0: title, summary, enabled, onClick and trailing are all given.
            ComponentsKt.CheckPreference(info.getLabel(), bridge.Compose.modifierCompanion(), info.getPackageName(), this.enabled,
                    toggle, (t7.e_2) trailing, composer, 0, 0);
            composer.p(false);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets the app's membership in the selection: invoked with no argument (row tap) it flips the
     * current value, with a Boolean (switch) it sets that value.
     */
    public static final class Toggle implements t7.a_2, t7.c_2 {
        public final AppInfo info;
        public final MutableState selection;
        public final boolean checked;

        public Toggle(AppInfo info, MutableState selection, boolean checked) {
            this.info = info;
            this.selection = selection;
            this.checked = checked;
        }

        @Override
        public Object a() {
            // Flips the value captured at build time. For example, with checked true this calls
            // h(false) and removes the key.
            return h(!this.checked);
        }

        @Override
        public Object h(Object value) {
            // A null argument throws NullPointerException when unboxed, and a non-Boolean throws
            // ClassCastException.
            boolean add = (Boolean) value;
            Set current = (Set) this.selection.getValue();
            // The set is read again at call time rather than captured, so keys that other rows
            // added or removed since this Toggle was built are kept.
            this.selection.setValue(add ? ListBuilder.add(current, this.info.getComponentKey())
                    : ListBuilder.remove(current, this.info.getComponentKey()));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The trailing switch of the row. */
    public static final class SwitchSlot implements t7.e_2 {
        public final boolean checked;
        public final Toggle onCheckedChange;
        public final boolean enabled;

        public SwitchSlot(boolean checked, Toggle onCheckedChange, boolean enabled) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.enabled = enabled;
        }

        @Override
        public Object d(Object composerArg, Object changedArg) {
            l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
            int changed = (Integer) changedArg;
            // Only changed values whose low two bits are 2, such as 2 or 6, pass false; 0, 1 and 3
            // pass true.
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                ComponentsKt.Switch(this.checked, this.onCheckedChange, bridge.Compose.modifierCompanion(), this.enabled, 44, 26, composer, 0);
            } else {
                composer.X();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
