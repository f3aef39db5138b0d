/*
 * Turns gestures on a MovieCacheView into actions, but only while the view's interactive flag is
 * set. Double taps and long presses call a() on the callbacks stored on the view when those are
 * non-null. A confirmed single tap hit-tests view.tapTargets and then either advances the view's
 * gesture handler or starts an activity picked from the target's action. When no intent can be
 * built, or starting it fails, a short toast is shown.
 */
package app.watch2;

import android.content.ComponentName;
import android.content.Intent;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
   public final MovieCacheView view;

   public TapGestureListener(MovieCacheView view) {
      this.view = view;
   }

   @Override
   public final boolean onDoubleTap(MotionEvent event) {
      if(this.view.interactive) {
         t7.a_2 callback = this.view.onDoubleTapCallback;
         if(callback != null) {
            callback.a();
         }
      }

      // The interactive flag is returned, so the double tap counts as consumed only for an
      // interactive view.
      return this.view.interactive;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      // While not interactive, the down event is reported as not handled.
      return this.view.interactive;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
      if(this.view.interactive) {
         t7.a_2 callback = this.view.onLongPressCallback;
         if(callback != null) {
            callback.a();
         }
      }

   }

   @Override
   public final boolean onSingleTapConfirmed(MotionEvent event) {
      if(!this.view.interactive) {
         return false;
      }

      float x = event.getX();
      float y = event.getY();
      ArrayList tapTargets = this.view.tapTargets;
      // Search the targets from the last one to the first.
      Iterator iterator = new g7.z_2(tapTargets).iterator();
      TapTarget target = null;
      while(iterator.hasNext()) {
         TapTarget candidate = (TapTarget)iterator.next();
         // The first target whose bounds contain the tap point is taken, so where targets overlap
         // the one met first in this order wins.
         if(candidate.bounds.contains(x, y)) {
            target = candidate;
            break;
         }
      }

      if(target != null) {
         WatchmakerMarker action = target.action;
         NoneAction none = NoneAction.INSTANCE;
         if(action == none) {
            // NoneAction targets trigger haptic feedback and advance the gesture handler. An
            // exception from advance goes to f7.c_2.u instead of propagating, and onTapHandled
            // runs either way.
            this.view.performHapticFeedback(6);

            try {
               this.view.gestureHandler.advance();
            } catch (Throwable e) {
               f7.c_2.u(e);
            }

            this.view.onTapHandled();
         } else {
            Intent intent;
            if(action.equals(WidgetLayout.INSTANCE)) {
               intent = (new Intent("android.intent.action.MAIN")).addCategory("android.intent.category.APP_CALENDAR");
            } else if(action.equals(WeatherLaunch.INSTANCE)) {
               intent = (new Intent("android.intent.action.MAIN")).addCategory("android.intent.category.APP_WEATHER");
            } else if(!action.equals(none)) {
               if(action instanceof AppLaunch) {
                  AppLaunch appLaunch = (AppLaunch)action;
                  String packageName = appLaunch.packageName;
                  String activityName = appLaunch.activityClass;
                  if(activityName != null) {
                     intent = new Intent("android.intent.action.MAIN");
                     intent.setComponent(new ComponentName(packageName, activityName));
                     intent.addFlags(268435456);
                  } else {
                     // With no activity class, the package manager's launch intent is used, which
                     // is null when the package has no launch activity.
                     intent = this.view.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
                  }
               } else {
                  if(!(action instanceof UnsupportedResult)) {
                     // An action of any type not handled above throws e8.q_2.
                     throw new e8.q_2(0);
                  }

                  intent = null;
               }
            } else {
               intent = null;
            }

            if(intent == null) {
               String reason;
               if(action instanceof UnsupportedResult) {
                  // Unsupported actions show their own reason. Other null intents name the
                  // package, which is null when the action is not an AppLaunch.
                  reason = ((UnsupportedResult)action).reason();
               } else {
                  String packageName = action instanceof AppLaunch ? ((AppLaunch)action).packageName : null;
                  reason = "找不到应用 " + packageName;
               }

               Toast.makeText(this.view.getContext(), "表盘点击动作不可用: " + reason, 0).show();
            } else {
               Object result;
               try {
                  // Any throwable from startActivity is caught and turned into a result checked
                  // below, so a failed launch does not escape the tap handler.
                  this.view.getContext().startActivity(intent.addFlags(268435456));
                  result = kotlin.Unit.INSTANCE;
               } catch (Throwable e) {
                  result = f7.c_2.u(e);
               }

               if(f7.k_2.a(result) != null) {
                  Toast.makeText(this.view.getContext(), "无法打开目标应用", 0).show();
               }
            }
         }
      }

      // A confirmed single tap is reported as handled even when no target contains the point.
      return true;
   }
}
