/*
 * Renders one section header inside a lazy list item, with lazyState picking the string resource
 * and the key. The title text comes from s6.a_2.T. AboutScreenKt.getScrollOffsetFraction computes
 * a fraction from the shared LazyListState, the key and parsedCount, and both go to
 * AboutScreenKt.SectionTitle. Every branch has the same shape, so a new header means one more case
 * with its own resource and key.
 */
package app.settings;

import com.dranorio.launcher.R;

public final class SettingsHeaderItems implements t7.f_2 {
    /**
     * Passed unchanged as the third argument of getScrollOffsetFraction in every branch.
     */
    public final float parsedCount;
    /**
     * Chooses the branch in c, and the constructor stores it as given without a range check.
     */
    public final int lazyState;
    /**
     * Shared list state that every branch passes to getScrollOffsetFraction together with its own
     * key.
     */
    public final androidx.compose.foundation.lazy.LazyListState sectionIndex;

    /**
     * i becomes lazyState, lazyListState becomes sectionIndex and f becomes parsedCount.
     */
    public SettingsHeaderItems(androidx.compose.foundation.lazy.LazyListState lazyListState, float f, float f2, int i) {
        this.lazyState = i;
        this.sectionIndex = lazyListState;
        this.parsedCount = f;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b1.l0_2 composer;
        // obj is the item scope, obj2 becomes the composer through ComposerCore.of, and obj3 must
        // be an Integer flag word or the cast throws.
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        b1.l0_2 composer2 = app.coroutines.ComposerCore.of(obj2);
        int iIntValue = (Integer) obj3;
        // Each branch calls u7.k_2.f with the scope and the name $this$item, then runs the flag
        // check, then either SectionTitle or X, and returns Unit.
        switch (this.lazyState) {
            case 0:
                u7.k_2.f(lazyItemScope, "$this$item");
                // Each branch copies composer2 into composer before the check, and both refer to
                // the same object.
                int i = iIntValue & 1;
                composer = composer2;
                // U receives bit 0 of the flags and whether bits 0 and 4 together differ from 16.
                // Flags of 16 give U(0, false) and end in X with no title, while flags of 17 give
                // U(1, true) and draw it.
                if (composer.U(i, (iIntValue & 17) != 16)) {
                    // The title and the fraction are both computed with the same composer in this
                    // pass, and the trailing 0 goes to SectionTitle as is.
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_watch_weather, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "watch_weather_header", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            // The key reads date_locale while the resource is the date language string. The key,
            // not the resource name, is what getScrollOffsetFraction receives.
            case 1:
                u7.k_2.f(lazyItemScope, "$this$item");
                int i2 = iIntValue & 1;
                composer = composer2;
                if (composer.U(i2, (iIntValue & 17) != 16)) {
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_watchface_date_language, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "watchface_date_locale_header", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                u7.k_2.f(lazyItemScope, "$this$item");
                int i3 = iIntValue & 1;
                composer = composer2;
                if (composer.U(i3, (iIntValue & 17) != 16)) {
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_watch_weather_unit, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "watch_weather_unit_header", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 3 to 9 use section_ keys that mirror their resource names, while the weather,
            // layout and launch headers use _header keys.
            case 3:
                u7.k_2.f(lazyItemScope, "$this$item");
                int i3b = iIntValue & 1;
                composer = composer2;
                if (composer.U(i3b, (iIntValue & 17) != 16)) {
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_section_input, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "section_input", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                u7.k_2.f(lazyItemScope, "$this$item");
                int i4 = iIntValue & 1;
                composer = composer2;
                if (composer.U(i4, (iIntValue & 17) != 16)) {
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_section_system, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "section_system", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                u7.k_2.f(lazyItemScope, "$this$item");
                int i5 = iIntValue & 1;
                composer = composer2;
                if (composer.U(i5, (iIntValue & 17) != 16)) {
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_section_about, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "section_about", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                u7.k_2.f(lazyItemScope, "$this$item");
                int i6 = iIntValue & 1;
                composer = composer2;
                if (composer.U(i6, (iIntValue & 17) != 16)) {
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_section_appearance, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "section_appearance", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                u7.k_2.f(lazyItemScope, "$this$item");
                int i7 = iIntValue & 1;
                composer = composer2;
                if (composer.U(i7, (iIntValue & 17) != 16)) {
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_section_watchface, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "section_watchface", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            // Changing any case number changes which header that lazyState value shows.
            case 8:
                u7.k_2.f(lazyItemScope, "$this$item");
                int i8 = iIntValue & 1;
                composer = composer2;
                if (composer.U(i8, (iIntValue & 17) != 16)) {
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_section_app_list, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "section_app_list", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                u7.k_2.f(lazyItemScope, "$this$item");
                int i9 = iIntValue & 1;
                composer = composer2;
                if (composer.U(i9, (iIntValue & 17) != 16)) {
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_section_animation, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "section_animation", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            // Resource and key differ in form here: settings_section_layout pairs with
            // layout_header, and case 14 pairs settings_section_launch with launch_header.
            case 10:
                u7.k_2.f(lazyItemScope, "$this$item");
                int i10 = iIntValue & 1;
                composer = composer2;
                if (composer.U(i10, (iIntValue & 17) != 16)) {
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_section_layout, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "layout_header", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 11 to 13 pair each _header resource with a key of the same stem.
            case 11:
                u7.k_2.f(lazyItemScope, "$this$item");
                int i11 = iIntValue & 1;
                composer = composer2;
                if (composer.U(i11, (iIntValue & 17) != 16)) {
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_ui_style_header, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "ui_style_header", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                u7.k_2.f(lazyItemScope, "$this$item");
                int i12 = iIntValue & 1;
                composer = composer2;
                if (composer.U(i12, (iIntValue & 17) != 16)) {
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_screen_shape_header, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "screen_shape_header", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                u7.k_2.f(lazyItemScope, "$this$item");
                int i13 = iIntValue & 1;
                composer = composer2;
                if (composer.U(i13, (iIntValue & 17) != 16)) {
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_visual_effects_header, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "visual_effects_header", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                u7.k_2.f(lazyItemScope, "$this$item");
                int i14 = iIntValue & 1;
                composer = composer2;
                if (composer.U(i14, (iIntValue & 17) != 16)) {
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_section_launch, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "launch_header", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            // Reached by any lazyState outside 0 to 14, negative values included, so an unexpected
            // value still draws the display header rather than failing.
            default:
                u7.k_2.f(lazyItemScope, "$this$item");
                int i15 = iIntValue & 1;
                composer = composer2;
                if (composer.U(i15, (iIntValue & 17) != 16)) {
                    AboutScreenKt.SectionTitle(s6.a_2.T(R.string.settings_display_header, composer), AboutScreenKt.getScrollOffsetFraction(this.sectionIndex, "display_header", this.parsedCount, composer), composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
