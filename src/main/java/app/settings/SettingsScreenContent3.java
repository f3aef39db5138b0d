package app.settings;

import android.content.Context;

import java.util.Set;

import app.backdrop.StateUpdater;
import app.backup.BackupOptions;
import app.pages.SettingsViewModel;

/**
 * One content lambda serving two settings pages; pageMode, set only by the constructor used,
 * decides how the untyped state fields are cast back.
 */
public final class SettingsScreenContent3 implements t7.h_2 {
   public final int pageMode;
   public final SettingsViewModel navigator;
   public final Object stateOne;
   public final b1.b3_2 stateTwo;
   public final Object stateThree;
   public final Object stateFour;
   public final b1.b3_2 stateFive;
   public final b1.b3_2 stateSix;

   /**
    * Page 0: toggles page. stateOne, stateThree and stateFour are stored as Object and cast back
    * to b1.b3_2 in i.
    */
   public SettingsScreenContent3(SettingsViewModel navigator, b1.b3_2 stateOne, b1.b3_2 stateTwo, b1.b3_2 stateThree, b1.b3_2 stateFour, b1.b3_2 stateFive, b1.b3_2 stateSix) {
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
    * Page 1: backup page. The same fields hold options, context and launcher, so field names do
    * not match content here.
    */
   public SettingsScreenContent3(BackupOptions options, b1.g1_2 optionsState, Context context, d.l_2 launcher, SettingsViewModel navigator, b1.g1_2 progressState, b1.g1_2 resultState) {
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
      d0.s_2 scaffoldScope = (d0.s_2)scopeArg;
      d0.b0_2 listState = (d0.b0_2)listStateArg;
      float topPadding = (Float)topPaddingArg;
      float bottomPadding = (Float)bottomPaddingArg;
      Set keys = (Set)keysArg;
      // Any pageMode other than 0 takes the backup path.
      switch (this.pageMode) {
         case 0:
            b1.b3_2 sideScreenState = (b1.b3_2)this.stateOne;
            b1.b3_2 glassHighlightState = (b1.b3_2)this.stateThree;
            b1.b3_2 musicSwapState = (b1.b3_2)this.stateFour;
            u7.k_2.f(scaffoldScope, "$this$SettingsPageScaffold");
            u7.k_2.f(listState, "listState");
            SettingsViewModel viewModel = this.navigator;
            // Each entry gets a stable string key; changing a key makes the list treat it as a new
            // item and loses its state.
            d0.s_2.b(scaffoldScope, "side_screen_toggle", new l1.g_2(136501352, true, new SettingsItems(viewModel, listState, topPadding, bottomPadding, sideScreenState, 13)), 2);
            d0.s_2.b(scaffoldScope, "widget_center_toggle", new l1.g_2(-1914105199, true, new SettingsItems(viewModel, listState, topPadding, bottomPadding, this.stateTwo, 14)), 2);
            // The glass highlight row also takes the side screen and widget center states, as does
            // the music swap row with stateFive.
            d0.s_2.b(scaffoldScope, "widget_glass_highlight", new l1.g_2(-1824958416, true, new SettingsToggleItem(viewModel, listState, topPadding, bottomPadding, glassHighlightState, sideScreenState, this.stateTwo, 0)), 2);
            d0.s_2.b(scaffoldScope, "music_notification_swap_toggle", new l1.g_2(-1735811633, true, new SettingsToggleItem(viewModel, listState, topPadding, bottomPadding, musicSwapState, sideScreenState, this.stateFive, 1)), 2);
            d0.s_2.b(scaffoldScope, "show_step_count", new l1.g_2(-1646664850, true, new SettingsItems(viewModel, listState, topPadding, bottomPadding, this.stateSix, 15)), 2);
            break;
         default:
            BackupOptions options = (BackupOptions)this.stateOne;
            b1.g1_2 optionsState = (b1.g1_2)this.stateTwo;
            Context context = (Context)this.stateThree;
            d.l_2 launcher = (d.l_2)this.stateFour;
            b1.g1_2 progressState = (b1.g1_2)this.stateFive;
            b1.g1_2 resultState = (b1.g1_2)this.stateSix;
            u7.k_2.f(scaffoldScope, "$this$SettingsPageScaffold");
            u7.k_2.f(listState, "listState");
            // A new BackupOptions is passed beside the current options; changes are written
            // through StateUpdater into optionsState.
            AboutScreenKt.addBackupEntries(scaffoldScope, listState, topPadding, bottomPadding, options, new BackupOptions(), new StateUpdater(optionsState, 28));
            // The export button is added after the backup entries, so it appears below them.
            d0.s_2.b(scaffoldScope, "export_backup_start", new l1.g_2(1121646239, true, new SettingsItemContent2(options, context, launcher, this.navigator, listState, topPadding, bottomPadding, progressState, resultState)), 2);
      }

      return f7.p_2.a;
   }
}
