/*
 * Draws three kinds of lazy-list settings rows, picked by the constructor used: a motion section
 * title (mode 0), a language choice row (mode 1) and a fisheye range panel (mode 2). The Object
 * fields hold different types per mode, and c casts them back, so each branch must read them as
 * its constructor stored them. Every branch passes the list state, a row key and weight to
 * AboutScreenKt.getScrollOffsetFraction and hands the result to the row it draws. Mode 1 and mode
 * 2 keep their callbacks with composer.R and composer.n0 instead of building new ones on each
 * pass.
 */
package app.settings;

import android.content.Context;

import com.dranorio.launcher.R;

import java.util.Arrays;
import java.util.Locale;

import app.functions.DispatchingLambda;
import app.motion.CubicBezierEasing;
import app.motion.MotionEasing;
import app.motion.MotionKey;
import app.motion.MotionPhase;
import app.motion.SpringEasing;
import app.pages.SettingsViewModel;
import app.language.LanguageOption;

public final class SettingsItemComposer implements t7.f_2 {
   /**
    * Set only by the constructors: 0, 1 or 2. c handles 2 in its default branch.
    */
   public final int mode;
   /**
    * The label String in mode 0, the row key String in mode 1, and the SettingsViewModel in mode
    * 2.
    */
   public final Object labelText;
   /**
    * The MotionPhase in mode 0, the LanguageOption in mode 1, and the range State in mode 2.
    */
   public final Object handlerState;
   /**
    * The Context in modes 0 and 2, and the selected-language State in mode 1.
    */
   public final Object contextState;
   public final androidx.compose.foundation.lazy.LazyListState scope;
   public final float weight;
   /**
    * The MotionKey in mode 0, the dialog MutableState in mode 1, and the enabled State in mode 2.
    */
   public final Object valueState;

   public SettingsItemComposer(String label, MotionPhase phase, Context context, androidx.compose.foundation.lazy.LazyListState scope, MotionKey key, float weight, float secondaryWeight) {
      this.mode = 0;
      this.labelText = label;
      this.handlerState = phase;
      this.contextState = context;
      this.scope = scope;
      this.valueState = key;
      this.weight = weight;
   }

   public SettingsItemComposer(LanguageOption option, androidx.compose.runtime.State selectedLanguage, androidx.compose.foundation.lazy.LazyListState scope, String itemKey, float weight, float secondaryWeight, androidx.compose.runtime.MutableState dialogState) {
      this.mode = 1;
      this.handlerState = option;
      this.contextState = selectedLanguage;
      this.scope = scope;
      this.labelText = itemKey;
      this.weight = weight;
      this.valueState = dialogState;
   }

   public SettingsItemComposer(androidx.compose.foundation.lazy.LazyListState scope, float weight, float secondaryWeight, Context context, SettingsViewModel viewModel, androidx.compose.runtime.State rangeState, androidx.compose.runtime.State enabledState) {
      this.mode = 2;
      this.scope = scope;
      this.weight = weight;
      this.contextState = context;
      this.labelText = viewModel;
      this.handlerState = rangeState;
      this.valueState = enabledState;
   }

   @Override
   public final Object c(Object itemScopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)itemScopeArg;
      b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
      int changed = (Integer)changedArg;
      switch (this.mode) {
         case 0: {
            String label = (String)this.labelText;
            MotionPhase phase = (MotionPhase)this.handlerState;
            Context context = (Context)this.contextState;
            MotionKey key = (MotionKey)this.valueState;
            u7.k_2.f(itemScope, "$this$item");
            // Skip when the composer reports nothing changed
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               MotionEasing easing = phase.easing;
               String summary;
               if (easing instanceof CubicBezierEasing) {
                  // Locale.US keeps a dot as the decimal mark and two decimals per value. Control
                  // points 0.2, 0, 0 and 1 therefore always show as "Bezier(0.20, 0.00, 0.00,
                  // 1.00)", whatever the device locale.
                  Locale locale = Locale.US;
                  CubicBezierEasing bezier = (CubicBezierEasing)easing;
                  Object[] args = new Object[4];
                  args[0] = bezier.x1;
                  args[1] = bezier.y1;
                  args[2] = bezier.x2;
                  args[3] = bezier.y2;
                  summary = String.format(locale, "Bezier(%.2f, %.2f, %.2f, %.2f)", Arrays.copyOf(args, 4));
               } else {
                  // Only cubic Bezier and spring easings are handled. Any other MotionEasing makes
                  // c throw e8.q_2.
                  if (!(easing instanceof SpringEasing)) {
                     throw new e8.q_2(0);
                  }

                  String format = context.getString(R.string.settings_motion_spring_fmt);
                  u7.k_2.e(format, "getString(...)");
                  SpringEasing spring = (SpringEasing)easing;
                  // The spring text uses a resource format with two arguments: the damping ratio,
                  // and w7.a_2.J applied to the stiffness.
                  summary = String.format(Locale.US, format, Arrays.copyOf(new Object[]{spring.dampingRatio, w7.a_2.J(spring.stiffness)}, 2));
               }

               // The title is the label, then the separator string, then the summary. For example,
               // label "Open" with the Bezier above gives "Open", the separator, then
               // "Bezier(0.20, 0.00, 0.00, 1.00)".
               String title = CommonUtils.concat(label, " \u00b7 ", summary);
               // The section key is "motion_section_" followed by the MotionKey's string form, so
               // two MotionKeys that print the same would share a key.
               String sectionKey = "motion_section_" + key;
               AboutScreenKt.SectionTitle(title, AboutScreenKt.getScrollOffsetFraction(this.scope, sectionKey, this.weight, composer), composer, 0);
            } else {
               composer.X();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            LanguageOption option = (LanguageOption)this.handlerState;
            androidx.compose.runtime.State selectedLanguage = (androidx.compose.runtime.State)this.contextState;
            String itemKey = (String)this.labelText;
            androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState)this.valueState;
            u7.k_2.f(itemScope, "$this$item");
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               String code = option.code;
               String title;
               // The title depends only on the code. An empty code reads
               // R.string.settings_language_follow_system, "zh", "en" and "ja" get fixed titles,
               // and any other code falls back to option.labelEn.
               if (code.length() == 0) {
                  title = CommonUtils.resolveString(composer, 1625397599, R.string.settings_language_follow_system, composer, false);
               } else if (code.equals("zh")) {
                  composer.d0(-1151527089);
                  composer.p(false);
                  title = "\u4e2d\u6587";
               } else if (code.equals("en")) {
                  composer.d0(-1091218976);
                  composer.p(false);
                  title = "English";
               } else if (code.equals("ja")) {
                  composer.d0(-1126129493);
                  composer.p(false);
                  title = "\u65e5\u672c\u8a9e";
               } else {
                  composer.d0(1625407182);
                  composer.p(false);
                  title = option.labelEn;
               }

               boolean selected = u7.k_2.b((String)selectedLanguage.getValue(), code);
               boolean inputsChanged = composer.f(selectedLanguage) | composer.f(option);
               Object onClick = composer.R();
               // The click lambda is rebuilt only when composer.f flags selectedLanguage or
               // option, or composer.R returns b1.n_2.a. Otherwise the remembered lambda is
               // reused.
               if (inputsChanged || onClick == b1.n_2.a) {
                  // The lambda is handed option, selectedLanguage, dialogState and the number 14.
                  // Its behaviour is defined by DispatchingLambda.
                  onClick = new DispatchingLambda(option, selectedLanguage, dialogState, 14);
                  composer.n0(onClick);
               }

               AboutScreenKt.ChoiceRowItem(title, "", selected, (t7.a_2)onClick, AboutScreenKt.getScrollOffsetFraction(this.scope, itemKey, this.weight, composer), false, composer, 48, 32);
            } else {
               composer.X();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            Context context = (Context)this.contextState;
            SettingsViewModel viewModel = (SettingsViewModel)this.labelText;
            androidx.compose.runtime.State rangeState = (androidx.compose.runtime.State)this.handlerState;
            androidx.compose.runtime.State enabledState = (androidx.compose.runtime.State)this.valueState;
            u7.k_2.f(itemScope, "$this$item");
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               String title = s6.a_2.T(R.string.settings_fisheye_range, composer);
               // rangeState holds an Int that is widened to float here. A stored 5 is passed as
               // 5.0 and also formatted as 5 into valueText.
               float rangeValue = ((Number)rangeState.getValue()).intValue();
               String valueText = s6.a_2.U(R.string.settings_fisheye_range_fmt, new Object[]{((Number)rangeState.getValue()).intValue()}, composer);
               // The range given to the panel is 1.0 to 8.0. The value from rangeState is passed
               // on without being checked against it.
               z7.a_2 range = new z7.a_2(1.0F, 8.0F);
               boolean enabled = (Boolean)enabledState.getValue();
               float scrollFraction = AboutScreenKt.getScrollOffsetFraction(this.scope, "app_list_fisheye_range_rows", this.weight, composer);
               boolean contextChanged = composer.h(context);
               Object labelProvider = composer.R();
               java.lang.Object empty = b1.n_2.a;
               // The label provider is tied to context and the change handler to viewModel. Each
               // is rebuilt only when composer.h flags its own input or composer.R returns
               // b1.n_2.a.
               if (contextChanged || labelProvider == empty) {
                  labelProvider = new SettingsLabelProvider(context, 0);
                  composer.n0(labelProvider);
               }

               t7.c_2 labelFormatter = (t7.c_2)labelProvider;
               boolean viewModelChanged = composer.h(viewModel);
               Object changeHandler = composer.R();
               if (viewModelChanged || changeHandler == empty) {
                  // The change handler is built with viewModel and 6. Its use of that number lives
                  // in SettingsChangeHandler.
                  changeHandler = new SettingsChangeHandler(viewModel, 6);
                  composer.n0(changeHandler);
               }

               AboutScreenKt.renderLabelPanel(title, rangeValue, valueText, labelFormatter, range, 6, (t7.c_2)changeHandler, null, scrollFraction, enabled, null, composer, 196608, 0, 1152);
            } else {
               composer.X();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
