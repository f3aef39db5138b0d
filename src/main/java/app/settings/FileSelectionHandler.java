/*
 * Handles a value passed to h in one of two modes fixed at construction. In mode 0 the value is a
 * picked Uri. With the WatchEditSession held in stateOne and the name read from stateTwo, it
 * builds a FontImportTask and passes it, with the scope, to e8.z_2.s. Any other mode takes a List
 * and forwards it to CropScreenKt.launchSyncRetry, along with the same scope, context and states.
 * The handler keeps no state of its own. Everything it reads or hands on lives in the Compose
 * states given to the constructor.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import app.ixvovik.WatchEditSession;

public final class FileSelectionHandler implements t7.c_2 {
   public final int mode;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.runtime.MutableState stateOne;
   public final androidx.compose.runtime.MutableState stateTwo;
   public final Context context;
   public final androidx.compose.runtime.MutableState stateThree;
   public final androidx.compose.runtime.MutableState stateFour;
   public final androidx.compose.runtime.MutableState stateFive;
   public final androidx.compose.runtime.MutableIntState stateSix;
   public final androidx.compose.runtime.MutableIntState stateSeven;
   public final androidx.compose.runtime.MutableIntState stateEight;

   public FileSelectionHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState stateOne, androidx.compose.runtime.MutableState stateTwo, Context context, androidx.compose.runtime.MutableState stateThree, androidx.compose.runtime.MutableState stateFour, androidx.compose.runtime.MutableState stateFive, androidx.compose.runtime.MutableIntState stateSix, androidx.compose.runtime.MutableIntState stateSeven, androidx.compose.runtime.MutableIntState stateEight, int mode) {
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
            // stateOne's value is cast to WatchEditSession, so it must hold one or null, or the
            // cast throws.
            WatchEditSession session = (WatchEditSession)this.stateOne.getValue();
            androidx.compose.runtime.MutableState nameState = this.stateTwo;
            String selectedName = CropScreenKt.getSelectedName(nameState);
            // If the Uri is null, no session is stored or no name is selected, nothing is built or
            // started, and the call still returns Unit.
            if (uri != null && session != null && selectedName != null) {
               // The task receives the same name state object that the check above read, plus
               // stateThree to stateEight in constructor order, and null as its last argument.
               FontImportTask loader = new FontImportTask(this.context, this.stateThree, this.stateFour, uri, session, selectedName, nameState, this.stateFive, this.stateSix, this.stateSeven, this.stateEight, null);
               e8.z_2.s(this.scope, null, loader, 3);
            }

            return kotlin.Unit.INSTANCE;
         default:
            // In this mode the value is cast to List, so any other type throws ClassCastException
            // before launchSyncRetry is reached.
            List items = (List)value;
            u7.k_2.f(items, "it");
            CropScreenKt.launchSyncRetry(this.scope, this.stateOne, this.stateTwo, this.context, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, this.stateEight, items);
            return kotlin.Unit.INSTANCE;
      }
   }
}
