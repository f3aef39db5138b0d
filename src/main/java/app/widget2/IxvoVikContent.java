/*
 * Composable-lambda class whose variant, fixed at construction, picks which of five UI snippets it
 * renders; every snippet reads the same MutableState. Variant 0 is a lazy-list item showing a
 * picker action tied to a remembered callback. Variants 1 to 3 fill button content with labels,
 * and sometimes icons, chosen by the Boolean in the state. Any other variant draws an icon button
 * inside AnimatedVisibility. For variants 0 to 3, the branch either emits content or skips its
 * group, depending on the composer's change flags.
 */
package app.widget2;

import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.settings.EditorLambdas;
import app.settings.StateResetAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.launcher.widget.ButtonScope;
import layout.SizeModifiers;
import layout.Spacers;
import lazy.Function0Impl;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.IconButtons;
import material.IconComposable;
import material.TextComposable;
import resources.StringResources;
import ui.EmptyModifier;
import uikit.EditorIcons;
import uikit.PauseIcon;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.AnimatedVisibilityScope;
import com.dranorio.launcher.R;

import util.Intrinsics;

public final class IxvoVikContent implements Function3 {
   /**
    * Values 0 to 3 select their own branch; any other value takes the default icon-button branch.
    */
   public final int variant;
   /**
    * Read as a Boolean by variants 1 to 3. Variant 0 and the default branch capture it inside the
    * callbacks they build.
    */
   public final MutableState state;

   public IxvoVikContent(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0:
            {
               LazyItemScope itemScope = (LazyItemScope)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               Intrinsics.checkNotNullParameter(itemScope, "$this$item");
               // Emits content only when shouldCompose allows it; otherwise skipToGroupEnd keeps
               // the earlier output.
               if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                  Object remembered = composer.rememberedValue();
                  // The callback is created once and kept in the composer's remembered slot.
                  // Unlike the default branch, it is not rebuilt when the composer reports a
                  // change to the state.
                  if (remembered == ComposerEmpty.INSTANCE) {
                     remembered = new Function0Impl(this.state, 24);
                     composer.updateRememberedValue(remembered);
                  }

                  WidgetPickerKt.pickerActionItem((Function0)remembered, composer, 6);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               ButtonScope buttonScope = (ButtonScope)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
               if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                  State playing = this.state;
                  // True shows the pause icon and pause label, false the play icon and play label;
                  // the state is read separately for the icon and for the text.
                  ImageVector icon = ((Boolean)playing.getValue()).booleanValue() ? PauseIcon.get() : EditorIcons.play();
                  // The icon is sized 17, followed by a 4-wide spacer before the label.
                  float iconSize = 17;
                  EmptyModifier modifier = EmptyModifier.INSTANCE;
                  IconComposable.icon(icon, null, SizeModifiers.size(modifier, iconSize), 0L, composer, 432, 8);
                  Spacers.spacer(composer, SizeModifiers.width(modifier, 4));
                  TextComposable.text(StringResources.stringResource(((Boolean)playing.getValue()).booleanValue() ? R.string.watch_editor_video_pause
                        : R.string.watch_editor_video_play, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 2:
            {
               ButtonScope buttonScope = (ButtonScope)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
               if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                  // True selects the save-and-install label, false the plain save label.
                  TextComposable.text(StringResources.stringResource(((Boolean)this.state.getValue()).booleanValue()
                        ? R.string.watch_editor_save_and_install : R.string.watch_editor_save, composer), null, 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 3:
            {
               ButtonScope buttonScope = (ButtonScope)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
               if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                  // The import icon (size 16) never changes; only the label depends on the state:
                  // true gives the cropped-import text, false the original-import text.
                  ImageVector icon = EditorIcons.importImage();
                  EmptyModifier modifier = EmptyModifier.INSTANCE;
                  IconComposable.icon(icon, null, SizeModifiers.size(modifier, 16), 0L, composer, 432, 8);
                  Spacers.spacer(composer, SizeModifiers.width(modifier, 4));
                  TextComposable.text(StringResources.stringResource(((Boolean)this.state.getValue()).booleanValue()
                        ? R.string.watch_editor_import_cropped : R.string.watch_editor_import_original, composer),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         default:
            {
               AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)receiver;
               Composer composer = (Composer)composerArg;
               Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
               MutableState state = this.state;
               // The reset action is rebuilt whenever the composer reports the state object
               // changed, or when nothing is remembered yet. This keeps the click callback bound
               // to the current state.
               boolean stateChanged = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (stateChanged || remembered == ComposerEmpty.INSTANCE) {
                  remembered = new StateResetAction(state, 6);
                  composer.updateRememberedValue(remembered);
               }

               // The button's inner content comes from a shared lambda in EditorLambdas rather
               // than from this class.
               IconButtons.iconButton((Function0)remembered, null, false, null, null, EditorLambdas.iconButtonContent, composer, 1572864, 62);
               return Unit.INSTANCE;
            }
      }
   }
}
