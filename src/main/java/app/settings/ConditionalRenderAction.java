/*
 * Passes four t7.a_2 callbacks and a ViewMode, unchanged, to DalviRixScreen.showDalviRixSection
 * each time d is called with a composer and an Integer. The $$changed field is fixed by whichever
 * constructor runs and picks one of two call styles. One style always renders with b1.t_2.Q(1) as
 * the last argument. The other first checks the Integer's bits through the composer, then either
 * renders with 0 or calls X.
 */
package app.settings;

import dalvirix.ViewMode;

public final class ConditionalRenderAction implements t7.e_2 {
    /**
     * This is not a change mask here. It only selects the branch in d: 1 from the five-argument
     * constructor, 0 from the six-argument one.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ t7.a_2 $emptyContent;
    public final /* synthetic */ t7.a_2 $error;
    public final /* synthetic */ t7.a_2 $errorContent;
    public final /* synthetic */ t7.a_2 $loading;
    public final /* synthetic */ ViewMode $state;

    /**
     * Builds the mode-1 variant, which renders only when the composer's U check passes.
     */
    public ConditionalRenderAction(t7.a_2 function0, ViewMode viewMode, t7.a_2 function02, t7.a_2 function03, t7.a_2 function04) {
        this.$$changed = 1;
        this.$error = function0;
        this.$state = viewMode;
        this.$errorContent = function02;
        this.$emptyContent = function03;
        this.$loading = function04;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$$changed) {
            case 0:
                // Mode 0 renders without looking at the Integer's bits. The intValue call still
                // needs obj2 to be a non-null Integer, or it throws NullPointerException.
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).intValue();
                t7.a_2 function0 = this.$error;
                ViewMode viewMode = this.$state;
                t7.a_2 function02 = this.$errorContent;
                t7.a_2 function03 = this.$emptyContent;
                t7.a_2 function04 = this.$loading;
                DalviRixScreen.showDalviRixSection(function0, viewMode, function02, function03, function04, composer, b1.t_2.Q(1));
                break;
            default:
                b1.l0_2 composer2 = app.coroutines.ComposerCore.of(obj);
                int intValue = (Integer) obj2;
                // U receives the low bit and whether the two low bits differ from 2. For example,
                // 2 gives (0, false) and 3 gives (1, true). When U returns false, X runs and
                // nothing is rendered.
                if (composer2.U(intValue & 1, (intValue & 3) != 2)) {
                    DalviRixScreen.showDalviRixSection(this.$error, this.$state, this.$errorContent, this.$emptyContent, this.$loading, composer2, 0);
                } else {
                    composer2.X();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the mode-0 variant and fills the callback slots in the same order as the other
     * constructor.
     */
    public ConditionalRenderAction(t7.a_2 function0, ViewMode viewMode, t7.a_2 function02, t7.a_2 function03, t7.a_2 function04, int i) {
        this.$$changed = 0;
        this.$error = function0;
        this.$state = viewMode;
        this.$errorContent = function02;
        this.$emptyContent = function03;
        this.$loading = function04;
    }
}
