/*
 * A click action over a SettingsViewModel whose behaviour depends on kind. Kind 0 flips a Boolean
 * state, publishes the new value to pendingSignal and launches a StartupTask with it. Any other
 * kind deletes the saved motion profile whose id matches the one in profileState. It rebuilds
 * customProfiles without that profile and, if the deleted profile was selected, falls back to
 * MotionPresets.defaultProfile. It then updates both flows and calls saveProfiles.
 */
package app.settings;

import app.motion.MotionPresets;
import app.motion.MotionProfile;
import app.pages.SettingsViewModel;
import app.pages.StartupTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileToggleAction implements t7.a_2 {
   public final int kind;
   public final SettingsViewModel viewModel;
   /**
    * Holds a Boolean for kind 0 and a MotionProfile for every other kind.
    */
   public final androidx.compose.runtime.MutableState profileState;

   public ProfileToggleAction(SettingsViewModel viewModel, androidx.compose.runtime.MutableState profileState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.profileState = profileState;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            androidx.compose.runtime.MutableState state = this.profileState;
            state.setValue(!(Boolean) state.getValue());
            // The value is read back after the write, so pendingSignal and StartupTask both get
            // the toggled value; a state of false yields true.
            Boolean value = (Boolean) state.getValue();
            boolean enabled = value;
            SettingsViewModel viewModel = this.viewModel;
            kotlinx.coroutines.flow.MutableStateFlow signal = viewModel.pendingSignal;
            signal.setValue(value);
            viewModel.launch(new StartupTask(viewModel, enabled, null, 17));
            return kotlin.Unit.INSTANCE;
         }
         default: {
            String id = ((MotionProfile) this.profileState.getValue()).profileId;
            SettingsViewModel viewModel = this.viewModel;
            kotlinx.coroutines.flow.MutableStateFlow profilesFlow = viewModel.customProfiles;
            kotlinx.coroutines.flow.MutableStateFlow selectedFlow = viewModel.selectedProfile;
            u7.k_2.f(id, "id");
            // Presets cannot be removed; only saved profiles are deleted.
            if (!MotionPresets.isPresetId(id)) {
               List profiles = (List) profilesFlow.getValue();
               if (profiles == null || !profiles.isEmpty()) {
                  Iterator iterator = profiles.iterator();
                  // Scans for a matching id first. If there is no match, the method returns
                  // without touching either flow and without saving.
                  do {
                     if (!iterator.hasNext()) {
                        return kotlin.Unit.INSTANCE;
                     }
                  } while (!u7.k_2.b(((MotionProfile) iterator.next()).profileId, id));

                  // Builds a new list instead of changing the current one, and leaves out every
                  // entry with that id, including duplicates.
                  ArrayList remaining = new ArrayList<>();
                  Iterator remainingIterator = profiles.iterator();
                  while (remainingIterator.hasNext()) {
                     Object item = remainingIterator.next();
                     if (!u7.k_2.b(((MotionProfile) item).profileId, id)) {
                        remaining.add(item);
                     }
                  }

                  MotionProfile selection;
                  // When the deleted profile is the one selected, the selection falls back to the
                  // default profile; otherwise the current selection stays as it is.
                  if (u7.k_2.b(((MotionProfile) selectedFlow.getValue()).profileId, id)) {
                     selection = MotionPresets.defaultProfile;
                  } else {
                     selection = (MotionProfile) selectedFlow.getValue();
                  }

                  // customProfiles is set before selectedProfile, and saveProfiles receives the
                  // same id and list that were just published.
                  profilesFlow.setValue(remaining);
                  selectedFlow.setValue(selection);
                  viewModel.saveProfiles(selection.profileId, remaining);
               }
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
