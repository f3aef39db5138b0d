/*
 * Composable lambda that renders DalviRixScreen.storeContent with ten captured arguments, in one
 * of two ways depending on which constructor ran. The ten-argument constructor gives mode 0, the
 * ordinary call path that may skip; the eleven-argument constructor gives mode 1, a restart path
 * that always calls through. Both constructors store the same fields, so both modes pass identical
 * arguments and differ only in skipping and flags.
 */
package app.settings;

import java.util.List;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import dalvirix.ScreenType;
import dalvirix.StoreSortOrder;
import dalvirix.DalviRixCategory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsOptionItem implements Function2 {
    /**
     * Either 0 or 1, as set by the constructor; it selects the path taken in invoke.
     */
    public final int mode;
    public final StoreSortOrder model;
    public final Function1 onItemSelected;
    public final ScreenType style;
    public final Function1 onValueChange;
    public final DalviRixCategory shape;
    public final List items;
    public final String tag;
    public final boolean enabled;
    public final Function1 onLongPress;
    public final Function1 onFocus;

    public SettingsOptionItem(StoreSortOrder model, Function1 onItemSelected, ScreenType style, Function1 onValueChange, DalviRixCategory shape, List items, String tag, boolean enabled, Function1 onLongPress, Function1 onFocus) {
        this.mode = 0;
        this.model = model;
        this.onItemSelected = onItemSelected;
        this.style = style;
        this.onValueChange = onValueChange;
        this.shape = shape;
        this.items = items;
        this.tag = tag;
        this.enabled = enabled;
        this.onLongPress = onLongPress;
        this.onFocus = onFocus;
    }

    public SettingsOptionItem(StoreSortOrder model, Function1 onItemSelected, ScreenType style, Function1 onValueChange, DalviRixCategory shape, List items, String tag, boolean enabled, Function1 onLongPress, Function1 onFocus, int modeValue) {
        this.mode = 1;
        this.model = model;
        this.onItemSelected = onItemSelected;
        this.style = style;
        this.onValueChange = onValueChange;
        this.shape = shape;
        this.items = items;
        this.tag = tag;
        this.enabled = enabled;
        this.onLongPress = onLongPress;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
                int changed = (Integer) changedArg;
                // The body runs unless the changed bits masked with 3 equal 2, with the low bit as
                // the force flag. storeContent then receives 0 as its changed flags.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DalviRixScreen.storeContent(this.model, this.onItemSelected, this.style, this.onValueChange, this.shape, this.items, this.tag, this.enabled, this.onLongPress, this.onFocus, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
                ((Integer) changedArg).getClass();
                // Passes 1 through ComposeHelper.updateChangedFlags, so the restarted call carries
                // the force bit.
                int updatedFlags = ComposeHelper.updateChangedFlags(1);
                DalviRixScreen.storeContent(this.model, this.onItemSelected, this.style, this.onValueChange, this.shape, this.items, this.tag, this.enabled, this.onLongPress, this.onFocus, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
