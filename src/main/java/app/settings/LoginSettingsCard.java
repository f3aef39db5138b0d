/*
 * Renders the body of a settings card as a check preference with a title and summary. Its click
 * action and its trailing content are both built from the same onClick and enabled values. The
 * click action is cached in the composer and rebuilt only when onClick or enabled differs from the
 * previous composition. The trailing content is wrapped as a composable lambda under a fixed key.
 */
package app.settings;

import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import app.icon.ComponentsKt;
import androidx.compose.foundation.layout.ColumnScope;
import composable.ComposableLambda2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import util.Intrinsics;

public final class LoginSettingsCard implements Function3 {
  public final String title;

  public final String summary;

  public final Function1 onClick;

  public final boolean enabled;

  public LoginSettingsCard(String title, String summary, Function1 onClick, boolean enabled) {
    this.title = title;
    this.summary = summary;
    this.onClick = onClick;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object $this$MiuixSettingsCard, Object $composer, Object $changed) {
    ColumnScope $this$MiuixSettingsCard2 = (ColumnScope) $this$MiuixSettingsCard;
    Composer $composer2 = (Composer) app.coroutines.ComposerCore.of($composer);
    int $changed2 = (Integer) $changed;
    Intrinsics.checkNotNullParameter($this$MiuixSettingsCard2, "$this$MiuixSettingsCard");
    // When the composer reports that this group need not run, it skips to the group end and
    // returns without emitting the preference.
    if (!$composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
      $composer2.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    final Function1 onClick = this.onClick;
    boolean onClickChanged = $composer2.changed(onClick);
    final boolean enabled = this.enabled;
    // The non-short-circuit | makes both changed calls run on every pass, so the composer checks
    // each input in the same order each time.
    boolean changed = onClickChanged | $composer2.changed(enabled);
    Object value = $composer2.rememberedValue();
    Object remembered = value;
    // Recreate the click action only when its inputs changed
    if (changed || remembered == ComposerEmpty.Empty) {
      remembered = new ToggleAction2(0, onClick, enabled);
      $composer2.updateRememberedValue(remembered);
    }
    // The cached action and the trailing lambda receive the same onClick and enabled, so click
    // handling and trailing content stay in step.
    ComponentsKt.CheckPreference(this.title, null, this.summary, false, (Function0) remembered, ComposableLambda2.composableLambda(-2059177830, new SwitchTrailing(0, onClick, enabled), $composer2), $composer2, 1572864, 42);
    return Unit.INSTANCE;
  }
}
