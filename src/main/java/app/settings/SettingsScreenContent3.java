/*
 * Fills a settings page's lazy list in one of two layouts, picked by the constructor used. i
 * receives the list scope, list state, top and bottom padding and a key set. It adds rows through
 * bridge.Compose.item, each under a fixed string key and wrapped in a ComposableLambdaImpl around
 * a row object. Page 0 adds five toggle rows, each given the view model, list state and paddings.
 * Page 1 adds backup option entries and then an export row. Some fields hold different types per
 * page and are cast back in i.
 */
package app.settings;

import android.content.Context;

import java.util.Set;

import app.backdrop.StateUpdater;
import app.backup.FlueBackupOptions;
import app.pages.SettingsViewModel;

public final class SettingsScreenContent3 implements t7.h_2 {
   /**
    * 0 means the toggles page and 1 the backup page. Any value other than 0 takes the backup
    * branch.
    */
   public final int pageMode;
   public final SettingsViewModel navigator;
   /**
    * The side-screen State on page 0, and the FlueBackupOptions on page 1.
    */
   public final Object stateOne;
   public final androidx.compose.runtime.State stateTwo;
   /**
    * The glass-highlight State on page 0, and the Context on page 1.
    */
   public final Object stateThree;
   /**
    * The music-swap State on page 0, and the ManagedActivityResultLauncher on page 1.
    */
   public final Object stateFour;
   /**
    * stateFive goes to the music-swap row on page 0 and is the progress state on page 1. stateSix
    * feeds the step-count row on page 0 and is the result state on page 1.
    */
   public final androidx.compose.runtime.State stateFive;
   public final androidx.compose.runtime.State stateSix;

   /**
    * Page 0: toggles page. stateOne, stateThree and stateFour are stored as Object and cast back
    * to androidx.compose.runtime.State in i.
    */
   public SettingsScreenContent3(SettingsViewModel navigator, androidx.compose.runtime.State stateOne, androidx.compose.runtime.State stateTwo, androidx.compose.runtime.State stateThree, androidx.compose.runtime.State stateFour, androidx.compose.runtime.State stateFive, androidx.compose.runtime.State stateSix) {
      this.pageMode = 0;
      this.navigator = navigator;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.stateThree = stateThree;
      this.stateFour = stateFour;
      this.stateFive = stateFive;
      this.stateSix = stateSix;
   }

   /**
    * stateTwo holds optionsState here, which i casts to MutableState only in the backup branch. On
    * page 0 it is used only as a State.
    */
   public SettingsScreenContent3(FlueBackupOptions options, androidx.compose.runtime.MutableState optionsState, Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher, SettingsViewModel navigator, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState resultState) {
      this.pageMode = 1;
      this.stateOne = options;
      this.stateTwo = optionsState;
      this.stateThree = context;
      this.stateFour = launcher;
      this.navigator = navigator;
      this.stateFive = progressState;
      this.stateSix = resultState;
   }

   @Override
   public final Object i(Object scopeArg, Object listStateArg, Object topPaddingArg, Object bottomPaddingArg, Object keysArg) {
      androidx.compose.foundation.lazy.LazyListScope scaffoldScope = (androidx.compose.foundation.lazy.LazyListScope)scopeArg;
      androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState)listStateArg;
      float topPadding = (Float)topPaddingArg;
      float bottomPadding = (Float)bottomPaddingArg;
      Set keys = (Set)keysArg;
      switch (this.pageMode) {
         case 0:
            // These three casts only hold for the page 0 constructor, which stored State objects
            // in these fields.
            androidx.compose.runtime.State sideScreenState = (androidx.compose.runtime.State)this.stateOne;
            androidx.compose.runtime.State glassHighlightState = (androidx.compose.runtime.State)this.stateThree;
            androidx.compose.runtime.State musicSwapState = (androidx.compose.runtime.State)this.stateFour;
            u7.k_2.f(scaffoldScope, "$this$SettingsPageScaffold");
            u7.k_2.f(listState, "listState");
            SettingsViewModel viewModel = this.navigator;
            // The SettingsItems rows differ only in the State they receive and their trailing
            // number (13, 14 or 15). The row class uses that number to choose its behaviour.
            bridge.Compose.item(scaffoldScope, "side_screen_toggle", new androidx.compose.runtime.internal.ComposableLambdaImpl(136501352, true, new SettingsItems(viewModel, listState, topPadding, bottomPadding, sideScreenState, 13)), 2);
            bridge.Compose.item(scaffoldScope, "widget_center_toggle", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1914105199, true, new SettingsItems(viewModel, listState, topPadding, bottomPadding, this.stateTwo, 14)), 2);
            // The glass-highlight and music-swap rows also receive sideScreenState, plus stateTwo
            // or stateFive respectively, alongside their own State.
            bridge.Compose.item(scaffoldScope, "widget_glass_highlight", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1824958416, true, new SettingsToggleItem(viewModel, listState, topPadding, bottomPadding, glassHighlightState, sideScreenState, this.stateTwo, 0)), 2);
            bridge.Compose.item(scaffoldScope, "music_notification_swap_toggle", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1735811633, true, new SettingsToggleItem(viewModel, listState, topPadding, bottomPadding, musicSwapState, sideScreenState, this.stateFive, 1)), 2);
            bridge.Compose.item(scaffoldScope, "show_step_count", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1646664850, true, new SettingsItems(viewModel, listState, topPadding, bottomPadding, this.stateSix, 15)), 2);
            break;
         default:
            FlueBackupOptions options = (FlueBackupOptions)this.stateOne;
            androidx.compose.runtime.MutableState optionsState = (androidx.compose.runtime.MutableState)this.stateTwo;
            Context context = (Context)this.stateThree;
            androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher)this.stateFour;
            androidx.compose.runtime.MutableState progressState = (androidx.compose.runtime.MutableState)this.stateFive;
            androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState)this.stateSix;
            u7.k_2.f(scaffoldScope, "$this$SettingsPageScaffold");
            u7.k_2.f(listState, "listState");
            // A new FlueBackupOptions is passed beside the current options; changes are written
            // through StateUpdater into optionsState.
            AboutScreenKt.addBackupEntries(scaffoldScope, listState, topPadding, bottomPadding, options, new FlueBackupOptions(), new StateUpdater(optionsState, 28));
            // The export row receives the current options, context, launcher and navigator, plus
            // the progress and result states it shares with the page's caller.
            bridge.Compose.item(scaffoldScope, "export_backup_start", new androidx.compose.runtime.internal.ComposableLambdaImpl(1121646239, true, new SettingsItemContent2(options, context, launcher, this.navigator, listState, topPadding, bottomPadding, progressState, resultState)), 2);
      }

      return kotlin.Unit.INSTANCE;
   }
}
