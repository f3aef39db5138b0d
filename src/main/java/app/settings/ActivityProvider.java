/*
 * Returns a value from a LauncherActivity on each a() call, chosen by the kind fixed at
 * construction.
 */
package app.settings;

import com.dranorio.launcher.LauncherActivity;

public final class ActivityProvider implements t7.a_2 {
   public final int kind;
   public final LauncherActivity activity;

   public ActivityProvider(LauncherActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
         case 0:
            return (androidx.lifecycle.ViewModelProvider.Factory)this.activity.w.getValue();
         case 1:
            return this.activity.f();
         // Every kind other than 0 or 1 gets the activity's e() result.
         default:
            return this.activity.e();
      }
   }
}
