/*
 * Draws one row of a lazy settings list, with kind choosing the row. Kinds 0 to 3 each render a
 * switch preference for a boolean SettingsViewModel setting, and any other kind renders a labelled
 * panel for the edge blur radius. Each row reads its value from highlightState and is enabled only
 * while enabledState and parentEnabledState are both true. Changes go through a reference to a
 * SettingsViewModel setter. Each row passes that reference to n0 and gets it back from R, and
 * builds a new one when h reports true for the view model. The list state and padding only feed
 * AboutScreenKt.getScrollOffsetFraction, together with a key for each row.
 */
package app.settings;

import app.pages.SettingsViewModel;
import com.dranorio.launcher.R;
import java.util.Arrays;
import java.util.Locale;
import references.SetterReference;
import settings.IndexLambda;

public final class SettingsToggleItem implements t7.f_2 {
   public final SettingsViewModel settings;
   /**
    * Holds the LazyListState, which each row passes with its key and the padding to
    * getScrollOffsetFraction.
    */
   public final androidx.compose.foundation.lazy.LazyListState modifier;
   public final float padding;
   /**
    * Holds a Boolean for kinds 0 to 3, where it sets both the subtitle and the switch position,
    * but a Number for the blur-radius row; holding the other type throws ClassCastException at the
    * cast.
    */
   public final androidx.compose.runtime.State highlightState;
   public final androidx.compose.runtime.State enabledState;
   public final androidx.compose.runtime.State parentEnabledState;
   public final int kind;

   public SettingsToggleItem(SettingsViewModel settings, androidx.compose.foundation.lazy.LazyListState modifier, float padding, float darkTheme, androidx.compose.runtime.State highlightState, androidx.compose.runtime.State enabledState, androidx.compose.runtime.State parentEnabledState, int kind) {
      this.kind = kind;
      this.settings = settings;
      this.modifier = modifier;
      this.padding = padding;
      this.highlightState = highlightState;
      this.enabledState = enabledState;
      this.parentEnabledState = parentEnabledState;
   }

   @Override
   public final Object c(Object item, Object composer, Object changed) {
      switch(this.kind) {
         case 0:
            androidx.compose.foundation.lazy.LazyItemScope itemScope1 = (androidx.compose.foundation.lazy.LazyItemScope)item;
            // ComposerCore.of turns the raw composer argument into the b1.l0_2 used for every call
            // below.
            b1.l0_2 composer1 = app.coroutines.ComposerCore.of(composer);
            int flags1 = (Integer)changed;
            u7.k_2.f(itemScope1, "$this$item");
            // The test (flags & 17) != 16 fails for flags 16 and passes for flags 0, 1 or 17, and
            // bit 0 of flags is the first argument; when U returns false the row draws nothing and
            // calls X in the else branch.
            if (composer1.U(flags1 & 1, (flags1 & 17) != 16)) {
               String label = s6.a_2.T(R.string.settings_widget_glass_highlight, composer1);
               androidx.compose.runtime.State state = this.highlightState;
               int id;
               int resId;
               // The state's value picks both the on or off subtitle resource and the id that goes
               // with it into CommonUtils.resolveString.
               if ((Boolean)state.getValue()) {
                  id = -1639949465;
                  resId = R.string.settings_widget_glass_highlight_on;
               } else {
                  id = -1639837338;
                  resId = R.string.settings_widget_glass_highlight_off;
               }

               String subtitle = CommonUtils.resolveString(composer1, id, resId, composer1, false);
               boolean checked = (Boolean)state.getValue();
               // The row is enabled only when both states are true, so enabledState true with
               // parentEnabledState false disables it.
               boolean enabled = (Boolean)this.enabledState.getValue() && ((Boolean)this.parentEnabledState.getValue()).booleanValue();
               SettingsViewModel settings = this.settings;
               boolean settingsChanged = composer1.h(settings);
               Object setter = composer1.R();
               // A new setter reference is built when h reports true for the view model or R
               // returns the b1.n_2.a marker; it is then handed to n0 and used, and otherwise the
               // object R returned is reused.
               if (settingsChanged || setter == b1.n_2.a) {
                  SettingsSetterReference reference = new SettingsSetterReference(1, settings, SettingsViewModel.class, "setWidgetGlassHighlightEnabled",
                        "setWidgetGlassHighlightEnabled(Z)V", 0, 0, 8);
                  composer1.n0(reference);
                  setter = reference;
               }
               float scrollFraction = AboutScreenKt.getScrollOffsetFraction(this.modifier, "widget_glass_highlight", this.padding, composer1);
               // The setter is cast through u7.i_2 to t7.c_2, so the object held for this slot
               // must be of both types or the cast throws.
               AboutScreenKt.SwitchPreference(label, subtitle, checked, enabled, (t7.c_2)((u7.i_2)setter), scrollFraction, null, false, composer1, 0, 192);
            } else {
               composer1.X();
            }

            return kotlin.Unit.INSTANCE;
         case 1:
            androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope)item;
            b1.l0_2 composer2 = app.coroutines.ComposerCore.of(composer);
            int flags2 = (Integer)changed;
            u7.k_2.f(itemScope2, "$this$item");
            if (composer2.U(flags2 & 1, (flags2 & 17) != 16)) {
               String label = s6.a_2.T(R.string.settings_swap_music_notifications, composer2);
               androidx.compose.runtime.State state = this.highlightState;
               int id;
               int resId;
               // This is the same on or off choice as the glass-highlight row, here between the
               // swap music notification strings.
               if ((Boolean)state.getValue()) {
                  id = -157920026;
                  resId = R.string.settings_swap_music_notifications_on;
               } else {
                  id = -157805915;
                  resId = R.string.settings_swap_music_notifications_off;
               }

               String subtitle = CommonUtils.resolveString(composer2, id, resId, composer2, false);
               boolean checked = (Boolean)state.getValue();
               boolean enabled = (Boolean)this.enabledState.getValue() && ((Boolean)this.parentEnabledState.getValue()).booleanValue();
               SettingsViewModel settings = this.settings;
               boolean settingsChanged = composer2.h(settings);
               Object setter = composer2.R();
               if (settingsChanged || setter == b1.n_2.a) {
                  // Binds setSwapMusicNotificationComponents with signature (Z)V, a method taking
                  // one boolean.
                  SettingsSetterReference reference = new SettingsSetterReference(1, settings, SettingsViewModel.class, "setSwapMusicNotificationComponents",
                        "setSwapMusicNotificationComponents(Z)V", 0, 0, 9);
                  composer2.n0(reference);
                  setter = reference;
               }
               // Each row passes its own key; this one uses music_notification_swap_toggle.
               float scrollFraction = AboutScreenKt.getScrollOffsetFraction(this.modifier, "music_notification_swap_toggle", this.padding, composer2);
               AboutScreenKt.SwitchPreference(label, subtitle, checked, enabled, (t7.c_2)((u7.i_2)setter), scrollFraction, null, false, composer2, 0, 192);
            } else {
               composer2.X();
            }

            return kotlin.Unit.INSTANCE;
         case 2:
            androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope)item;
            b1.l0_2 composer3 = app.coroutines.ComposerCore.of(composer);
            int flags3 = (Integer)changed;
            u7.k_2.f(itemScope3, "$this$item");
            if (composer3.U(flags3 & 1, (flags3 & 17) != 16)) {
               String label = s6.a_2.T(R.string.settings_show_ongoing, composer3);
               androidx.compose.runtime.State state = this.highlightState;
               int id;
               int resId;
               if ((Boolean)state.getValue()) {
                  id = -63876847;
                  resId = R.string.settings_show_ongoing_on;
               } else {
                  id = -63774640;
                  resId = R.string.settings_show_ongoing_off;
               }

               String subtitle = CommonUtils.resolveString(composer3, id, resId, composer3, false);
               boolean checked = (Boolean)state.getValue();
               // The row stays disabled while either enabledState or parentEnabledState is false,
               // whatever the ongoing notification setting is.
               boolean enabled = (Boolean)this.enabledState.getValue() && ((Boolean)this.parentEnabledState.getValue()).booleanValue();
               SettingsViewModel settings = this.settings;
               boolean settingsChanged = composer3.h(settings);
               Object setter = composer3.R();
               if (settingsChanged || setter == b1.n_2.a) {
                  SettingsSetterReference reference = new SettingsSetterReference(1, settings, SettingsViewModel.class, "setShowOngoingNotifications",
                        "setShowOngoingNotifications(Z)V", 0, 0, 12);
                  composer3.n0(reference);
                  setter = reference;
               }
               float scrollFraction = AboutScreenKt.getScrollOffsetFraction(this.modifier, "ongoing_notification_toggle", this.padding, composer3);
               AboutScreenKt.SwitchPreference(label, subtitle, checked, enabled, (t7.c_2)((u7.i_2)setter), scrollFraction, null, false, composer3, 0, 192);
            } else {
               composer3.X();
            }

            return kotlin.Unit.INSTANCE;
         case 3:
            androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope)item;
            b1.l0_2 composer4 = app.coroutines.ComposerCore.of(composer);
            int flags4 = (Integer)changed;
            u7.k_2.f(itemScope4, "$this$item");
            if (composer4.U(flags4 & 1, (flags4 & 17) != 16)) {
               String label = s6.a_2.T(R.string.settings_media_actions, composer4);
               androidx.compose.runtime.State state = this.highlightState;
               int id;
               int resId;
               if ((Boolean)state.getValue()) {
                  id = 1457794793;
                  resId = R.string.settings_media_actions_on;
               } else {
                  id = 1457897992;
                  resId = R.string.settings_media_actions_off;
               }

               String subtitle = CommonUtils.resolveString(composer4, id, resId, composer4, false);
               // checked reads the same state value that chose the subtitle, so the switch and the
               // text match within one pass.
               boolean checked = (Boolean)state.getValue();
               boolean enabled = (Boolean)this.enabledState.getValue() && ((Boolean)this.parentEnabledState.getValue()).booleanValue();
               SettingsViewModel settings = this.settings;
               boolean settingsChanged = composer4.h(settings);
               Object setter = composer4.R();
               if (settingsChanged || setter == b1.n_2.a) {
                  // Kind 3 binds setShowMediaCustomActions, and its key for the scroll fraction is
                  // media_custom_actions_toggle.
                  SettingsSetterReference reference = new SettingsSetterReference(1, settings, SettingsViewModel.class, "setShowMediaCustomActions",
                        "setShowMediaCustomActions(Z)V", 0, 0, 15);
                  composer4.n0(reference);
                  setter = reference;
               }
               float scrollFraction = AboutScreenKt.getScrollOffsetFraction(this.modifier, "media_custom_actions_toggle", this.padding, composer4);
               AboutScreenKt.SwitchPreference(label, subtitle, checked, enabled, (t7.c_2)((u7.i_2)setter), scrollFraction, null, false, composer4, 0, 192);
            } else {
               composer4.X();
            }

            return kotlin.Unit.INSTANCE;
         // Every kind other than 0 to 3 falls into this blur-radius row.
         default:
            androidx.compose.foundation.lazy.LazyItemScope itemScope5 = (androidx.compose.foundation.lazy.LazyItemScope)item;
            b1.l0_2 composer5 = app.coroutines.ComposerCore.of(composer);
            int flags5 = (Integer)changed;
            u7.k_2.f(itemScope5, "$this$item");
            if (composer5.U(flags5 & 1, (flags5 & 17) != 16)) {
               String label = s6.a_2.T(R.string.settings_edge_blur_radius, composer5);
               androidx.compose.runtime.State state = this.highlightState;
               float radius = ((Number)state.getValue()).floatValue();
               // Locale.US fixes the decimal point whatever the device locale, so a radius of 1.5
               // shows as "1.5 dp" and 3 as "3.0 dp".
               String summary = String.format(
                  Locale.US,
                  "%.1f dp",
                  Arrays.copyOf(new Object[]{((Number)state.getValue()).floatValue()}, 1)
               );
               // The bounds 0.5 and 5.0 go to renderLabelPanel as its range.
               z7.a_2 range = new z7.a_2(0.5F, 5.0F);
               SettingsViewModel settings = this.settings;
               boolean settingsChanged = composer5.h(settings);
               Object setter = composer5.R();
               if (settingsChanged || setter == b1.n_2.a) {
                  // Unlike the switch rows, this row uses SetterReference, bound to
                  // setHoneycombEdgeBlurRadius with signature (F)V, a method taking one float.
                  SetterReference reference = new SetterReference(1, settings, SettingsViewModel.class, "setHoneycombEdgeBlurRadius",
                        "setHoneycombEdgeBlurRadius(F)V", 0, 0, 29);
                  composer5.n0(reference);
                  setter = reference;
               }
               u7.i_2 setterReference = (u7.i_2)setter;
               boolean enabled = (Boolean)this.enabledState.getValue() && ((Boolean)this.parentEnabledState.getValue()).booleanValue();
               float scrollFraction = AboutScreenKt.getScrollOffsetFraction(this.modifier, "edge_blur_radius", this.padding, composer5);
               Object remembered = composer5.R();
               // This value has no key check, so the IndexLambda(11) is built only when R returns
               // the marker and is reused on every later pass.
               if (remembered == b1.n_2.a) {
                  remembered = new IndexLambda(11);
                  composer5.n0(remembered);
               }

               // The setter goes in as a t7.c_2 after the u7.i_2 cast, so the slot must hold an
               // object of both types.
               AboutScreenKt.renderLabelPanel(label, radius, summary, (t7.c_2)remembered, range, 8, (t7.c_2)setterReference, null, scrollFraction, enabled, null, composer5, 199680, 0, 1152);
            } else {
               // When U rejects the flags, nothing is drawn and X is called instead, as in the
               // switch rows.
               composer5.X();
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
