/*
 * Turns a motion control's new value into an update of the selected profile. invoke picks the
 * branch by kind, converts the boxed value and hands updateSettings a function that copies the
 * profile. Kinds other than 3 and 16 throw UnsupportedOperationException.
 */
package app.settings;

import app.motion.MotionProfile;
import app.pages.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callbacks of the motion editor's profile-wide controls (MotionSettingsItem), chosen by
 * kind: 3 is the bounce switch (the Boolean becomes the selected profile's bounceEnabled), 16 the
 * edge strength slider (the Float, rounded, becomes its edgeStrength). Both go through
 * SettingsViewModel.updateSettings, which replaces the selected profile.
 */
public final class LaunchLambda implements Function1 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public LaunchLambda(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3: {
                // Unboxes the switch value, so a null value throws here before any update.
                boolean bounce = (Boolean) value;
                // Mask 1014 (2|4|16|32..512) takes every field but bounceEnabled (bit 8) from the profile.
                this.viewModel.updateSettings(profile -> MotionProfile.copy((MotionProfile) profile, null, null, bounce, 0,
                        null, null, null, null, null, 1014));
                return Unit.INSTANCE;
            }
            case 16: {
                // Math.round rounds the slider value to the nearest int, halves upward: 37.5 gives
                // 38 and 37.4 gives 37.
                int strength = Math.round(((Number) value).floatValue());
                // Mask 1006 (2|4|8|32..512): every field but edgeStrength (bit 16) comes from the profile.
                this.viewModel.updateSettings(profile -> MotionProfile.copy((MotionProfile) profile, null, null, false, strength,
                        null, null, null, null, null, 1006));
                return Unit.INSTANCE;
            }
            default:
                // An unknown kind throws on the first value instead of dropping the change without
                // notice.
                throw new UnsupportedOperationException("LaunchLambda kind " + this.kind + " is not known");
        }
    }
}
