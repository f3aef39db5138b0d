/*
 * On invocation, may add 1 to the controller int state depending on kind. Kind 0 sets flagState to
 * true and always increments. Kind 1 increments only when flagState holds null. Every other kind
 * increments only when DalviRixScreen.readFlag returns false.
 */
package app.settings;

public final class ResetFlagAction implements t7.a_2 {
   public final int kind;
   /**
    * The type of its value depends on kind: kind 1 casts it to String, and the other kinds treat
    * it as a flag.
    */
   public final androidx.compose.runtime.MutableState flagState;
   public final androidx.compose.runtime.MutableIntState controller;

   public ResetFlagAction(androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableIntState controller, int kind) {
      this.kind = kind;
      this.flagState = flagState;
      this.controller = controller;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            Boolean value = Boolean.TRUE;
            this.flagState.setValue(value);
            // Runs after the flag is set to true, so the increment happens even if the flag was
            // already true.
            CommonUtils.addToIntState(this.controller, 1);
            return kotlin.Unit.INSTANCE;
         case 1:
            if ((String) this.flagState.getValue() == null) {
               CommonUtils.addToIntState(this.controller, 1);
            }
            return kotlin.Unit.INSTANCE;
         default:
            if (!DalviRixScreen.readFlag(this.flagState)) {
               CommonUtils.addToIntState(this.controller, 1);
            }
            return kotlin.Unit.INSTANCE;
      }
   }
}
