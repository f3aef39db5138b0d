/*
 * Settles a value between two ends after an input ends. c takes a fraction, a velocity and a flag.
 * It passes the fraction through z4.c_2.d with bounds 0 and 1, and asks f7.c_2.O whether to head
 * for 1 or 0. It then updates shared Compose state: a version counter, the job slot, the stored
 * fraction and the busy, enabled and visible flags. Any job still in jobState is cancelled and
 * replaced by the new one, so only the latest job is tracked. The new version number goes to
 * AnimateValueAction together with versionState itself.
 */
package app.settings;

import app.pages.SettingsViewModel;
import app.swipe.AppListItem;

public final class MotionSettingsUpdater implements t7.f_2 {
   public final androidx.compose.runtime.MutableFloatState settingsStore;
   public final SettingsViewModel repository;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.runtime.MutableState versionState;
   public final androidx.compose.runtime.MutableState jobState;
   public final androidx.compose.runtime.MutableState busyState;
   public final androidx.compose.runtime.MutableState enabledState;
   public final androidx.compose.runtime.MutableState visibleState;
   public final androidx.compose.animation.core.Animatable launchFunction;
   public final androidx.compose.animation.core.SpringSpec dispatcher;

   public MotionSettingsUpdater(androidx.compose.runtime.MutableFloatState settingsStore, SettingsViewModel repository, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState versionState, androidx.compose.runtime.MutableState jobState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState visibleState, androidx.compose.animation.core.Animatable launchFunction, androidx.compose.animation.core.SpringSpec dispatcher) {
      this.settingsStore = settingsStore;
      this.repository = repository;
      this.scope = scope;
      this.versionState = versionState;
      this.jobState = jobState;
      this.busyState = busyState;
      this.enabledState = enabledState;
      this.visibleState = visibleState;
      this.launchFunction = launchFunction;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object c(Object progress, Object velocityArg, Object flagArg) {
      // All three arguments arrive boxed, so a null or wrongly typed argument fails the cast or
      // the unboxing here.
      float fraction = (Float)progress;
      Float velocityBoxed = (Float)velocityArg;
      float velocity = velocityBoxed;
      boolean flag = (Boolean)flagArg;
      float clamped = z4.c_2.d(fraction, 0.0F, 1.0F);
      // Non-finite velocities (infinite or NaN) are treated as absent
      if (!(Math.abs(velocity) <= Float.MAX_VALUE)) {
         velocityBoxed = null;
      }

      // A rejected velocity becomes 0.0F. For example, a NaN velocity gives initialVelocity 0.0F,
      // and that same 0.0F goes to both f7.c_2.O and AnimateValueAction.
      float initialVelocity;
      if (velocityBoxed != null) {
         initialVelocity = velocityBoxed;
      } else {
         initialVelocity = 0.0F;
      }

      boolean shouldOpen = f7.c_2.O(clamped, initialVelocity, false, flag);
      // The target depends only on shouldOpen: 1.0F when it is true, 0.0F otherwise.
      float target = shouldOpen ? 1.0F : 0.0F;
      androidx.compose.runtime.MutableState version = this.versionState;
      // The counter is raised before it is read, so a stored 4 becomes 5 and this call works with
      // 5. Each call therefore gets a larger number than any earlier call.
      version.setValue(((Number)version.getValue()).longValue() + 1L);
      long currentVersion = ((Number)version.getValue()).longValue();
      androidx.compose.runtime.MutableState job = this.jobState;
      kotlinx.coroutines.Job runningJob = (kotlinx.coroutines.Job)job.getValue();
      // The previous job is cancelled before the new one takes its place in jobState, so an older
      // run is not left tracked next to the new one.
      if (runningJob != null) {
         runningJob.cancel(null);
      }

      // The fraction is written at once, before the new job is created. Busy is cleared and
      // enabled is set on every call.
      this.settingsStore.setFloatValue(clamped);
      this.busyState.setValue(Boolean.FALSE);
      this.enabledState.setValue(Boolean.TRUE);
      // Only a target of 1.0 sets visibleState and selects the Apps page. A target of 0.0 leaves
      // both unchanged.
      if (shouldOpen) {
         this.visibleState.setValue(Boolean.TRUE);
         this.repository.selectPage(AppListItem.Apps);
      }

      AnimateValueAction animation = new AnimateValueAction(this.launchFunction, clamped, target, this.dispatcher, initialVelocity, currentVersion, this.settingsStore, this.versionState, this.enabledState, null);
      // Whatever e8.z_2.s returns is stored in jobState, and the next call casts it back to
      // kotlinx.coroutines.Job to cancel it.
      job.setValue(e8.z_2.s(this.scope, null, animation, 3));
      return kotlin.Unit.INSTANCE;
   }
}
