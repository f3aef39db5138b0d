/*
 * Called by the composer with a Composer and an Integer of changed flags. It passes all nine
 * captured values to DalviRixBrowse in constructor order, but not the caller's flags. In their
 * place it uses the value from ComposeHelper.resolveKey(73), so the browse screen's flags do not
 * depend on what the caller passed.
 */
package app.settings;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.prefs.PreferencesHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import dalvirix.PreviewCache;

/**
 * Composable wrapper that forwards its captured arguments unchanged to
 * DalviRixScreen.DalviRixBrowse when the composer invokes it.
 */
public final class SlotContentAction implements Function2 {

    public final PreviewCache scope;
    public final PreferencesHolder catalogState;
    /**
     * Forwarded unchanged as the third argument to DalviRixBrowse.
     */
    public final int slotIndex;
    public final Function0 onTap;
    public final Function3 onSelect;
    public final Function1 headerBuilder;
    public final Function1 footerBuilder;
    public final Function1 trailingBuilder;
    public final Function2 itemAction;

    public SlotContentAction(PreviewCache previewCache, PreferencesHolder preferencesHolder, int slotIndex, Function0 function0, Function3 itemContent, Function1 function1, Function1 function12, Function1 function13, Function2 function2, int variant) {
        this.scope = previewCache;
        this.catalogState = preferencesHolder;
        this.slotIndex = slotIndex;
        this.onTap = function0;
        this.onSelect = itemContent;
        this.headerBuilder = function1;
        this.footerBuilder = function12;
        this.trailingBuilder = function13;
        this.itemAction = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the caller's composer and goes through ComposerCore.of before it is used.
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).getClass();
        // The Integer argument above is only dereferenced, so a null throws NullPointerException,
        // and its value never reaches DalviRixBrowse.
        int changedFlags = ComposeHelper.resolveKey(73);
        DalviRixScreen.DalviRixBrowse(this.scope, this.catalogState, this.slotIndex, this.onTap, this.onSelect, this.headerBuilder, this.footerBuilder, this.trailingBuilder, this.itemAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
