/*
 * Makes a bound Boolean setter reference callable. h casts the bound receiver and the argument,
 * picks one of four SettingsViewModel setters by the reference's name, and returns Unit.
 */
package app.settings;

import app.pages.SettingsViewModel;

/**
 * A bound reference to a Boolean setter of the settings view model (for example
 * {@code settings::setShowOngoingNotifications}), handed to a switch row as its change callback.
 * The setter is chosen by its name.
 */
public final class SettingsSetterReference extends u7.i_2 implements t7.c_2 {
    public final int kind;

    public SettingsSetterReference(int arity, SettingsViewModel receiver, Class<SettingsViewModel> owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        SettingsViewModel settings = (SettingsViewModel) this.e;
        // Unboxing throws NullPointerException for null, and the cast throws ClassCastException
        // for a non-Boolean argument.
        boolean enabled = (Boolean) value;
        switch (getName()) {
            case "setWidgetGlassHighlightEnabled":
                settings.setWidgetGlassHighlightEnabled(enabled);
                break;
            case "setSwapMusicNotificationComponents":
                settings.setSwapMusicNotificationComponents(enabled);
                break;
            case "setShowOngoingNotifications":
                settings.setShowOngoingNotifications(enabled);
                break;
            case "setShowMediaCustomActions":
                settings.setShowMediaCustomActions(enabled);
                break;
            // A name outside the four fails only when the switch first calls h, not when the
            // reference is built.
            default:
                throw new IllegalStateException("Unknown settings setter: " + getName());
        }
        // Returning Unit lets the reference stand where a Kotlin (Boolean) -> Unit callback is
        // expected.
        return kotlin.Unit.INSTANCE;
    }
}
