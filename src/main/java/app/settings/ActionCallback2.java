/*
 * Adapts a one-argument callback into a no-argument one: each call of a() passes the stored
 * WatchFaceRecord to target.h and then returns kotlin.Unit.INSTANCE.
 */
package app.settings;

import app.functions.WatchFaceRecord;

public final class ActionCallback2 implements t7.a_2 {
   public final int kind;
   public final t7.c_2 target;
   public final WatchFaceRecord scope;

   public ActionCallback2(t7.c_2 target, WatchFaceRecord scope, int kind) {
      this.kind = kind;
      this.target = target;
      this.scope = scope;
   }

   @Override
   public final Object a() {
      // Every branch makes the same call, so the value of kind does not change what a() does or
      // returns.
      switch (this.kind) {
         case 0 -> {
            this.target.h(this.scope);
            return kotlin.Unit.INSTANCE;
         }
         case 1 -> {
            this.target.h(this.scope);
            return kotlin.Unit.INSTANCE;
         }
         default -> {
            this.target.h(this.scope);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
