/*
 * Builds one settings category item for a lazy list, with the row chosen by kind. Kind 0 is the
 * music text animation row, kind 1 the language row, and any other kind the appearance row. Each
 * branch reads state to choose a subtitle string and wraps onClick in a CallbackAction with code
 * 16, 17 or 20. It passes the title, subtitle, action and a keyed modifier to
 * AboutScreenKt.SettingsCategory. The CallbackAction is made again only when composer.f reports a
 * change in onClick or the cached value is b1.n_2.a.
 */
package app.settings;

import com.dranorio.launcher.R;

import app.actions.CallbackAction;
import app.controlcenter.TextAnimationCatalog;
import app.controlcenter.TextAnimationOption;
import app.strings.StringResources;
import app.theme2.UiStyle;

import java.util.List;

/**
 * Settings category rows showing a title, the current value and a click action.
 */
public final class SettingsRowItems implements t7.f_2 {
   public final int kind;
   public final t7.c_2 onClick;
   public final androidx.compose.foundation.lazy.LazyListState modifier;
   public final float size;
   /**
    * Its value type depends on kind: a text animation id String for 0, a language code String for
    * 1, and a UiStyle for any other kind.
    */
   public final androidx.compose.runtime.State state;

   public SettingsRowItems(t7.c_2 onClick, androidx.compose.foundation.lazy.LazyListState modifier, float size, float ignoredSize, androidx.compose.runtime.State state, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.modifier = modifier;
      this.size = size;
      this.state = state;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      int kind = this.kind;
      androidx.compose.runtime.State state = this.state;
      float size = this.size;
      androidx.compose.foundation.lazy.LazyListState modifier = this.modifier;
      t7.c_2 onClick = this.onClick;
      // Every case yields kotlin.Unit, which becomes the return value of c.
      return switch (kind) {
         case 0 -> {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
            b1.l0_2 composer = app.coroutines.ComposerCore.of(o1);
            int changed = (Integer) o2;
            u7.k_2.f(scope, "$this$item");
            // Only bits 1 and 16 of changed are tested here. With changed 16 the second argument
            // is false, and with 0 or 17 it is true. When the check fails, composer.X is called
            // and no row is built.
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               List options = TextAnimationCatalog.OPTIONS;
               // The subtitle uses the labelRes of whatever option TextAnimationCatalog.find
               // returns for the stored id.
               TextAnimationOption option = TextAnimationCatalog.find((String) state.getValue());
               String title = StringResources.stringResource(R.string.settings_music_text_animation, composer);
               String subtitle = StringResources.stringResource(option.labelRes, composer);
               boolean clickChanged = composer.f(onClick);
               Object remembered = composer.R();
               if (clickChanged || remembered == b1.n_2.a) {
                  remembered = new CallbackAction(16, onClick);
                  composer.n0(remembered);
               }

               // The fixed key "music_text_animation" sets this row apart from the language and
               // appearance rows.
               AboutScreenKt.SettingsCategory(title, subtitle, (t7.a_2) remembered, AboutScreenKt.listItemModifier(modifier, "music_text_animation", size, composer), composer, 0);
            } else {
               composer.X();
            }

            yield kotlin.Unit.INSTANCE;
         }
         case 1 -> {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
            b1.l0_2 composer = app.coroutines.ComposerCore.of(o1);
            int changed = (Integer) o2;
            u7.k_2.f(scope, "$this$item");
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               String value = (String) state.getValue();
               // Maps the code to 0, 1 or 2 for "en", "ja" and "zh", and leaves -1 for anything
               // else. The case labels are the String.hashCode values of those codes, and equals
               // confirms each match, so another string with the same hash still stays at -1.
               byte languageIndex = -1;
               switch (value.hashCode()) {
                  case 3241:
                     if (value.equals("en")) {
                        languageIndex = 0;
                     }
                     break;
                  case 3383:
                     if (value.equals("ja")) {
                        languageIndex = 1;
                     }
                     break;
                  case 3886:
                     if (value.equals("zh")) {
                        languageIndex = 2;
                     }
               }

               int groupKey;
               int labelRes;
               switch (languageIndex) {
                  case 0:
                     groupKey = 1778297908;
                     labelRes = R.string.settings_language_en;
                     break;
                  case 1:
                     groupKey = 1778300404;
                     labelRes = R.string.settings_language_ja;
                     break;
                  case 2:
                     groupKey = 1778295412;
                     labelRes = R.string.settings_language_zh;
                     break;
                  // Any code other than the three listed shows the follow-system label; for
                  // example, "fr" leaves languageIndex at -1 and ends up here.
                  default:
                     groupKey = 1778302911;
                     labelRes = R.string.settings_language_follow_system;
               }

               // Each label has its own groupKey, passed next to it to resolveString.
               String subtitle = CommonUtils.resolveString(composer, groupKey, labelRes, composer, false);
               String title = StringResources.stringResource(R.string.settings_language, composer);
               boolean clickChanged = composer.f(onClick);
               Object remembered = composer.R();
               if (clickChanged || remembered == b1.n_2.a) {
                  remembered = new CallbackAction(17, onClick);
                  composer.n0(remembered);
               }

               AboutScreenKt.SettingsCategory(title, subtitle, (t7.a_2) remembered, AboutScreenKt.listItemModifier(modifier, "language", size, composer), composer, 0);
            } else {
               composer.X();
            }

            yield kotlin.Unit.INSTANCE;
         }
         default -> {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
            b1.l0_2 composer = app.coroutines.ComposerCore.of(o1);
            int changed = (Integer) o2;
            u7.k_2.f(scope, "$this$item");
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               String title = StringResources.stringResource(R.string.settings_appearance, composer);
               int groupKey;
               int labelRes;
               // Compares by reference against the enum constant, so only MATERIAL_3 gets the md3
               // subtitle. Every other value, including null, gets the plain one.
               if ((UiStyle) state.getValue() == UiStyle.MATERIAL_3) {
                  groupKey = -738197301;
                  labelRes = R.string.settings_appearance_sub_md3;
               } else {
                  groupKey = -738084337;
                  labelRes = R.string.settings_appearance_sub;
               }

               String subtitle = CommonUtils.resolveString(composer, groupKey, labelRes, composer, false);
               boolean clickChanged = composer.f(onClick);
               Object remembered = composer.R();
               if (clickChanged || remembered == b1.n_2.a) {
                  remembered = new CallbackAction(20, onClick);
                  composer.n0(remembered);
               }

               AboutScreenKt.SettingsCategory(title, subtitle, (t7.a_2) remembered, AboutScreenKt.listItemModifier(modifier, "appearance", size, composer), composer, 0);
            } else {
               composer.X();
            }

            yield kotlin.Unit.INSTANCE;
         }
      };
   }
}
