/*
 * Forwards a slider's Float value to the view model as a GridShiftTransform for a fixed MotionKey,
 * after passing the value through w7.a_2.J.
 */
package app.settings;

import app.motion.MotionKey;
import app.pages.GridShiftTransform;
import app.pages.SettingsViewModel;

public final class SliderValueHandler implements t7.c_2 {
   public final int mode;
   public final SettingsViewModel navigator;
   public final MotionKey settingKey;

   public SliderValueHandler(SettingsViewModel navigator, MotionKey settingKey, int mode) {
      this.mode = mode;
      this.navigator = navigator;
      this.settingKey = settingKey;
   }

   @Override
   public final Object h(Object value) {
      // The value must be a non-null Float, or the unboxing throws before any update is made.
      float sliderValue = (Float)value;
      // The mode becomes the transform's last argument: 0 for mode 0 and 1 for any other mode.
      // Each call makes exactly one updateSettings call.
      switch (this.mode) {
         case 0:
            this.navigator.updateSettings(new GridShiftTransform(this.settingKey, w7.a_2.J(sliderValue), 0));
            return kotlin.Unit.INSTANCE;
         default:
            this.navigator.updateSettings(new GridShiftTransform(this.settingKey, w7.a_2.J(sliderValue), 1));
            return kotlin.Unit.INSTANCE;
      }
   }
}
