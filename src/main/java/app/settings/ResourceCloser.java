/*
 * When run, closes a WatchEditSession and passes any Throwable thrown by close to f7.c_2.u instead
 * of letting it escape run. Both kind values take the same path.
 */
package app.settings;

import app.ixvovik.WatchEditSession;

public final class ResourceCloser implements Runnable {
   public final int kind;
   public final WatchEditSession resource;

   /**
    * Only kind and resource are kept; the scope argument is not stored.
    */
   public ResourceCloser(kotlinx.coroutines.CoroutineScope scope, WatchEditSession resource, int kind) {
      this.kind = kind;
      this.resource = resource;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            WatchEditSession resource = this.resource;
            // Close failures are captured and ignored.
            try {
               resource.close();
            } catch (Throwable error) {
               f7.c_2.u(error);
            }
            return;
         }
         default: {
            WatchEditSession resource = this.resource;
            try {
               resource.close();
            } catch (Throwable error) {
               f7.c_2.u(error);
            }
            return;
         }
      }
   }
}
