package app.settings;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import app.ixvovik.WatchEditSession;

/**
 * Result handler: mode 0 takes a picked Uri, every other mode a list of items for a sync retry.
 */
public final class FileSelectionHandler implements t7.c_2 {
   public final int mode;
   public final e8.w_2 scope;
   public final b1.g1_2 stateOne;
   public final b1.g1_2 stateTwo;
   public final Context context;
   public final b1.g1_2 stateThree;
   public final b1.g1_2 stateFour;
   public final b1.g1_2 stateFive;
   public final b1.o1_2 stateSix;
   public final b1.o1_2 stateSeven;
   public final b1.o1_2 stateEight;

   public FileSelectionHandler(e8.w_2 scope, b1.g1_2 stateOne, b1.g1_2 stateTwo, Context context, b1.g1_2 stateThree, b1.g1_2 stateFour, b1.g1_2 stateFive, b1.o1_2 stateSix, b1.o1_2 stateSeven, b1.o1_2 stateEight, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.context = context;
      this.stateThree = stateThree;
      this.stateFour = stateFour;
      this.stateFive = stateFive;
      this.stateSix = stateSix;
      this.stateSeven = stateSeven;
      this.stateEight = stateEight;
   }

   @Override
   public final Object h(Object value) {
      switch (this.mode) {
         case 0:
            Uri uri = (Uri)value;
            WatchEditSession session = (WatchEditSession)this.stateOne.getValue();
            b1.g1_2 nameState = this.stateTwo;
            String selectedName = CropScreenKt.getSelectedName(nameState);
            // A cancelled pick gives a null Uri; that case, or a missing session or selected name,
            // does nothing.
            if (uri != null && session != null && selectedName != null) {
               IxvoVikLoader loader = new IxvoVikLoader(this.context, this.stateThree, this.stateFour, uri, session, selectedName, nameState, this.stateFive, this.stateSix, this.stateSeven, this.stateEight, null);
               // The loader runs in the given scope, so the load is cancelled when the scope is.
               e8.z_2.s(this.scope, null, loader, 3);
            }

            return f7.p_2.a;
         default:
            List items = (List)value;
            // The list must not be null; the null check throws before any retry starts.
            u7.k_2.f(items, "it");
            CropScreenKt.launchSyncRetry(this.scope, this.stateOne, this.stateTwo, this.context, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, this.stateEight, items);
            return f7.p_2.a;
      }
   }
}
