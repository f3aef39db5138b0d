/*
 * Supplies the current wall-clock time: each invoke calls System.currentTimeMillis and returns the
 * milliseconds boxed as a Long, for callers that take a no-argument function.
 */
package app.functions;

import kotlin.jvm.functions.Function0;
import util.ComposeLambda;

public final class ClockTimeSupplier extends ComposeLambda implements Function0 {

   public static final int ID;

   static {
      ID = 0;
      new ClockTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }

   public ClockTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
