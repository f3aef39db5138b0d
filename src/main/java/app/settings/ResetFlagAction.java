package app.settings;

public final class ResetFlagAction implements t7.a_2 {
   public final int kind;
   public final b1.g1_2 flagState;
   public final b1.o1_2 controller;

   public ResetFlagAction(b1.g1_2 flagState, b1.o1_2 controller, int kind) {
      this.kind = kind;
      this.flagState = flagState;
      this.controller = controller;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         // Kind 0 always sets the flag and bumps the counter. Kind 1 bumps it only while the
         // string is null, and any other kind bumps it only while readFlag is false.
         case 0:
            Boolean value = Boolean.TRUE;
            this.flagState.setValue(value);
            CommonUtils.addToIntState(this.controller, 1);
            return f7.p_2.a;
         case 1:
            if ((String) this.flagState.getValue() == null) {
               CommonUtils.addToIntState(this.controller, 1);
            }
            return f7.p_2.a;
         default:
            if (!DalviRixScreen.readFlag(this.flagState)) {
               CommonUtils.addToIntState(this.controller, 1);
            }
            return f7.p_2.a;
      }
   }
}
