/*
 * A Function0 that runs one of three UI actions chosen by caseIndex, using eight generic slots
 * whose types depend on the case. Case 0 removes a side screen widget and then launches a
 * coroutine with a callback. Case 1 starts a backup import once a file and at least one option are
 * chosen and no import is running. The default case fills form states from a gesture source and an
 * auth session. The typed constructor always builds case 1; the generic one takes the case as its
 * last argument and fills the slots in order from first to eighth. Each branch casts its slots
 * without checks, so the types passed in must match the case.
 */
package app.widget2;

import android.appwidget.AppWidgetHost;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.TaggedSuspendLambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.pages.SettingsViewModel;
import kotlinx.coroutines.CoroutineScope;
import app.applist.command.Builders;
import app.backup.FlueBackupOptions;
import app.gesture.GestureSource;
import app.controlcenter.NowPlayingCoroutine;
import app.settings.CommonUtils;
import dalvirix.DalviRixAuthSession;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.widget3.WidgetCache;

import com.dranorio.launcher.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.text.matches.StringUtils;
import app.geometry.Geometry;

public final class WidgetActionTask implements Function0, t7.a_2 {
   /** The rows that take it as a t7.a_2 (the backup import's start row): the same as invoke. */
   @Override
   public final Object a() {
      return invoke();
   }

   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object fourth;
   public final Object third;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;

   /**
    * Slot order here differs from the generic constructor: the coroutine scope goes into fourth
    * and the first MutableState into third, which is how case 1 reads them back.
    */
   public WidgetActionTask(Context context, FlueBackupOptions flueBackupOptions, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, SettingsViewModel settingsViewModel, MutableState mutableState3, MutableState mutableState4) {
      this.caseIndex = 1;
      this.first = context;
      this.second = flueBackupOptions;
      this.fourth = coroutineScope;
      this.third = mutableState;
      this.fifth = mutableState2;
      this.sixth = settingsViewModel;
      this.seventh = mutableState3;
      this.eighth = mutableState4;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      switch(this.caseIndex) {
      case 0:
         SideScreenWidgetItem geometry = (SideScreenWidgetItem)this.first;
         SnapshotStateList styleSet = (SnapshotStateList)this.second;
         String removedKey = (String)this.third;
         CoroutineScope coroutineScope = (CoroutineScope)this.fourth;
         WidgetCache widgetCache = (WidgetCache)this.fifth;
         List widgets = (List)this.sixth;
         AppWidgetHost appWidgetHost = (AppWidgetHost)this.seventh;
         Function1 callback = (Function1)this.eighth;
         // The widget at the slot's position is removed through the cache, widget list and host
         // first. Only then is its key appended to the snapshot list and the callback coroutine
         // launched with the slot.
         WidgetPickerKt.deleteWidgetAt(widgetCache, widgets, appWidgetHost, geometry.getPosition());
         styleSet.add(removedKey);
         Builders.launch(coroutineScope, null, new TaggedSuspendLambda(callback, geometry, null, 13), 3);
         return Unit.INSTANCE;
      case 1:
            Context context = (Context)this.first;
            FlueBackupOptions flueBackupOptions = (FlueBackupOptions)this.second;
            CoroutineScope scope = (CoroutineScope)this.fourth;
            MutableState backupUriState = (MutableState)this.third;
            MutableState busyState = (MutableState)this.fifth;
            SettingsViewModel settingsViewModel = (SettingsViewModel)this.sixth;
            MutableState progressState = (MutableState)this.seventh;
            MutableState resultState = (MutableState)this.eighth;
            Uri uri = (Uri)backupUriState.getValue();
            // Without a picked backup file, the user gets a toast and nothing else happens.
            if (uri == null) {
               CommonUtils.showToast(context, R.string.toast_pick_backup_first, context, 0);
            } else if (flueBackupOptions.anyEnabled()) {
               // While busyState is true, the action is ignored. Otherwise the launched coroutine
               // is handed the busy, progress, result and backup URI states along with the view
               // model, URI and options.
               if (!(Boolean)busyState.getValue()) {
                  Builders.launch(scope, null, new NowPlayingCoroutine(context, settingsViewModel, uri, flueBackupOptions, busyState, progressState, resultState, backupUriState, null), 3);
               }
            } else {
               CommonUtils.showToast(context, R.string.toast_select_at_least_one, context, 0);
            }

            return Unit.INSTANCE;
      default:
         GestureSource gestureSource = (GestureSource)this.first;
         DalviRixAuthSession authSession = (DalviRixAuthSession)this.second;
         MutableState selectionState = (MutableState)this.third;
         MutableState errorState = (MutableState)this.fourth;
         MutableState messageState = (MutableState)this.fifth;
         MutableState titleState = (MutableState)this.sixth;
         State lockedState = (MutableState)this.seventh;
         MutableState nameState = (MutableState)this.eighth;
         // Selection is copied and the error and message states are cleared on every run. The
         // title and name below are only filled when they are still blank.
         selectionState.setValue(gestureSource.selection);
         errorState.setValue(null);
         messageState.setValue(null);
         if (StringUtils.isBlank((String)titleState.getValue())) {
            // The title takes at most 100 characters of the description; a 250-character
            // description keeps its first 100.
            titleState.setValue(StringUtils.take(gestureSource.description, 100));
         }

         // A locked name is never overwritten, and an unlocked one is only filled when blank.
         if (!(Boolean)lockedState.getValue() && StringUtils.isBlank((String)nameState.getValue())) {
            nameState.setValue(authSession.username);
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Slots are filled in argument order from first to eighth, with the case index last.
    */
   public WidgetActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i) {
      this.caseIndex = i;
      this.first = obj;
      this.second = obj2;
      this.third = obj3;
      this.fourth = obj4;
      this.fifth = obj5;
      this.sixth = obj6;
      this.seventh = obj7;
      this.eighth = obj8;
   }
}
