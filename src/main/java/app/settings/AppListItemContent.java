/*
 * Renders one lazy-list item per index, in a mode fixed by which constructor was used. Mode 0
 * reads an AppInfo from apps and shows it as a SwitchPreference, switched on when its component
 * key or package name is in the Set held by state. Its toggle is an AppSelectionHandler over that
 * state and extraState. Mode 1 reads a MotionProfile and shows a ChoiceRowItem, selected when its
 * id matches the profile in state, with a Fallback(4, ...) over the view model as the action. Both
 * modes key the row through AboutScreenKt.listItemModifier with modifier and size.
 */
package app.settings;

import com.dranorio.launcher.R;
import com.dranorio.launcher.data.model.AppInfo;

import app.motion.MotionPresets;
import app.motion.MotionProfile;
import app.pages.SettingsViewModel;

import java.util.List;
import java.util.Set;

/**
 * List item content for app selection rows and motion-profile rows.
 */
public final class AppListItemContent implements t7.g_2 {
   /**
    * Set only by the constructors: 0 by the app-picker one and 1 by the motion-profile one. Any
    * value other than 0 runs the default branch in k.
    */
   public final int kind;
   /**
    * Holds AppInfo elements in mode 0 and MotionProfile elements in mode 1. The index passed to k
    * is used with get directly, so it must be in range.
    */
   public final List apps;
   public final androidx.compose.foundation.lazy.LazyListState modifier;
   public final float size;
   /**
    * In mode 0 this holds a Set of selected component keys or package names. In mode 1 it holds
    * the currently selected MotionProfile.
    */
   public final androidx.compose.runtime.MutableState state;
   /**
    * In mode 0 this is a MutableState handed to AppSelectionHandler. In mode 1 it is the
    * SettingsViewModel, cast back in the default branch.
    */
   public final Object extraState;

   /**
    * Creates an app-picker item with a selection switch.
    */
   public AppListItemContent(List apps, androidx.compose.foundation.lazy.LazyListState modifier, float size, float ignoredSize, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState extraState) {
      this.kind = 0;
      this.apps = apps;
      this.modifier = modifier;
      this.size = size;
      this.state = state;
      this.extraState = extraState;
   }

   @Override
   public final Object k(Object p1, Object p2, Object p3, Object p4) {
      switch (this.kind) {
         case 0: {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
            int index = ((Number) p2).intValue();
            b1.l0_2 composer = app.coroutines.ComposerCore.of(p3);
            int changed = ((Number) p4).intValue();
            int dirty;
            // Bits 6 of changed are filled from composer.f(scope) only when the caller left them
            // clear. For example, changed 0 with f returning true gives dirty 4.
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               // Bits 48 work the same way for index, adding 32 or 16. With changed 0 and both
               // checks true, dirty is 36, and 36 & 147 is 0, which is not 146.
               dirty |= composer.d(index) ? 32 : 16;
            }

            // Starts true and is cleared only when neither key is in the set. A match on the
            // package name alone still switches the row on.
            boolean selected = true;
            if (composer.U(dirty & 1, (dirty & 147) != 146)) {
               AppInfo info = (AppInfo) this.apps.get(index);
               composer.d0(-1775943977);
               String label = info.getLabel();
               String packageName = info.getPackageName();
               androidx.compose.runtime.MutableState selection = this.state;
               // Because the package name is checked too, a stored package name marks every app in
               // the list with that package as selected.
               if (!((Set) selection.getValue()).contains(info.getComponentKey())
                       && !((Set) selection.getValue()).contains(info.getPackageName())) {
                  selected = false;
               }

               boolean infoChanged = composer.h(info);
               Object remembered = composer.R();
               // A new handler is made only when composer.h reports a change in info or the cached
               // value is b1.n_2.a. Each handler captures this instance's selection and
               // extraState.
               if (infoChanged || remembered == b1.n_2.a) {
                  remembered = new AppSelectionHandler(selection, info, (androidx.compose.runtime.MutableState) this.extraState);
                  composer.n0(remembered);
               }

               t7.c_2 onToggle = (t7.c_2) remembered;
               String componentKey = info.getComponentKey();
               float size = this.size;
               AboutScreenKt.SwitchPreference(
                  label, packageName, selected, false, onToggle, AboutScreenKt.listItemModifier(this.modifier, componentKey, size, composer), info.getCachedIcon(), true, composer, 12582912, 8
               );
               composer.p(false);
            } else {
               composer.X();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
            int index = ((Number) p2).intValue();
            b1.l0_2 composer = app.coroutines.ComposerCore.of(p3);
            int changed = ((Number) p4).intValue();
            SettingsViewModel viewModel = (SettingsViewModel) this.extraState;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            if (composer.U(dirty & 1, (dirty & 147) != 146)) {
               MotionProfile profile = (MotionProfile) this.apps.get(index);
               composer.d0(1557748451);
               String name = profile.profileName;
               String id = profile.profileId;
               // Ids accepted by MotionPresets.isPresetId get the preset subtitle, and all other
               // ids get the custom one.
               String subtitle = MotionPresets.isPresetId(id)
                       ? CommonUtils.resolveString(composer, 1557869164, R.string.settings_motion_profile_preset, composer, false)
                       : CommonUtils.resolveString(composer, 1557977292, R.string.settings_motion_profile_custom, composer, false);
               // Profiles are compared by profileId only, so a different MotionProfile object with
               // the same id still counts as selected.
               boolean selected = id.equals(((MotionProfile) this.state.getValue()).profileId);
               // The non-short-circuit | makes both composer.h and composer.f run on every pass,
               // even when the first already reports a change.
               boolean inputsChanged = composer.h(viewModel) | composer.f(profile);
               Object remembered = composer.R();
               if (inputsChanged || remembered == b1.n_2.a) {
                  remembered = new Fallback(4, viewModel, profile);
                  composer.n0(remembered);
               }

               t7.a_2 onSelect = (t7.a_2) remembered;
               // The row key is built from the id, so id "calm" gives "motion_profile_calm", and
               // apps in mode 0 use their component key instead.
               String key = "motion_profile_".concat(id);
               float size = this.size;
               AboutScreenKt.ChoiceRowItem(
                  name, subtitle, selected, onSelect, AboutScreenKt.listItemModifier(this.modifier, key, size, composer), false, composer, 0, 32
               );
               composer.p(false);
            } else {
               composer.X();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }

   /**
    * Creates a motion-profile selection item for a saved or preset profile.
    */
   public AppListItemContent(
      List apps, SettingsViewModel viewModel, androidx.compose.foundation.lazy.LazyListState modifier, float size, float ignoredSize, androidx.compose.runtime.MutableState state
   ) {
      this.kind = 1;
      this.apps = apps;
      // The view model goes into extraState, which the default branch of k casts back to
      // SettingsViewModel.
      this.extraState = viewModel;
      this.modifier = modifier;
      this.size = size;
      this.state = state;
   }
}
